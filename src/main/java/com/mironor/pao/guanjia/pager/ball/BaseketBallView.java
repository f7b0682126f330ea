/*
 * Requests the GET_BIFEN_LIVE_LQ list once, when the view is built, and sorts every match's plays
 * into three lists by status. A RecyclerView then shows one of those lists according to the
 * selected tab, with a placeholder when that list is empty. The HTTP callback and the tab listener
 * share the three lists and the adapter. A tab change only swaps which list the adapter shows and
 * never fetches again.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class BaseketBallView extends BaseViewLayout {

	private TabLayout tabBisai;
	private RecyclerView rvBisai;
	private MatchListAdapter matchListAdapter;
	private LinearLayout ivNomatch;
	/**
	 * The three lists are only appended to in this class and are never cleared.
	 */
	private List<JinCaiFixbugBean> duringPlay = new ArrayList<>();//进行中
	private List<JinCaiFixbugBean> noStartPlay = new ArrayList<>();//未开始
	private List<JinCaiFixbugBean> endPlay = new ArrayList<>();//已完场

	/**
	 * initData runs from the superclass constructor, before the list initializers above, so
	 * initData must not use those lists directly.
	 */
	public BaseketBallView(Context context, Intent intent) {
		super(context, intent);
	}

	@Override
	protected int setContentView() {
		return R.layout.fragment_football;
	}

	@Override
	protected void findViews(View rootView) {
		// rootView is this layout, so looking up views on this finds the inflated ones.
		tabBisai = (TabLayout) findViewById(R.id.tab_bisai);
		rvBisai = (RecyclerView) findViewById(R.id.rv_bisai);
		ivNomatch = (LinearLayout) findViewById(R.id.iv_nomatch);
	}

	@Override
	protected void setEventListeners() {

	}

	@Override
	protected void initData() {
		rvBisai.setLayoutManager(new LinearLayoutManager(getContext()));
		// The adapter has no data until the response arrives.
		matchListAdapter = new MatchListAdapter(getContext(), null);
		matchListAdapter.setBallType(false);
		rvBisai.setAdapter(matchListAdapter);
		HttpHelper.getInstance().request(Constant.GET_BIFEN_LIVE_LQ, null, JinCaiResponse.class, new HttpCallback<JinCaiResponse>() {
			@Override
			public void onSuccess(JinCaiResponse response) {
				// Any retCode other than "0" shows the server's errMsg as a toast and leaves the
				// lists unchanged.
				if ("0".equals(response.getRetCode())) {
					List<JinCaiResponse.DataBean.MatchListBean> match_list = response.getData().getMatch_list();
					// Each play is paired with its parent match's time. For example, two matches
					// with three and two plays give five beans, split across the lists by status.
					for (JinCaiResponse.DataBean.MatchListBean matchListBean : match_list) {
						List<JinCaiResponse.DataBean.MatchListBean.PlayListBean> play_list = matchListBean.getPlay_list();
						for (JinCaiResponse.DataBean.MatchListBean.PlayListBean playListBean : play_list) {
							// Only the two exact status strings are matched; every other value
							// counts as in progress.
							switch (playListBean.getMatchChineseStatus()) {
								case "未开始":
									noStartPlay.add(new JinCaiFixbugBean(matchListBean.getMatch_time(), playListBean));
									break;
								case "完场":
									endPlay.add(new JinCaiFixbugBean(matchListBean.getMatch_time(), playListBean));
									break;
								default:// 进行中
									duringPlay.add(new JinCaiFixbugBean(matchListBean.getMatch_time(), playListBean));
									break;
							}
						}
					}
					// 按当前选中的标签显示数据
					// Tab 0 shows finished, 1 in progress and 2 not started. The first display
					// follows whichever tab is selected when the response arrives.
					switch (tabBisai.getSelectedTabPosition()) {
						case 0:
							matchListAdapter.setData(endPlay);
							updateNoMatchView(endPlay);
							break;
						case 1:
							matchListAdapter.setData(duringPlay);
							updateNoMatchView(duringPlay);
							break;
						case 2:
							matchListAdapter.setData(noStartPlay);
							updateNoMatchView(noStartPlay);
							break;
						default:
							break;
					}
				} else {
					ToastUtils.showShortToast(BaseMyApplication.mContext, response.getErrMsg());
				}
			}


			@Override
			public void onFailed() {
				ToastUtils.showShortToast(BaseMyApplication.mContext, "数据获取失败");
			}
		});
		// Tab positions map to lists the same way as in the response handler; reselecting a tab
		// does nothing.
		tabBisai.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				switch (tab.getPosition()) {
					case 0:
						matchListAdapter.setData(endPlay);
						updateNoMatchView(endPlay);
						break;
					case 1:
						matchListAdapter.setData(duringPlay);
						updateNoMatchView(duringPlay);
						break;
					case 2:
						matchListAdapter.setData(noStartPlay);
						updateNoMatchView(noStartPlay);
						break;
					default:
						break;
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});

	}

	private void updateNoMatchView(List<JinCaiFixbugBean> data) {
		// An empty list shows the no-match placeholder; any entry hides it.
		if (data.size() == 0) {
			ivNomatch.setVisibility(VISIBLE);
		} else {
			ivNomatch.setVisibility(GONE);
		}
	}

}
