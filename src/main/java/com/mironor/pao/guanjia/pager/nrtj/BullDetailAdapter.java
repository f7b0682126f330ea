/*
 * ListView adapter that shows one item_bull_detail row per AwardBean. It holds the caller's list
 * by reference, with no copy. getView reuses a recycled row when one is given and rewrites its
 * three text fields from the bean at that position.
 */
package com.mironor.pao.guanjia.pager.nrtj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.List;

/**
 * The award rows of an expert player: game, time and award.
 */
public class BullDetailAdapter extends BaseAdapter {

    private Context context;
    private List<AwardGetdata.AwardBean> awardInfos;

    public BullDetailAdapter(Context context, List<AwardGetdata.AwardBean> awardInfos) {
        this.context = context;
        this.awardInfos = awardInfos;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be set before data arrives.
        return awardInfos == null ? 0 : awardInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // No null or bounds check; the list view only asks for positions below getCount.
        return awardInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable if the list is reordered or changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the list view attaches the returned row itself; the
            // parent is passed only for layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bull_detail, parent, false);
        }
        // Every field is rewritten on each call because a recycled row still shows the previous
        // bean's text.
        AwardGetdata.AwardBean awardBean = awardInfos.get(position);
        ((TextView) convertView.findViewById(R.id.tvGame)).setText(awardBean.getGamename());
        ((TextView) convertView.findViewById(R.id.tvTime)).setText(awardBean.getAddtime());
        ((TextView) convertView.findViewById(R.id.tvAward)).setText(awardBean.getIaward());
        return convertView;
    }
}
