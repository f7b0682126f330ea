/*
 * RelativeLayout that builds itself in its constructor: it keeps the Intent, inflates its layout
 * into itself, then calls findViews, initData and setEventListeners. showWaiting and
 * dismissWaiting only post MessageEvent objects on the default EventBus.
 */
package com.mironor.pao.guanjia.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.mironor.pao.guanjia.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseViewLayout extends RelativeLayout {
	protected Intent intent;
	protected View rootView;
	private boolean isInit;

	public BaseViewLayout(Context context, Intent intent) {
		super(context);
		// Subclass hooks run inside this constructor, before the subclass's own field
		// initializers.
		this.intent = intent;
		if (!isInit) {
			initBaseViewLayout();
			isInit = true;
		}
	}

	protected void initBaseViewLayout() {
		initLayout();
		findViews(rootView);
		initData();
		setEventListeners();
	}

	protected abstract void findViews(View rootView);

	protected abstract void setEventListeners();

	protected abstract void initData();

	/**
	 * 初始化布局
	 */
	protected void initLayout() {
		if (setContentView() != 0 && rootView == null) {
			// With this as root, View.inflate attaches the layout and returns this, so rootView is
			// the layout itself; an id of 0 leaves rootView null.
			rootView = View.inflate(getContext(), setContentView(), this);
		}
	}

	protected abstract int setContentView();

	public Intent getIntent() {
		return intent;
	}

	/**
	 * 显示Fragment状态提示框正在加载：
	 */
	protected void showWaiting() {
		EventBus.getDefault().post(new MessageEvent("show_loading"));
	}

	/**
	 * 隐藏Fragment状态提示框加载完成：
	 */
	protected void dismissWaiting() {
		EventBus.getDefault().post(new MessageEvent("hide_loading"));
	}

	public void setIntent(Intent intent) {
		this.intent = intent;
	}
}
