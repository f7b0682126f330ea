/*
 * Shows one riddle's detail page from a five-string array passed in the launching Intent under the
 * key "detail". The base layout supplies the layout id through setContentView and binds the five
 * views in findViews. initData then runs init, which fills the four text views and loads the image
 * through GlideImageLoader.
 */
package com.mironor.pao.guanjia.pager.zimi;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;

/**
 * Description 字谜详情页
 */
public class ZimiDetailView extends BaseViewLayout {

    private TextView textTitle;
    private TextView textJiyu;
    private TextView textContent;
    private TextView textTime;
    private ImageView imageView;

    public ZimiDetailView(Context context, Intent intent) {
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
        Intent intent = getIntent();
        if (intent!=null){
            // As built by ZimiView, the array holds part, introduction, title, submit time and the
            // full image address, in that order. A missing extra or any length other than five
            // leaves every view unset.
            String[] detail = intent.getStringArrayExtra("detail");
            if (detail==null||detail.length!=5){
                //something is wrong
            }else {
                textTitle.setText(detail[0]);
                textJiyu.setText(detail[1]);
                // The title from index 2 is followed by a fixed text block that is the same for
                // every riddle.
                textContent.setText(detail[2]+"\n本期整体看法如下：\n\n　　红球方面：\n\n　　第一位(01~13)：上期开出：04，1路号码，振幅为3，0路振幅。从振幅走势及相关遗漏数据分析上看，本期不看好：04 09 12;重点关注：01\n\n　　02 03 06 08;\n\n　　第二位(02~17)：上期开出：06，0路号码，振幅为6，0路振幅。从振幅走势及相关遗漏数据分析上看，本期不看好：04 08 14;重点关注：04\n\n　　06 09 12 16;\n\n　　第三位(08~21)：上期开出：08，2路号码，振幅为5，2路振幅。从振幅走势及相关遗漏数据分析上看，本期不看好：08 11 19;重点关注：12\n\n　　13 14 15 21;\n\n　　第四位(14~25)：上期开出：13，1路号码，振幅为3，0路振幅。从振幅走势及相关遗漏数据分析上看，本期不看好：14 19 24;重点关注：15\n\n　　17 18 22 24;\n\n　　第五位(20~32)：上期开出：22，1路号码，振幅为4，1路振幅。从振幅走势及相关遗漏数据分析上看，本期不看好：20 23 26;重点关注：23\n\n　　24 25 28 30;\n\n　　第六位(23~33)：上期开出：32，2路号码，振幅为1，1路振幅。从振幅走势及相关遗漏数据分析上看，本期不看好：23 24 33;重点关注：24\n\n　　28 29 30 32;\n\n　　本期可以适当关注以下小条件：\n\n　　01 04 12 15 23 24=1~2\n\n　　02 06 13 17 24 28=1~2\n\n　　篮球方面：\n\n　　上期开出：11，2路号码，振幅为4，1路振幅。从振幅走势及相关遗漏数据分析上看，本期不看好：05 08.");
                textTime.setText(detail[3]);
                new GlideImageLoader().displayImage(getContext(), detail[4], imageView);
            }
        }
        // This runs on every path, including a null intent or a malformed array, which balances
        // the unconditional showWaiting at the start.
        dismissWaiting();
    }
}
