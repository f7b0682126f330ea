/*
 * Shows one match. initData reads the "id" extra and fetches that match's detail, and the callback
 * fills the profile views of the page layout. It then builds a RecyclerView whose adapter holds
 * the comments. Three views are not in the page layout: a title TextView built in code, an
 * inflated HTML block and an inflated comment-count bar. They are created once in findViews and
 * attached to the adapter as header views after the data arrives. A waiting indicator is shown
 * before the request and dismissed on every callback path.
 */
package com.mironor.pao.guanjia.pager.scsjss;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseHeaderAndFooterAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class SCSJSSDetailView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private BaseHeaderAndFooterAdapter baseHeaderAndFooterAdapter;
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvSex;
    private TextView tvSign;
    private TextView tvContent;
    private TextView tvHtml;
    private TextView tvComment;
    /**
     * commentView and htmlView are the roots added as headers, and tvComment and tvHtml are their
     * inner text views, so setting text on the inner views changes what the headers show.
     */
    private View commentView;
    private View htmlView;

    public SCSJSSDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_scsj_dt_detail;
    }

    @Override
    protected void findViews(View rootView) {
        // Both header layouts are inflated with no parent, so they are not part of the page
        // hierarchy until the header adapter takes them.
        commentView = View.inflate(getContext(), R.layout.item_scsj_comment, null);
        tvComment = (TextView) commentView.findViewById(R.id.tv_comment);

        htmlView = View.inflate(getContext(), R.layout.item_html, null);
        tvHtml = (TextView) htmlView.findViewById(R.id.tv_html);

        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvSex = (TextView) findViewById(R.id.tv_sex);
        tvSign = (TextView) findViewById(R.id.tv_sign);

        // setMargins takes pixels, so this header gets 10 px on every side whatever the screen
        // density.
        tvContent = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        tvContent.setLayoutParams(layoutParams);

        recyclerView = (RecyclerView) findViewById(R.id.rv_image);
    }

    @Override
    protected void initData() {
        // The list page puts the id as a String, which is why getStringExtra is used. An absent
        // extra yields null, and string concatenation in initDetail then writes "null" into the
        // request path.
        String id = getIntent().getStringExtra("id");
        initDetail(id);
    }

    @Override
    protected void setEventListeners() {

    }

    private void initDetail(String id) {
        showWaiting();
        // With id "7" the request path is Constant.SCSJ_SS_DETAIL + "7?", and the reply is parsed
        // into SCSJSSDetailResponse.
        HttpHelper
                .getInstance()
                .request(
                        Constant.SCSJ_SS_DETAIL + id + "?",
                        null,
                        SCSJSSDetailResponse.class,
                        new HttpCallback<SCSJSSDetailResponse>() {
                            @Override
                            public void onSuccess(SCSJSSDetailResponse response) {
                                if (response != null) {
                                    SCSJSSDetailResponse.UserBean user = response.getUser();
                                    // Without a user nothing is shown, not even the title or the
                                    // comments. The indicator is dismissed here because this path
                                    // returns before the shared dismiss at the end.
                                    if (user == null) {
                                        dismissWaiting();
                                        return;
                                    }
                                    new GlideImageLoader().displayImageForCircle(
                                            getContext(),
                                            Constant.SCSJ_HEAD_PIC + user.getId() + ".jpg",
                                            ivHead);
                                    tvName.setText(user.getNickname());
                                    tvSex.setText(user.getSex());
                                    tvSign.setText(user.getSign());

                                    List<SCSJSSDetailResponse.MatchCommentBean> match_comment = response.getMatch_comment();
                                    // Both branches build the same wrapper. When comments are null
                                    // or empty, a new empty list is passed, so the title and count
                                    // headers still have an adapter to sit in.
                                    if (match_comment != null && match_comment.size() > 0) {
                                        SCSJSSCommentsAdapter scsjssCommentsAdapter = new SCSJSSCommentsAdapter(match_comment);
                                        baseHeaderAndFooterAdapter = new BaseHeaderAndFooterAdapter(scsjssCommentsAdapter);
                                    } else {
                                        SCSJSSCommentsAdapter scsjssCommentsAdapter = new SCSJSSCommentsAdapter(new ArrayList<SCSJSSDetailResponse.MatchCommentBean>());
                                        baseHeaderAndFooterAdapter = new BaseHeaderAndFooterAdapter(scsjssCommentsAdapter);
                                    }
                                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                    recyclerView.setAdapter(baseHeaderAndFooterAdapter);
                                    tvContent.setText(response.getTitle());
                                    // Headers are added after setAdapter, in this order: title,
                                    // then the HTML body (only when match_detail exists), then the
                                    // comment count.
                                    baseHeaderAndFooterAdapter.addHeaderView(tvContent);

                                    SCSJSSDetailResponse.MatchDetailBean match_detail = response.getMatch_detail();
                                    if (match_detail != null) {
                                        // Html.fromHtml turns the detail's markup into styled text
                                        // for the TextView.
                                        tvHtml.setText(Html.fromHtml(match_detail.getContent()));
                                        baseHeaderAndFooterAdapter.addHeaderView(htmlView);
                                    }

                                    // The count comes from the response's comments field, not from
                                    // the size of match_comment, so the two can differ.
                                    tvComment.setText("评论(" + response.getComments() + ")");
                                    baseHeaderAndFooterAdapter.addHeaderView(commentView);
                                }
                                dismissWaiting();
                            }

                            @Override
                            public void onFailed() {
                                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                                dismissWaiting();
                            }
                        });
    }
}
