/*
 * Robolectric test for the YuceSSQView draw widget, built on a plain Activity without a server
 * rule. numbers joins the ball texts, and assertDraw checks six distinct red numbers from 1 to 33
 * and one blue number from 1 to 16. The test checks the first draw, then taps iv_yuce and expects
 * every red ball to show the placeholder. It then waits for a new draw and validates it.
 */
package com.mironor.pao.guanjia.pager.yuce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class YuceSSQViewTest {

    /**
     * Each ball text is followed by a space, so six balls give six tokens plus a trailing space;
     * callers trim before splitting or parsing.
     */
    private static String numbers(LinearLayout balls) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < balls.getChildCount(); i++) {
            text.append(((TextView) balls.getChildAt(i)).getText()).append(' ');
        }
        return text.toString();
    }

    private static void assertDraw(LinearLayout red, LinearLayout blue) {
        Set<Integer> seen = new HashSet<>();
        for (String number : numbers(red).trim().split(" ")) {
            int n = Integer.parseInt(number);
            // seen.add returns false on a repeat, so a duplicate fails the same assert as an
            // out-of-range number: for 5, 5 the second 5 fails.
            assertTrue(n >= 1 && n <= 33 && seen.add(n));
        }
        assertEquals(6, seen.size());
        int b = Integer.parseInt(numbers(blue).trim());
        assertTrue(b >= 1 && b <= 16);
    }

    @Test
    public void drawsSixRedOneBlueAndATapDrawsAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YuceSSQView view = new YuceSSQView(activity);
        final LinearLayout red = (LinearLayout) view.findViewById(R.id.ll_redball);
        final LinearLayout blue = (LinearLayout) view.findViewById(R.id.ll_blueball);
        StubServer.await(() -> red.getChildCount() == 6 && blue.getChildCount() == 1);
        assertDraw(red, blue);

        view.findViewById(R.id.iv_yuce).performClick();
        assertEquals("... ... ... ... ... ... ", numbers(red));
        // Each check advances the main looper by 100 ms so that delayed redraw steps can run; the
        // condition holds once no ball shows the placeholder.
        StubServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !numbers(red).contains("...") && !numbers(blue).contains("...");
        });
        assertEquals(6, red.getChildCount());
        assertDraw(red, blue);
    }
}
