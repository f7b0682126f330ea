/*
 * Checks that the ball row page draws one cell per entry of the ball_text array, using the colour
 * and text colour resources given in the extras. It then checks that updateRecyclerView refills
 * the same list from a new intent.
 */
package com.mironor.pao.guanjia.pager.cpball;

import static com.mironor.pao.guanjia.Pages.open;
import static com.mironor.pao.guanjia.Pages.page;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CPBallViewTest {

    @Test
    public void ballRowShowsEachText() {
        Intent extras = new Intent().putExtra("ball_text", new String[]{"03", "07", "10"})
                .putExtra("ball_color", R.drawable.circle_b2).putExtra("ball_textcolor", R.color.white);
        // page unwraps the CPBallView hosted by the activity that open builds from the title and
        // extras.
        CPBallView view = page(open(CPBallView.class, "号码", extras));
        RecyclerView list = (RecyclerView) view.findViewById(R.id.rv_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("10", text(row(list, 2), R.id.tv_cpball));
        TextView ball = (TextView) row(list, 0).findViewById(R.id.tv_cpball);
        // The text colour comes from the ball_textcolor extra, R.color.white, resolved through the
        // view's resources.
        assertEquals(view.getResources().getColor(R.color.white), ball.getCurrentTextColor());

        // The new intent carries only ball_text, and the same RecyclerView then reports four
        // items, ending with 04.
        view.updateRecyclerView(new Intent().putExtra("ball_text", new String[]{"01", "02", "03", "04"}));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("04", text(row(list, 3), R.id.tv_cpball));
    }
}
