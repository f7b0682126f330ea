/*
 * Shows one page of match data chosen by two arguments: index picks the layout and the kind of
 * request, and isZq picks the Zq or Lq endpoint, response class and adapter for that page. Index 0
 * is a history list with an empty-state panel, and indexes 1 and 2 are a list under a header
 * label. newInstance packs index, isZq and matchId into the arguments. onCreateView inflates the
 * layout, keeps its views in fields and then calls initData, which shows the host's waiting
 * indicator and makes one HttpHelper request whose callback fills the RecyclerView. The host must
 * be a BaseActivity, because initData casts getActivity() to it.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

public class DataDetailFragment extends Fragment {

    /**
     * Only the fields of the inflated layout get set: rvAnalyze and llBlank for index 0, rq and
     * rvAsia for 1 and 2. initData switches on the same index, so each branch touches only its own
     * set.
     */
    private RecyclerView rvAnalyze;
    private RecyclerView rvAsia;
    private TextView rq;
    private LinearLayout llBlank;

    /**
     * The values go into the arguments Bundle rather than constructor fields, so they are still
     * there when the system recreates the fragment. The matchId is later appended unchanged to
     * each endpoint constant.
     */
    public static Fragment newInstance(int index, boolean isZq, String matchId) {
        DataDetailFragment fragment = new DataDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putBoolean("isZq", isZq);
        bundle.putString("matchId", matchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        // An index outside 0 to 2 inflates nothing and returns a null view; initData then only
        // shows the waiting indicator.
        switch (getArguments().getInt("index")) {
            case 0:
                view = inflater.inflate(R.layout.fragment_analyze, container, false);
                rvAnalyze = (RecyclerView) view.findViewById(R.id.rv_analyze);
                llBlank = (LinearLayout) view.findViewById(R.id.ll_blank);
                rvAnalyze.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
            case 1:
            // Pages 1 and 2 share one layout. Only the rq label and the request made in initData
            // tell them apart.
            case 2:
                view = inflater.inflate(R.layout.fragment_asia, container, false);
                rq = (TextView) view.findViewById(R.id.rq);
                rvAsia = (RecyclerView) view.findViewById(R.id.rv_asia);
                rvAsia.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
        }
        // Runs after the views are found, because its branches set rq at once and the callbacks
        // write to the lists. Since onCreateView calls it, each recreation of the view sends the
        // request again.
        initData();
        return view;
    }

    private void initData() {
        ((BaseActivity) getActivity()).showWaiting();
        switch (getArguments().getInt("index")) {
            case 0:
                // isZq chooses the endpoint, response type and adapter. BasketballDetailActivity
                // passes false for all three pages, so it reaches the Lq branches.
                if (getArguments().getBoolean("isZq")) {
                    HttpHelper.getInstance().request(Constant.ZQ_HISTORY + getArguments().getString("matchId")
                            , null, JinCaiZqHistoryResponse.class, new HttpCallback<JinCaiZqHistoryResponse>() {
                                @Override
                                public void onSuccess(JinCaiZqHistoryResponse jinCaiZqHistoryResponse) {
                                    if ("0".equals(jinCaiZqHistoryResponse.getRetCode())) {
                                        // An empty historyData shows llBlank and sets no adapter,
                                        // so the list stays as it was, which is empty on the first
                                        // load.
                                        if (jinCaiZqHistoryResponse.getData().getHistoryData().size() == 0) {
                                            llBlank.setVisibility(View.VISIBLE);
                                        }else {
                                            llBlank.setVisibility(View.GONE);
                                            rvAnalyze.setAdapter(new ZqAsiaAdapter(jinCaiZqHistoryResponse.getData().getHistoryData()));
                                        }
                                    } else {
                                        // The toast uses BaseMyApplication.mContext rather than
                                        // the fragment's activity, so this call does not need the
                                        // fragment to be attached.
                                        ToastUtils.showShortToast(BaseMyApplication.mContext, jinCaiZqHistoryResponse.getErrMsg());
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    ToastUtils.showShortToast(BaseMyApplication.mContext, BaseMyApplication.mContext.getString(R.string.server_interface_error));
                                }
                            });
                } else {
                    HttpHelper.getInstance().request(Constant.LQ_HISTORY + getArguments().getString("matchId")
                            , null, JinCaiLqHistoryResponse.class, new HttpCallback<JinCaiLqHistoryResponse>() {
                                @Override
                                public void onSuccess(JinCaiLqHistoryResponse jinCaiLqHistoryResponse) {
                                    if ("0".equals(jinCaiLqHistoryResponse.getRetCode())) {
                                        // Unlike the Zq branch, this one sets the adapter even
                                        // when historyData is empty, with the blank panel shown
                                        // next to it.
                                        if (jinCaiLqHistoryResponse.getData().getHistoryData().size() == 0) {
                                            llBlank.setVisibility(View.VISIBLE);
                                        }else {
                                            llBlank.setVisibility(View.GONE);
                                        }
                                        rvAnalyze.setAdapter(new LqAsiaAdapter(jinCaiLqHistoryResponse.getData().getHistoryData()));
                                    } else {
                                        ToastUtils.showShortToast(BaseMyApplication.mContext, jinCaiLqHistoryResponse.getErrMsg());
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    ToastUtils.showShortToast(BaseMyApplication.mContext, BaseMyApplication.mContext.getString(R.string.server_interface_error));
                                }
                            });
                }
                break;
            case 1:
                if (getArguments().getBoolean("isZq")) {
                    // The header label is set before the request is sent, so it shows while the
                    // reply is awaited.
                    rq.setText("让球指数");
                    HttpHelper.getInstance().request(Constant.ZQ_PAN_KOU_YA + getArguments().getString("matchId")
                            , null, YaPanResponse.class, new HttpCallback<YaPanResponse>() {
                                @Override
                                public void onSuccess(YaPanResponse yaPanResponse) {
                                    if ("0".equals(yaPanResponse.getRetCode())) {
                                        rvAsia.setAdapter(new ZqYaPanAdapter(yaPanResponse.getData().getList()));
                                    } else {
                                        ToastUtils.showShortToast(BaseMyApplication.mContext, yaPanResponse.getErrMsg());
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    ToastUtils.showShortToast(BaseMyApplication.mContext, BaseMyApplication.mContext.getString(R.string.server_interface_error));
                                }
                            });
                } else {
                    rq.setText("让分");
                    // LQ_RAN_FENG replies are parsed as BasketballReangFenResponse, and the rows
                    // of its data list feed LqRanFengAdapter.
                    HttpHelper.getInstance().request(Constant.LQ_RAN_FENG + getArguments().getString("matchId")
                            , null, BasketballReangFenResponse.class, new HttpCallback<BasketballReangFenResponse>() {
                                @Override
                                public void onSuccess(BasketballReangFenResponse basketballReangFenResponse) {
                                    if ("0".equals(basketballReangFenResponse.getRetCode())) {
                                        // getData().getList() is read only when retCode is "0",
                                        // and the list is passed straight to the adapter.
                                        rvAsia.setAdapter(new LqRanFengAdapter(basketballReangFenResponse.getData().getList()));
                                    } else {
                                        ToastUtils.showShortToast(BaseMyApplication.mContext, basketballReangFenResponse.getErrMsg());
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    ToastUtils.showShortToast(BaseMyApplication.mContext, BaseMyApplication.mContext.getString(R.string.server_interface_error));
                                }
                            });
                }
                break;
            case 2:
                if (getArguments().getBoolean("isZq")) {
                    rq.setText("平");
                    HttpHelper.getInstance().request(Constant.ZQ_PAN_KOU_OU + getArguments().getString("matchId")
                            , null, OuPeiResponse.class, new HttpCallback<OuPeiResponse>() {
                                @Override
                                public void onSuccess(OuPeiResponse ouPeiResponse) {
                                    if ("0".equals(ouPeiResponse.getRetCode())) {
                                        rvAsia.setAdapter(new ZqOuPeiAdapter(ouPeiResponse.getData().getList()));
                                    } else {
                                        ToastUtils.showShortToast(BaseMyApplication.mContext, ouPeiResponse.getErrMsg());
                                    }
                                    // getActivity() returns null once the fragment is detached, so
                                    // the dismiss is skipped for a reply that arrives after that.
                                    BaseActivity activity = (BaseActivity) getActivity();
                                    if (activity != null) {
                                        activity.dismissWaiting();
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    ToastUtils.showShortToast(BaseMyApplication.mContext, BaseMyApplication.mContext.getString(R.string.server_interface_error));
                                    BaseActivity activity = (BaseActivity) getActivity();
                                    if (activity != null) {
                                        activity.dismissWaiting();
                                    }
                                }
                            });
                } else {
                    // The label set here for the Lq case matches the third tab title that
                    // BasketballDetailActivity passes to addFrag.
                    rq.setText("大小分");
                    // LQ_DA_XIAO_FENG replies are parsed as BasketballDaXiaoFenResponse, and its
                    // list feeds LqDaXiaoFengAdapter.
                    HttpHelper.getInstance().request(Constant.LQ_DA_XIAO_FENG + getArguments().getString("matchId")
                            , null, BasketballDaXiaoFenResponse.class, new HttpCallback<BasketballDaXiaoFenResponse>() {
                                @Override
                                public void onSuccess(BasketballDaXiaoFenResponse basketballDaXiaoFenResponse) {
                                    if ("0".equals(basketballDaXiaoFenResponse.getRetCode())) {
                                        rvAsia.setAdapter(new LqDaXiaoFengAdapter(basketballDaXiaoFenResponse.getData().getList()));
                                    } else {
                                        ToastUtils.showShortToast(BaseMyApplication.mContext, basketballDaXiaoFenResponse.getErrMsg());
                                    }
                                    BaseActivity activity = (BaseActivity) getActivity();
                                    if (activity != null) {
                                        activity.dismissWaiting();
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    ToastUtils.showShortToast(BaseMyApplication.mContext, BaseMyApplication.mContext.getString(R.string.server_interface_error));
                                    // The failure path also dismisses the indicator, guarded the
                                    // same way against a detached fragment.
                                    BaseActivity activity = (BaseActivity) getActivity();
                                    if (activity != null) {
                                        activity.dismissWaiting();
                                    }
                                }
                            });
                }
                break;
        }
    }
}
