/*
 * Checks LotteryActivity for the k3 and 11x5 groups against the stub server. start builds the
 * activity with a type and a title extra, then waits until its lottery list has an adapter. Rows
 * show name, period, time and one ball view per drawn number, and a tapped row starts
 * LotteryHistoryActivity. A reply that comes after leaving and a failed request are checked as
 * well.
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

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LotteryActivityTest {

    @Rule
    public final StubServer server = new StubServer();

    private LotteryActivity start(String type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryActivity.class)
                .putExtra("type", type).putExtra("title", "(全国)开奖");
        final LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class, intent).setup().get();
        // The failed-request test expects the adapter to stay null, so a non-null adapter is taken
        // as the reply having been shown.
        StubServer.await(() -> activity.lottery.getAdapter() != null);
        return activity;
    }

    @Test
    public void k3GroupListsBallsAndOpensHistory() throws Exception {
        LotteryActivity activity = start("k3");
        RecyclerView list = activity.lottery;
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("江苏快3", text(first, R.id.tv_name));
        assertEquals("第240514082期", text(first, R.id.tv_qs));
        assertEquals("2024-05-14 22:10", text(first, R.id.tv_time));
        // Three balls for a k3 draw, against five for the 11x5 group below.
        assertEquals(3, ((LinearLayout) first.findViewById(R.id.ll_redball)).getChildCount());

        Intent history = tap(activity, list, 1);
        assertEquals(LotteryHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history intent carries the tapped row's lottery id and a title made of its name
        // followed by 历史开奖.
        assertEquals("023", history.getStringExtra("lid"));
        assertEquals("安徽快3历史开奖", history.getStringExtra("title"));
    }

    @Test
    public void elevenFromFiveGroup() throws Exception {
        RecyclerView list = start("11x5").lottery;
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("山东11选5", text(first, R.id.tv_name));
        assertEquals(5, ((LinearLayout) first.findViewById(R.id.ll_redball)).getChildCount());
    }

    @Test
    public void answerAfterLeavingIsDropped() throws Exception {
        // Passes the request name getNumberNewBonus, the call this page waits on, to the shared
        // check that closes the page before its reply.
        Pages.closeBeforeTheReply(server, "getNumberNewBonus", LotteryActivity.class, new Intent().putExtra("type", "k3"));
    }

    @Test
    public void failedRequestShowsServerError() throws Exception {
        server.fail();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryActivity.class).putExtra("type", "k3");
        final LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class, intent).setup().get();
        StubServer.await(() -> "服务器接口错误".equals(ShadowToast.getTextOfLatestToast()));
        // On failure only the toast appears, and no adapter is set.
        assertNull(activity.lottery.getAdapter());
    }
}
