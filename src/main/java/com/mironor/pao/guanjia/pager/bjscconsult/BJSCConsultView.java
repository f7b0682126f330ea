/*
 * Builds a grid of menu tiles from the parallel arrays Config.bjsc_text and Config.bjsc_image and
 * routes taps by tile position. The tiles use four columns, and the optional "num" extra limits
 * how many are built. A tap on one of the first four tiles starts MyViewActivity with a view class
 * name and a title. Tiles 4 to 7 instead post a MessageEvent on the default EventBus, which leaves
 * the reaction to whatever subscribes. Other positions do nothing, so the order of entries in the
 * Config arrays must match the switch.
 */
package com.mironor.pao.guanjia.pager.bjscconsult;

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
import com.mironor.pao.guanjia.eventbus.MessageEvent;
import com.mironor.pao.guanjia.pager.ballconsult.ConsultAdapter;
import com.mironor.pao.guanjia.pager.ballconsult.ConsultResponse;
import com.mironor.pao.guanjia.pager.gytj.GYTJView;
import com.mironor.pao.guanjia.pager.heros.HeroView;
import com.mironor.pao.guanjia.pager.lmcl.LMCLView;
import com.mironor.pao.guanjia.pager.mftj.MFTJView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 北京赛车咨询
 */
public class BJSCConsultView extends BaseViewLayout {

    private RecyclerView recyclerView;

    public BJSCConsultView(Context context, Intent intent) {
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
        // The whole list is built synchronously from static config, so no waiting indicator is
        // needed, unlike the network-backed views.
        List<ConsultResponse> list = new ArrayList<>();
        String[] bjsc_text = Config.bjsc_text;
        int[] bjsc_image = Config.bjsc_image;
        // By default one tile is built for each bjsc_text entry. A "num" extra shows only the
        // first num tiles. bjsc_text and bjsc_image are read with the same index, so both must
        // hold at least count entries.
        int count = Config.bjsc_text.length;
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("num")) {
            count = intent.getIntExtra("num", Config.bjsc_text.length);
        }
        for (int i = 0; i < count; i++) {
            // Each tile pairs the text and the image at the same index. For example, index 2
            // combines bjsc_text[2] with bjsc_image[2].
            ConsultResponse bjscConsultResponse = new ConsultResponse(bjsc_text[i], bjsc_image[i]);
            list.add(bjscConsultResponse);
        }
        // Four columns per row. The override makes items default to full cell width and wrapped
        // height.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        // ConsultAdapter is shared with other consult screens. Here it is given the BJSC-specific
        // item layout.
        ConsultAdapter bjscConsultAdapter = new ConsultAdapter(list, R.layout.item_bjsc_consult);
        bjscConsultAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // This local Intent is separate from the one read in the count logic above. A new
                // one is built for each tap that starts an activity.
                Intent intent;
                // The switch uses the adapter position, not the tile's text. Inserting or
                // reordering a Config entry therefore changes where every later tile leads.
                switch (position) {
                    case 0:
                        intent = new Intent(getContext(), MyViewActivity.class);
                        intent.putExtra("view_name", MFTJView.class.getName());
                        intent.putExtra("title", "免费推荐");
                        getContext().startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getContext(), MyViewActivity.class);
                        intent.putExtra("view_name", LMCLView.class.getName());
                        intent.putExtra("title", "两面长龙");
                        getContext().startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getContext(), MyViewActivity.class);
                        intent.putExtra("view_name", GYTJView.class.getName());
                        intent.putExtra("title", "冠亚统计");
                        getContext().startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(getContext(), MyViewActivity.class);
                        intent.putExtra("view_name", HeroView.class.getName());
                        intent.putExtra("title", "英雄总榜");
                        getContext().startActivity(intent);
                        break;
                    case 4:
                        // From here on the event string is the position minus two. For example,
                        // position 4 posts "2" and position 7 posts "5". No activity is started,
                        // and the effect depends on the EventBus subscribers of MessageEvent.
                        EventBus.getDefault().post(new MessageEvent("2"));
                        break;
                    case 5:
                        EventBus.getDefault().post(new MessageEvent("3"));
                        break;
                    case 6:
                        EventBus.getDefault().post(new MessageEvent("4"));
                        break;
                    case 7:
                        EventBus.getDefault().post(new MessageEvent("5"));
                        break;
                }
            }
        });
        // The adapter is set after the click listener, so the listener is in place before any tile
        // can be tapped.
        recyclerView.setAdapter(bjscConsultAdapter);
    }

    @Override
    protected void setEventListeners() {

    }
}
