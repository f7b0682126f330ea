/*
 * Drives the lottery introduction pages through Robolectric. A grid of lotteries is opened with
 * Pages.open, a tapped cell yields the intent for JJXQDetailView, and detailList starts that
 * intent to read the detail's rv_list. The detail names its data file through the json extra. The
 * first test expects that extra to be the lottery name plus .json, and the second supplies it by
 * hand for a lottery that has no entries.
 */
package com.mironor.pao.guanjia.pager.jjxqconsult;

import static com.mironor.pao.guanjia.Pages.open;
import static com.mironor.pao.guanjia.Pages.page;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.tap;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JJXQConsultViewTest {

    /**
     * Starts the given intent as a page and returns its rv_list, so both tests read a detail page
     * the same way whether the intent came from a tap or was built here.
     */
    private static RecyclerView detailList(Intent intent) {
        View shown = page(Pages.start(intent));
        return (RecyclerView) shown.findViewById(R.id.rv_list);
    }

    @Test
    public void lotteryGridListsPlayInfo() {
        MyViewActivity activity = open(JJXQConsultView.class, "彩种介绍", new Intent());
        RecyclerView grid = (RecyclerView) page(activity).findViewById(R.id.rv_list);
        assertEquals(21, grid.getAdapter().getItemCount());
        assertEquals("福彩3D", text(row(grid, 5), R.id.tv_ball));

        Intent detail = tap(activity, grid, 5);
        assertEquals(JJXQDetailView.class.getName(), detail.getStringExtra("view_name"));
        assertEquals("福彩3D.json", detail.getStringExtra("json"));
        RecyclerView types = detailList(detail);
        assertEquals(2, types.getAdapter().getItemCount());
        View group = row(types, 1);
        assertEquals("组选", text(group, R.id.tv_rank));
        assertEquals("返点：6.0%", text(group, R.id.tv_zjtj));
        // Each group row holds its own nested list of plays, read through rv_image.
        RecyclerView plays = (RecyclerView) group.findViewById(R.id.rv_image);
        assertEquals(2, plays.getAdapter().getItemCount());
        assertEquals("173.0", text(row(plays, 1), R.id.tv_zjtj));

        // Cell 2 opens a different lottery, whose first group is checked only by its rank label.
        RecyclerView other = detailList(tap(activity, grid, 2));
        assertEquals("冠军", text(row(other, 0), R.id.tv_rank));
    }

    @Test
    public void lotteryWithoutEntriesSaysSo() {
        RecyclerView list = detailList(new Intent().putExtra("view_name", JJXQDetailView.class.getName())
                .putExtra("title", "澳门六合彩").putExtra("json", "澳门六合彩.json"));
        assertEquals("暂时没有数据，请查看其他彩项！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
