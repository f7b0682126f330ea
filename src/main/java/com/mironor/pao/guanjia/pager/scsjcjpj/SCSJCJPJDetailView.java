/*
 * Shows one detail record fetched by the id passed in the starting Intent: the poster's avatar and
 * profile fill fixed views, and a single RecyclerView carries everything else. findViews builds
 * the title text, an image list and a comment-count row that are not in the page layout. The
 * success callback adds them as headers of a header/footer adapter that wraps the comments
 * adapter. initData must run after findViews, since the callback writes into all of these views. A
 * loading indicator is shown before the request and dismissed on every path of both callbacks.
 */
package com.mironor.pao.guanjia.pager.scsjcjpj;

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
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTImagesAdapter;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class SCSJCJPJDetailView extends BaseViewLayout {
    private View commentView;
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvSex;
    private TextView tvSign;
    private TextView tvComment;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewPics;
    /**
     * Built anew in each successful callback that has a user; the header views are added to it
     * there.
     */
    private BaseHeaderAndFooterAdapter baseHeaderAndFooterAdapter;
    private TextView tvContent;

    public SCSJCJPJDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_scsj_dt_detail;
    }

    @Override
    protected void findViews(View rootView) {
        // Inflated with no parent, so it is not part of this page's layout. It appears only once
        // it is added as the last header.
        commentView = View.inflate(getContext(), R.layout.item_scsj_comment, null);
        tvComment = (TextView) commentView.findViewById(R.id.tv_comment);

        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvSex = (TextView) findViewById(R.id.tv_sex);
        tvSign = (TextView) findViewById(R.id.tv_sign);

        tvContent = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins given to LayoutParams are in pixels, so this 10 is not scaled for screen
        // density.
        layoutParams.setMargins(10, 10, 10, 10);
        tvContent.setLayoutParams(layoutParams);
        recyclerView = (RecyclerView) findViewById(R.id.rv_image);

        // This list holds the image strip; the comments go into rv_image.
        recyclerViewPics = new RecyclerView(getContext());
        recyclerViewPics.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void initData() {
        // A missing extra reads as 0, so 0 is treated as no record: only a toast is shown and no
        // request is made.
        int id = getIntent().getIntExtra("id", 0);
        if (id == 0) {
            ToastUtils.showShortToast(getContext(), "获取数据失败！");
        } else {
            initDetail(id);
        }
    }

    /**
     * Nothing to register here: the only click handler is set on the image adapter inside the
     * success callback.
     */
    @Override
    protected void setEventListeners() {

    }

    private void initDetail(int id) {
        showWaiting();
        // The id is appended to the detail path, so id 42 requests SCSJ_CJPJ_DETAIL followed by
        // 42.
        HttpHelper.getInstance().request(Constant.SCSJ_CJPJ_DETAIL + id, null, SCSJCJPJDetailResponse.class, new HttpCallback<SCSJCJPJDetailResponse>() {
            @Override
            public void onSuccess(SCSJCJPJDetailResponse response) {
                if (response != null) {
                    // The cover image is loaded before the user check, so it appears even when the
                    // rest of the page stays empty.
                    new GlideImageLoader().displayImageForCircle(getContext(), Constant.SCSJ_PIC + response.getCover_img(), ivHead);
                    SCSJCJPJDetailResponse.UserBean user = response.getUser();
                    // With no user, nothing else is filled and no adapter is set. This return
                    // skips the dismissWaiting at the end, so it must dismiss here itself.
                    if (user == null) {
                        dismissWaiting();
                        return;
                    }
                    tvName.setText(user.getNickname());
                    tvSex.setText(user.getSex());
                    tvSign.setText(user.getSign());

                    List<SCSJCJPJDetailResponse.TradingCommentBean> trading_comment = response.getTrading_comment();
                    // With a null or empty comment list an empty adapter is still built, so the
                    // wrapper exists and the headers can be added.
                    if (trading_comment != null && trading_comment.size() > 0) {
                        SCSJCJPJCommentsAdapter scsjcjpjCommentsAdapter = new SCSJCJPJCommentsAdapter(trading_comment);
                        baseHeaderAndFooterAdapter = new BaseHeaderAndFooterAdapter<>(scsjcjpjCommentsAdapter);
                    } else {
                        SCSJCJPJCommentsAdapter scsjcjpjCommentsAdapter = new SCSJCJPJCommentsAdapter(new ArrayList<>());
                        baseHeaderAndFooterAdapter = new BaseHeaderAndFooterAdapter<>(scsjcjpjCommentsAdapter);
                    }
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setAdapter(baseHeaderAndFooterAdapter);

                    // A null title shows as empty text.
                    tvContent.setText(response.getTitle());
                    // Headers are added in this order: title, then the image list when there are
                    // images, then the comment-count row.
                    baseHeaderAndFooterAdapter.addHeaderView(tvContent);
                    final List<String> imgs = response.getImgs();
                    if (imgs != null && imgs.size() > 0) {
                        recyclerViewPics.setLayoutManager(new LinearLayoutManager(getContext()));
                        SCSJDTImagesAdapter scsjdtImagesAdapter = new SCSJDTImagesAdapter(imgs);
                        scsjdtImagesAdapter.setOnViewClickListener(new BaseRecyclerAdapter.OnViewClickListener() {
                            @Override
                            public void onViewClick(View view, int itemPosition) {
                                // Full URLs are built at click time from the captured list, each
                                // path prefixed with SCSJ_PIC; itemPosition picks the starting
                                // page.
                                List<String> trueImages = new ArrayList<>();
                                for (int i = 0; i < imgs.size(); i++) {
                                    trueImages.add(Constant.SCSJ_PIC + imgs.get(i));
                                }
                                // The clicked view's measured size is passed along to the pager
                                // activity.
                                ImagePagerActivity.startImagePagerActivity(getContext(), trueImages, itemPosition,
                                        new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
                            }
                        });

                        recyclerViewPics.setAdapter(scsjdtImagesAdapter);

                        baseHeaderAndFooterAdapter.addHeaderView(recyclerViewPics);
                    }

                    // The count comes from the response, not from the list size; a count of 3
                    // shows 评论(3).
                    tvComment.setText("评论(" + response.getComments() + ")");
                    baseHeaderAndFooterAdapter.addHeaderView(commentView);
                }
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // Failure only shows a toast; the views keep their layout defaults.
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
            }
        });
    }
}
