/*
 * Shows a header with a circular avatar and a name, both read from a string array passed in the
 * launching Intent, and hides every statistic and content view in the layout. The widgets are
 * bound in findViews and then used in initData, so findViews must run first or initData would
 * dereference null fields. The page registers no listeners.
 */
package com.mironor.pao.guanjia.pager.name;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.utils.StringUtils;

public class HeroDetailNameView extends BaseViewLayout {

    private ImageView ivHead;
    private TextView tvName;
    /**
     * Each label view is paired with its value view; initData hides all three pairs.
     */
    private TextView tvTotal, tvTotalNum;
    private TextView tvWeekWin, tvWeekWinNum;
    private TextView tvMonthWin, tvMonthWinNum;
    private TextView tvContent;

    public HeroDetailNameView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_name;
    }

    @Override
    protected void findViews(View rootView) {
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTotal = (TextView) findViewById(R.id.tv_total);
        tvTotalNum = (TextView) findViewById(R.id.tv_totalnum);
        tvWeekWin = (TextView) findViewById(R.id.tv_weekwin);
        tvWeekWinNum = (TextView) findViewById(R.id.tv_weekwinnum);
        tvMonthWin = (TextView) findViewById(R.id.tv_monthwin);
        tvMonthWinNum = (TextView) findViewById(R.id.tv_monthwinnum);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void initData() {
        // The "name" extra must be present and hold at least two entries, the avatar URL at index
        // 0 and the display name at index 1, or the indexing below fails.
        String[] names = getIntent().getStringArrayExtra("name");
        String headurl = names[0];
        String name = names[1];

        // The avatar is loaded only when StringUtils reports a non-empty URL; otherwise ivHead
        // keeps what the layout gives it.
        if (!StringUtils.isEmpty(headurl)) {
            new GlideImageLoader().displayImageForCircle(getContext(), headurl, ivHead);
        }
        tvName.setText(name);
        // Only the avatar and name are filled here, so every statistic row and the content text
        // are removed from the layout with GONE.
        tvTotal.setVisibility(View.GONE);
        tvTotalNum.setVisibility(View.GONE);
        tvWeekWin.setVisibility(View.GONE);
        tvWeekWinNum.setVisibility(View.GONE);
        tvMonthWin.setVisibility(View.GONE);
        tvMonthWinNum.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
    }

    @Override
    protected void setEventListeners() {
    }

}
