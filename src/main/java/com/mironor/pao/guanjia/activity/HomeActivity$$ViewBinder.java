/*
 * Connects the home screen's tab strip and page container to their views in the layout when bind
 * is called. It clears both references in unbind so the activity no longer holds those views.
 */
package com.mironor.pao.guanjia.activity;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewPager;

public class HomeActivity$$ViewBinder<T extends com.mironor.pao.guanjia.activity.HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used only in the error raised when the layout lacks this view.
    view = (View) finder.findRequiredView(source, R.id.tab_bisai, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tab_bisai, "field 'tabLayout'");
    view = (View) finder.findRequiredView(source, R.id.main_viewpager, "field 'viewPager'");
    target.viewPager = (BaseViewPager) finder.castView(view, R.id.main_viewpager, "field 'viewPager'");
  }

  @Override public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
  }
}
