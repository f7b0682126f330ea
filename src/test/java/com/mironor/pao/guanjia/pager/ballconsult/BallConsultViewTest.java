/*
 * Tests the ball-consult entry grid hosted by MyViewActivity, with no server involved. Intent
 * extras choose the icon set, column count and row background. Each of the four entries starts
 * MyViewActivity again, passing its page class name and title as extras. The icon helper reads
 * back the drawable resource an entry's image was created from, so icon choice is asserted by
 * resource id.
 */
package com.mironor.pao.guanjia.pager.ballconsult;

import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.pager.ball.BaseketBallView;
import com.mironor.pao.guanjia.pager.ball.FootBallView;
import com.mironor.pao.guanjia.pager.heros.HeroView;
import com.mironor.pao.guanjia.pager.qdss.QDSSView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BallConsultViewTest {

    private static int icon(View row) {
        // Robolectric's drawable shadow records the resource id the drawable came from, so it can
        // be compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_ball)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachEntryOpensItsPage() throws Exception {
        // image 2 selects the jclq_c icon set, and column 2 lays the entries out as a grid.
        MyViewActivity activity = Pages.open(BallConsultView.class, new Intent().putExtra("image", 2).putExtra("column", 2));
        RecyclerView grid = Pages.items(activity.getWindow().getDecorView());
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("篮球比赛", text(row(grid, 0), R.id.tv_ball));
        assertEquals(R.drawable.jclq_c, icon(row(grid, 0)));
        // the grid's item_h5_consult keeps its detail hidden
        assertEquals(View.GONE, row(grid, 0).findViewById(R.id.tv_detail).getVisibility());

        // Parallel arrays in grid order: entry i must launch pages[i] with titles[i].
        Class<?>[] pages = {BaseketBallView.class, FootBallView.class, HeroView.class, QDSSView.class};
        String[] titles = {"篮球比赛", "足球比赛", "英雄榜", "球队和射手"};
        for (int i = 0; i < pages.length; i++) {
            row(grid, i).performClick();
            // Each click records one started intent, which is read back before the next click so
            // the pairs stay in step.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(pages[i].getName(), started.getStringExtra("view_name"));
            assertEquals(titles[i], started.getStringExtra("title"));
        }
    }

    @Test
    public void theRowShowsDetailAndBackgroundAndAnUnknownIconSetFallsBackToTheFirst() throws Exception {
        // image 7 lies outside the known icon sets, so the icons fall back to jclq_a; without the
        // column extra, the entries use the row layout, whose detail text is visible.
        MyViewActivity activity = Pages.open(BallConsultView.class, new Intent().putExtra("image", 7).putExtra("background", 0xFFE3F2FD));
        View first = row(Pages.items(activity.getWindow().getDecorView()), 0);
        assertEquals(R.drawable.jclq_a, icon(first));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_detail).getVisibility());
        assertEquals("比赛结束后开奖", text(first, R.id.tv_detail));
        // The background extra is an ARGB int that ends up as a ColorDrawable on the row's lqbs
        // container.
        assertEquals(0xFFE3F2FD, ((ColorDrawable) first.findViewById(R.id.lqbs).getBackground()).getColor());
    }
}
