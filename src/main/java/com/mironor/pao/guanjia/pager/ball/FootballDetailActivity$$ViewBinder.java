/*
 * Binds the nine annotated view fields of FootballDetailActivity by resource id and clears them
 * again. ButterKnife.bind(this) in the activity reaches bind, which looks up each id in source and
 * casts the view to the field's type. ButterKnife.unbind in onDestroy reaches unbind.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.widget.ViewPagerForScrollView;

public class FootballDetailActivity$$ViewBinder<T extends FootballDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every one of these
    // views; the quoted field name appears in that error.
    view = finder.findRequiredView(source, R.id.hostTeamLogo, "field 'hostTeamLogo'");
    target.hostTeamLogo = finder.castView(view, R.id.hostTeamLogo, "field 'hostTeamLogo'");
    view = finder.findRequiredView(source, R.id.hostTeam, "field 'hostTeam'");
    target.hostTeam = finder.castView(view, R.id.hostTeam, "field 'hostTeam'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    target.score = finder.castView(view, R.id.score, "field 'score'");
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = finder.castView(view, R.id.status, "field 'status'");
    view = finder.findRequiredView(source, R.id.guestTeamLogo, "field 'guestTeamLogo'");
    target.guestTeamLogo = finder.castView(view, R.id.guestTeamLogo, "field 'guestTeamLogo'");
    view = finder.findRequiredView(source, R.id.guestTeam, "field 'guestTeam'");
    target.guestTeam = finder.castView(view, R.id.guestTeam, "field 'guestTeam'");
    view = finder.findRequiredView(source, R.id.tab_football, "field 'tabFootball'");
    target.tabFootball = finder.castView(view, R.id.tab_football, "field 'tabFootball'");
    view = finder.findRequiredView(source, R.id.vp_football, "field 'vpFootball'");
    target.vpFootball = finder.castView(view, R.id.vp_football, "field 'vpFootball'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field bound above so the activity no longer holds the views; any field read
    // after this point is null.
    target.hostTeamLogo = null;
    target.hostTeam = null;
    target.time = null;
    target.score = null;
    target.status = null;
    target.guestTeamLogo = null;
    target.guestTeam = null;
    target.tabFootball = null;
    target.vpFootball = null;
  }
}
