/*
 * Turns the focus items into rows and opens the detail screen for a tapped row. Each ViewHolder
 * forwards clicks on its row to the adapter as an IOnClickItem. The adapter maps the row view back
 * to a position through the RecyclerView it was attached to, so onAttachedToRecyclerView must have
 * run before a click is handled. setData swaps in a whole new list and redraws every row.
 */
package com.mironor.pao.guanjia.pager.remen;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.iinterface.IOnClickItem;

import java.util.List;

public class TodayFocusAdapter extends RecyclerView.Adapter<TodayFocusAdapter.ViewHolder> implements IOnClickItem {

    private Context context;
    /**
     * Set only in onAttachedToRecyclerView; onClickItem needs it to turn a clicked view into a
     * position.
     */
    private RecyclerView recyclerView;
    private List<TodayFocusResponse.DataBean> data;

    public TodayFocusAdapter(Context context, List<TodayFocusResponse.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_today_focus, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TodayFocusResponse.DataBean dataBean = data.get(position);
        holder.tvTag.setText(dataBean.getTag());
        holder.tvTitle.setText(dataBean.getTitle());
        holder.tvContent.setText(dataBean.getContent());

        // TextUtils.isEmpty treats null and "" alike, so a missing second line is hidden; because
        // views are recycled, each branch sets visibility one way or the other.
        if (TextUtils.isEmpty(dataBean.getContent2())) {
            holder.tvContent2.setVisibility(View.GONE);
        } else {
            holder.tvContent2.setVisibility(View.VISIBLE);
            holder.tvContent2.setText(dataBean.getContent2());
        }
        // The recent block is hidden only when both its label and its text are empty; when just
        // one is present the block shows and the other field shows blank.
        if (TextUtils.isEmpty(dataBean.getRecent()) && TextUtils.isEmpty(dataBean.getRecentcontent())) {
            holder.llRecent.setVisibility(View.GONE);
        } else {
            holder.llRecent.setVisibility(View.VISIBLE);
            holder.recent.setText(dataBean.getRecent());
            holder.recentcontent.setText(dataBean.getRecentcontent());
        }
        // Same rule as the recent block, applied to the history label and text.
        if (TextUtils.isEmpty(dataBean.getHistory()) && TextUtils.isEmpty(dataBean.getHistorycontent())) {
            holder.llHistory.setVisibility(View.GONE);
        } else {
            holder.llHistory.setVisibility(View.VISIBLE);
            holder.history.setText(dataBean.getHistory());
            holder.historycontent.setText(dataBean.getHistorycontent());
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be drawn before any data arrives.
        return data != null ? data.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private TextView tvTag;
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvContent2;
        private TextView recent;
        private TextView recentcontent;
        private TextView history;
        private TextView historycontent;
        private IOnClickItem onClickItemlistener;
        private LinearLayout llRecent;
        private LinearLayout llHistory;
        private LinearLayout llContent;
        private ImageView ivBall;

        public ViewHolder(View itemView, IOnClickItem listener) {
            super(itemView);
            tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvContent2 = (TextView) itemView.findViewById(R.id.tv_content2);
            recent = (TextView) itemView.findViewById(R.id.recent);
            recentcontent = (TextView) itemView.findViewById(R.id.recentcontent);
            history = (TextView) itemView.findViewById(R.id.history);
            historycontent = (TextView) itemView.findViewById(R.id.historycontent);
            llRecent = (LinearLayout) itemView.findViewById(R.id.ll_recent);
            llHistory = (LinearLayout) itemView.findViewById(R.id.ll_history);
            llContent = (LinearLayout) itemView.findViewById(R.id.ll_content);
            ivBall = (ImageView) itemView.findViewById(R.id.iv_football);
            this.onClickItemlistener = listener;
            // The whole row is clickable, and the row view itself is what reaches onClickItem.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }

    public void setData(List<TodayFocusResponse.DataBean> data) {
        this.data = data;
        // The list reference is replaced, not copied, and every row is redrawn because no finer
        // change is reported.
        notifyDataSetChanged();
    }


    @Override
    public void onClickItem(View view) {
        // getChildLayoutPosition gives RecyclerView.NO_POSITION, which is -1, for a view without a
        // layout position; the range check then drops the click, as it does for a position past
        // the end of the list.
        int position = recyclerView.getChildLayoutPosition(view);
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        TodayFocusResponse.DataBean bean = data.get(position);

        Intent intent = new Intent(context, JbmDeatilActivity.class);
        // The detail screen reads "fid" to build both of its request URLs; "title" is sent as a
        // fixed string.
        intent.putExtra("fid",bean.getFid());
        intent.putExtra("title", "战队数据");
        context.startActivity(intent);

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

}
