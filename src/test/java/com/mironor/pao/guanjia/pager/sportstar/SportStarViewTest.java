package com.mironor.pao.guanjia.pager.sportstar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SportStarViewTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void starsInThreeColumnsOpenTheirDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        intent.putExtra("view_name", SportStarView.class.getName()).putExtra("title", "体育明星");
        MyViewActivity activity = Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        StubServer.await(() -> list.getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(6, list.getAdapter().getItemCount());
        View cell = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("郑钦文", text(cell, R.id.tv_ball));
        assertEquals("21530", text(cell, R.id.tv_detail));

        cell.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportStarDetailView.class.getName(), detail.getStringExtra("view_name"));
        assertEquals("http://file.zhibo.tv/star/zhengqinwen.png", detail.getStringArrayExtra("array")[0]);
        View page = Robolectric.buildActivity(MyViewActivity.class, detail).setup().get().getWindow().getDecorView();
        assertEquals("郑钦文", text(page, R.id.tv_name));
        assertEquals("排名：7", text(page, R.id.tv_totalnum));
        assertEquals("国籍：中国", text(page, R.id.tv_weekwin));
        assertEquals("性别：女", text(page, R.id.tv_monthwin));
        assertEquals("身高：178cm", text(page, R.id.tv_monthwinnum));
    }
}
