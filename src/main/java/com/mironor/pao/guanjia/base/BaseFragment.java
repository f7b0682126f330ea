/*
 * Base fragment that inflates its layout once, binds ButterKnife to it, and runs findViews and
 * then initData only on that first inflation; later onCreateView calls return the same cached
 * view.
 */
package com.mironor.pao.guanjia.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment{
	private View contentView;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Because the view is kept between calls, findViews and initData do not run again.
		if (contentView == null) {
			if (setContentView() > 0) {
				contentView = inflater.inflate(setContentView(), null);
				ButterKnife.bind(this, contentView);//黄油刀绑定Fragment
				findViews();
				initData();
			}

		}
		// A view can have only one parent, so a cached view still attached to its old container is
		// detached first; a layout id of 0 or less makes this return null.
		ViewParent parent = contentView == null ? null : contentView.getParent();
		if (parent != null && parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(contentView);
		}
		return contentView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ButterKnife.unbind(this);
	}

	protected abstract void findViews();

	protected abstract void initData();

	protected abstract int setContentView();
}
