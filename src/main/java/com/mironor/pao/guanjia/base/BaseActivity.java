/*
 * Base screen for activities. onCreate reads a set of overridable hooks to choose full screen,
 * keep-screen-on and the toolbar's look. It then inflates the shared activity_base frame, places
 * the subclass layout inside its LinearLayout, and calls findViews, setListeners and initData in
 * that order. The hooks are called again each time they are needed rather than cached, so each
 * must return a stable value. A single ProgressDialog is created lazily and shared by the waiting
 * methods. Immersive navigation hiding is re-applied on resume, when the menu opens or closes, and
 * after the dialog is dismissed.
 */
package com.mironor.pao.guanjia.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.iinterface.IBaseView;

public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

	/**
	 * Created on the first baseShowWaiting call and reused afterward; it stays null until then,
	 * which baseDismissWaiting allows for.
	 */
	private ProgressDialog mProgressDialog = null;
	/**
	 * Holds the subclass layout and is also the view whose system UI flags baseHideNavigation
	 * sets; it is assigned in onCreate.
	 */
	private LinearLayout mBaseLayout;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so these flags are
		// set first.
		if (baseSetFullScreen()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (baseSetScreenOn()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		setContentView(R.layout.activity_base);
		mBaseLayout = (LinearLayout) findViewById(R.id.layout_activity_base);
		Toolbar toolbar = (Toolbar) findViewById(R.id.tb_activity_base);
		TextView titleView = (TextView) findViewById(R.id.tv_activity_base_title);
		// setContentView() is called twice here and must return the same id both times; a value of
		// 0 or less leaves the container empty.
		if (mBaseLayout != null && setContentView() > 0) {
			LayoutInflater.from(this).inflate(setContentView(), mBaseLayout);
		}
		if (baseSetShowActionBar()) {
			setSupportActionBar(toolbar);
			// Re-applies the hidden navigation whenever the options menu opens or closes.
			getSupportActionBar().addOnMenuVisibilityListener(new ActionBar.OnMenuVisibilityListener() {
				@Override
				public void onMenuVisibilityChanged(boolean isVisible) {
					baseHideNavigation();
				}
			});
			getSupportActionBar().setDisplayHomeAsUpEnabled(baseSetShowBack());
			if (baseSetShowBack()) {
				toolbar.setNavigationIcon(R.drawable.btn_back);
			}
			// The listener is installed whatever baseSetShowBack returns, and it routes the tap to
			// onBackPressed.
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
			// With a centred title the built-in title is turned off and the separate TextView is
			// shown; otherwise it is the reverse. With the defaults (true), text goes to
			// titleView.
			getSupportActionBar().setDisplayShowTitleEnabled(!baseIsTitleInMiddle());
			titleView.setVisibility(baseIsTitleInMiddle() ? View.VISIBLE : View.GONE);
			// An empty title leaves whichever title view is active untouched.
			if (!"".equals(baseSetTitle())) {
				if (baseIsTitleInMiddle()) {
					titleView.setText(baseSetTitle());
				} else {
					getSupportActionBar().setTitle(baseSetTitle());
				}
			}
			TextView rightView = (TextView) findViewById(R.id.tv_activity_base_right);
			// A null right text hides the right view, but its click listener is still attached and
			// forwards to baseSetOnRightClick.
			if (baseSetRightText() != null) {
				rightView.setVisibility(View.VISIBLE);
				rightView.setText(baseSetRightText());
			} else {
				rightView.setVisibility(View.GONE);
			}
			rightView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					baseSetOnRightClick();
				}
			});
		} else {
			// Without the toolbar, any action bar the theme provides is hidden as well as the
			// toolbar itself.
			ActionBar actionBar = getSupportActionBar();
			if (actionBar != null) {
				actionBar.hide();
			}
			toolbar.setVisibility(View.GONE);
		}
		// Runs after the subclass layout is inflated and the toolbar is set up, so subclass views
		// can be looked up here.
		findViews();
		setListeners();
		initData();
	}

	@Override
	protected void onResume() {
		// Immersive flags are re-applied each time the activity comes to the foreground.
		baseHideNavigation();
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Dismisses a dialog that is still showing, so it is not left attached to a destroyed
		// activity.
		baseDismissWaiting();
		super.onDestroy();
	}

	@Override
	public void showWaiting() {
		baseShowWaiting();
	}

	@Override
	public void dismissWaiting() {
		baseDismissWaiting();
		// Re-applies immersive flags once the dialog has closed.
		baseHideNavigation();
	}

	protected abstract void findViews();

	protected abstract void setListeners();

	protected abstract void initData();

	/**
	 * Layout resource placed inside the base container; values of 0 or less mean no subclass
	 * layout.
	 */
	protected abstract int setContentView();

	// BaseActivity可以在这里面对即将创建的Activity进行配置

	/**
	 * @return 是否全屏
	 */
	protected boolean baseSetFullScreen() {
		return false;
	}

	/**
	 * @return 是否一直允许屏幕开着
	 */
	protected boolean baseSetScreenOn() {
		return false;
	}

	/**
	 * @return 是否显示ActionBar
	 */
	protected boolean baseSetShowActionBar() {
		return true;
	}

	/**
	 * @return ActionBar标题是否居中
	 */
	protected boolean baseIsTitleInMiddle() {
		return true;
	}

	/**
	 * @return ActionBar标题文字
	 */
	protected String baseSetTitle() {
		return "";
	}

	/**
	 * ActionBar右上方文字
	 */
	protected String baseSetRightText() {
		return null;
	}

	/**
	 * ActionBar右上方点击事件
	 */
	protected void baseSetOnRightClick() {

	}

	/**
	 * ActionBar的返回按钮是否显示
	 */
	protected boolean baseSetShowBack() {
		return true;
	}

	/**
	 * 显示等待进度条对话框
	 */
	public void baseShowWaiting(String message, boolean cancelable) {
		// Each call reuses the one dialog and overwrites its message and cancelable flag, so
		// repeated calls show only the latest message.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
		}
		mProgressDialog.setCancelable(cancelable);
		mProgressDialog.setMessage(message);
		mProgressDialog.show();

	}

	public void baseShowWaiting(String message) {
		baseShowWaiting(message, false);
	}

	public void baseShowWaiting() {
		// Defaults to the net_waiting string and a dialog that cannot be cancelled.
		baseShowWaiting(getString(R.string.net_waiting));
	}

	/**
	 * 关闭等待进度条对话框
	 */
	public void baseDismissWaiting() {
		// Does nothing if the dialog was never created or is already hidden.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	/**
	 * 隐藏虚拟按键
	 */
	public void baseHideNavigation() {
		// Acts only in full-screen mode; IMMERSIVE_STICKY lets a swipe show the bars for a moment
		// before they hide again.
		if (baseSetFullScreen()) {
			mBaseLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}

	/**
	 * 关闭键盘
	 */
	public void baseCloseInputMethod() {
		try {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// getCurrentFocus returns null when no view has focus; the resulting exception is
			// caught and printed instead of being thrown on.
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
