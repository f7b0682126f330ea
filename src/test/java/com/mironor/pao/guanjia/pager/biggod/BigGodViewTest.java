/*
 * Checks the top-player lists against the stub server. Rows of the single list open a detail page
 * with the player's signature, hit rate and scores. Rows of the horizontal list start an activity
 * whose string array extra carries the player's fields. Two helpers share the setup: open hosts a
 * view with a title and a num extra that sets how many players appear, and list waits for the
 * adapter and then lays the list out.
 */
package com.mironor.pao.guanjia.pager.biggod;

import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BigGodViewTest {

    @Rule
    public final StubServer server = new StubServer();

    private static MyViewActivity open(Class<?> view, int num) {
        return Pages.open(view, "大神推荐", new Intent().putExtra("num", num));
    }

    private static RecyclerView list(MyViewActivity activity) throws Exception {
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        // The adapter is set only after the reply arrives; the forced layout is needed because
        // findViewHolderForAdapterPosition finds holders only for laid-out rows.
        StubServer.await(() -> list.getAdapter() != null);
        Pages.layout(list);
        return list;
    }

    @Test
    public void topPlayersOpenTheirDetail() throws Exception {
        // With num 3 the list holds three players, and position 2 is the last of them.
        MyViewActivity activity = open(BigGodSingleView.class, 3);
        RecyclerView list = list(activity);
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("连红哥", text(row, R.id.tv_name));
        // The row shows the rate rounded to 66%, while the detail page below shows one decimal,
        // 66.7%.
        assertEquals("命中率：66%", text(row, R.id.tv_detail));

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigGodDetailView.class.getName(), intent.getStringExtra("view_name"));
        // Pages.start launches the recorded intent so the detail view can be inspected.
        View page = Pages.start(intent).getWindow().getDecorView();
        assertEquals("个性签名：十场八红不是梦", text(page, R.id.tv_totalnum));
        assertEquals("命中率：66.7%", text(page, R.id.tv_weekwin));
        assertEquals("最近得分：87", text(page, R.id.tv_weekwinnum));
        assertEquals("总得分：1890", text(page, R.id.tv_monthwin));

        activity = open(BigGodView.class, 2);
        list = list(activity);
        // The plain BigGodView lays its players out horizontally, unlike the single view.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(2, list.getAdapter().getItemCount());
        row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("北单小王子", text(row, R.id.tv_label));
        row.performClick();
        // The array holds the avatar URL, the name and the label, followed by three numeric
        // fields, all as strings and in this order.
        assertArrayEquals(new String[]{"http://img.cp.cn/head/u102.png", "北单小王子", "冷门专家", "72.0", "98", "2105"},
                shadowOf(activity).getNextStartedActivity().getStringArrayExtra("array"));
    }
}
