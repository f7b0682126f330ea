/*
 * Renders one lottery draw per row: display name, issue number, draw time, and the draw numbers as
 * colored circular text views built at bind time. Each ViewHolder listens for taps on its row and
 * hands the view to the adapter through IOnClickItem. The adapter maps that view back to a
 * position using the RecyclerView it recorded on attach. isRoot picks the tap target: a detail
 * screen carrying the entry as JSON, or a history screen carrying its lottery id.
 */
package com.mironor.pao.guanjia.pager.lottery;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.iinterface.IOnClickItem;
import com.google.gson.Gson;

import java.util.List;

public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.ViewHolder> implements IOnClickItem {

    private List<LotteryResponse.DataBean.NumberListBean> data;
    private Context context;
    /**
     * In root mode, rows without a winName hide llShow and ignore taps; otherwise llShow is left
     * as the layout sets it and every tap opens history.
     */
    private boolean isRoot;
    /**
     * Recorded on attach; onClickItem needs it, so taps work only once the adapter is attached to
     * a list.
     */
    private RecyclerView recyclerView;

    /**
     * Leaves data null, for which getItemCount reports zero rows.
     */
    public LotteryAdapter() {
    }

    public LotteryAdapter(List<LotteryResponse.DataBean.NumberListBean> data, Context context, boolean isRoot) {
        this.data = data;
        this.context = context;
        this.isRoot = isRoot;
    }

    /**
     * Indexed by ball position across both code rows: base balls take 0 to n-1 and spec balls
     * continue from n. With six base numbers and one spec number, the spec ball gets circle_b7.
     * The two codes together must have at most ten numbers or the index runs past the array.
     */
    private int[] resId = new int[]{
            R.drawable.circle_b1,
            R.drawable.circle_b2,
            R.drawable.circle_b3,
            R.drawable.circle_b4,
            R.drawable.circle_b5,
            R.drawable.circle_b6,
            R.drawable.circle_b7,
            R.drawable.circle_b8,
            R.drawable.circle_b9,
            R.drawable.circle_b10
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the list's layout params;
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_lottery, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        LotteryResponse.DataBean.NumberListBean numberListBean = data.get(position);

        // 类型
        holder.name.setText(numberListBean.getName());
        holder.qs.setText("第" + numberListBean.getIssueNum() + "期");
        // Keeps the first 16 characters of the bonus time; a shorter string makes substring throw.
        holder.time.setText(numberListBean.getBonusTime().substring(0, 16));

        // Holders are recycled, so the previous row's balls must be cleared before adding this
        // row's.
        holder.redBall.removeAllViews();
        holder.blueBall.removeAllViews();
        // Comma separated: "01,05,12" yields three balls.
        String[] red_ball = numberListBean.getBaseCode().split(",");
        for (int i = 0; i < red_ball.length; i++) {
            TextView textView = new TextView(context);
            textView.setText(red_ball[i]);
            textView.setTextSize(18);
            textView.setGravity(Gravity.CENTER);
            // These sizes and margins are raw pixels, while setTextSize(18) is in scaled pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(70, 70);
            layoutParams.setMargins(10, 10, 0, 10);
            textView.setLayoutParams(layoutParams);
            textView.setTextColor(context.getResources().getColor(R.color.white));
            textView.setBackgroundResource(resId[i]);
            holder.redBall.addView(textView);
        }
        // The spec code is optional; null or empty leaves the second row empty.
        if (!TextUtils.isEmpty(numberListBean.getSpecCode())) {
            String[] blue_ball = numberListBean.getSpecCode().split(",");
            for (int i = 0; i < blue_ball.length; i++) {
                TextView textView = new TextView(context);
                textView.setText(blue_ball[i]);
                textView.setTextSize(18);
                textView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(70, 70);
                layoutParams.setMargins(10, 10, 0, 10);
                textView.setLayoutParams(layoutParams);
                textView.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(resId[red_ball.length + i]);
                holder.blueBall.addView(textView);
            }
        }

        if (isRoot) {
            if (TextUtils.isEmpty(data.get(position).getWinName())) {
                holder.llShow.setVisibility(View.GONE);
            } else {
                holder.llShow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        int position = recyclerView.getChildLayoutPosition(view);
        if (isRoot) {
            // 点击item, 查看item详情
            if (!TextUtils.isEmpty(data.get(position).getWinName())) {
                Intent intent = new Intent(context, LotteryDetailActivity.class);
                Gson gson = new Gson();
                // The whole bean travels as a Gson JSON string under "data".
                intent.putExtra("data", gson.toJson(data.get(position)));
                intent.putExtra("title", data.get(position).getName() + "开奖详情");
                context.startActivity(intent);
            }
        } else {
            //查看历史开奖
            Intent intent = new Intent(context, LotteryHistoryActivity.class);
            intent.putExtra("lid", data.get(position).getLotteryId());
            intent.putExtra("title", data.get(position).getName() + "历史开奖");
            context.startActivity(intent);
        }
    }

    /**
     * Each holder is its own click listener and forwards the clicked row view to the adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        TextView qs;
        TextView time;
        LinearLayout redBall;
        LinearLayout blueBall;
        LinearLayout llShow;
        IOnClickItem onClickItemlistener;

        public ViewHolder(View itemView, IOnClickItem listener) {
            super(itemView);
            // 类型
            name = (TextView) itemView.findViewById(R.id.tv_name);
            qs = (TextView) itemView.findViewById(R.id.tv_qs);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            redBall = (LinearLayout) itemView.findViewById(R.id.ll_redball);
            blueBall = (LinearLayout) itemView.findViewById(R.id.ll_blueball);
            llShow = (LinearLayout) itemView.findViewById(R.id.ll_show);

            onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }
}
