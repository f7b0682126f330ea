/*
 * Binds each tennis article row: the title, type, a content preview, read and like counts, and a
 * nested four-column grid of pictures. The pictures are the non-empty links among the three extra
 * image links, kept in order, or the main image alone when all three are empty. Each binding
 * builds a fresh SportTennisPicsAdapter and layout manager for the row's inner RecyclerView.
 * Tapping a picture opens ImagePagerActivity over that row's picture list, at the tapped index,
 * with the measured size of the tapped view.
 */
package com.mironor.pao.guanjia.pager.sporttennis;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SportTennisListAdapter extends BaseRecyclerAdapter<SportTennisListResponse.RootBean.ListBean> {


    public SportTennisListAdapter(List<SportTennisListResponse.RootBean.ListBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sport_tennis_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SportTennisListResponse.RootBean.ListBean bean) {
        // A null entry skips every setter, so a recycled row keeps the texts and pictures of its
        // previous binding.
        if (bean != null) {
            setItemText(holder.getView(R.id.tv_name),bean.getTitle());
            setItemText(holder.getView(R.id.tv_wins), bean.getTYPE());
            setItemText(holder.getView(R.id.tv_content), bean.getContent168());
            setItemText(holder.getView(R.id.tv_read), "浏览："+bean.getReadarts());
            setItemText(holder.getView(R.id.tv_comment), "喜欢："+bean.getLikecount());
            String imglink = bean.getImglink();
            String imglink_1 = bean.getImglink_1();
            String imglink_2 = bean.getImglink_2();
            String imglink_3 = bean.getImglink_3();

            String[] imglinks = {imglink_1, imglink_2, imglink_3};
            // The list is final so the picture click listener can pass that exact list to the
            // pager.
            final List<String> pics = new ArrayList<>();
            // For example, with imglink_1 empty and the other two set, pics ends up holding
            // imglink_2 at index 0 and imglink_3 at index 1.
            for (int i = 0; i < imglinks.length; i++) {
                if(!StringUtils.isEmpty(imglinks[i]))
                    pics.add(imglinks[i]);
            }
            // Fall back to the main image when no extra images are present
            if(pics.size()==0){
                // The main link is added without an emptiness check, and the picture adapter
                // clears any cell whose link is empty or null.
                pics.add(imglink);
            }
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_image);
            // A new layout manager and adapter are made on every bind, because a recycled row's
            // inner list must show this entry's pics.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 4){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            SportTennisPicsAdapter sportTennisPicsAdapter = new SportTennisPicsAdapter(pics);
            sportTennisPicsAdapter.setOnViewClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view, int itemPosition) {
                    // itemPosition indexes the same pics list the picture adapter was built from,
                    // so the pager opens on the tapped image.
                    ImagePagerActivity.startImagePagerActivity(mContext, pics, itemPosition, new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(sportTennisPicsAdapter);
        }
    }

}
