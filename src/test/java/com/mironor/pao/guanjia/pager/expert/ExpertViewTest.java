/*
 * Checks the expert grid and an expert's plan page against the StubServer rule. It also records
 * every MessageEvent posted on the default EventBus. The grid test reads the rows, rebinds the
 * see-more cell, and taps to confirm the event it posts and the detail intent it builds. It then
 * starts that intent and switches plan tabs. The other tests cover an expert without detail, a
 * refused answer and a failed request, all through toasts and the recorded events.
 */
package com.mironor.pao.guanjia.pager.expert;

import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpertViewTest {

    /**
     * A fresh StubServer for each test, so a served answer or a failure set in one test does not
     * reach another.
     */
    @Rule
    public final StubServer server = new StubServer();

    /**
     * Messages of every MessageEvent this test instance receives, in arrival order, so tests look
     * at the last entry.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Registering before each test and unregistering after keeps events posted during one test
        // out of another instance's list.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getMessage());
    }

    /**
     * Builds a launch intent for the given view class with the title 专家; callers add extras such
     * as expert_num or action.
     */
    static Intent page(Class<?> view) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        intent.putExtra("view_name", view.getName());
        return intent.putExtra("title", "专家");
    }

    /**
     * Waits until the list with the given id has an adapter, which happens once the page's answer
     * has been handled, then lays it out so rows can be read by position.
     */
    static RecyclerView list(MyViewActivity activity, int id) throws Exception {
        final RecyclerView list = (RecyclerView) activity.findViewById(id);
        StubServer.await(() -> list.getAdapter() != null);
        Pages.layout(list);
        return list;
    }

    @Test
    public void expertsFillRowsOfFourAndOpenTheirPlans() throws Exception {
        MyViewActivity activity = Pages.start(page(ExpertView.class));
        RecyclerView experts = list(activity, R.id.rv_list);
        // Four columns: eight items fill two rows, the eighth being the see-more cell.
        assertEquals(4, ((GridLayoutManager) experts.getLayoutManager()).getSpanCount());
        assertEquals(8, experts.getAdapter().getItemCount());
        assertEquals("近10中8", text(experts, 1, R.id.tv_wins));
        assertEquals("查看更多", text(experts, 7, R.id.tv_name));
        // the see-more cell reused for an expert shows the expert's label and record again
        RecyclerView.ViewHolder reused = experts.findViewHolderForAdapterPosition(7);
        // Binding an expert's data into the see-more holder must make tv_wins and tv_label visible
        // again. The holder is then bound back to position 7 so the click below hits the see-more
        // cell.
        experts.getAdapter().onBindViewHolder(reused, 1);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.tv_wins).getVisibility());
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.tv_label).getVisibility());
        experts.getAdapter().onBindViewHolder(reused, 7);

        experts.findViewHolderForAdapterPosition(7).itemView.performClick();
        // The see-more cell starts no activity; it posts go_to_expertpage, read from the last
        // recorded event.
        assertEquals("go_to_expertpage", events.get(events.size() - 1));

        experts.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpertDetailView.class.getName(), detail.getStringExtra("view_name"));
        // The detail intent carries the second expert's entry of Config.expert_url as its action,
        // matching the tapped position 1.
        assertEquals(Config.expert_url[1], detail.getStringExtra("action"));

        MyViewActivity page = Pages.start(detail);
        RecyclerView plans = list(page, R.id.rv_expert);
        assertEquals("郝海东", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("66%", ((TextView) page.findViewById(R.id.tv_weekwinnum)).getText().toString());
        assertEquals("拜仁客场取胜，让球胜", text(plans, 0, R.id.tv_plan));
        assertEquals("22:30", text(plans, 0, R.id.tv_time));

        ((TabLayout) page.findViewById(R.id.tab_plan)).getTabAt(1).select();
        // After the second plan tab is selected, the list is fetched again by id before its first
        // row is read.
        plans = list(page, R.id.rv_expert);
        assertEquals("皇马主场大胜", text(plans, 0, R.id.tv_plan));
        assertEquals("4:0", text(plans, 0, R.id.tv_score));
    }

    @Test
    public void anExpertWithoutDetailIsResting() throws Exception {
        // expert_num 7 leaves position 6 as an expert whose tap shows the resting toast and starts
        // nothing.
        MyViewActivity activity = Pages.start(page(ExpertView.class).putExtra("expert_num", 7));
        RecyclerView experts = list(activity, R.id.rv_list);
        experts.findViewHolderForAdapterPosition(6).itemView.performClick();
        assertEquals("专家正在休息，请查看其他专家推荐！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRefusedAnswerShowsTheToastAndEndsTheLoading() throws Exception {
        // Any answer from the zjtj endpoint now carries resultCode 1001. The page must then show
        // 获取数据失败！ and post hide_loading, and the await waits for that last event.
        server.serve("/cpapi.yuecai365.com/api/zjtj.action", "{\"resultCode\":\"1001\"}");
        Pages.start(page(ExpertView.class));
        StubServer.await(() -> "hide_loading".equals(events.get(events.size() - 1)));
        assertEquals("获取数据失败！", ShadowToast.getTextOfLatestToast());

        // Clearing the toast first means the second check can only pass on a toast from the detail
        // page.
        ShadowToast.reset();
        Pages.start(page(ExpertDetailView.class).putExtra("action", Config.expert_url[1]));
        StubServer.await(() -> "hide_loading".equals(events.get(events.size() - 1)));
        assertEquals("获取数据失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedRequestShowsTheToast() throws Exception {
        // Makes the server fail requests, so the test waits for the same failure toast instead of
        // an event.
        server.fail();
        Pages.start(page(ExpertView.class));
        StubServer.await(() -> "获取数据失败！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
