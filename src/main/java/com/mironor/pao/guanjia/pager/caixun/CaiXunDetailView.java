/*
 * Displays one article passed in through the Intent as a String array under "content". The array
 * holds, in order, the title, author, image URL and an HTML body. initData reads the extra and
 * initArticle fills the text views, loads the image through GlideImageLoader and renders the body
 * from HTML.
 */
package com.mironor.pao.guanjia.pager.caixun;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;

public class CaiXunDetailView extends BaseViewLayout {
    private TextView tvTitle;

    private TextView tvName;

    private ImageView ivImg;

    private TextView tvContent;

    public CaiXunDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_caixun_detail;
    }

    @Override
    protected void findViews(View rootView) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvName = (TextView) findViewById(R.id.tv_name);
        ivImg = (ImageView) findViewById(R.id.iv_img);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        // Without the "content" extra the views keep whatever the layout defines, and no waiting
        // indicator is shown.
        if (intent != null && intent.hasExtra("content")) {
            String[] article = intent.getStringArrayExtra("content");
            initArticle(article);
        }
    }

    @Override
    protected void setEventListeners() {

    }

    private void initArticle(String[] article) {
        showWaiting();

        // The fields are used only when the array has exactly four entries. With any other length
        // nothing is filled, but the indicator is still shown and dismissed.
        if (article.length == 4) {
            tvTitle.setText(article[0]);
            tvName.setText("作者：" + article[1]);
            // The image load is handed to the loader, so the indicator may be dismissed before the
            // picture appears.
            new GlideImageLoader().displayImage(getContext(), article[2], ivImg);
            // Html.fromHtml turns the markup in the body into styled text instead of showing raw
            // tags.
            tvContent.setText(Html.fromHtml(article[3]));
        }
        dismissWaiting();
    }
}
