/*
 * Image-text list page. initData requests Constant.SC_TW, drops items whose media name is empty
 * and shows the rest with SportsCarTWListAdapter. Tapping an item's main image opens
 * ImagePagerActivity on that single image. Tapping the row opens MyViewActivity hosting
 * SportsCarTWDetailView, with the article fields sent as "array" and the picture URLs as "pic".
 * The waiting indicator is shown before the request and dismissed in both callbacks, and a failed
 * request shows a short toast.
 */
package com.mironor.pao.guanjia.pager.sportscartw;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.StringUtils;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class SportsCarTWListView extends BaseViewLayout{

	private RecyclerView recyclerView;

	public SportsCarTWListView(Context context, Intent intent)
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
		HttpHelper.getInstance().requestArray(Constant.SC_TW, null,
		                    SportsCarTWResponse.class, new HttpCallback<SportsCarTWResponse>()
			{
				@Override
				public void onSuccess(SportsCarTWResponse response)
				{
					if(response != null) {
						List<SportsCarTWResponse.DataBean> lists = response.getData();
						// keep only items that have a media name
						List<SportsCarTWResponse.DataBean> data = new ArrayList<>();
						for(int i=0;i<lists.size();i++) {
							SportsCarTWResponse.DataBean dataBean = lists.get(i);
							if(!StringUtils.isEmpty(dataBean.getMedia_name())) {
								data.add(dataBean);
							}
						}

						SportsCarTWListAdapter sportsCarTWListAdapter = new SportsCarTWListAdapter(data);
						sportsCarTWListAdapter.setOnViewClickListener(new BaseRecyclerAdapter.OnViewClickListener() {
							@Override
							public void onViewClick(View view, int position) {
								// Positions outside the filtered list are ignored.
								if (position > -1 && position < data.size())
								{
									SportsCarTWResponse.DataBean dataBean = data.get(position);
									List<String> imgList = new ArrayList<>();
									// Only the item's main image is sent, so the pager starts at
									// index 0.
									imgList.add(dataBean.getImage_url());
									ImagePagerActivity.startImagePagerActivity(getContext(), imgList, 0, new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
								}
							}
						});
						sportsCarTWListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener()
						{
							@Override
							public void onItemClick(View v, int position)
							{
								if(data != null && position < data.size())
								{
									SportsCarTWResponse.DataBean dataBean = data.get(position);
									Intent intent = new Intent(getContext(), MyViewActivity.class);
									intent.putExtra("title", "图文详情");
									// The detail page is named by its class name, along with a
									// fixed title.
									intent.putExtra("view_name", SportsCarTWDetailView.class.getName());
									// The order must match what SportsCarTWDetailView.initArticle
									// reads: avatar, name, content, datetime.
									String[] article = {dataBean.getAvatar_url(),dataBean.getMedia_name(),dataBean.getRich_content(),dataBean.getDatetime()};
									intent.putExtra("array", article);
									List<SportsCarTWResponse.DataBean.ImageListBean> image_list = dataBean.getImage_list();
									// When the image list is null, the main image alone becomes
									// the picture list. Otherwise null entries are skipped, so
									// "pic" can hold fewer URLs than image_list.
									if (image_list == null) {
										ArrayList<String> pic = new ArrayList<>();
										pic.add(dataBean.getImage_url());
										intent.putStringArrayListExtra("pic", pic);
									}else {
										ArrayList<String> pics = new ArrayList<>();
										for (int i = 0; i < image_list.size(); i++)
										{
											SportsCarTWResponse.DataBean.ImageListBean imageListBean = image_list.get(i);
											if (imageListBean != null) {
												pics.add(imageListBean.getUrl());
											}
										}
										intent.putStringArrayListExtra("pic", pics);
									}
									getContext().startActivity(intent);
								}
							}
						});
						// Rows without explicit params fill the parent width and wrap their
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
						recyclerView.setAdapter(sportsCarTWListAdapter);
					}
					// The indicator is dismissed even when the response is null and no adapter was
					// set.
					dismissWaiting();
				}

				@Override
				public void onFailed()
				{
					// On failure no adapter is set, so the list stays empty.
					ToastUtils.showShortToast(getContext(),"获取数据失败！");
					dismissWaiting();
				}
			});
	}
}
