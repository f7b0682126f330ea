/*
 * Shows a list of cases in rows built from the item_scsj_pclb_list layout. Each row takes the
 * avatar and name from the nested nr object, and the title, car, city, cover image and share and
 * like counts from modi_case. Taps on the cover image go to the adapter's onViewClickListener with
 * the row position; SCSJPCLBListView uses that to open the image viewer.
 */
package com.mironor.pao.guanjia.pager.scsjpclb;

import android.view.View;
import android.widget.ImageView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class SCSJPCLBListAdapter extends BaseRecyclerAdapter<SCSJPCLBListResponse.DataBean> {

    public SCSJPCLBListAdapter(List<SCSJPCLBListResponse.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_pclb_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SCSJPCLBListResponse.DataBean bean) {
        // A row's views are set only when bean, its modi_case and modi_case's nr are all non-null;
        // otherwise this call leaves every view in the row untouched.
        if (bean != null) {
            SCSJPCLBListResponse.DataBean.ModiCaseBean modi_case = bean.getModi_case();
            if (modi_case != null) {
                SCSJPCLBListResponse.DataBean.ModiCaseBean.NrBean nr = modi_case.getNr();
                if (nr != null) {
                    setItemImage(holder.getView(R.id.iv_ava), nr.getAvatar());
                    setItemText(holder.getView(R.id.tv_name), nr.getName());
                    setItemText(holder.getView(R.id.tv_title), modi_case.getTitle());
                    setItemText(holder.getView(R.id.tv_modi_car), modi_case.getModi_car_name());
                    setItemText(holder.getView(R.id.tv_city), modi_case.getCity_name());
                    setItemImage(holder.getView(R.id.iv_cover),
                            modi_case.getCover());
                    // The counts are appended to fixed labels, so a share_num of 12 shows as
                    // "分享：12".
                    setItemText(holder.getView(R.id.tv_share), "分享：" + modi_case.getShare_num());
                    setItemText(holder.getView(R.id.tv_like), "喜欢：" + modi_case.getFavor_num());

                    ImageView ivCover = holder.getView(R.id.iv_cover);
                    // Each bind sets a new listener that replaces the last one, so a click reports
                    // the position this holder is bound to now. Because onViewClickListener is
                    // read at click time, a listener set after binding still gets the click.
                    ivCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onViewClickListener != null) {
                                onViewClickListener.onViewClick(view, position);
                            }
                        }
                    });
                }
            }
        }
    }
}
