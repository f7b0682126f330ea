/*
 * Binds each recommendation item to a row: name, datetime and title go into text views, the read
 * and comment labels always show zero, and a nested four-column image grid lists the item's
 * pictures. The picture list comes from the item's image list, or from its large image when that
 * list is null. Tapping a grid picture opens ImagePagerActivity over that row's pictures at the
 * tapped index. BaseRecyclerAdapter supplies the holder, the setItemText helper and mContext.
 */
package com.mironor.pao.guanjia.pager.sportscartj;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.utils.PicsAdapter;

import java.util.ArrayList;
import java.util.List;

public class SportsCarTJListAdapter extends BaseRecyclerAdapter<SportsCarTJResponse.DataBean>
{

	public SportsCarTJListAdapter(List<SportsCarTJResponse.DataBean> mDatas)
	{
		super(mDatas);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.item_scsj_dt_list;
	}

	@Override
	protected void bindData(BaseViewHolder holder, int position, SportsCarTJResponse.DataBean bean)
	{
		// A null bean leaves the row's views exactly as they were.
		if(bean != null)
		{
			setItemText(holder.getView(R.id.tv_name),bean.getMedia_name());
			// tv_wins receives the item's datetime string, not a count.
			setItemText(holder.getView(R.id.tv_wins),bean.getDatetime());
			setItemText(holder.getView(R.id.tv_content),bean.getTitle());
			setItemText(holder.getView(R.id.tv_read),"浏览：0");
			setItemText(holder.getView(R.id.tv_comment),"评论：0");
			String large_image_url = bean.getLarge_image_url();
			List<SportsCarTJResponse.DataBean.ImageListBean> image_list = bean.getImage_list();
			ArrayList<String> pics = new ArrayList<>();
			// With no image list, the single large image stands in for the gallery. Otherwise null
			// entries are skipped, so pics can hold fewer entries than image_list.
			if (image_list == null)
				pics.add(large_image_url);
			else
			{
				for (int i = 0; i < image_list.size(); i++)
				{
					SportsCarTJResponse.DataBean.ImageListBean imageListBean = image_list.get(i);
					if (imageListBean != null)
					{
						pics.add(imageListBean.getUrl());
					}
				}

			}
			// A new grid layout manager and PicsAdapter are built on every bind, so a recycled
			// row's grid is replaced with this item's pictures instead of keeping the previous
			// ones.
			RecyclerView recyclerView = (RecyclerView)holder.getView(R.id.rv_image);
			// Four pictures per grid row: for example, six pictures fill one row of four and a
			// second row of two.
			GridLayoutManager layoutManager = new GridLayoutManager(mContext,4){
				@Override
				public RecyclerView.LayoutParams generateDefaultLayoutParams()
				{
					// Grid cells created without explicit params span the parent width and wrap
					// their content height.
					return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					                                     ViewGroup.LayoutParams.WRAP_CONTENT);
				}
			};
			PicsAdapter picsAdapter = new PicsAdapter(pics);
			picsAdapter.setOnViewClickListener(new OnViewClickListener()
			{
				@Override
				public void onViewClick(View view, int itemPosition)
				{
					// pics belongs to this row, so a tap pages through this item's own images,
					// starting at the tapped index.
					List<String> trueImages = new ArrayList<>();
					for (int i = 0; i < pics.size(); i++)
					{
						trueImages.add(pics.get(i));
					}
					// The tapped view's measured width and height go to the pager as an ImageSize.
					ImagePagerActivity.startImagePagerActivity(mContext, trueImages, itemPosition, new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
				}
			});
			recyclerView.setLayoutManager(layoutManager);
			recyclerView.setAdapter(picsAdapter);
		}
	}
}
