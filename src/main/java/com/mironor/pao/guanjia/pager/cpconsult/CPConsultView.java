/*
 * Shows a grid of lottery entries. Each entry pairs a name from Config.cp_text and a detail from
 * Config.cp_detail with an icon from one of six Config image arrays. Intent extras pick the column
 * count, the image set, the number of entries and whether a detailed item layout is used. Tapping
 * one of the first nine positions opens either a history screen keyed by a lid string or a draw
 * screen keyed by a type string.
 */
package com.mironor.pao.guanjia.pager.cpconsult;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.pager.ballconsult.ConsultAdapter;
import com.mironor.pao.guanjia.pager.ballconsult.ConsultResponse;
import com.mironor.pao.guanjia.pager.lottery.LotteryActivity;
import com.mironor.pao.guanjia.pager.lottery.LotteryHistoryActivity;

import java.util.ArrayList;
import java.util.List;

public class CPConsultView extends BaseViewLayout{

    private RecyclerView recyclerView;
    /**
     * These defaults apply only when the page has no intent: two columns, the first image set,
     * nine entries and no detail layout.
     */
    private int column = 2;
    /**
     * Validated copy of index, always a valid position in imageSets.
     */
    private int imageIndex = 0;
    private int index = 0;
    private int count = 9;
    private boolean with_detail;


    public CPConsultView(Context context, Intent intent) {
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
        // The "image" extra indexes this array, so valid values are 0 to 5.
        int[][] imageSets = new int[][]{Config.cp_image_a,Config.cp_image_b,Config.cp_image_c,
                Config.cp_image_d,Config.cp_image_e,Config.cp_image_f};
        Intent pageIntent = getIntent();
        if(pageIntent!=null){
            column = pageIntent.getIntExtra("column", 2);
            index = pageIntent.getIntExtra("image", 0);
            count = pageIntent.getIntExtra("count", 9);
            with_detail = pageIntent.getBooleanExtra("with_detail", false);
            // An out-of-range image index falls back to the first set; for example image=6 or
            // image=-1 both give Config.cp_image_a.
            imageIndex = (index<imageSets.length && index>-1) ? index : 0;
        }
        List<ConsultResponse> list = new ArrayList<>();
        String[] cp_text = Config.cp_text;
        String[] cp_detail = Config.cp_detail;
        int[] cp_image = imageSets[imageIndex];
        // count is not clamped, so it must not exceed the lengths of cp_text, cp_detail or the
        // chosen image array.
        for(int i=0;i<count;i++){
            ConsultResponse consultResponse = new ConsultResponse(cp_text[i],cp_image[i], cp_detail[i]);
            list.add(consultResponse);
        }
        // The column count from the extra sets the grid width, and rows default to full cell width
        // and wrapped height.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),column) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        ConsultAdapter consultAdapter;
        // One or two columns use item_ball_consult whatever with_detail says. Three or more
        // columns choose between the detailed and the compact layout. For example, column=3 with
        // with_detail=false gives item_bjsc_consult.
        if(column<3){
            consultAdapter = new ConsultAdapter(list,R.layout.item_ball_consult);
        }else {
            if(with_detail){
                consultAdapter = new ConsultAdapter(list,R.layout.item_cp_consult_withdetail);
            }else {
                consultAdapter = new ConsultAdapter(list,R.layout.item_bjsc_consult);
            }
        }
        consultAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is the list position, so these cases assume cp_text lists the lotteries in
                // this order. Positions above 8 do nothing, and when count is below 9 the later
                // cases are never reached.
                switch (position) {
                    // Cases 0 to 6 follow one pattern: LotteryHistoryActivity with a "lid" string
                    // and a title naming that lottery.
                    case 0://双色球历史开奖
                        intent = new Intent(getContext(), LotteryHistoryActivity.class);
                        intent.putExtra("lid", "001");
                        intent.putExtra("title", "双色球 历史开奖");
                        getContext().startActivity(intent);
                        break;
                    case 1://大乐透历史开奖
                        intent = new Intent(getContext(), LotteryHistoryActivity.class);
                        intent.putExtra("lid", "113");
                        intent.putExtra("title", "大乐透 历史开奖");
                        getContext().startActivity(intent);
                        break;
                    case 2://福彩3D历史开奖
                        intent = new Intent(getContext(), LotteryHistoryActivity.class);
                        intent.putExtra("lid", "002");
                        intent.putExtra("title", "福彩3D 历史开奖");
                        getContext().startActivity(intent);
                        break;
                    case 3://七星彩历史开奖
                        intent = new Intent(getContext(), LotteryHistoryActivity.class);
                        intent.putExtra("lid", "110");
                        intent.putExtra("title", "七星彩 历史开奖");
                        getContext().startActivity(intent);
                        break;
                    case 4://七乐彩历史开奖
                        intent = new Intent(getContext(), LotteryHistoryActivity.class);
                        intent.putExtra("lid", "003");
                        intent.putExtra("title", "七乐彩 历史开奖");
                        getContext().startActivity(intent);
                        break;
                    case 5://排列3历史开奖
                        intent = new Intent(getContext(), LotteryHistoryActivity.class);
                        intent.putExtra("lid", "108");
                        intent.putExtra("title", "排列3 历史开奖");
                        getContext().startActivity(intent);
                        break;
                    case 6://排列5历史开奖
                        intent = new Intent(getContext(), LotteryHistoryActivity.class);
                        intent.putExtra("lid", "109");
                        intent.putExtra("title", "排列5 历史开奖");
                        getContext().startActivity(intent);
                        break;
                    // Cases 7 and 8 open LotteryActivity instead, keyed by a "type" string rather
                    // than a lid.
                    case 7://快3开奖
                        intent = new Intent(getContext(), LotteryActivity.class);
                        intent.putExtra("type", "k3");
                        intent.putExtra("title", "(全国)快3 开奖");
                        getContext().startActivity(intent);
                        break;
                    case 8://11选5开奖
                        intent = new Intent(getContext(), LotteryActivity.class);
                        intent.putExtra("type", "11x5");
                        intent.putExtra("title", "(全国)11选5 开奖");
                        getContext().startActivity(intent);
                        break;
                }
            }
        });
        // The click listener is attached before the adapter is set, so taps work as soon as the
        // grid shows.
        recyclerView.setAdapter(consultAdapter);
    }

}
