package com.mironor.pao.guanjia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.pager.childpage.ChildPageSCNewsView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void startShowsFiveTabsAndTheNewsPage() throws Exception {
        final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_bisai);
        assertEquals(5, tabs.getTabCount());
        String[] labels = {"首页", "跑车列表", "跑车图集", "跑车比赛", "图文好车"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        ChildPageSCNewsView news = (ChildPageSCNewsView) activity.viewPager.getChildAt(0);
        final RecyclerView list = (RecyclerView) news.findViewById(R.id.rv_list);
        StubServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }
}
