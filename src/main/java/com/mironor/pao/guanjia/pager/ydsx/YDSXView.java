/*
 * Hosts a sport news panel and a link to the LMCL page. initData embeds a BallConsultView filling
 * the content frame, and setEventListeners makes the ll_lmcl row open MyViewActivity with
 * LMCLView's class name.
 */
package com.mironor.pao.guanjia.pager.ydsx;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.pager.ballconsult.BallConsultView;
import com.mironor.pao.guanjia.pager.lmcl.LMCLView;

/**
 * 两面长龙,音动赛讯界面
 */
public class YDSXView extends BaseViewLayout {

    private LinearLayout llLMCL;
    private FrameLayout flContent;

    public YDSXView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_ydsxview;
    }

    @Override
    protected void findViews(View rootView) {
        llLMCL = (LinearLayout) findViewById(R.id.ll_lmcl);
        flContent = (FrameLayout) findViewById(R.id.fl_content);
    }

    @Override
    protected void initData() {

        // A fresh intent configures the embedded view, with image and column both set to 2,
        // independent of the intent this view was created with.
        Intent intent = new Intent();
        intent.putExtra("image",2);
        intent.putExtra("column",2);
        BallConsultView ballConsultView = new BallConsultView(getContext(),intent);
        // Match-parent sizing lets the embedded view fill flContent.
        ballConsultView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));

        flContent.addView(ballConsultView);

    }

    @Override
    protected void setEventListeners() {

        llLMCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The title extra labels the opened page and view_name names the view class to
                // show there, the same keys the sport news list uses.
                Intent intent = new Intent(getContext(),MyViewActivity.class);
                intent.putExtra("title","两面长龙");
                intent.putExtra("view_name",LMCLView.class.getName());
                getContext().startActivity(intent);

            }
        });

    }

}
