/*
 * Binds news articles into item_sc_news_list rows showing the account nickname, title, digest and
 * cover image. The cover gets its own click listener, which forwards the row position to the
 * inherited onViewClickListener. This is separate from the whole-row item click.
 */
package com.mironor.pao.guanjia.pager.sportscarnews;

import android.view.View;
import android.widget.ImageView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class SportsCarNewsListAdapter extends BaseRecyclerAdapter<SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX.Plugin2Bean.CateListBean.AppmsgListBeanX> {

    /**
     * Account info shared by every row; only its nickname is shown.
     */
    private SportsCarNewsResponse.DataBean.BizInfoBean bizInfoBean;

    public SportsCarNewsListAdapter(List<SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX.Plugin2Bean.CateListBean.AppmsgListBeanX> mDatas, SportsCarNewsResponse.DataBean.BizInfoBean biz_info) {
        super(mDatas);
        this.bizInfoBean = biz_info;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sc_news_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final int position, SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX.Plugin2Bean.CateListBean.AppmsgListBeanX bean) {
        if (bean != null) {
            // Starts empty, so a missing account leaves the name line blank.
            String name = "";
            if (bizInfoBean != null) {
                name += bizInfoBean.getNickname();
            }
            setItemText(holder.getView(R.id.tv_name), name);
            setItemText(holder.getView(R.id.tv_title), bean.getTitle());
            setItemText(holder.getView(R.id.tv_city), bean.getDigest());
            setItemImage(holder.getView(R.id.iv_cover), bean.getCover());

            ImageView imageView = (ImageView) holder.getView(R.id.iv_cover);
            // A new listener is set on each bind, replacing the one left by the view's previous
            // row; position is final so the listener can capture it.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener registered, a cover tap does nothing.
                    if (onViewClickListener != null) {
                        onViewClickListener.onViewClick(view, position);
                    }
                }
            });
        }
    }
}
