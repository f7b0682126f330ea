/*
 * Fills a FrameLayout with a page view built by reflection and drives the base activity's waiting
 * dialog from EventBus messages. initData registers on the default bus and onDestroy unregisters,
 * so the subscriber method only receives messages between those two calls.
 */
package com.mironor.pao.guanjia.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;
import com.mironor.pao.guanjia.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts one page: the view class named by the "view_name" extra, built with this screen and its
 * intent, under the "title" extra. It shows the loading dialog that the page asks for.
 */
public class MyViewActivity extends BaseActivity {

    private FrameLayout container;

    @Override
    protected int setContentView() {
        return R.layout.activity_my_view;
    }

    @Override
    protected String baseSetTitle() {
        String title = getIntent().getStringExtra("title");
        // A missing title becomes an empty string, so the base activity never gets null.
        return title == null ? "" : title;
    }

    @Override
    protected void findViews() {
        container = (FrameLayout) findViewById(R.id.fl_content);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void initData() {
        // This must stay paired with the unregister in onDestroy. Otherwise the bus keeps the
        // destroyed activity and goes on delivering to it. Every registered subscriber of
        // MessageEvent receives each post.
        EventBus.getDefault().register(this);
        try {
            // The named class must be a View with a public (Context, Intent) constructor, because
            // getConstructor finds only public constructors. A class that is not a View fails the
            // cast instead of reaching the catch.
            Class<?> viewClass = Class.forName(getIntent().getStringExtra("view_name"));
            View page = (View) viewClass.getConstructor(Context.class, Intent.class)
                    .newInstance(this, getIntent());
            container.addView(page, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor, or a failure inside the constructor, ends here. The
            // activity then stops with the page name in the message.
            throw new IllegalArgumentException("no page " + getIntent().getStringExtra("view_name"), e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode runs the handler on the UI thread, so the dialog can be shown even when the
     * message is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Any other message, such as a tab number, matches no case and is ignored.
        switch (event.getMessage()) {
            case "show_loading":
                this.showWaiting();
                break;
            case "hide_loading":
                this.dismissWaiting();
                break;
        }
    }
}
