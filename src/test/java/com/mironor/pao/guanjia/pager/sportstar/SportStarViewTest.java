/*
 * Robolectric test for SportStarView: the star list must use a three-column GridLayoutManager
 * holding six entries. Tapping a cell must start SportStarDetailView with a string array extra
 * whose first element is the picture url. Starting that intent must show the detail fields, each
 * as a label followed by its value.
 */
package com.mironor.pao.guanjia.pager.sportstar;

import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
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
public class SportStarViewTest {

    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void starsInThreeColumnsOpenTheirDetail() throws Exception {
        MyViewActivity activity = Pages.open(SportStarView.class, "体育明星", new Intent());
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        StubServer.await(() -> list.getAdapter() != null);
        // Layout runs first because findViewHolderForAdapterPosition finds only positions that are
        // bound and laid out.
        Pages.layout(list);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(6, list.getAdapter().getItemCount());
        // With three columns, position 3 is the first cell of the second row.
        View cell = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("郑钦文", text(cell, R.id.tv_ball));
        assertEquals("21530", text(cell, R.id.tv_detail));

        cell.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportStarDetailView.class.getName(), detail.getStringExtra("view_name"));
        assertEquals("http://file.zhibo.tv/star/zhengqinwen.png", detail.getStringArrayExtra("array")[0]);
        // The detail page is started from the captured intent rather than by the list activity.
        View page = Pages.start(detail).getWindow().getDecorView();
        assertEquals("郑钦文", text(page, R.id.tv_name));
        assertEquals("排名：7", text(page, R.id.tv_totalnum));
        assertEquals("国籍：中国", text(page, R.id.tv_weekwin));
        assertEquals("性别：女", text(page, R.id.tv_monthwin));
        assertEquals("身高：178cm", text(page, R.id.tv_monthwinnum));
    }
}
