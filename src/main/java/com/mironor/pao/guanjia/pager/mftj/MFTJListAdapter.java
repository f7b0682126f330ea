/*
 * Adapter for the recommendation rows of one draw. Each row shows its name and the results of its
 * data entries joined by two spaces. When refresh has supplied draw results, the row also shows,
 * in white, the draw result at its own position.
 */
package com.mironor.pao.guanjia.pager.mftj;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class MFTJListAdapter extends BaseRecyclerAdapter<MFTJResponse.ItemsBean.DataBeanX> {
    /**
     * Null until refresh is called; addData leaves it unchanged.
     */
    private String[] drawResults;

    public MFTJListAdapter(List<MFTJResponse.ItemsBean.DataBeanX> mDatas) {
        super(mDatas);
    }

    public void refresh(List<MFTJResponse.ItemsBean.DataBeanX> mDatas, String[] drawResults) {
        // Keeps the caller's list itself, so a later addData appends into that same list.
        this.mDatas = mDatas;
        this.drawResults = drawResults;
        notifyDataSetChanged();
    }

    /**
     * Appends the rows to the current list, then redraws all rows.
     */
    public void addData(List<MFTJResponse.ItemsBean.DataBeanX> mDatas) {
        // Appends to whichever list is current, either the one from the constructor or the one
        // refresh stored.
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mftj;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MFTJResponse.ItemsBean.DataBeanX row) {
        String name = row.getName();
        StringBuffer sb = new StringBuffer();
        List<MFTJResponse.ItemsBean.DataBeanX.DataBean> data = row.getData();
        // Joins the results with two spaces between them and none at the end: results "3" and "7"
        // give "3  7", and an empty data list gives an empty string.
        for (int i = 0; i < data.size(); i++) {
            MFTJResponse.ItemsBean.DataBeanX.DataBean dataBean = data.get(i);
            sb.append(dataBean.getResult());
            if (i < data.size() - 1) {
                sb.append("  ");
            }
        }
        String result = sb.toString();
        setItemText(holder.getView(R.id.tv_rank), name);
        setItemText(holder.getView(R.id.tv_zjtj), result);
        // drawResults[i] belongs to row i. Rows beyond the array, or any row when drawResults is
        // null, keep the result column as the layout left it.
        if (drawResults != null && position < drawResults.length) {
            String ball = drawResults[position];
            setItemViewVisible(holder.getView(R.id.rl_result), View.VISIBLE);
            TextView textView = (TextView) holder.getView(R.id.tv_result);
            textView.setText(ball);
            // The white text colour is set again on every bind that shows a result.
            textView.setTextColor(Color.WHITE);
        }
    }
}
