/*
 * Shows the latest draw results for one family of lotteries. initData requests Constant.ZXYQKJJG
 * with headers; on result code 01001 each returned entry goes through doParse, which names it from
 * its lotteryId and files it into one of four group lists. initRecyclerView then shows the 11x5 or
 * the k3 group, chosen by the intent's type extra. ButterKnife binds the list in findViews and
 * unbinds it in onDestroy, which is why the reply handler checks isDestroyed first. Any other
 * result code shows the server's description as a toast.
 */
package com.mironor.pao.guanjia.pager.lottery;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class LotteryActivity extends BaseActivity {

    /**
     * Filled by the generated LotteryActivity$$ViewBinder during findViews and set back to null by
     * unbind in onDestroy.
     */
    @Bind(R.id.lottery)
    RecyclerView lottery;

    /**
     * Group lists filled by doParse in the order the server sends entries; nothing here clears
     * them, so each response appends to them.
     */
    private List<LotteryResponse.DataBean.NumberListBean> fc_data = new ArrayList<>();
    private List<LotteryResponse.DataBean.NumberListBean> tc_data = new ArrayList<>();
    private List<LotteryResponse.DataBean.NumberListBean> syx5_data = new ArrayList<>();
    private List<LotteryResponse.DataBean.NumberListBean> k3_data = new ArrayList<>();


    @Override
    protected int setContentView() {
        return R.layout.activity_lottery;
    }

    @Override
    protected void findViews() {
        // Binding must precede initRecyclerView, which dereferences lottery.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; afterwards lottery is null.
        ButterKnife.unbind(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData() {
        // Both callback paths dismiss this indicator, except the early return after the screen is
        // destroyed.
        showWaiting();
        HttpHelper.getInstance().requestWithHeader(Constant.ZXYQKJJG, null, LotteryResponse.class, new HttpCallback<LotteryResponse>() {
            @Override
            public void onSuccess(LotteryResponse response) {
                // A reply that comes after the screen is closed finds its views unbound.
                if (isDestroyed()) return;
                // Only result 01001 leads to parsing; any other code leaves the list without an
                // adapter and toasts getDesc.
                if ("01001".equals(response.getData().getResult())) {
                    List<LotteryResponse.DataBean.NumberListBean> numberList = response.getData().getNumberList();
                    for (LotteryResponse.DataBean.NumberListBean datum : numberList) {
                        doParse(datum);
                    }
                    // Any other type value, including a missing extra, which gives null and fails
                    // the equals, selects the k3 list.
                    if ("11x5".equals(getIntent().getStringExtra("type")))
                        initRecyclerView("11x5");
                    else
                        initRecyclerView("k3");
                } else
                    ToastUtils.showShortToast(BaseMyApplication.mContext, response.getData().getDesc());
                // Reached after either result branch, so the indicator closes whether or not
                // parsing ran.
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // Failure shows a fixed server-error string and leaves the list without an
                // adapter.
                ToastUtils.showShortToast(BaseMyApplication.mContext, getString(R.string.server_interface_error));
                dismissWaiting();
            }
        });
    }

    /**
     * Matches lotteryId as exact text, so leading zeros count: "001" matches but "1" does not.
     * Each match overwrites the bean's name with a display name and appends that same bean to its
     * group. Ids missing from the switch, such as 087 or 103, have no default and are dropped. For
     * example an entry with id 100 is named 浙江11选5 and lands in syx5_data, which the 11x5 view
     * shows.
     */
    private void doParse(LotteryResponse.DataBean.NumberListBean bean) {
        switch (bean.getLotteryId()) {
            // Ids 001 to 003 form the fc_data group.
            case "001":
                bean.setName("双色球");
                fc_data.add(bean);
                break;
            case "002":
                bean.setName("福彩3D");
                fc_data.add(bean);
                break;
            case "003":
                bean.setName("七乐彩");
                fc_data.add(bean);
                break;
            // Ids 108, 109, 110 and 113 go to tc_data.
            case "113":
                bean.setName("大乐透");
                tc_data.add(bean);
                break;
            case "110":
                bean.setName("七星彩");
                tc_data.add(bean);
                break;
            case "108":
                bean.setName("排列三");
                tc_data.add(bean);
                break;
            case "109":
                bean.setName("排列五");
                tc_data.add(bean);
                break;
            // The 11x5 group takes 085, 086, 088 to 099, and 100 to 107 except 103.
            case "100":
                bean.setName("浙江11选5");
                syx5_data.add(bean);
                break;
            case "101":
                bean.setName("上海11选5");
                syx5_data.add(bean);
                break;
            case "102":
                bean.setName("新疆11选5");
                syx5_data.add(bean);
                break;
            case "104":
                bean.setName("广东11选5");
                syx5_data.add(bean);
                break;
            case "105":
                bean.setName("黑龙江11选5");
                syx5_data.add(bean);
                break;
            case "106":
                bean.setName("江西11选5");
                syx5_data.add(bean);
                break;
            case "107":
                bean.setName("山东11选5");
                syx5_data.add(bean);
                break;
            case "085":
                bean.setName("天津11选5");
                syx5_data.add(bean);
                break;
            case "086":
                bean.setName("甘肃11选5");
                syx5_data.add(bean);
                break;
            case "088":
                bean.setName("四川11选5");
                syx5_data.add(bean);
                break;
            case "089":
                bean.setName("山西11选5");
                syx5_data.add(bean);
                break;
            case "090":
                bean.setName("辽宁11选5");
                syx5_data.add(bean);
                break;
            case "091":
                bean.setName("吉林11选5");
                syx5_data.add(bean);
                break;
            case "092":
                bean.setName("贵州11选5");
                syx5_data.add(bean);
                break;
            case "093":
                bean.setName("安徽11选5");
                syx5_data.add(bean);
                break;
            case "094":
                bean.setName("福建11选5");
                syx5_data.add(bean);
                break;
            case "095":
                bean.setName("江苏11选5");
                syx5_data.add(bean);
                break;
            case "096":
                bean.setName("陕西11选5");
                syx5_data.add(bean);
                break;
            case "097":
                bean.setName("湖北11选5");
                syx5_data.add(bean);
                break;
            case "098":
                bean.setName("广西11选5");
                syx5_data.add(bean);
                break;
            case "099":
                bean.setName("河南11选5");
                syx5_data.add(bean);
                break;
            // The k3 group takes 022 to 024 and 027 to 037.
            case "022":
                bean.setName("吉林快3");
                k3_data.add(bean);
                break;
            case "023":
                bean.setName("安徽快3");
                k3_data.add(bean);
                break;
            case "024":
                bean.setName("江苏快3");
                k3_data.add(bean);
                break;
            case "027":
                bean.setName("广西快3");
                k3_data.add(bean);
                break;
            case "028":
                bean.setName("北京快3");
                k3_data.add(bean);
                break;
            case "029":
                bean.setName("河南快3");
                k3_data.add(bean);
                break;
            case "030":
                bean.setName("福建快3");
                k3_data.add(bean);
                break;
            case "031":
                bean.setName("甘肃快3");
                k3_data.add(bean);
                break;
            case "032":
                bean.setName("河北快3");
                k3_data.add(bean);
                break;
            case "033":
                bean.setName("上海快3");
                k3_data.add(bean);
                break;
            case "034":
                bean.setName("青海快3");
                k3_data.add(bean);
                break;
            case "035":
                bean.setName("贵州快3");
                k3_data.add(bean);
                break;
            case "036":
                bean.setName("江西快3");
                k3_data.add(bean);
                break;
            case "037":
                bean.setName("内蒙快3");
                k3_data.add(bean);
                break;

        }
    }

    /**
     * Each call builds a fresh layout manager and adapter over the chosen list; isRoot false makes
     * a tap on a row open LotteryHistoryActivity for that lottery id.
     */
    private void initRecyclerView(String type) {
        if ("11x5".equals(type)) {
            lottery.setLayoutManager(new LinearLayoutManager(this));
            lottery.setAdapter(new LotteryAdapter(syx5_data, this, false));
        } else {
            lottery.setLayoutManager(new LinearLayoutManager(this));
            lottery.setAdapter(new LotteryAdapter(k3_data, this, false));
        }
    }

    /**
     * These overrides return fixed answers to BaseActivity's screen hooks; only the title comes
     * from the intent.
     */
    @Override
    protected boolean baseIsTitleInMiddle() {
        return true;
    }

    @Override
    protected boolean baseSetScreenOn() {
        return true;
    }

    @Override
    protected boolean baseSetFullScreen() {
        return false;
    }

    @Override
    protected String baseSetTitle() {
        // Read from the launching intent; a missing title extra yields null.
        return getIntent().getStringExtra("title");
    }
}
