/*
 * Shows a single draw from a JSON-encoded NumberListBean passed in the launching Intent. Setup
 * runs in the BaseActivity hooks, in order: the layout id, then findViews, setListeners and
 * initData. initData parses the row and fills the header texts. It draws one coloured ball per
 * comma-separated code, then inflates one prize row per entry of the parallel winName, winNumber
 * and winMoney lists. The title text and its centring also come through BaseActivity hooks.
 */
package com.mironor.pao.guanjia.pager.lottery;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;

/**
 * One draw's details: the row LotteryAdapter passes as JSON under "data", with its numbers and its
 * prize lines (winName, winNumber and winMoney, comma-separated and index-aligned).
 */
public class LotteryDetailActivity extends BaseActivity {

    private TextView tvName;
    private TextView tvQs;
    private TextView tvTime;
    private LinearLayout llRedball;
    private LinearLayout llBlueball;
    private LinearLayout llPrize;

    @Override
    protected int setContentView() {
        return R.layout.activity_lottery_detail;
    }

    @Override
    protected void findViews() {
        // These views must be bound here because initData uses them without null checks.
        tvName = (TextView) findViewById(R.id.tv_name);
        tvQs = (TextView) findViewById(R.id.tv_qs);
        tvTime = (TextView) findViewById(R.id.tv_time);
        llRedball = (LinearLayout) findViewById(R.id.ll_redball);
        llBlueball = (LinearLayout) findViewById(R.id.ll_blueball);
        llPrize = (LinearLayout) findViewById(R.id.ll_prize);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData() {
        // Gson returns null for a null string, and the lines below dereference bean directly, so
        // the "data" extra is required.
        LotteryResponse.DataBean.NumberListBean bean = new Gson().fromJson(getIntent().getStringExtra("data"),
                LotteryResponse.DataBean.NumberListBean.class);
        tvName.setText(bean.getName());
        tvQs.setText("第" + bean.getIssueNum() + "期");
        tvTime.setText(bean.getBonusTime());
        // baseCode is required: a null value throws inside addBalls when it is split.
        addBalls(llRedball, bean.getBaseCode(), R.drawable.circle_b1);
        // TextUtils.isEmpty covers both null and "", so a draw without a special code just leaves
        // the second ball row empty.
        if (!TextUtils.isEmpty(bean.getSpecCode())) {
            addBalls(llBlueball, bean.getSpecCode(), R.drawable.circle_b2);
        }
        // String.split drops trailing empty strings, so "A,B," gives two names, not three.
        String[] names = bean.getWinName().split(",");
        String[] numbers = bean.getWinNumber().split(",");
        String[] moneys = bean.getWinMoney().split(",");
        // The loop is bounded by names alone, so numbers and moneys need at least as many entries.
        // For names "A,B", numbers "3,10" and moneys "500,20", the rows read A / 3 plus count
        // suffix / 500 plus money suffix, then B / 10 / 20.
        for (int i = 0; i < names.length; i++) {
            // A null root means the item layout's own layout_* attributes are ignored, and addView
            // then gives the row LinearLayout's default params.
            View line = View.inflate(this, R.layout.item_gytj, null);
            ((TextView) line.findViewById(R.id.tv_rank)).setText(names[i]);
            ((TextView) line.findViewById(R.id.tv_result)).setText(numbers[i] + "注");
            ((TextView) line.findViewById(R.id.tv_zjtj)).setText(moneys[i] + "元");
            llPrize.addView(line);
        }
    }

    /**
     * Adds one round, centred TextView per comma-separated number, in code order, to the given
     * row; the background resource sets the ball colour.
     */
    private void addBalls(LinearLayout layout, String code, int background) {
        for (String number : code.split(",")) {
            TextView textView = new TextView(this);
            textView.setText(number);
            textView.setTextSize(18);
            textView.setGravity(Gravity.CENTER);
            // LayoutParams take raw pixels, so the ball size does not scale with screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(70, 70);
            // The left margin of 10 px with no right margin leaves 10 px between neighbouring
            // balls and 10 px before the first.
            layoutParams.setMargins(10, 10, 0, 10);
            textView.setLayoutParams(layoutParams);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(background);
            layout.addView(textView);
        }
    }

    @Override
    protected boolean baseIsTitleInMiddle() {
        return true;
    }

    @Override
    protected String baseSetTitle() {
        // Read from the Intent; a missing "title" extra yields null.
        return getIntent().getStringExtra("title");
    }
}
