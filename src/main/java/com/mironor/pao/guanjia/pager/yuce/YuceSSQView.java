/*
 * Shows a random pick of six red numbers from 1 to 33 and one blue number from 1 to 16 as round
 * labels, and redraws them when the iv_yuce image is tapped. The first draw creates the labels
 * inside the inflated ball rows and stores them in redBalls and blueBalls; every later tap only
 * changes their text and background. Numbers are drawn on a worker thread and applied through a
 * Handler, so view changes run on the handler's thread. A refresh shows placeholder labels at once
 * and the new numbers after a 300 ms delay.
 */
package com.mironor.pao.guanjia.pager.yuce;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class YuceSSQView extends LinearLayout {

    private LinearLayout llRedball;
    private LinearLayout llBlueball;
    private ImageView ivYuce;
    /**
     * Red label backgrounds are taken by position, resId[0] to resId[5], and the blue label uses
     * resId[6].
     */
    private int[] resId ={
            R.drawable.circle_b1,
            R.drawable.circle_b2,
            R.drawable.circle_b3,
            R.drawable.circle_b4,
            R.drawable.circle_b5,
            R.drawable.circle_b6,
            R.drawable.circle_b7,
            R.drawable.circle_b8,
            R.drawable.circle_b9,
            R.drawable.circle_b10
    };
    private List<View> redBalls = new ArrayList<>();
    private List<View> blueBalls = new ArrayList<>();
    /**
     * Created with no Looper argument, so posted runnables run on the thread that constructed this
     * view.
     */
    private Handler handler = new Handler();


    public YuceSSQView(Context context) {
        super(context);
        initLayout();
    }

    public YuceSSQView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public YuceSSQView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        getYuceView();
        getYuceBall();

    }

    @NonNull
    private View getYuceView() {
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout.
        View layout = inflate(getContext(), R.layout.page_randomselect_cp,this);
        llRedball = (LinearLayout) layout.findViewById(R.id.ll_redball);
        llBlueball = (LinearLayout) layout.findViewById(R.id.ll_blueball);
        ivYuce = (ImageView) layout.findViewById(R.id.iv_yuce);
        ivYuce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                regetYuceBall();
            }
        });
        return layout;
    }

    private void getYuceBall() {

        // Numbers are drawn on a worker thread, while the labels are created and added only inside
        // the posted runnable. redBalls and blueBalls keep them for later refreshes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int[] redRandomNum = getRandomNum(6,33);
                final int[] blueRandomNum = getRandomNum(1,16);
                //使用handler的post方法将要执行的操作存入到线程的消息队列当中
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // Labels are 70 by 70 pixels with 10 pixel top, right and bottom margins;
                        // the red label for draw i gets background resId[i].
                        for (int i = 0; i < redRandomNum.length; i++) {
                            TextView textView = new TextView(getContext());
                            textView.setText(parseInt2String(redRandomNum[i]));
                            textView.setTextSize(18);
                            textView.setGravity(Gravity.CENTER);

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(70,70);
                            layoutParams.setMargins(0,10,10,10);
                            textView.setLayoutParams(layoutParams);

                            textView.setTextColor(getResources().getColor(R.color.white));
                            textView.setBackgroundResource(resId[i]);
                            llRedball.addView(textView);
                            redBalls.add(textView);
                        }

                        for (int i = 0; i < blueRandomNum.length; i++) {
                            TextView textView = new TextView(getContext());
                            textView.setText(parseInt2String(blueRandomNum[i]));
                            textView.setTextSize(18);
                            textView.setGravity(Gravity.CENTER);

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(70,70);
                            layoutParams.setMargins(0,10,10,10);
                            textView.setLayoutParams(layoutParams);

                            textView.setTextColor(getResources().getColor(R.color.white));
                            textView.setBackgroundResource(resId[6]);
                            llBlueball.addView(textView);
                            blueBalls.add(textView);
                        }

                    }
                });

            }
        }).start();
    }

    /**
     * 重新获取随机数然后进行加载，并提供刷新时卡顿效果
     */
    private synchronized void regetYuceBall() {

        setBallLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int[] redRandomNum = getRandomNum(6,33);
                final int[] blueRandomNum = getRandomNum(1,16);
                //使用handler的post方法将要执行的操作存入到线程的消息队列当中
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        //刷新切换数值
                        if(redBalls.size()==redRandomNum.length){
                            for (int i = 0; i < redBalls.size(); i++) {
                                TextView textView = (TextView) redBalls.get(i);
                                textView.setText(parseInt2String(redRandomNum[i]));
                                textView.setBackgroundResource(resId[i]);
                            }
                        }
                        if(blueBalls.size()==blueRandomNum.length){
                            for (int i = 0; i < blueBalls.size(); i++) {
                                TextView textView = (TextView) blueBalls.get(i);
                                textView.setText(parseInt2String(blueRandomNum[i]));
                                textView.setBackgroundResource(resId[6]);
                            }
                        }
                    }
                }, 300);

            }
        }).start();
    }

    /**
     * 获取指定范围内的随机数
     */
    private int[] getRandomNum(int arrayCount , int maxInt){
        int randomNum = 0; //  存放随机整数的变量
        int count = 0; // 记录随机数个数
        int flag = 0; // 确保生成的随机数不重复的变量
        int[] result = new int[arrayCount ]; //  存放生成的随机数数组

        // Draws until arrayCount distinct values are collected. Each candidate in 1..maxInt is
        // checked against the values accepted so far and kept only if none matches, so arrayCount
        // must not exceed maxInt or the loop can never finish. E.g. getRandomNum(6,33) might yield
        // 5, 17, 33, 2, 29, 11, in draw order and unsorted.
        while(count<arrayCount ){
            Random random = new Random();
            randomNum = random.nextInt(maxInt)+1;
            for (int i = 0;i < count;i++ ) { // 循环判断随机数是否有重复
                if (result[i]==randomNum){
                    flag = 1;
                    break;
                }else {
                    flag = 0;
                }
            }
            // Once count is above zero the check loop runs at least once, so flag is set fresh on
            // every pass. On the first pass it keeps its initial 0, so the first draw is always
            // accepted.
            if (flag==0){
                result[count] = randomNum;
                count++;
            }
        }
        return result;
    }

    private String parseInt2String(int number){
        // Pads single digits to two characters, e.g. 7 becomes "07" and 12 stays "12".
        return number<10?"0"+number:""+number;
    }

    private void setBallLoading(){
        // Runs on the calling thread before the worker starts, so each existing label shows "..."
        // on the loading background until the delayed update replaces it.
        for (int i = 0; i < redBalls.size(); i++) {
            TextView textView = (TextView) redBalls.get(i);
            textView.setText("...");
            textView.setBackgroundResource(R.drawable.circle_loading);
        }

        for (int i = 0; i < blueBalls.size(); i++) {
            TextView textView = (TextView) blueBalls.get(i);
            textView.setText("...");
            textView.setBackgroundResource(R.drawable.circle_loading);
        }
    }

}
