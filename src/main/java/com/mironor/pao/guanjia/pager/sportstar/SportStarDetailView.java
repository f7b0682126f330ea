/*
 * Shows one star's profile from a string array that the launching intent carries under the key
 * "array". initData reads that array when it is present, and initStarInfo fills the head image and
 * the text views by fixed index: image URL, name, ranking, nationality, birthday, sex code, height
 * and skills. An array whose length is not exactly eight leaves every view as the layout defines
 * it. The waiting indicator is still shown and dismissed in that case.
 */
package com.mironor.pao.guanjia.pager.sportstar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.pager.expert.ExpertMatchAdapter;
import com.mironor.pao.guanjia.utils.StringUtils;

public class SportStarDetailView extends BaseViewLayout {
    private ExpertMatchAdapter newPlanAdapter;
    private ExpertMatchAdapter historyPlanAdapter;
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvTotalNum;
    private TextView tvWeekWin;
    private TextView tvWeekWinNum;
    private TextView tvMonthWin;
    private TextView tvMonthWinNum;
    private TextView tvContent;
    public SportStarDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_sport_star_detail;
    }

    @Override
    protected void findViews(View rootView){
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTotalNum = (TextView) findViewById(R.id.tv_totalnum);
        // The view fields keep their layout ids, but initStarInfo uses them for other labels:
        // tvWeekWin shows nationality, tvWeekWinNum the birthday, tvMonthWin the sex and
        // tvMonthWinNum the height.
        tvWeekWin = (TextView) findViewById(R.id.tv_weekwin);
        tvWeekWinNum = (TextView) findViewById(R.id.tv_weekwinnum);
        tvMonthWin = (TextView) findViewById(R.id.tv_monthwin);
        tvMonthWinNum = (TextView) findViewById(R.id.tv_monthwinnum);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void initData() {
        // Without the extra, initStarInfo is never called, so the waiting indicator is not shown
        // at all.
        if(getIntent()!=null&&getIntent().hasExtra("array")) {
            String[] fields = getIntent().getStringArrayExtra("array");
            initStarInfo(fields);
        }
    }

    @Override
    protected void setEventListeners() {

    }

    private void initStarInfo(String[] fields) {
        showWaiting();
        // The exact-length check covers every index up to 7, so a shorter array is ignored and
        // does not throw.
        if(fields.length==8){
            new GlideImageLoader().displayImageForCircle(getContext(), fields[0], ivHead);
            tvName.setText(fields[1]);
            tvTotalNum.setText("排名："+fields[2]);
            tvWeekWin.setText("国籍："+fields[3]);
            tvWeekWinNum.setText("生日："+fields[4]);
            String sex;
            // Only the string "1" maps to male, and every other value, including an empty one,
            // shows female.
            if(StringUtils.isEquals("1",fields[5]))
                sex = "男";
            else
                sex = "女";
            tvMonthWin.setText("性别："+sex);
            tvMonthWinNum.setText("身高："+fields[6]);
            // The name from fields[1] is repeated here as the prefix of the skills line.
            tvContent.setText(fields[1]+"的技术特长："+fields[7]);
        }
        dismissWaiting();
    }
}
