/*
 * Shows each OuPeiResponse ListBean as one row of the item_pankou layout, one company per row. The
 * list passed to the constructor is the only data source, and with no setter new data needs a new
 * adapter. The layout's PanKou slots are filled with the Draw values, so this adapter and
 * ZqYaPanAdapter share one row layout.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.List;

public class ZqOuPeiAdapter extends RecyclerView.Adapter<ZqOuPeiAdapter.ViewHolder> {
    /**
     * Held by reference; a null list gives zero rows.
     */
    private List<OuPeiResponse.DataBean.ListBean> data;

    public ZqOuPeiAdapter(List<OuPeiResponse.DataBean.ListBean> ouPeiData) {
        this.data = ouPeiData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent; RecyclerView attaches the returned row itself.
        View view = View.inflate(parent.getContext(), R.layout.item_pankou, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OuPeiResponse.DataBean.ListBean listBean = data.get(position);
        holder.companyName.setText(listBean.getCompanyName());
        holder.initWinSp.setText(listBean.getInitWinSp());
        holder.instantWinSp.setText(listBean.getInstantWinSp());
        // OuPei rows have no PanKou field, so the two PanKou views show the init and instant Draw
        // values instead.
        holder.initPanKou.setText(listBean.getInitDrawSp());
        holder.instantPanKou.setText(listBean.getInstantDrawSp());
        holder.initLostSp.setText(listBean.getInitLostSp());
        holder.instantLostSp.setText(listBean.getInstantLostSp());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never runs on it.
        return data != null ? data.size() : 0;
    }

    /**
     * Looks up the seven text views once per row so that binding only sets text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView companyName;
        private TextView initWinSp;
        private TextView instantWinSp;
        private TextView initPanKou;
        private TextView instantPanKou;
        private TextView initLostSp;
        private TextView instantLostSp;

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
