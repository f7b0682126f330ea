/*
 * Shows the latest draw of a lottery: a period label, a row of result balls and a countdown to the
 * next draw, with a loading label in place of the content while a request is in flight. initData
 * starts getResult, which requests Constant.BJSC_JSJG through HttpHelper. On success it fills the
 * period, builds or refreshes one CPBallView and starts a CountDownTimer. When that timer
 * finishes, it posts message 1 to the handler three seconds later, and the handler calls getResult
 * again, so the view keeps refreshing while attached. Detaching cancels the latest timer and every
 * pending handler message.
 */
package com.mironor.pao.guanjia.pager.jsjg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.cpball.CPBallView;
import com.mironor.pao.guanjia.utils.StringUtils;
import com.mironor.pao.guanjia.utils.TimeUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

/**
 * @className JSJGView
 * @description 北京赛车最新开奖Layout
 **/

public class JSJGView extends BaseViewLayout {
    private TextView tvTime;
    private LinearLayout llBack;
    private LinearLayout llWhiteBall;
    private FrameLayout flJSJG;
    /**
     * Background resource id read from the incoming Intent; it is also forwarded to the ball view
     * so both share one background.
     */
    private int back_color;

    private TextView tvPeriod;
    /**
     * Replaced on each successful response; only the latest instance is cancelled on detach.
     */
    private CountDownTimer timer;
    private TextView tvLoading;
    private LinearLayout llContent;
    /**
     * Created on the first successful response and reused afterwards, so llWhiteBall holds at most
     * one ball view.
     */
    private CPBallView cpBallView;


    public JSJGView(Context context, Intent intent) {
        super(context, intent);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://递归刷新网络请求
                    getResult();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int setContentView() {
        return R.layout.page_jsjg;
    }

    @Override
    protected void findViews(View view) {
        tvPeriod = (TextView) findViewById(R.id.tv_period);
        llBack = (LinearLayout) findViewById(R.id.ll_back);
        llWhiteBall = (LinearLayout) findViewById(R.id.ll_whiteball);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvLoading = (TextView) findViewById(R.id.tv_loading);
        flJSJG = (FrameLayout) findViewById(R.id.fl_jsjg);
    }

    @Override
    protected void initData() {
        getResult();
    }

    private void getResult() {
        // Re-read from the Intent on every refresh; falls back to R.color.quicklogin_setname_radom
        // when the extra is absent.
        back_color = getIntent().getIntExtra("back_color", R.color.quicklogin_setname_radom);
        llBack.setBackgroundResource(back_color);
        // The content stays hidden and the loading label stays visible until a response with state
        // 200 arrives.
        llContent.setVisibility(View.INVISIBLE);
        tvLoading.setVisibility(View.VISIBLE);
        HttpHelper.getInstance().request(Constant.BJSC_JSJG, null, JSJGResponse.class, new HttpCallback<JSJGResponse>() {
            @Override
            public void onSuccess(JSJGResponse jsjgResponse) {
                // Any state other than 200, and any failure in onFailed, calls getResult again.
                if (200 == jsjgResponse.getState()) {
                    JSJGResponse.ItemsBean items = jsjgResponse.getItems();
                    String period = items.getCurrent().getPeriod();
                    String[] result = getJSJGResult(items);
                    String countdown = updateTimer(items);
                    // The fields are filled and the content revealed only when updateTimer returns
                    // a non-null text.
                    if (countdown != null) {
                        tvPeriod.setText(period);
                        tvTime.setText(countdown);
                        updateBalls(result);
                        tvLoading.setVisibility(View.INVISIBLE);
                        llContent.setVisibility(View.VISIBLE);
                    }
                } else {
                    getResult();
                }
            }
            @Override
            public void onFailed() {
                getResult();
            }
        });
    }

    /**
     * The ball labels, ball drawable, text colour and background all travel as Intent extras, the
     * same way CPBallView gets them on creation and on update.
     */
    private void updateBalls(String[] result) {
        Intent intent = new Intent();
        intent.putExtra("ball_text", result);
        intent.putExtra("ball_color", R.drawable.circle_b11);
        intent.putExtra("ball_textcolor", R.color.red);
        intent.putExtra("back_color", back_color);
        if (cpBallView == null) {
            cpBallView = new CPBallView(getContext(), intent);
            llWhiteBall.addView(cpBallView);
        } else {
            cpBallView.updateRecyclerView(intent);
        }
    }

    private String[] getJSJGResult(JSJGResponse.ItemsBean items) {
        // The result string is split with a comma separator, and each piece becomes one ball
        // label.
        String result = items.getCurrent().getResult();
        return StringUtils.getStrArraySplitBy(result, ",");
    }

    /**
     * Uses getNextTime() (current period plus 5 minutes) minus items.getTime(), in milliseconds. A
     * gap below 0 gets 5 minutes added and one above 5 minutes gets 5 minutes taken off. For
     * example, -60000 becomes 240000 (4:00).
     */
    private String updateTimer(JSJGResponse.ItemsBean items) {
        long currentTime = items.getTime();
        long nextTime = getNextTime(items.getCurrent());
        long time = nextTime-currentTime;
        if (time > 5*60*1000||time<0) {
            time = time < 0 ? time+5*60*1000 : time-5*60*1000;
        }
        final String countdown = TimeUtils.millisToMinuteSecond(time);

        // Ticks once per second with the corrected gap. For example, a 150000 ms gap counts down
        // from two and a half minutes.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(TimeUtils.millisToMinuteSecond(millisUntilFinished));
            }
            @Override
            public void onFinish() {
                tvTime.setText("00:00");
                Message message = Message.obtain();
                message.what = 1;
                // Three seconds after reaching zero, message 1 makes the handler fetch the next
                // draw.
                handler.sendMessageDelayed(message, 3000);
            }
        };
        timer.start();
        return countdown;
    }

    /**
     * Returns the draw's wall-clock time plus five minutes, in milliseconds, or 0 when current is
     * null.
     */
    private long getNextTime(JSJGResponse.ItemsBean.CurrentBean current) {
        Long time =0L;
        if(current==null){
            return time;
        }
        String date = current.getDate();
        String open_time = current.getTime();
        // The draw's time of day gets seconds appended, so "14:05" becomes "14:05:00" after the
        // date and a space, before TimeUtils.timeStrToMillis parses it.
        String currentTimes = date + " " + open_time + ":00";
        time = TimeUtils.timeStrToMillis(currentTimes);
        time=time+5*60*1000;
        return time;
    }

    @Override
    protected void setEventListeners() {

    }

    /**
     * A removed view stops its countdown and the pending refresh.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
        // A null token removes every queued message and callback, including the delayed message 1.
        handler.removeCallbacksAndMessages(null);
    }
}
