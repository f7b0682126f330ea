package com.mironor.pao.guanjia.iinterface;

/**
 * Activity接口
 */
public interface IBaseView {

	/**
	 * 顯示Activity狀態提示框：正在載入
	 */
	void showWaiting();

	/**
	 * 隱藏Activity狀態提示框：加載完成
	 */
	void dismissWaiting();
}
