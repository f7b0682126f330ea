/*
 * Shows a horizontal row of balls, one per string in the "ball_text" extra. Every ball uses the
 * same drawable and text colour, both given by extras. initData builds the first list and the
 * adapter and sets the view background. updateRecyclerView later rebuilds the list from a new
 * intent and refreshes that same adapter, so it must only be called after initData.
 */
package com.mironor.pao.guanjia.pager.cpball;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;

import java.util.ArrayList;
import java.util.List;

public class CPBallView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private CPBallAdapter cpBallAdapter;

    public CPBallView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View view) {
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    protected void setEventListeners() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // These extras carry resource ids, with defaults for absent keys. The intent and its
        // "ball_text" array must both be present, because neither is checked for null.
        int back_color = intent.getIntExtra("back_color", R.color.quicklogin_setname_radom);
        String[] ball_text = intent.getStringArrayExtra("ball_text");
        int ball_color = intent.getIntExtra("ball_color", R.drawable.circle_b1);
        int ball_textcolor = intent.getIntExtra("ball_textcolor", R.color.black);
        // back_color paints the whole view, not the individual balls.
        setBackgroundResource(back_color);
        List<CPBallResponse> list = new ArrayList<>();
        // One ball per string, so three strings give three balls, all sharing ball_color and
        // ball_textcolor.
        for(int i=0;i<ball_text.length;i++){
            CPBallResponse ball = new CPBallResponse(ball_text[i], ball_color, ball_textcolor);
            list.add(ball);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        cpBallAdapter = new CPBallAdapter(list);
        recyclerView.setAdapter(cpBallAdapter);
    }

    /**
     * Stores the new intent, so later getIntent calls return it. back_color is not read here, so
     * the background set by initData stays.
     */
    public void updateRecyclerView(Intent intent){
        setIntent(intent);
        String[] ball_text = intent.getStringArrayExtra("ball_text");
        int ball_color = intent.getIntExtra("ball_color", R.drawable.circle_b1);
        int ball_textcolor = intent.getIntExtra("ball_textcolor", R.color.black);
        List<CPBallResponse> list = new ArrayList<>();
        for(int i=0;i<ball_text.length;i++){
            CPBallResponse ball = new CPBallResponse(ball_text[i], ball_color, ball_textcolor);
            list.add(ball);
        }
        // Reuses the adapter built in initData; a null cpBallAdapter means initData has not run
        // yet.
        cpBallAdapter.refresh(list);
    }
}
