/*
 * Shows the matches of one season as a vertical list, read from a bundled JSON file named by the
 * intent's "season_name" extra. initData uses the recyclerView that findViews looked up, so
 * findViews must run first. The matches list goes to CNXHDetailAdapter unchanged, one row per
 * match.
 */
package com.mironor.pao.guanjia.pager.cnxh;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.utils.LocalJsonResolutionUtils;

import java.util.List;

public class CNXHDetailView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private CNXHDetailAdapter matchAdapter;

    public CNXHDetailView(Context context, Intent intent) {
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
        // Without an intent or a "season_name" extra nothing is loaded, and the RecyclerView is
        // left with no adapter or layout manager.
        if(intent!=null && intent.hasExtra("season_name")){
            String seasonName = intent.getStringExtra("season_name");
            // The season name alone picks the file, so a season "A" reads "A.json".
            String fileName = seasonName + ".json";
            CNXHDetailResponse cnxhDetailResponse = LocalJsonResolutionUtils.fileToObject(getContext(), fileName, CNXHDetailResponse.class);
            // Only the first resp entry is shown, so the file must hold at least one.
            CNXHDetailResponse.RespBean respBean = cnxhDetailResponse.getResp().get(0);
            List<CNXHDetailResponse.RespBean.MatchesBean> matches = respBean.getMatches();
            // The override makes rows default to full width and wrapped height.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            matchAdapter = new CNXHDetailAdapter(matches);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(matchAdapter);
        }
    }
}
