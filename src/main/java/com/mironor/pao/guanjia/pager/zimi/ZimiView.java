/*
 * Builds the riddle list page from a local JSON file named by Constant.ZM_LIST, parsed into
 * ZimiResponse by LocalJsonResolutionUtils. The tab bar of the shared layout is hidden, and the
 * list is shown through ZimiAdapter. Tapping a row opens MyViewActivity with ZimiDetailView's
 * class name and a five-string detail array. All of this runs synchronously inside initData,
 * between showWaiting and dismissWaiting.
 */
package com.mironor.pao.guanjia.pager.zimi;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.LocalJsonResolutionUtils;

import java.util.List;

/**
 * Description  字谜列表页
 */
public class ZimiView extends BaseViewLayout {
    private RecyclerView recyclerView;
    private ZimiAdapter zimiAdapter;
    private TabLayout tabLayout;


    public ZimiView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_tab_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        tabLayout = (TabLayout) findViewById(R.id.tab_list);
        recyclerView = (RecyclerView)findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {
        init();
    }

    @Override
    protected void setEventListeners() {

    }

    private void init() {
        tabLayout.setVisibility(View.GONE);
        showWaiting();
        ZimiResponse zimiResponse = LocalJsonResolutionUtils.fileToObject(getContext(), Constant.ZM_LIST, ZimiResponse.class);
        // If parsing yields null or a null list, no layout manager or adapter is set and the page
        // stays empty. The waiting indicator is still dismissed below.
        if (zimiResponse!=null&&zimiResponse.getList()!=null){
            final List<ZimiResponse.ListBean> riddles = zimiResponse.getList();
            // The override gives rows created without their own layout params the full list width
            // and a wrapped height.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            recyclerView.setLayoutManager(layoutManager);
            zimiAdapter = new ZimiAdapter(riddles);
            zimiAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener(){

                @Override
                public void onItemClick(View v, int position) {
                    // The range check skips any position outside the list captured when the page
                    // was built, including negative values.
                    if (position>-1&&position<riddles.size()){
                        ZimiResponse.ListBean bean = riddles.get(position);
                        if (bean!=null){
                            String part = bean.getPart();
                            String introduction = bean.getIntroduction();
                            String title = bean.getTitle();
                            String submitTime = bean.getSubmitTime();
                            String imageUrl = Constant.ZM_PIC + bean.getThumbnail();
                            // The order matters because ZimiDetailView maps it as follows: index 0
                            // goes to its title view, 1 to the second line, 2 to the content, 3 to
                            // the time and 4 to the image. It rejects any array whose length is
                            // not five.
                            String[] detail = new String[]{
                                    part,
                                    introduction,
                                    title,
                                    submitTime,
                                    imageUrl
                            };
                            Intent intent = new Intent(getContext(), MyViewActivity.class);
                            // MyViewActivity receives the page's class name under "view_name" and
                            // a screen title under "title", alongside the detail array.
                            intent.putExtra("view_name", ZimiDetailView.class.getName());
                            intent.putExtra("title", "字谜详情");
                            intent.putExtra("detail", detail);
                            getContext().startActivity(intent);
                        }
                    }

                }
            });
            recyclerView.setAdapter(zimiAdapter);
        }
        dismissWaiting();

    }

}
