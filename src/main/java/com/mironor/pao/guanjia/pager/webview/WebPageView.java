/*
 * Shows one web page inside the app: setContentView names the layout, findViews takes the WebView
 * from it, and initData configures that view and loads the page named by the intent's url extra.
 * findViews must run before initData, or webView is still null.
 */
package com.mironor.pao.guanjia.pager.webview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;

/**
 * A page that shows the web page of its "url" extra.
 */
public class WebPageView extends BaseViewLayout {

    private WebView webView;

    public WebPageView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void findViews(View rootView) {
        webView = (WebView) findViewById(R.id.web_view);
    }

    @Override
    protected void initData() {
        // WebView has JavaScript off by default, so pages that need scripts would not work without
        // this line.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void setEventListeners() {
    }
}
