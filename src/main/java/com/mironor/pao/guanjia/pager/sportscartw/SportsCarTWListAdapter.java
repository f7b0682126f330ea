/*
 * Binds each image-text item: circular avatar, main image, name, time and rich content, plus read
 * and comment labels built from digg_count and comment_count. Taps on the main image are passed on
 * with the row position to BaseRecyclerAdapter's onViewClickListener. SportsCarTWListView uses
 * that listener to show the image in the pager.
 */
package com.mironor.pao.guanjia.pager.sportscartw;

import android.view.View;
import android.widget.ImageView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class SportsCarTWListAdapter extends BaseRecyclerAdapter<SportsCarTWResponse.DataBean>{

	public SportsCarTWListAdapter(List<SportsCarTWResponse.DataBean> mDatas)
	{
		super(mDatas);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.item_sc_tw_list;
	}

	@Override
	protected void bindData(BaseViewHolder holder, int position, SportsCarTWResponse.DataBean bean)
	{
		if(bean != null) {
			setItemImageCircle(holder.getView(R.id.iv_head), bean.getAvatar_url());
			setItemImage(holder.getView(R.id.iv_content), bean.getImage_url());
			setItemText(holder.getView(R.id.tv_name), bean.getMedia_name());
			setItemText(holder.getView(R.id.tv_time), bean.getDatetime());
			setItemText(holder.getView(R.id.tv_content), bean.getRich_content());
			setItemText(holder.getView(R.id.tv_read), "浏览："+bean.getDigg_count());
			setItemText(holder.getView(R.id.tv_comment), "评论："+bean.getComment_count());
			ImageView imageView = (ImageView) holder.getView(R.id.iv_content);
			imageView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// With no listener set, an image tap does nothing.
					if (onViewClickListener != null)
					{
						// The position is the one captured when this row was bound.
						onViewClickListener.onViewClick(view, position);
					}
				}
			});
		}
	}
}
