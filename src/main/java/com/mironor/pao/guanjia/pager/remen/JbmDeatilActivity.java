/*
 * Shows one match's detail screen, keyed by the "fid" extra of its intent. Once the views are
 * bound and the four lists have vertical layout managers, initData sends two requests that each
 * append that id to a URL. One reply fills the header with both teams' logos, names, time and
 * score. The other fills the lists and hides the jf and zy sections when their data is missing.
 */
package com.mironor.pao.guanjia.pager.remen;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

/**
 * 详情页
 */

public class JbmDeatilActivity extends BaseActivity {


    @Bind(R.id.jf)
    LinearLayout jf;
    @Bind(R.id.hostTeamLogo)
    ImageView hostTeamLogo;
    @Bind(R.id.hostTeam)
    TextView hostTeam;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.score)
    TextView score;
    @Bind(R.id.guestTeamLogo)
    ImageView guestTeamLogo;
    @Bind(R.id.guestTeam)
    TextView guestTeam;
    @Bind(R.id.rv_jf_data)
    RecyclerView rvJfData;
    @Bind(R.id.rv_history_data)
    RecyclerView rvHistoryData;
    @Bind(R.id.rv_history_data2)
    RecyclerView rvHistoryData2;
    @Bind(R.id.zy)
    LinearLayout zy;
    @Bind(R.id.zytj)
    RecyclerView zytj;


    @Override
    protected boolean baseSetFullScreen() {
        return false;
    }

    @Override
    protected boolean baseSetScreenOn() {
        return true;
    }

    @Override
    protected boolean baseIsTitleInMiddle() {
        return true;
    }


    @Override
    protected int setContentView() {
        return R.layout.activity_jbm_item_deatil;
    }

    @Override
    protected void findViews() {
        // Must run before setListeners and initData touch any view field, since every field is
        // null until this binding fills it.
        ButterKnife.bind(this);

    }

    @Override
    protected void setListeners() {

        // Each list gets its own LinearLayoutManager, because a RecyclerView lays out no rows
        // without one and a single manager cannot be attached to two lists.
        rvJfData.setLayoutManager(new LinearLayoutManager(JbmDeatilActivity.this));
        rvHistoryData.setLayoutManager(new LinearLayoutManager(JbmDeatilActivity.this));
        rvHistoryData2.setLayoutManager(new LinearLayoutManager(JbmDeatilActivity.this));
        zytj.setLayoutManager(new LinearLayoutManager(JbmDeatilActivity.this));
    }

    @Override
    protected void initData() {
        showWaiting();
        // A missing "fid" extra makes getStringExtra return null, which the concatenation turns
        // into the text "null" at the end of the URL.
        HttpHelper.getInstance().request(Constant.GET_DZ_HEADER + getIntent().getStringExtra("fid"), null, DZHeadDataResponse.class, new HttpCallback<DZHeadDataResponse>() {
            @Override
            public void onSuccess(DZHeadDataResponse response) {
                // A reply that comes after the screen is closed finds its views unbound.
                if (isDestroyed()) return;
                // Only code 100 counts as success; any other code shows the reply's message as a
                // toast.
                if (response.getCode() == 100) {
                    DZHeadDataResponse.DataBean data = response.getData();

                    // A logo is loaded only when its address begins with http or https; otherwise
                    // the image view is left as it was.
                    if (data.getHimg().startsWith("https") || data.getHimg().startsWith("http")) {
                        new GlideImageLoader().displayImage(JbmDeatilActivity.this, data.getHimg(), hostTeamLogo);
                    }
                    hostTeam.setText(data.getHname());

                    if (data.getAimg().startsWith("https") || data.getAimg().startsWith("http")) {
                        new GlideImageLoader().displayImage(JbmDeatilActivity.this, data.getAimg(), guestTeamLogo);
                    }
                    guestTeam.setText(data.getAname());
                    // Keeps the text before the first space, so a value such as "A B" shows "A"; a
                    // value with no space is shown whole.
                    time.setText(data.getVsdate().split(" ")[0]);
                    // Scores are joined host first, so 2 and 1 show as "2 : 1".
                    score.setText(data.getHscore() + " : " + data.getAscore());
                } else {
                    ToastUtils.showShortToast(BaseMyApplication.mContext, response.getMsg());
                }
            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(BaseMyApplication.mContext, getString(R.string.server_interface_error));
            }
        });

        HttpHelper.getInstance().request(Constant.GET_DZ_DATA + getIntent().getStringExtra("fid"), null, DZDataResponse.class, new HttpCallback<DZDataResponse>() {
            @Override
            public void onSuccess(DZDataResponse response) {
                // Same guard as the header reply; returning here skips dismissWaiting as well.
                if (isDestroyed()) return;
                if (response.getCode() == 100) {
                    List<DZDataResponse.DataBean.RanksBean> ranks = response.getData().getRanks();

                    DZDataResponse.DataBean.RanksBean standings = null;
                    // Takes the first rank that has both a home and an away standing: for ranks
                    // [home only, both, both] the second one is shown. When none qualifies, or
                    // ranks is empty, the whole jf section is hidden instead.
                    for (int i = 0; i < ranks.size(); i++) {
                        if (ranks.get(i).getHomestanding() != null && ranks.get(i).getAwaystanding() != null) {
                            standings = ranks.get(i);
                            break;
                        }
                    }
                    if (standings != null) {
                        rvJfData.setAdapter(new JFDataAdapter(JbmDeatilActivity.this, standings));
                    } else {
                        jf.setVisibility(View.GONE);
                    }


                    List<DZDataResponse.DataBean.HomeDatadetailBean> home_datadetail = response.getData().getHome_datadetail();
                    rvHistoryData.setAdapter(new HistoryDataAdapter(JbmDeatilActivity.this, home_datadetail));

                    List<DZDataResponse.DataBean.AwayDatadetailBean> away_datadetail = response.getData().getAway_datadetail();
                    rvHistoryData2.setAdapter(new HistoryData2Adapter(JbmDeatilActivity.this, away_datadetail));


                    List<String> content = response.getData().getContent();
                    // An empty content list hides the zy section rather than showing an empty
                    // list.
                    if (content.size() != 0) {
                        zytj.setAdapter(new ZytiAdapter(content, JbmDeatilActivity.this));
                    } else {
                      zy.setVisibility(View.GONE);
                    }


                } else {
                    ToastUtils.showShortToast(BaseMyApplication.mContext, response.getMsg());
                }
                // The waiting indicator shown at the start of initData is dismissed by this data
                // reply and by its failure path, not by the header reply.
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                dismissWaiting();
                ToastUtils.showShortToast(BaseMyApplication.mContext, getString(R.string.server_interface_error));
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the twelve view fields through the binder's
        // unbind.
        ButterKnife.unbind(this);

    }

}
