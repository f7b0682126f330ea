/*
 * Loads the live football match list once, sorts each play entry into one of three lists by its
 * status text, and shows the list that matches the selected tab. initData sets up the RecyclerView
 * with a MatchListAdapter in football mode, then sends the request. The success callback fills the
 * three lists, and the tab listener swaps among them afterwards. Both paths map tab 0 to endPlay,
 * tab 1 to duringPlay and tab 2 to noStartPlay, and both call updateNoMatchView so the empty
 * placeholder follows the list on screen. The three lists are fields shared by the callback and
 * the tab listener.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class FootBallView extends BaseViewLayout {
    private TabLayout tabBisai;
    private RecyclerView rvBisai;
    private LinearLayout ivNomatch;
    private MatchListAdapter matchListAdapter;
    /**
     * Only the request callback in initData adds to these lists, and the tab listener reads them,
     * so a tab chosen before the reply arrives shows an empty list and the placeholder.
     */
    private List<JinCaiFixbugBean> duringPlay=new ArrayList<>();
    private List<JinCaiFixbugBean> noStartPlay=new ArrayList<>();
    private List<JinCaiFixbugBean> endPlay=new ArrayList<>();

    public FootBallView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_football;
    }

    @Override
    protected void findViews(View rootView) {
        tabBisai=(TabLayout)findViewById(R.id.tab_bisai);
        rvBisai=(RecyclerView)findViewById(R.id.rv_bisai);
        ivNomatch=(LinearLayout)findViewById(R.id.iv_nomatch);
    }

    @Override
    protected void setEventListeners() {

    }

    @Override
    protected void initData() {
        rvBisai.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with null data; the list stays unset until the reply or a tab selection calls
        // setData.
        matchListAdapter=new MatchListAdapter(getContext(),null);
        matchListAdapter.setBallType(true);
        rvBisai.setAdapter(matchListAdapter);


        HttpHelper.getInstance().request(Constant.GET_BIFEN_LIVE_ZQ, null, JinCaiResponse.class, new HttpCallback<JinCaiResponse>() {
            @Override
            public void onSuccess(JinCaiResponse jinCaiResponse) {
                if("0".equals(jinCaiResponse.getRetCode())){
                    List<JinCaiResponse.DataBean.MatchListBean> match_list = jinCaiResponse.getData().getMatch_list();
                    for(JinCaiResponse.DataBean.MatchListBean matchListBean:match_list){
                        List<JinCaiResponse.DataBean.MatchListBean.PlayListBean> play_list = matchListBean.getPlay_list();
                        for(JinCaiResponse.DataBean.MatchListBean.PlayListBean playListBean:play_list){
                            // Entries whose status is exactly 未开始 go to noStartPlay and 完场 to
                            // endPlay; any other text lands in duringPlay. Each entry is wrapped
                            // with its parent match's match_time, because the play entries are
                            // flattened out of their groups.
                            switch (playListBean.getMatchChineseStatus()){
                                case "未开始":
                                    noStartPlay.add(new JinCaiFixbugBean(matchListBean.getMatch_time(), playListBean));
                                    break;
                                case "完场":
                                    endPlay.add(new JinCaiFixbugBean(matchListBean.getMatch_time(), playListBean));
                                    break;
                                default:
                                    duringPlay.add(new JinCaiFixbugBean(matchListBean.getMatch_time(), playListBean));
                            }
                        }
                    }
                    // Shows the list for whichever tab is selected when the reply lands; if
                    // getSelectedTabPosition returns -1 (no tab selected), no case matches and the
                    // adapter keeps its null data.
                    switch (tabBisai.getSelectedTabPosition()){
                        case 0:
                            matchListAdapter.setData(endPlay);
                            updateNoMatchView(endPlay);
                            break;
                        case 1:
                            matchListAdapter.setData(duringPlay);
                            updateNoMatchView(duringPlay);
                            break;
                        case 2:
                            matchListAdapter.setData(noStartPlay);
                            updateNoMatchView(noStartPlay);
                            break;
                    }
                }else{
                    // A retCode other than "0" shows the server's error message and leaves all
                    // three lists untouched.
                    ToastUtils.showShortToast(BaseMyApplication.mContext,jinCaiResponse.getErrMsg());
                }
            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(BaseMyApplication.mContext,"数据获取失败！");
            }
        });

        // Switching tabs only rebinds a list that already exists and never refetches, so the
        // listener shows whatever the lists hold at selection time.
        tabBisai.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        matchListAdapter.setData(endPlay);
                        updateNoMatchView(endPlay);
                        break;
                    case 1:
                        matchListAdapter.setData(duringPlay);
                        updateNoMatchView(duringPlay);
                        break;
                    case 2:
                        matchListAdapter.setData(noStartPlay);
                        updateNoMatchView(noStartPlay);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    /**
     * Shows ivNomatch for an empty list and hides it with GONE, so it takes no space, otherwise;
     * for example 0 entries give VISIBLE and 3 entries give GONE.
     */
    private void updateNoMatchView(List<JinCaiFixbugBean> data){
        if(data.size()==0){
            ivNomatch.setVisibility(View.VISIBLE);
        }else{
            ivNomatch.setVisibility(View.GONE);
        }
    }
}
