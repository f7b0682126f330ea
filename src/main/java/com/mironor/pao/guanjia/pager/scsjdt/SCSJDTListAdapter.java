/*
 * Binds each post of a list feed into an item_scsj_dt_list row: author avatar and nickname,
 * category, text, read and comment counts, and a nested four-column grid of up to eight
 * thumbnails. A post with a user fills every field. Otherwise, or when the post's image list is
 * null, the fields left over from a recycled row are cleared. Tapping a thumbnail opens
 * ImagePagerActivity over all of that post's pictures, not only the ones shown.
 */
package com.mironor.pao.guanjia.pager.scsjdt;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;

import java.util.ArrayList;
import java.util.List;

public class SCSJDTListAdapter extends BaseRecyclerAdapter<SCSJDTListResponse.DataBean> {

    public SCSJDTListAdapter(List<SCSJDTListResponse.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_dt_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position,
                            final SCSJDTListResponse.DataBean bean) {
        if (bean != null) {
            SCSJDTListResponse.DataBean.UserBean user = bean.getUser();
            // A post without a user is not bound, and that includes its images: a recycled row is
            // cleared so that it shows nothing of the post it showed before.
            if (user == null) {
                Glide.clear((ImageView) holder.getView(R.id.iv_head));
                setItemText(holder.getView(R.id.tv_name), "");
                setItemText(holder.getView(R.id.tv_wins), "");
                setItemText(holder.getView(R.id.tv_content), "");
                setItemText(holder.getView(R.id.tv_read), "");
                setItemText(holder.getView(R.id.tv_comment), "");
                ((RecyclerView) holder.getView(R.id.rv_image)).setAdapter(null);
                return;
            }
            setItemImageCircle(holder.getView(R.id.iv_head), Constant.SCSJ_HEAD_PIC + user.getId() + ".jpg");
            setItemText(holder.getView(R.id.tv_name), user.getNickname());
            // Here tv_wins shows the post's category, while the comments adapter puts the update
            // time under the same id.
            setItemText(holder.getView(R.id.tv_wins), bean.getClassify());
            setItemText(holder.getView(R.id.tv_content), bean.getContent());
            setItemText(holder.getView(R.id.tv_read), "浏览：" + bean.getRead());
            setItemText(holder.getView(R.id.tv_comment), "评论：" + bean.getComments());
            List<String> imgs = bean.getImgs();
            if (imgs != null) {
                // Only the first eight names are shown, which fill two rows of four in the grid; a
                // post with 11 pictures shows 8.
                if (imgs.size() > 8) {
                    ArrayList<String> cappedImgs = new ArrayList<>();
                    for (int i = 0; i < 8; i++) {
                        cappedImgs.add(imgs.get(i));
                    }
                    imgs = cappedImgs;
                }
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_image);
                // Cells added without layout params of their own get full width and wrap their
                // height, so each one fills its grid column.
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4) {
                    @Override
                    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                };
                // A new grid manager and adapter are set on every bind, so a recycled row never
                // keeps the previous post's pictures.
                final SCSJDTPicsAdapter scsjdtPicsAdapter = new SCSJDTPicsAdapter(imgs);
                scsjdtPicsAdapter.setOnViewClickListener(new BaseRecyclerAdapter.OnViewClickListener() {
                    @Override
                    public void onViewClick(View v, int position) {
                        // The pager reads the post's full list again, so positions 0 to 7 of the
                        // capped list point at the same pictures there. Tapping the third
                        // thumbnail of an 11-picture post opens all 11 pictures at index 2.
                        List<String> imgs = bean.getImgs();
                        List<String> trueImages = new ArrayList<>();
                        for (int i = 0; i < imgs.size(); i++) {
                            trueImages.add(Constant.SCSJ_PIC + imgs.get(i));
                        }
                        ImagePagerActivity.startImagePagerActivity(mContext, trueImages, position, new ImagePagerActivity.ImageSize(v.getMeasuredWidth(), v.getMeasuredHeight()));

                    }
                });
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(scsjdtPicsAdapter);
            } else {
                // No image list: a recycled row drops the thumbnails of the post it showed before.
                ((RecyclerView) holder.getView(R.id.rv_image)).setAdapter(null);
            }
        }
    }


}
