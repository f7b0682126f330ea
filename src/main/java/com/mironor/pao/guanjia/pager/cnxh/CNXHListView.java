/*
 * Lists seasons from a bundled JSON file, either as a two-column grid or as a horizontal row,
 * depending on the "is_horizontal" extra. Each arrangement has its own item layout. The same
 * seasons list feeds both the adapter and the click listener. Tapping a season whose name appears
 * in Config.zq_cnxh opens MyViewActivity with CNXHDetailView and that season's name; any other
 * season shows a toast instead.
 */
package com.mironor.pao.guanjia.pager.cnxh;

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
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.LocalJsonResolutionUtils;
import com.mironor.pao.guanjia.utils.StringUtils;
import com.mironor.pao.guanjia.utils.ToastUtils;

import java.util.List;

public class CNXHListView extends BaseViewLayout {

    /**
     * Set only by initData; false means the grid arrangement.
     */
    private boolean isHorizontal;

    private RecyclerView recyclerView;
    private CNXHAdapter seasonAdapter;

    public CNXHListView(Context context, Intent intent) {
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
        // Reset before reading the intent, so a missing intent or extra gives the grid.
        isHorizontal = false;
        Intent intent = getIntent();
        if(intent!=null){
            isHorizontal = intent.getBooleanExtra("is_horizontal", false);
        }
        RecyclerView.LayoutManager layoutManager;
        // Constant.ZQ_CNXH names the JSON file. Only the first resp entry is used, so the file
        // must contain at least one.
        CNXHResponse cnxhResponse = LocalJsonResolutionUtils.fileToObject(getContext(), Constant.ZQ_CNXH, CNXHResponse.class);
        CNXHResponse.RespBean respBean = cnxhResponse.getResp().get(0);
        // Declared final so the anonymous click listener below can read the same list the adapter
        // shows.
        final List<CNXHResponse.RespBean.SeasonsBean> seasons = respBean.getSeasons();
        if(!isHorizontal){
            // The grid has two columns of item_ball_consult rows, each defaulting to full cell
            // width and wrapped height.
            layoutManager = new GridLayoutManager(getContext(), 2) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };

            seasonAdapter = new CNXHAdapter(seasons, R.layout.item_ball_consult);
        }else {
            // The horizontal row uses the item_h5_consult layout and the same default layout
            // params as the grid.
            layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };

            ((LinearLayoutManager)layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
            seasonAdapter = new CNXHAdapter(seasons,R.layout.item_h5_consult);
        }

        recyclerView.setLayoutManager(layoutManager);
        seasonAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same seasons list given to the adapter, so both must keep the same
                // order.
                CNXHResponse.RespBean.SeasonsBean season = seasons.get(position);
                String seasonName = season.getSeason_name();
                // Records whether any Config.zq_cnxh entry matched, so the toast shows only when
                // none did.
                boolean hasSeason = false;
                // The loop does not break on a match, so a name listed twice in Config.zq_cnxh
                // starts the detail page twice.
                for(int i=0;i<Config.zq_cnxh.length;i++){
                    if(StringUtils.isEquals(seasonName,Config.zq_cnxh[i])){
                        Intent intent = new Intent(getContext(), MyViewActivity.class);
                        // CNXHDetailView.initData reads "season_name" to choose its JSON file. The
                        // title is the season name followed by "赛事".
                        intent.putExtra("view_name", CNXHDetailView.class.getName());
                        intent.putExtra("season_name", seasonName);
                        intent.putExtra("title", seasonName+"赛事");
                        getContext().startActivity(intent);
                        hasSeason = true;
                    }
                }
                if(!hasSeason){
                    ToastUtils.showLongToast(getContext(), "尚未开通此联赛资讯，敬请期待～");
                }
            }
        });
        // The listener is attached before the adapter is handed to the RecyclerView.
        recyclerView.setAdapter(seasonAdapter);
    }
}
