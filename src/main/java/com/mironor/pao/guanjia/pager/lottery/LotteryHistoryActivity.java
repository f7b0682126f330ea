/*
 * Shows one lottery's draw history in a list. initData requests the detail address with the "lid"
 * extra appended, keeping a waiting dialog up while it runs. A reply carrying result code "01001"
 * has every entry named by its lottery id through doParse, and that same list is then handed to a
 * LotteryAdapter; other codes and failed requests end in a toast. ButterKnife binds the list view
 * in findViews and unbinds it in onDestroy, so the reply callback must check first whether the
 * screen is gone. The screen title comes from the "title" extra.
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

import java.util.List;

public class LotteryHistoryActivity extends BaseActivity {
    /**
     * Set by ButterKnife.bind in findViews and reset to null by unbind in onDestroy; only use it
     * while the activity is alive.
     */
    @Bind(R.id.lottery)
     RecyclerView lottery;

    @Override
    protected int setContentView() {
        return R.layout.activity_lottery;
    }

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets lottery to null, which is why onSuccess checks isDestroyed before
        // touching it.
        ButterKnife.unbind(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData() {
        // Every path below dismisses this dialog, except the early return for a destroyed screen.
        showWaiting();
        // The address is the constant followed directly by the "lid" extra; if the extra is
        // missing, string concatenation appends the text "null".
        HttpHelper.getInstance().requestWithHeader(Constant.ZXYQKJJG_DETAIL+getIntent().getStringExtra("lid"), null, LotteryResponse.class, new HttpCallback<LotteryResponse>() {

            @Override
            public void onSuccess(LotteryResponse lotteryResponse) {
                // A reply that comes after the screen is closed finds its views unbound.
                if (isDestroyed()) return;
                // Only the result code "01001" fills the list; any other code shows the server's
                // desc text and leaves the list empty.
                if("01001".equals(lotteryResponse.getData().getResult())){
                    List<LotteryResponse.DataBean.NumberListBean> numberList = lotteryResponse.getData().getNumberList();
                    // Names are written into the beans in place, so the adapter created below sees
                    // them, because it receives this same list.
                    for(LotteryResponse.DataBean.NumberListBean numberListBean:numberList){
                        doParse(numberListBean);
                    }
                    // Each successful reply sets a new layout manager and a new adapter instead of
                    // updating an existing adapter.
                    lottery.setLayoutManager(new LinearLayoutManager(LotteryHistoryActivity.this));
                    lottery.setAdapter(new LotteryAdapter(numberList,LotteryHistoryActivity.this,true));
                }else{
                    ToastUtils.showShortToast(BaseMyApplication.mContext,lotteryResponse.getData().getDesc());
                }
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // A failed request only shows the server interface error string, and nothing is
                // retried.
                ToastUtils.showShortToast(BaseMyApplication.mContext,getString(R.string.server_interface_error));
                dismissWaiting();
            }
        });
    }


    /**
     * Sets a display name from the lottery id through a string switch; for example, id "113" gets
     * 大乐透 and "001" gets 双色球. There is no default case, so an id not listed keeps whatever name
     * came in the response. A null id throws NullPointerException from the switch.
     */
    private void doParse(LotteryResponse.DataBean.NumberListBean numberListBean) {
        switch (numberListBean.getLotteryId()){
            case "001":
                numberListBean.setName("双色球");
                break;
            case "002":
                numberListBean.setName("福彩3D");
                break;
            case "003":
                numberListBean.setName("七乐彩");
                break;
            case "113":
                numberListBean.setName("大乐透");
                break;
            case "110":
                numberListBean.setName("七星彩");
                break;
            case "108":
                numberListBean.setName("排列三");
                break;
            case "109":
                numberListBean.setName("排列五");
                break;
            case "100":
                numberListBean.setName("浙江11选5");
                break;
            case "101":
                numberListBean.setName("上海11选5");
                break;
            case "102":
                numberListBean.setName("新疆11选5");
                break;
            case "104":
                numberListBean.setName("广东11选5");
                break;
            case "105":
                numberListBean.setName("黑龙江11选5");
                break;
            case "106":
                numberListBean.setName("江西11选5");
                break;
            case "107":
                numberListBean.setName("山东11选5");
                break;
            case "085":
                numberListBean.setName("天津11选5");
                break;
            case "086":
                numberListBean.setName("甘肃11选5");
                break;
            case "088":
                numberListBean.setName("四川11选5");
                break;
            case "089":
                numberListBean.setName("山西11选5");
                break;
            case "090":
                numberListBean.setName("辽宁11选5");
                break;
            case "091":
                numberListBean.setName("吉林11选5");
                break;
            case "092":
                numberListBean.setName("贵州11选5");
                break;
            case "093":
                numberListBean.setName("安徽11选5");
                break;
            case "094":
                numberListBean.setName("福建11选5");
                break;
            case "095":
                numberListBean.setName("江苏11选5");
                break;
            case "096":
                numberListBean.setName("陕西11选5");
                break;
            case "097":
                numberListBean.setName("湖北11选5");
                break;
            case "098":
                numberListBean.setName("广西11选5");
                break;
            case "099":
                numberListBean.setName("河南11选5");
                break;
            case "022":
                numberListBean.setName("吉林快3");
                break;
            case "023":
                numberListBean.setName("安徽快3");
                break;
            case "024":
                numberListBean.setName("江苏快3");
                break;
            case "027":
                numberListBean.setName("广西快3");
                break;
            case "028":
                numberListBean.setName("北京快3");
                break;
            case "029":
                numberListBean.setName("河南快3");
                break;
            case "030":
                numberListBean.setName("福建快3");
                break;
            case "031":
                numberListBean.setName("甘肃快3");
                break;
            case "032":
                numberListBean.setName("河北快3");
                break;
            case "033":
                numberListBean.setName("上海快3");
                break;
            case "034":
                numberListBean.setName("青海快3");
                break;
            case "035":
                numberListBean.setName("贵州快3");
                break;
            case "036":
                numberListBean.setName("江西快3");
                break;
            case "037":
                numberListBean.setName("内蒙快3");
                break;



        }


    }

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
        // The screen title is the "title" extra. The neighbouring overrides tell the base class to
        // centre the title, keep the screen on and not go full screen.
        return getIntent().getStringExtra("title");
    }
}
