package com.mironor.pao.guanjia.pager.ballconsult;

import android.view.View;
import android.widget.LinearLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.utils.StringUtils;

import java.util.List;

/**
 * Adapter for ConsultResponse rows. The caller supplies the item layout, and it also decides
 * whether the detail text may appear.
 */
public class ConsultAdapter extends BaseRecyclerAdapter<ConsultResponse> {


    private int layoutResource;

    public ConsultAdapter(List<ConsultResponse> mDatas) {
        super(mDatas);
    }

    public ConsultAdapter(List<ConsultResponse> mDatas, int layoutResource) {
        super(mDatas);
        this.layoutResource = layoutResource;
    }

    @Override
    protected int getLayoutId() {
        return layoutResource;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, ConsultResponse consultResponse) {

        setItemText(holder.getView(R.id.tv_ball), consultResponse.getContent());

        setItemImageDrawable(holder.getView(R.id.iv_ball), consultResponse.getImageID());

        // Detail is shown only when the layout has tv_detail, the text is non-empty, and the
        // layout is one of the two listed; in those two an empty text hides it. Otherwise
        // tv_detail keeps the visibility set in the layout.
        if (holder.getView(R.id.tv_detail) != null && !StringUtils.isEmpty(consultResponse.getDetail())
                && (layoutResource == R.layout.item_cp_consult_withdetail
                        || layoutResource == R.layout.item_ball_consult)) {
            setItemViewVisible(holder.getView(R.id.tv_detail), View.VISIBLE);
            setItemText(holder.getView(R.id.tv_detail), consultResponse.getDetail());
        } else if (layoutResource == R.layout.item_cp_consult_withdetail || layoutResource == R.layout.item_ball_consult) {
            // A reused row hides the detail that its previous entry showed.
            setItemViewVisible(holder.getView(R.id.tv_detail), View.GONE);
        }
        // The value goes to setBackgroundColor, so it is a color. 0 means "leave the layout
        // background", so a fully transparent color can't be chosen here.
        if (holder.getView(R.id.lqbs) != null && consultResponse.getBackgroundID() != 0) {
            LinearLayout layout = (LinearLayout) holder.getView(R.id.lqbs);
            layout.setBackgroundColor(consultResponse.getBackgroundID());
        }
    }
}
