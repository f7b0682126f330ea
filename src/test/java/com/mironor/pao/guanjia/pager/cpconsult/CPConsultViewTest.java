/*
 * Checks the lottery grid page opened with column, image, count and with_detail extras. The test
 * reads the first cell's name and draw-time text. It then taps three cells to confirm which
 * activity each starts: the draw history with a lottery id and title, or LotteryActivity with a
 * type.
 */
package com.mironor.pao.guanjia.pager.cpconsult;

import static com.mironor.pao.guanjia.Pages.open;
import static com.mironor.pao.guanjia.Pages.page;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.tap;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.pager.lottery.LotteryActivity;
import com.mironor.pao.guanjia.pager.lottery.LotteryHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CPConsultViewTest {

    @Test
    public void gridOpensHistoryOrLatestDraws() {
        // count 9 gives nine cells, and with_detail true is what the visible tv_detail check below
        // relies on.
        Intent extras = new Intent().putExtra("column", 3).putExtra("image", 4).putExtra("count", 9)
                .putExtra("with_detail", true);
        MyViewActivity activity = open(CPConsultView.class, "彩票", extras);
        RecyclerView list = (RecyclerView) page(activity).findViewById(R.id.rv_list);
        assertEquals(9, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("双色球", text(first, R.id.tv_ball));
        assertEquals("周二、四、日晚上21:15开奖", text(first, R.id.tv_detail));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_detail).getVisibility());

        // The third cell, position 2, opens the history page with lid 002 and a title made of the
        // lottery name followed by 历史开奖.
        Intent history = tap(activity, list, 2);
        assertEquals(LotteryHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("002", history.getStringExtra("lid"));
        assertEquals("福彩3D 历史开奖", history.getStringExtra("title"));

        // The last two cells, positions 7 and 8, open LotteryActivity instead, with type k3 and
        // 11x5.
        Intent k3 = tap(activity, list, 7);
        assertEquals(LotteryActivity.class.getName(), k3.getComponent().getClassName());
        assertEquals("k3", k3.getStringExtra("type"));
        assertEquals("11x5", tap(activity, list, 8).getStringExtra("type"));
    }
}
