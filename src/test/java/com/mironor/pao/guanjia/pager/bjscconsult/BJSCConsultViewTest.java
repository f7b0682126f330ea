/*
 * Tests the tile grid of the consult screen. Tiles 0 and 3 start MyViewActivity with a page class
 * and title, while tiles 4 and 7 switch the home screen's ViewPager. A num extra limits how many
 * tiles show. The quick-tile test builds HomeActivity first, so the tile clicks have a home pager
 * to change.
 */
package com.mironor.pao.guanjia.pager.bjscconsult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.HomeActivity;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.pager.heros.HeroView;
import com.mironor.pao.guanjia.pager.mftj.MFTJView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BJSCConsultViewTest {

    @Rule
    public final StubServer server = new StubServer();

    private static RecyclerView tiles(MyViewActivity activity) throws Exception {
        // Tiles are looked up inside the fl_content container rather than in the whole window.
        return Pages.items(activity.findViewById(R.id.fl_content));
    }

    @Test
    public void tilesOpenTheirPages() throws Exception {
        MyViewActivity activity = Pages.open(BJSCConsultView.class, new Intent());
        RecyclerView tiles = tiles(activity);
        // Without a num extra eight tiles show; with num 4, as checked at the end, only four do.
        assertEquals(8, tiles.getAdapter().getItemCount());
        assertEquals("免费推荐", ((TextView) Pages.row(tiles, 0).findViewById(R.id.tv_ball)).getText().toString());

        Pages.row(tiles, 0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(MFTJView.class.getName(), page.getStringExtra("view_name"));
        assertEquals("免费推荐", page.getStringExtra("title"));
        // Tile 3 maps to HeroView, and its title extra differs from tile 0's.
        Pages.row(tiles, 3).performClick();
        page = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeroView.class.getName(), page.getStringExtra("view_name"));
        assertEquals("英雄总榜", page.getStringExtra("title"));

        assertEquals(4, tiles(Pages.open(BJSCConsultView.class, new Intent().putExtra("num", 4))).getAdapter().getItemCount());
    }

    @Test
    public void quickTilesShowTheHomeTabs() throws Exception {
        // HomeActivity must already exist, since the quick tiles are checked against its
        // main_viewpager.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager tabs = (ViewPager) home.findViewById(R.id.main_viewpager);
        RecyclerView tiles = tiles(Pages.open(BJSCConsultView.class, new Intent()));
        assertEquals("快速去二", ((TextView) Pages.row(tiles, 4).findViewById(R.id.tv_ball)).getText().toString());
        // Tile 4 selects home tab 1, and tile 7 selects tab 4.
        Pages.row(tiles, 4).performClick();
        assertEquals(1, tabs.getCurrentItem());
        Pages.row(tiles, 7).performClick();
        assertEquals(4, tabs.getCurrentItem());
    }
}
