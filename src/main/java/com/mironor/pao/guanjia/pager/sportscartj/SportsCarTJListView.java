/*
 * Page that loads the recommendation list once. initData shows a waiting indicator, requests
 * Constant.SC_TJ through HttpHelper.requestArray, and on success attaches a SportsCarTJListAdapter
 * to the RecyclerView found in findViews. Tapping a row opens WebView2Activity with that item's
 * motor_web_url. Both callbacks dismiss the waiting indicator, and a failed request shows a short
 * toast in place of a list.
 */
package com.mironor.pao.guanjia.pager.sportscartj;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.WebView2Activity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class SportsCarTJListView extends BaseViewLayout{

	private RecyclerView recyclerView;

	public SportsCarTJListView(Context context, Intent intent)
	{
		super(context, intent);
	}

	@Override
	protected int setContentView()
	{
		return R.layout.page_recyclerview;
	}

	@Override
	protected void findViews(View rootView)
	{
		// The request callback writes to this field, so it must be set before initData's response
		// arrives.
		recyclerView = (RecyclerView)findViewById(R.id.rv_list);
	}

	@Override
	protected void setEventListeners()
	{

	}

	@Override
	protected void initData()
	{
		showWaiting();
		HttpHelper.getInstance().requestArray(Constant.SC_TJ, null,
		                    SportsCarTJResponse.class, new HttpCallback<SportsCarTJResponse>()
			{
				@Override
				public void onSuccess(SportsCarTJResponse response)
				{
					// A null response sets no adapter, so the list stays empty, but the indicator
					// is still dismissed below.
					if(response != null)
					{
						List<SportsCarTJResponse.DataBean> data = response.getData();
						SportsCarTJListAdapter sportsCarTJListAdapter = new SportsCarTJListAdapter(data);
						sportsCarTJListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener()
						{
							@Override
							public void onItemClick(View v, int position)
							{
								// The position is checked against the same data list the adapter
								// was built from, so a tap past its end does nothing.
								if(data != null && position < data.size())
								{
									SportsCarTJResponse.DataBean dataBean = data.get(position);
									Intent intent = new Intent(getContext(), WebView2Activity.class);
									// The page to show is passed under the "url" extra.
									intent.putExtra("url",dataBean.getMotor_web_url());
									getContext().startActivity(intent);
								}
							}
						});
						// List rows without explicit params fill the parent width and wrap their
						// height.
						LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
							@Override
							public RecyclerView.LayoutParams generateDefaultLayoutParams()
							{
								return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
								                                     ViewGroup.LayoutParams.WRAP_CONTENT);
							}
						};
						recyclerView.setLayoutManager(layoutManager);
						recyclerView.setAdapter(sportsCarTJListAdapter);
					}
					// This runs whether or not the response was null.
					dismissWaiting();
				}

				@Override
				public void onFailed()
				{
					ToastUtils.showShortToast(getContext(),"获取数据失败！");
					dismissWaiting();
				}
			});
	}
}
