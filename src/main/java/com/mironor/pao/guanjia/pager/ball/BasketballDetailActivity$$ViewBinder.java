/*
 * Looks up each of the activity's nine annotated views by resource ID in the given source and
 * stores it in the matching field of the target, then clears those same fields on unbind.
 * ButterKnife.bind in the activity's findViews leads to bind, and ButterKnife.unbind in its
 * onDestroy leads to unbind, so the fields hold views only between those two calls.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.widget.ViewPagerForScrollView;

public class BasketballDetailActivity$$ViewBinder<T extends BasketballDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView reports an error naming the field when an ID is not found in source, so a
   * layout missing any of these IDs stops binding at that field. castView then narrows the found
   * View to the field's declared type, for example R.id.vp_basketball to ViewPagerForScrollView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.tab_basketball, "field 'tabBasketball'");
    target.tabBasketball = finder.castView(view, R.id.tab_basketball, "field 'tabBasketball'");
    view = finder.findRequiredView(source, R.id.vp_basketball, "field 'vpBasketball'");
    target.vpBasketball = finder.castView(view, R.id.vp_basketball, "field 'vpBasketball'");
  }

  /**
   * Nulls every field that bind set, so the activity drops its view references after destruction;
   * any later access, such as from a late network reply, finds null.
   */
  @Override public void unbind(T target) {
    target.hostTeamLogo = null;
    target.hostTeam = null;
    target.time = null;
    target.score = null;
    target.status = null;
    target.guestTeamLogo = null;
    target.guestTeam = null;
    target.tabBasketball = null;
    target.vpBasketball = null;
  }
}
