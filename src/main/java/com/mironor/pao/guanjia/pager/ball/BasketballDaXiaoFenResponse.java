/*
 * Holds a server response as plain strings: errCode, retCode and errMsg at the top level, and
 * data.list as rows. Nothing is parsed or checked here, so every field, including data and list,
 * stays null until its setter is called.
 */
package com.mironor.pao.guanjia.pager.ball;

import java.util.List;

public class BasketballDaXiaoFenResponse {

	/**
	 * errCode and retCode are separate strings, and this class does not decide which one signals
	 * success.
	 */
	private String errCode;
	private String retCode;
	private String errMsg;
	private DataBean data;

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getRetCode() {
		return retCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Its only field is the row list; a list that was never set stays null rather than empty.
	 */
	public static class DataBean {
		private List<ListBean> list;

		public List<ListBean> getList() {
			return list;
		}

		public void setList(List<ListBean> list) {
			this.list = list;
		}

		/**
		 * One row per companyName, with an init value and an instant value for each of PanKou,
		 * WinSp and LostSp; only the instant side also carries WinTrend and LostTrend strings.
		 */
		public static class ListBean {

			private String companyName;
			private String initLostSp;
			private String initPanKou;
			private String initWinSp;
			private String instantLostSp;
			private String instantLostTrend;
			private String instantPanKou;
			private String instantWinSp;
			private String instantWinTrend;

			public String getCompanyName() {
				return companyName;
			}

			public void setCompanyName(String companyName) {
				this.companyName = companyName;
			}

			public String getInitPanKou() {
				return initPanKou;
			}

			public void setInitPanKou(String initPanKou) {
				this.initPanKou = initPanKou;
			}

			public String getInitWinSp() {
				return initWinSp;
			}

			public void setInitWinSp(String initWinSp) {
				this.initWinSp = initWinSp;
			}

			public String getInitLostSp() {
				return initLostSp;
			}

			public void setInitLostSp(String initLostSp) {
				this.initLostSp = initLostSp;
			}

			public String getInstantPanKou() {
				return instantPanKou;
			}

			public void setInstantPanKou(String instantPanKou) {
				this.instantPanKou = instantPanKou;
			}

			public String getInstantWinSp() {
				return instantWinSp;
			}

			public void setInstantWinSp(String instantWinSp) {
				this.instantWinSp = instantWinSp;
			}

			public String getInstantWinTrend() {
				return instantWinTrend;
			}

			public void setInstantWinTrend(String instantWinTrend) {
				this.instantWinTrend = instantWinTrend;
			}

			public String getInstantLostSp() {
				return instantLostSp;
			}

			public void setInstantLostSp(String instantLostSp) {
				this.instantLostSp = instantLostSp;
			}

			public String getInstantLostTrend() {
				return instantLostTrend;
			}

			public void setInstantLostTrend(String instantLostTrend) {
				this.instantLostTrend = instantLostTrend;
			}
		}
	}
}
