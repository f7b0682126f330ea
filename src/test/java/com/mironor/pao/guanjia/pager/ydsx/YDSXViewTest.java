/*
 * Robolectric test for YDSXView: the grid under fl_content must hold four items, and row 1 is
 * checked by its tv_ball text. Tapping ll_lmcl must start a page whose extras name LMCLView and
 * carry its title.
 */
package com.mironor.pao.guanjia.pager.ydsx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.pager.lmcl.LMCLView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YDSXViewTest {

    @Test
    public void showsTheBallGridAndOpensTheLongDragons() throws Exception {
        MyViewActivity activity = Pages.open(YDSXView.class, new Intent());
        RecyclerView grid = Pages.items(activity.findViewById(R.id.fl_content));
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("足球比赛", ((TextView) Pages.row(grid, 1).findViewById(R.id.tv_ball)).getText().toString());

        // The click target is ll_lmcl, outside the grid; the started page is checked only through
        // its view_name and title extras.
        activity.findViewById(R.id.ll_lmcl).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(LMCLView.class.getName(), page.getStringExtra("view_name"));
        assertEquals("两面长龙", page.getStringExtra("title"));
    }
}
