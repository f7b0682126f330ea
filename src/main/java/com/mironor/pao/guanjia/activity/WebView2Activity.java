package com.mironor.pao.guanjia.activity;

/**
 * The web screen that the car lists open: the page of the "url" extra, under the "title" extra.
 */
public class WebView2Activity extends WebViewActivity {
}
