/*
 * Shows one post: the author's avatar, name, sex and signature at the top, then a list whose
 * header views are the post text, its pictures and a comment count, followed by the comments.
 * findViews builds the header views before initData runs, and initDetail fills them from a single
 * request keyed by the id from the intent. The comments list gets its layout manager and adapter
 * only inside the success callback, so it has no adapter before the response arrives or when the
 * response carries no user. Tapping a picture opens ImagePagerActivity over all the post's
 * pictures.
 */
package com.mironor.pao.guanjia.pager.scsjdt;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.base.BaseHeaderAndFooterAdapter;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class SCSJDTDetailView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private RecyclerView recyclerViewPics;
    /**
     * Wraps the comments adapter so the content, pictures and comment count can sit above the
     * comments; a new one is created on each successful response.
     */
    private BaseHeaderAndFooterAdapter baseHeaderAndFooterAdapter;

    private TextView tvComment;
    private View commentView;
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvSex;
    private TextView tvSign;
    private TextView tvContent;

    public SCSJDTDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_scsj_dt_detail;
    }

    @Override
    protected void findViews(View rootView) {
        // This layout is inflated without a parent; it becomes the comment-count header.
        commentView = View.inflate(getContext(), R.layout.item_scsj_comment, null);
        tvComment = (TextView) commentView.findViewById(R.id.tv_comment);
        // The author fields are looked up on this page rather than in commentView, so they must be
        // in page_scsj_dt_detail.
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvSex = (TextView) findViewById(R.id.tv_sex);
        tvSign = (TextView) findViewById(R.id.tv_sign);
        // tvContent and recyclerViewPics are built in code rather than taken from the layout,
        // because they are added as header views once the data arrives. setMargins takes pixels.
        tvContent = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        tvContent.setLayoutParams(params);
        recyclerView = (RecyclerView) findViewById(R.id.rv_image);
        // recyclerViewPics holds the images, and rv_image holds the comments.
        recyclerViewPics = new RecyclerView(getContext());
        recyclerViewPics.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    @Override
    protected void setEventListeners() {

    }

    @Override
    protected void initData() {
        //取出前面页面传来的id，用于加载网络数据
        // This key must match the one SCSJDTListView uses when it puts the post id into the
        // intent.
        String id = getIntent().getStringExtra("id");

        initDetail(id);
    }

    /**
     * 拿到网络数据，显示出来
     *
     * @param id 动态id
     */
    private void initDetail(String id) {

        showWaiting();
        // The request URL is the detail prefix, the id and a trailing "?"; with no "id" extra the
        // id is null and the URL ends in "null?". Every callback path dismisses the waiting
        // indicator, including the early return for a missing user.
        HttpHelper.getInstance().request(Constant.SCSJ_DT_DETAIL + id + "?",
                null, SCSJDTDetailResponse.class, new HttpCallback<SCSJDTDetailResponse>() {
                    @Override
                    public void onSuccess(SCSJDTDetailResponse response) {
                        if (response != null) {
                            SCSJDTDetailResponse.UserBean user = response.getUser();
                            // Without a user nothing is shown and the comments list keeps no
                            // adapter.
                            if (user == null) {
                                dismissWaiting();
                                return;
                            }
                            new GlideImageLoader().displayImageForCircle(getContext(), Constant.SCSJ_HEAD_PIC + user.getId() + ".jpg", ivHead);
                            tvName.setText(user.getNickname());
                            tvSex.setText(user.getSex());
                            tvSign.setText(user.getSign());
                            // The comments come from the response's article_comment; a null or
                            // empty list falls through to an adapter over a new empty list, so the
                            // headers still have an adapter to attach to.
                            List<SCSJDTDetailResponse.DynamicCommentBean> article_comment = new ArrayList<>();
                            if (article_comment == null || article_comment.size() == 0) {
                                article_comment = response.getArticle_comment();
                            }
                            if (article_comment == null || article_comment.size() <= 0) {
                                SCSJDTCommentsAdapter scsjdtCommentsAdapter = new SCSJDTCommentsAdapter(new ArrayList());
                                baseHeaderAndFooterAdapter = new BaseHeaderAndFooterAdapter(scsjdtCommentsAdapter);
                            } else {
                                SCSJDTCommentsAdapter scsjdtCommentsAdapter = new SCSJDTCommentsAdapter(article_comment);
                                baseHeaderAndFooterAdapter = new BaseHeaderAndFooterAdapter(scsjdtCommentsAdapter);
                            }
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            recyclerView.setAdapter(baseHeaderAndFooterAdapter);

                            tvContent.setText(response.getContent());
                            // Headers are added in this order: post text first, then the pictures
                            // if there are any, then the comment-count row.
                            baseHeaderAndFooterAdapter.addHeaderView(tvContent);

                            //加入图片视图，如果有图片
                            final List<String> imgs = response.getImgs();
                            if (imgs != null && imgs.size() > 0) {
                                // The picture list is a vertical RecyclerView nested as a header,
                                // and each of its items uses SCSJDTImagesAdapter's layout.
                                recyclerViewPics.setLayoutManager(new LinearLayoutManager(getContext()));
                                SCSJDTImagesAdapter scsjdtImagesAdapter = new SCSJDTImagesAdapter(imgs);
                                scsjdtImagesAdapter.setOnViewClickListener(new BaseRecyclerAdapter.OnViewClickListener() {
                                    @Override
                                    public void onViewClick(View v, int position) {
                                        // The pager gets full URLs (the prefix plus each stored
                                        // name), the tapped index and the tapped view's measured
                                        // size. For three pictures and a tap on the second, it
                                        // opens three URLs at index 1.
                                        List<String> trueImages = new ArrayList<>();
                                        for (int i = 0; i < imgs.size(); i++) {
                                            trueImages.add(Constant.SCSJ_PIC + imgs.get(i));
                                        }
                                        ImagePagerActivity.startImagePagerActivity(getContext(), trueImages, position, new ImagePagerActivity.ImageSize(v.getMeasuredWidth(), v.getMeasuredHeight()));

                                    }
                                });
                                recyclerViewPics.setAdapter(scsjdtImagesAdapter);
                                baseHeaderAndFooterAdapter.addHeaderView(recyclerViewPics);
                            }

                            //显示评论数
                            tvComment.setText("评论(" + response.getComments() + ")");
                            // commentView was inflated with a null parent, so it can be attached
                            // here as a header.
                            baseHeaderAndFooterAdapter.addHeaderView(commentView);
                        }
                        dismissWaiting();
                    }

                    @Override
                    public void onFailed() {
                        // A failed request leaves the page empty apart from the toast.
                        ToastUtils.showShortToast(getContext(), "获取数据失败！");
                        dismissWaiting();
                    }
                });
    }


}
