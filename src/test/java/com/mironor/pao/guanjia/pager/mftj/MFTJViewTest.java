/*
 * Checks the free-tips page, where the outer list holds one block per period and each block is its
 * own RecyclerView of a header, a title row and entry rows. The first test reads a period still
 * waiting for its draw and one already drawn. The second points the page at its own MockWebServer
 * to show that a failed answer is followed by one more request.
 */
package com.mironor.pao.guanjia.pager.mftj;

import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MFTJViewTest {

    @Rule
    public final StubServer server = new StubServer();

    /** The block of one period: its own list of header, title row and entry rows. */
    private static RecyclerView block(RecyclerView list, int position) {
        return (RecyclerView) Pages.row(list, position).findViewById(R.id.rv_list);
    }

    @Test
    public void showsEachPeriodWithHeaderTitlesAndRows() throws Exception {
        RecyclerView list = Pages.items(Pages.open(MFTJView.class, new Intent()).findViewById(R.id.fl_content));
        assertEquals(3, list.getAdapter().getItemCount());

        // Seven rows here: the header at 0, the title row at 1, then five entries.
        RecyclerView waiting = block(list, 0);
        assertEquals(7, waiting.getAdapter().getItemCount());
        assertEquals("2026-12-17", text(waiting, 0, R.id.tv_date));
        assertEquals("730512期", text(waiting, 0, R.id.tv_qi));
        assertEquals("专家推荐", text(waiting, 1, R.id.tv_zjtj));
        // A period not yet drawn hides the result column in its title row.
        assertEquals(View.GONE, Pages.row(waiting, 1).findViewById(R.id.rl_result).getVisibility());
        assertEquals("冠军", text(waiting, 2, R.id.tv_rank));
        assertEquals("3  7  9", text(waiting, 2, R.id.tv_zjtj));

        RecyclerView drawn = block(list, 1);
        assertEquals("730511期", text(drawn, 0, R.id.tv_qi));
        // A drawn period shows the result title, and each entry shows its drawn number, here 8 for
        // the second-place row.
        assertEquals("开奖结果", text(drawn, 1, R.id.tv_result));
        assertEquals("亚军", text(drawn, 3, R.id.tv_rank));
        assertEquals("8", text(drawn, 3, R.id.tv_result));
    }

    @Test
    public void failedAnswerIsFetchedAgain() throws Exception {
        MockWebServer own = new MockWebServer();
        own.enqueue(new MockResponse().setResponseCode(500));
        // The second answer is read from the stub server's own file, so both tests see the same
        // three periods.
        own.enqueue(new MockResponse().setBody(new String(Files.readAllBytes(
                Paths.get("stubs/wiremock/__files/bjsc_mftj.json")), StandardCharsets.UTF_8)));
        own.start();
        System.setProperty("stub.server", own.url("/").toString());
        try {
            RecyclerView list = Pages.items(Pages.open(MFTJView.class, new Intent()).findViewById(R.id.fl_content));
            assertEquals(3, list.getAdapter().getItemCount());
            assertEquals("获取数据失败！", ShadowToast.getTextOfLatestToast());
            // Two requests: the 500 that raised the toast and the repeat that filled the list.
            assertEquals(2, own.getRequestCount());
        } finally {
            System.clearProperty("stub.server");
            own.shutdown();
        }
    }
}
