/*
 * ButterKnife binder for LotteryActivity: bind looks up R.id.lottery in the source and stores it,
 * cast to RecyclerView, in target.lottery; unbind sets the field back to null.
 */
package com.mironor.pao.guanjia.pager.lottery;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;

public class LotteryActivity$$ViewBinder<T extends LotteryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id.
    view = (View) finder.findRequiredView(source, R.id.lottery, "field 'lottery'");
    target.lottery = (RecyclerView) finder.castView(view, R.id.lottery, "field 'lottery'");
  }

  @Override public void unbind(T target) {
    target.lottery = null;
  }
}
