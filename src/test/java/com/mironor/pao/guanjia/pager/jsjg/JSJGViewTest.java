/*
 * Tests the latest-draw page, whose countdown ticks on the main looper and which fetches the draw
 * again after reaching zero. The shown helper opens a page and waits for ll_content to become
 * visible, and the tests use that as the sign that a fetch has landed. The default time zone is
 * swapped before each test and restored afterwards.
 */
package com.mironor.pao.guanjia.pager.jsjg;

import static com.mironor.pao.guanjia.Pages.open;
import static com.mironor.pao.guanjia.Pages.page;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class JSJGViewTest {

    @Rule
    public final StubServer server = new StubServer();

    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        // the draw times are Beijing times, as on the phones the app is for
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() throws Exception {
        TimeZone.setDefault(zone);
    }

    @Test
    public void latestDrawCountsDownAndFetchesAgain() throws Exception {
        JSJGView view = page(open(JSJGView.class, "北京赛车", new Intent()));
        final View content = view.findViewById(R.id.ll_content);
        final TextView time = (TextView) view.findViewById(R.id.tv_time);
        StubServer.await(() -> content.getVisibility() == View.VISIBLE);
        assertEquals("745678", text(view, R.id.tv_period));
        // A time starting with 02: means two to three minutes are left. The next step expects
        // 00:00 after 151 seconds, so the served draw must leave no more than 151 seconds.
        assertTrue(time.getText().toString().startsWith("02:"));
        assertEquals(View.INVISIBLE, view.findViewById(R.id.tv_loading).getVisibility());
        RecyclerView balls = (RecyclerView) view.findViewById(R.id.rv_list);
        assertEquals(10, balls.getAdapter().getItemCount());
        assertEquals("07", text(row(balls, 1), R.id.tv_cpball));
        // Both the header and the first white-ball row are expected to use this colour.
        int orange = view.getResources().getColor(R.color.quicklogin_setname_radom);
        assertEquals(orange, ((ColorDrawable) view.findViewById(R.id.ll_back).getBackground()).getColor());
        View ballRow = ((ViewGroup) view.findViewById(R.id.ll_whiteball)).getChildAt(0);
        assertEquals(orange, ((ColorDrawable) ballRow.getBackground()).getColor());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(151));
        assertEquals("00:00", time.getText().toString());
        // Three more seconds past zero is enough for the page to fetch again, which the await
        // below sees as a fresh 02: time with the content shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StubServer.await(() -> time.getText().toString().startsWith("02:") && content.getVisibility() == View.VISIBLE);
    }

    private static JSJGView shown() throws Exception {
        final JSJGView view = page(open(JSJGView.class, "北京赛车", new Intent()));
        StubServer.await(() -> view.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        return view;
    }

    @Test
    public void removedPageStopsCountingDownAndFetching() throws Exception {
        JSJGView counting = shown();
        String left = text(counting, R.id.tv_time);
        ((ViewGroup) counting.getParent()).removeView(counting);
        JSJGView finished = shown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(151));
        assertEquals(left, text(counting, R.id.tv_time));
        assertEquals("00:00", text(finished, R.id.tv_time));
        ((ViewGroup) finished.getParent()).removeView(finished);
        // Four seconds past zero is longer than the three after which an attached page fetched
        // again. So a still visible ll_content is read here as no new fetch having begun after
        // removal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ll_content).getVisibility());
    }
}
