/*
 * Checks the four-entry football page opened with image, column and count extras. Each cell's
 * label is read, then each is tapped, and the intent it starts is kept. Two entries open a web
 * page from a Constant url; the others name CNXHListView or ZQZXView as the view to show.
 */
package com.mironor.pao.guanjia.pager.h5consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.cnxh.CNXHListView;
import com.mironor.pao.guanjia.pager.zqzx.ZQZXView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class H5ConsultViewTest {

    @Test
    public void entriesOpenTheirPages() {
        MyViewActivity activity = Pages.open(H5ConsultView.class, "足球资料",
                new Intent().putExtra("image", 1).putExtra("column", 4).putExtra("count", 4));
        // Runs 100 ms of queued main-thread work so the rows exist before they are read by
        // position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        assertEquals(4, list.getAdapter().getItemCount());
        String[] labels = {"竞彩足球", "赛事实况", "足球资讯", "猜你喜欢的联赛"};
        Intent[] opened = new Intent[4];
        for (int i = 0; i < 4; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(labels[i], ((TextView) row.itemView.findViewById(R.id.tv_ball)).getText().toString());
            row.itemView.performClick();
            // getNextStartedActivity hands each started intent back once, so each tap's intent
            // lands in its own slot.
            opened[i] = shadowOf(activity).getNextStartedActivity();
        }
        ImageView icon = (ImageView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_ball);
        assertEquals(R.drawable.zq_b, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(Constant.JC_JCZQ, opened[0].getStringExtra("url"));
        assertEquals("竞彩足球", opened[0].getStringExtra("title"));
        assertEquals(Constant.JC_SSSK, opened[1].getStringExtra("url"));
        assertEquals(ZQZXView.class.getName(), opened[2].getStringExtra("view_name"));
        assertEquals(CNXHListView.class.getName(), opened[3].getStringExtra("view_name"));
        // The default passed is true, so this check only passes if the entry put is_horizontal
        // false into the intent.
        assertFalse(opened[3].getBooleanExtra("is_horizontal", true));
    }
}
