/*
 * Builds a list of ball entries from the text, detail and image arrays in Config and shows them in
 * a RecyclerView, either as a horizontal strip or as a grid. The intent extras "image",
 * "background" and "column" pick one of four image sets, a row background colour and the layout.
 * Tapping an entry whose text matches one of four known labels opens MyViewActivity, passing that
 * page's class name and a title. Tapping any other entry does nothing.
 */
package com.mironor.pao.guanjia.pager.ballconsult;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.pager.ball.BaseketBallView;
import com.mironor.pao.guanjia.pager.ball.FootBallView;
import com.mironor.pao.guanjia.pager.heros.HeroView;
import com.mironor.pao.guanjia.pager.qdss.QDSSView;

import java.util.ArrayList;
import java.util.List;

public class BallConsultView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private ConsultAdapter consultAdapter;
    /**
     * Raw "image" extra as received; imageIndex below is this value forced into the range of the
     * images array.
     */
    private int image;
    private int imageIndex;
    /**
     * Passed to every entry; ConsultAdapter only recolours a row when this is nonzero.
     */
    private int backgroundColor;
    /**
     * 0 selects the horizontal list, and any other value is the grid's column count.
     */
    private int column;

    public BallConsultView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {

        // Four image sets, one per allowed "image" value 0 to 3.
        int [][] images = new int[][]{Config.ball_image_a, Config.ball_image_b, Config.ball_image_c, Config.ball_image_d};

        Intent intent = getIntent();
        // With no intent, all four fields keep 0: the first image set, no background and the
        // horizontal list.
        if (intent != null){
            image = intent.getIntExtra("image", 0);
            // Out-of-range values fall back to the first set, e.g. image 2 gives index 2, while 4
            // or -1 give 0.
            imageIndex = image < images.length && image > -1 ? image : 0;
            backgroundColor = intent.getIntExtra("background", 0);
            column = intent.getIntExtra("column", 0);
        }

        final List<ConsultResponse> list = new ArrayList<>();
        String[] ball_text = Config.ball_text;
        String[] ball_detail = Config.ball_detail;
        int[] ball_image = images[imageIndex];
        // ball_detail and the chosen image array are read at the same index, so each needs at
        // least as many entries as ball_text.
        for (int i = 0; i < Config.ball_text.length; i++) {
            ConsultResponse consultResponse = new ConsultResponse(ball_text[i], ball_image[i]);
            consultResponse.setBackgroundID(backgroundColor);
            consultResponse.setDetail(ball_detail[i]);
            list.add(consultResponse);
        }

        RecyclerView.LayoutManager layoutManager = null;
        if (column == 0) {
            // The override gives rows that lack their own params full width and wrapped height.
            layoutManager = new LinearLayoutManager(getContext()){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
            // item_ball_consult is one of the two layouts for which ConsultAdapter shows or hides
            // tv_detail.
            consultAdapter = new ConsultAdapter(list, R.layout.item_ball_consult);
        } else{
            // For example, column 3 lays out three entries per row.
            layoutManager = new GridLayoutManager(getContext(), column){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            // item_h5_consult is not one of the adapter's detail layouts, so tv_detail keeps the
            // visibility set in the layout.
            consultAdapter = new ConsultAdapter(list, R.layout.item_h5_consult);
        }
        recyclerView.setLayoutManager(layoutManager);

        consultAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position is used as an index into the same list that was handed to the adapter.
                ConsultResponse consultResponse = list.get(position);
                Intent pageIntent = null;
                Class<?extends BaseViewLayout> pageClass = null;
                String title = null;
                String content = consultResponse.getContent();
                switch (content){
                    case "足球比赛":
                        pageClass = FootBallView.class;
                        title = "足球比赛";
                        break;
                    case "篮球比赛":

                        pageClass = BaseketBallView.class;
                        title = "篮球比赛";
                        break;
                    case "球队和射手":

                        pageClass = QDSSView.class;
                        title = "球队和射手";
                        break;
                    // This entry opens HeroView under the shorter title "英雄榜".
                    case "英雄竞榜":

                        pageClass = HeroView.class;
                        title = "英雄榜";
                        break;
                    default:
                        // unknown entries open nothing
                        return;
                }
                // MyViewActivity receives the page class name under "view_name" and the heading
                // under "title".
                pageIntent = new Intent(getContext(), MyViewActivity.class);
                pageIntent.putExtra("view_name", pageClass.getName());
                pageIntent.putExtra("title", title);
                getContext().startActivity(pageIntent);
            }
        });


        // The click listener is set before the adapter is attached, so rows can be tapped from
        // their first display.
        recyclerView.setAdapter(consultAdapter);

    }

    @Override
    protected void setEventListeners() {

    }
}
