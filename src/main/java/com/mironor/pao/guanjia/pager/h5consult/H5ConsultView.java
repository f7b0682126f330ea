/*
 * Builds a grid of up to four tiles, each pairing a label from Config.h5_text with an image from
 * one of three image arrays, and opens a screen for the tapped tile. The host Intent chooses the
 * image array, the tile count and the column count. initData turns those into a ConsultResponse
 * list, hands it to a ConsultAdapter and wires the click handler. initData uses the recyclerView
 * that findViews looks up, so findViews has to run first.
 */
package com.mironor.pao.guanjia.pager.h5consult;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.activity.WebViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.ballconsult.ConsultAdapter;
import com.mironor.pao.guanjia.pager.ballconsult.ConsultResponse;
import com.mironor.pao.guanjia.pager.cnxh.CNXHListView;
import com.mironor.pao.guanjia.pager.zqzx.ZQZXView;

import java.util.ArrayList;
import java.util.List;

public class H5ConsultView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private ConsultAdapter consultAdapter;

    public H5ConsultView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView)findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {


        // The "image" extra indexes this array, so 0 picks Config.h5_image_a, 1 picks h5_image_b
        // and 2 picks h5_image_d.
        int[][] imageSets = {Config.h5_image_a, Config.h5_image_b, Config.h5_image_d};
        // These defaults apply when there is no Intent: the first image array, four tiles and four
        // columns.
        int imageIndex = 0;
        int count = 4;
        int column = 4;

        Intent intent = getIntent();
        if (intent != null) {
            imageIndex = intent.getIntExtra("image", 0);
            count = intent.getIntExtra("count", 4);
            column = intent.getIntExtra("column", 4);
            // The count is capped at 4, which matches the four positions the click handler
            // handles. A count of 6 builds four tiles, and 0 or a negative count builds none.
            if (count > 4) count = 4;
        }
        List<ConsultResponse> list = new ArrayList<ConsultResponse>();
        String[] text = Config.h5_text;
        int[] image = imageSets[imageIndex];
        // Tile i takes text[i] and image[i], so both arrays need at least count entries.
        for (int i = 0; i < count; i++) {
            ConsultResponse consultResponse = new ConsultResponse(text[i], image[i]);
            list.add(consultResponse);
        }

        // Default item params fill the cell width and wrap the content height.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), column) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        consultAdapter = new ConsultAdapter(list,R.layout.item_bjsc_consult);
        consultAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The action depends only on position, not on the tile's text or image. Positions
                // 0 and 1 open WebViewActivity with a fixed URL and title. Positions 2 and 3 open
                // MyViewActivity, naming the view class it should host.
                switch (position){
                    case 1://赛事实况
                        // Each branch replaces the inherited intent field with the new Intent
                        // before starting it.
                        H5ConsultView.this.intent = new Intent(getContext(), WebViewActivity.class);
                        H5ConsultView.this.intent.putExtra("url",Constant.JC_SSSK);
                        H5ConsultView.this.intent.putExtra("title","赛事实况");
                        getContext().startActivity(H5ConsultView.this.intent);
                        break;
                    case 0://竞彩足球
                        H5ConsultView.this.intent = new Intent(getContext(), WebViewActivity.class);
                        H5ConsultView.this.intent.putExtra("url",Constant.JC_JCZQ);
                        H5ConsultView.this.intent.putExtra("title","竞彩足球");
                        getContext().startActivity(H5ConsultView.this.intent);
                        break;
                    case 2://足球资讯
                        H5ConsultView.this.intent = new Intent(getContext(),MyViewActivity.class);
                        H5ConsultView.this.intent.putExtra("view_name", ZQZXView.class.getName());
                        H5ConsultView.this.intent.putExtra("title", "足球资讯");
                        getContext().startActivity(H5ConsultView.this.intent);
                        break;
                    case 3://猜你喜欢
                        H5ConsultView.this.intent = new Intent(getContext(),MyViewActivity.class);
                        H5ConsultView.this.intent.putExtra("view_name", CNXHListView.class.getName());
                        // Only the CNXHListView screen gets is_horizontal set to false.
                        H5ConsultView.this.intent.putExtra("is_horizontal", false);
                        H5ConsultView.this.intent.putExtra("title", "猜你喜欢");
                        getContext().startActivity(H5ConsultView.this.intent);
                        break;
                }
            }
        });
        recyclerView.setAdapter(consultAdapter);
    }

    @Override
    protected void setEventListeners() {

    }
}
