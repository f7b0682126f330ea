/*
 * Shows each YaPanResponse ListBean as one row of the item_pankou layout, one company per row. The
 * list passed to the constructor is the only data source, and with no setter new data needs a new
 * adapter. Each of the seven view slots gets the field of the same name, PanKou included, and so
 * this adapter lines up with ZqOuPeiAdapter, which puts Draw values into those same slots.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.List;

public class ZqYaPanAdapter extends RecyclerView.Adapter<ZqYaPanAdapter.ViewHolder> {
    /**
     * Held by reference; a null list gives zero rows.
     */
    private List<YaPanResponse.DataBean.ListBean> data;

    public ZqYaPanAdapter(List<YaPanResponse.DataBean.ListBean> yaPanData) {
        this.data = yaPanData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent; RecyclerView attaches the returned row itself.
        View view = View.inflate(parent.getContext(), R.layout.item_pankou, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        YaPanResponse.DataBean.ListBean listBean = data.get(position);
        holder.companyName.setText(listBean.getCompanyName());
        holder.initWinSp.setText(listBean.getInitWinSp());
        holder.instantWinSp.setText(listBean.getInstantWinSp());
        // Unlike ZqOuPeiAdapter, these two views get actual PanKou values.
        holder.initPanKou.setText(listBean.getInitPanKou());
        holder.instantPanKou.setText(listBean.getInstantPanKou());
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
