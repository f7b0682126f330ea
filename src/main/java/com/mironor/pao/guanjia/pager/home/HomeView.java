/*
 * Builds the home page as one vertical RecyclerView whose content is made entirely of header
 * views. initAdapter wraps an empty HeroAdapter in a BaseHeaderAndFooterAdapter. initData then
 * appends a banner, separators, section titles and the sections they introduce through
 * HeaderAndFooterUtils. initAdapter has to run first, because every add call writes into the
 * adapter it creates.
 */
package com.mironor.pao.guanjia.pager.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseHeaderAndFooterAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.pager.heros.HeroAdapter;
import com.mironor.pao.guanjia.utils.HeaderAndFooterUtils;

import java.util.ArrayList;

public class HomeView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private HeroAdapter baseAdapter;
    private BaseHeaderAndFooterAdapter adapter;

    /**
     * 构造函数
     *
     * @param context
     * @param intent
     */
    public HomeView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {

        // The order of the add calls below is the on-screen order: each separator and title comes
        // directly before the section it belongs to.
        initAdapter();

        //轮播条
        HeaderAndFooterUtils.addBannerHead(adapter, getContext());

        //分割线
        HeaderAndFooterUtils.addLineHead(adapter, getContext());
        //直接View title:今日主场
        HeaderAndFooterUtils.addTitleHead(adapter, getContext(), "今日主场");
        //今日主场
        HeaderAndFooterUtils.addJRZCView(adapter, getContext());

        //分割线
        HeaderAndFooterUtils.addLineHead(adapter, getContext());
        //直接View title:足球大观
        HeaderAndFooterUtils.addTitleHead(adapter, getContext(), "足球大观");
        //资讯
        HeaderAndFooterUtils.addH5ConsultView(adapter, getContext(), 1,
                2, 2);

        //分割线
        HeaderAndFooterUtils.addLineHead(adapter, getContext());
        //直接View title:彩票品种
        HeaderAndFooterUtils.addTitleHead(adapter, getContext(), "彩票品种");
        //彩票品种
        HeaderAndFooterUtils.addCPBallView(adapter, getContext(), 3, 4,
                9, true);

    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // The wrapped list starts empty and nothing here adds to it, so no HeroAdapter rows appear
        // between the headers.
        baseAdapter = new HeroAdapter(new ArrayList<>());

        adapter = new BaseHeaderAndFooterAdapter<>(baseAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void setEventListeners() {

    }


}
