/*
 * Shows one sport news article. On data setup it reads the url extra that SportZXView's item click
 * puts in the intent and fetches it as a SportZXDetailResponse. It then fills the title, summary,
 * source, image and HTML body views. A waiting indicator is shown before the request and dismissed
 * in every callback branch, so each outcome ends the wait.
 */
package com.mironor.pao.guanjia.pager.sportzx;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class SportZXDetailView extends BaseViewLayout {

    private TextView textTitle;
    private TextView textJiyu;
    private TextView textContent;
    private TextView textTime;
    private ImageView imageView;

    public SportZXDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_zimi_detail;
    }

    @Override
    protected void findViews(View rootView) {
        textTitle = (TextView) findViewById(R.id.tv_title);
        textJiyu = (TextView) findViewById(R.id.tv_jiyu);
        textContent = (TextView) findViewById(R.id.tv_content);
        textTime = (TextView) findViewById(R.id.tv_time);
        imageView = (ImageView) findViewById(R.id.iv_image);
    }

    @Override
    protected void initData() {
        init();
    }

    @Override
    protected void setEventListeners() {

    }

    private void init(){
        showWaiting();
        String url = null;
        Intent intent = getIntent();
        if(intent!=null){
            url = intent.getStringExtra("url");
        }
        HttpHelper.getInstance().request(url, null, SportZXDetailResponse.class, new HttpCallback<SportZXDetailResponse>() {
            @Override
            public void onSuccess(SportZXDetailResponse response) {
                if(response!=null){
                    SportZXDetailResponse.ListBean list = response.getList();
                    List<SportZXDetailResponse.DetailBean> detail = response.getDetail();
                    // Only the second detail entry carries the body used here. With fewer than two
                    // entries the body text is left as it was, while the header fields below are
                    // still filled.
                    if(detail.size()>1){
                        SportZXDetailResponse.DetailBean detailBean = detail.get(1);
                        Object content = detailBean.getContent();
                        // getContent is typed Object, so a non-string value is skipped and no body
                        // is rendered. A string is parsed as HTML so its tags become styled text.
                        if(content!=null&&content instanceof String){
                            textContent.setText(Html.fromHtml((String) content));
                        }
                    }
                    textTitle.setText(list.getTitle());
                    textJiyu.setText(list.getSummary());
                    // The source text goes into the tv_time view.
                    textTime.setText(list.getSource());
                    new GlideImageLoader().displayImage(getContext(),list.getImgurl(),imageView);
                }else {
                    // A null response counts as a failure and shows the same message as onFailed.
                    ToastUtils.showShortToast(BaseMyApplication.mContext,"获取数据失败!");
                }
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(BaseMyApplication.mContext,"获取数据失败");
                dismissWaiting();
            }
        });

    }

}
