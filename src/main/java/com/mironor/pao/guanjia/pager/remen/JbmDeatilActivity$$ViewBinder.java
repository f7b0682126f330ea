/*
 * Binds the detail screen's twelve view fields for ButterKnife: bind looks up each id in the
 * source and casts it into the matching field of the target, and unbind clears the same fields.
 * ButterKnife.bind on a JbmDeatilActivity reaches bind, and ButterKnife.unbind reaches unbind, so
 * the field list here must match the @Bind fields of that class.
 */
package com.mironor.pao.guanjia.pager.remen;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;

public class JbmDeatilActivity$$ViewBinder<T extends JbmDeatilActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; its value only matters between each find and the
        // cast after it.
        View view;
        view = finder.findRequiredView(source, R.id.jf, "field 'jf'");
        target.jf = finder.castView(view, R.id.jf, "field 'jf'");
        view = finder.findRequiredView(source, R.id.hostTeamLogo, "field 'hostTeamLogo'");
        target.hostTeamLogo = finder.castView(view, R.id.hostTeamLogo, "field 'hostTeamLogo'");
        view = finder.findRequiredView(source, R.id.hostTeam, "field 'hostTeam'");
        target.hostTeam = finder.castView(view, R.id.hostTeam, "field 'hostTeam'");
        view = finder.findRequiredView(source, R.id.time, "field 'time'");
        target.time = finder.castView(view, R.id.time, "field 'time'");
        view = finder.findRequiredView(source, R.id.score, "field 'score'");
        target.score = finder.castView(view, R.id.score, "field 'score'");
        view = finder.findRequiredView(source, R.id.guestTeamLogo, "field 'guestTeamLogo'");
        target.guestTeamLogo = finder.castView(view, R.id.guestTeamLogo, "field 'guestTeamLogo'");
        view = finder.findRequiredView(source, R.id.guestTeam, "field 'guestTeam'");
        target.guestTeam = finder.castView(view, R.id.guestTeam, "field 'guestTeam'");
        view = finder.findRequiredView(source, R.id.rv_jf_data, "field 'rvJfData'");
        target.rvJfData = finder.castView(view, R.id.rv_jf_data, "field 'rvJfData'");
        view = finder.findRequiredView(source, R.id.rv_history_data, "field 'rvHistoryData'");
        target.rvHistoryData = finder.castView(view, R.id.rv_history_data, "field 'rvHistoryData'");
        view = finder.findRequiredView(source, R.id.rv_history_data2, "field 'rvHistoryData2'");
        target.rvHistoryData2 = finder.castView(view, R.id.rv_history_data2, "field 'rvHistoryData2'");
        view = finder.findRequiredView(source, R.id.zy, "field 'zy'");
        target.zy = finder.castView(view, R.id.zy, "field 'zy'");
        view = finder.findRequiredView(source, R.id.zytj, "field 'zytj'");
        target.zytj = finder.castView(view, R.id.zytj, "field 'zytj'");
    }

    @Override
    public void unbind(T target) {
        target.jf = null;
        target.hostTeamLogo = null;
        target.hostTeam = null;
        target.time = null;
        target.score = null;
        target.guestTeamLogo = null;
        target.guestTeam = null;
        target.rvJfData = null;
        target.rvHistoryData = null;
        target.rvHistoryData2 = null;
        target.zy = null;
        target.zytj = null;
    }
}
