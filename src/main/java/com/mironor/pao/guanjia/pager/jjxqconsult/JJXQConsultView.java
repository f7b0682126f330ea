/*
 * Shows a grid of consult entries, one for each name in Config.jjxq_name, and opens JJXQDetailView
 * for the tapped entry. initData reads the background and column count from the launching intent
 * and builds the entry list. It then wires a JJXQConsultAdapter with a click listener that passes
 * the entry's name on to the detail page.
 */
package com.mironor.pao.guanjia.pager.jjxqconsult;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * @名称: JJXQConsultView 资讯页面
 */
public class JJXQConsultView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private JJXQConsultAdapter consultAdapter;
    private int background;
    private int column;

    /**
     * 构造函数
     *
     * @param context
     * @param intent
     */
    public JJXQConsultView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {

        // These defaults hold when there is no intent. getIntExtra falls back to the same values,
        // so a missing extra also keeps them.
        background = R.drawable.background_blue;
        column = 3;

        Intent intent = getIntent();
        if (intent != null) {
            background = intent.getIntExtra("background", R.drawable.background_blue);
            // column is the GridLayoutManager span count. With 3, seven names fill rows of 3, 3
            // and 1; a value below 1 makes GridLayoutManager throw.
            column = intent.getIntExtra("column", 3);
        }

        List<JJXQConsultResponse> list = new ArrayList<JJXQConsultResponse>();
        for (int i = 0; i < Config.jjxq_name.length; i++) {

            // Every entry gets the same background, so all cells share one drawable.
            JJXQConsultResponse consultResponse = new JJXQConsultResponse(Config.jjxq_name[i]);
            consultResponse.setBackgroundID(background);

            list.add(consultResponse);
        }

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), column) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                //实现wrap_content，如果不实现,RecyclerView的初试高度为0,即使设置了high,也没用
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        consultAdapter = new JJXQConsultAdapter(list, R.layout.item_jjxq_consult);
        recyclerView.setLayoutManager(layoutManager);
        consultAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The check keeps positions inside Config.jjxq_name, so -1 or a position past the
                // array's end is ignored. It relies on the list having been built from that array
                // in the same order.
                if (position > -1 && position < Config.jjxq_name.length) {
                    //点击了某一项
                    Intent intent = new Intent(getContext(), MyViewActivity.class);
                    intent.putExtra("view_name", JJXQDetailView.class.getName());
                    intent.putExtra("title", Config.jjxq_name[position]);
                    // The detail page loads a file named after the entry, so the name X becomes
                    // X.json.
                    intent.putExtra("json", Config.jjxq_name[position] + ".json");
                    getContext().startActivity(intent);
                }
            }
        });

        recyclerView.setAdapter(consultAdapter);

    }

    @Override
    protected void setEventListeners() {

    }


}
