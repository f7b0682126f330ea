/*
 * Lists BasketballDaXiaoFenResponse entries in a RecyclerView, one row each: onCreateViewHolder
 * inflates item_pankou and the ViewHolder caches its seven TextViews, then onBindViewHolder copies
 * the seven matching getter values of the entry at the bound position into them.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.List;

public class LqDaXiaoFengAdapter extends RecyclerView.Adapter<LqDaXiaoFengAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; after the caller changes this list it must call a notify
     * method so rows are rebound.
     */
    private List<BasketballDaXiaoFenResponse.DataBean.ListBean> data;

    public LqDaXiaoFengAdapter(List<BasketballDaXiaoFenResponse.DataBean.ListBean> daXiaoFenData) {
        this.data = daXiaoFenData;
    }

    @Override
    public LqDaXiaoFengAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means layout parameters on the root of item_pankou are not
        // applied; the layout manager supplies its defaults instead.
        View view = View.inflate(parent.getContext(), R.layout.item_pankou, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LqDaXiaoFengAdapter.ViewHolder holder, int position) {
        // Called only for positions below getItemCount, so data is non-null here.
        BasketballDaXiaoFenResponse.DataBean.ListBean listBean = data.get(position);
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
        // A null list gives zero rows, so the adapter may be built before data arrives.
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
         * Looks each TextView up once per inflated row, so rebinding a recycled row does no view
         * search.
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
