/*
 * Checks the draw history list and the detail page it opens. start passes the lottery id and
 * title, then waits for the list's adapter. Rows whose ll_show panel is shown can be tapped to
 * start LotteryDetailActivity, and a row with it gone starts nothing. The detail page is built
 * from the tapped intent to check its balls and prize table, and a second lottery shows rows with
 * no blue balls.
 */
package com.mironor.pao.guanjia.pager.lottery;

import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.tap;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LotteryHistoryActivityTest {

    @Rule
    public final StubServer server = new StubServer();

    private LotteryHistoryActivity start(String lid, String title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryHistoryActivity.class)
                .putExtra("lid", lid).putExtra("title", title);
        final LotteryHistoryActivity activity = Robolectric.buildActivity(LotteryHistoryActivity.class, intent).setup().get();
        StubServer.await(() -> activity.lottery.getAdapter() != null);
        return activity;
    }

    @Test
    public void historyRowWithWinnersOpensTheDetail() throws Exception {
        LotteryHistoryActivity activity = start("001", "双色球 历史开奖");
        RecyclerView list = activity.lottery;
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("第2024053期", text(row(list, 1), R.id.tv_qs));
        // Row 0 has the winners panel visible and row 2 has it gone; only the former opens a
        // detail.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ll_show).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.ll_show).getVisibility());
        // A null intent means tapping the row without the panel started no activity.
        assertNull(tap(activity, list, 2));

        Intent detail = tap(activity, list, 0);
        assertEquals(LotteryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The title is the lottery name followed by 开奖详情, not the history title passed to start.
        assertEquals("双色球开奖详情", detail.getStringExtra("title"));

        // Builds the detail from the tapped intent itself, so it shows what the row handed over;
        // row 0 is period 2024054, one after row 1.
        LotteryDetailActivity shown = Robolectric.buildActivity(LotteryDetailActivity.class, detail).setup().get();
        assertEquals("双色球", ((TextView) shown.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("第2024054期", ((TextView) shown.findViewById(R.id.tv_qs)).getText().toString());
        assertEquals(6, ((LinearLayout) shown.findViewById(R.id.ll_redball)).getChildCount());
        assertEquals("12", ((TextView) ((LinearLayout) shown.findViewById(R.id.ll_blueball)).getChildAt(0)).getText());
        LinearLayout prizes = (LinearLayout) shown.findViewById(R.id.ll_prize);
        // Six prize rows, each reading rank, winner count and amount from tv_rank, tv_result and
        // tv_zjtj.
        assertEquals(6, prizes.getChildCount());
        assertEquals("一等奖", text(prizes.getChildAt(0), R.id.tv_rank));
        assertEquals("7注", text(prizes.getChildAt(0), R.id.tv_result));
        assertEquals("5980000元", text(prizes.getChildAt(0), R.id.tv_zjtj));
    }

    @Test
    public void answerAfterLeavingIsDropped() throws Exception {
        Pages.closeBeforeTheReply(server, "getBonusList", LotteryHistoryActivity.class, new Intent().putExtra("lid", "001"));
    }

    @Test
    public void otherLotteryHistory() throws Exception {
        RecyclerView list = start("002", "福彩3D 历史开奖").lottery;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("福彩3D", text(row(list, 0), R.id.tv_name));
        // This lottery has no blue balls, so ll_blueball stays empty.
        assertEquals(0, ((LinearLayout) row(list, 0).findViewById(R.id.ll_blueball)).getChildCount());
    }
}
