/*
 * Renders one row per JJXQDetailResponse: its type name, its rebate with a 返点： prefix, and a
 * nested vertical list of its plays shown by JJXQDetailListAdapter.
 */
package com.mironor.pao.guanjia.pager.jjxqconsult;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class JJXQDetailAdapter extends BaseRecyclerAdapter<JJXQDetailResponse> {

    public JJXQDetailAdapter(List<JJXQDetailResponse> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_jjxq_detail_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, JJXQDetailResponse bean) {

        // A null entry is not bound, so the recycled row keeps whatever it showed before.
        if (bean != null) {

            String type_name = bean.getType_name();
            String type_rebate = bean.getType_rebate();

            setItemText(holder.getView(R.id.tv_rank), type_name);
            // A rebate of "5%" is shown as 返点：5%. A null rebate appears as 返点：null through string
            // concatenation.
            setItemText(holder.getView(R.id.tv_zjtj), "返点：" + type_rebate);

            LinearLayout ll_back = (LinearLayout) holder.getView(R.id.ll_back);
            ll_back.setBackgroundResource(R.drawable.background_line);

            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_image);

            // A new layout manager and a new inner adapter are made on every bind. A recycled
            // row's inner list is therefore fully replaced by the current entry's plays.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    //实现wrap_content，如果不实现,RecyclerView的初试高度为0,即使设置了high,也没用
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };

            JJXQDetailListAdapter playAdapter = new JJXQDetailListAdapter(bean.getPlay_info());

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(playAdapter);

        }

    }


}
