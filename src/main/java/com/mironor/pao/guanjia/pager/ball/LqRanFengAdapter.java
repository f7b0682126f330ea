/*
 * Fills a RecyclerView with one item_pankou row per BasketballReangFenResponse entry, binding the
 * same seven TextView ids as LqDaXiaoFengAdapter but from this response's list type. Views are
 * found once per inflated row in the ViewHolder, and each bind only sets text.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.List;

public class LqRanFengAdapter extends RecyclerView.Adapter<LqRanFengAdapter.ViewHolder> {
    /**
     * The constructor's list itself, not a copy; edits to it show only after the caller notifies
     * the adapter.
     */
    private List<BasketballReangFenResponse.DataBean.ListBean> data;

    public LqRanFengAdapter(List<BasketballReangFenResponse.DataBean.ListBean> ranFenData) {
        this.data = ranFenData;
    }

    @Override
    public LqRanFengAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed to inflate, so any width or height set on the layout's root element
        // is not used for the row.
        View view = View.inflate(parent.getContext(), R.layout.item_pankou, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LqRanFengAdapter.ViewHolder holder, int position) {
        // RecyclerView asks only for positions under getItemCount, which is zero while data is
        // null, so this get never sees a null list.
        BasketballReangFenResponse.DataBean.ListBean listBean = data.get(position);
        holder.companyName.setText(listBean.getCompanyName());
        holder.initWinSp.setText(listBean.getInitWinSp());
        holder.instantWinSp.setText(listBean.getInstantWinSp());
        holder.initPanKou.setText(listBean.getInitPanKou());
        holder.instantPanKou.setText(listBean.getInstantPanKou());
        holder.initLostSp.setText(listBean.getInitLostSp());
        holder.instantLostSp.setText(listBean.getInstantLostSp());
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView companyName;
        private TextView initWinSp;
        private TextView instantWinSp;
        private TextView initPanKou;
        private TextView instantPanKou;
        private TextView initLostSp;
        private TextView instantLostSp;

        /**
         * Runs once per created row; the found TextViews are reused each time the row is rebound.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            companyName = (TextView) itemView.findViewById(R.id.companyName);
            initWinSp = (TextView) itemView.findViewById(R.id.initWinSp);
            instantWinSp = (TextView) itemView.findViewById(R.id.instantWinSp);
            initPanKou = (TextView) itemView.findViewById(R.id.initPanKou);
            instantPanKou = (TextView) itemView.findViewById(R.id.instantPanKou);
            initLostSp = (TextView) itemView.findViewById(R.id.initLostSp);
            instantLostSp = (TextView) itemView.findViewById(R.id.instantLostSp);
        }
    }
}
