/*
 * Binds and releases the activity's lottery list. bind finds the required view with id lottery in
 * the source and casts it into the field, and unbind sets the field back to null.
 */
package com.mironor.pao.guanjia.pager.lottery;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;

public class LotteryHistoryActivity$$ViewBinder<T extends com.mironor.pao.guanjia.pager.lottery.LotteryHistoryActivity>
        implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.lottery, "field 'lottery'");
    target.lottery = (RecyclerView) finder.castView(view, R.id.lottery, "field 'lottery'");
  }

  @Override public void unbind(T target) {
    target.lottery = null;
  }
}
