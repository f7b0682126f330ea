/*
 * Loads the "url" extra into a WebView with JavaScript on and keeps link navigation inside the
 * view. The Back key first steps back through the page history and closes the screen only when no
 * history is left.
 */
package com.mironor.pao.guanjia.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;

/**
 * Shows the page of the "url" extra in a WebView, under the "title" extra.
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int setContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected String baseSetTitle() {
        String title = getIntent().getStringExtra("title");
        return title == null ? "" : title;
    }

    @Override
    protected void findViews() {
        webView = (WebView) findViewById(R.id.web_view);
    }

    @Override
    protected void setListeners() {
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links load in this WebView instead of being handed to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only once the WebView is at the first page of its history.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
