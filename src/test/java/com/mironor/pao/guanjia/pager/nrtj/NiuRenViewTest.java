/*
 * Checks the expert-recommendation list and the per-user detail it opens. The list waits for its
 * adapter, and a tapped row starts NiuRenDetailView with the user's uid. That page is started from
 * the intent to check the name, hit rate, 30-day rate, a result-day icon and the awards list. A
 * failed detail request shows the empty panel instead.
 */
package com.mironor.pao.guanjia.pager.nrtj;

import static com.mironor.pao.guanjia.Pages.layout;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NiuRenViewTest {

    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void playersOpenTheirHeaderAndAwards() throws Exception {
        MyViewActivity activity = Pages.open(NiuRenView.class, "牛人推荐", new Intent());
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        StubServer.await(() -> list.getAdapter() != null);
        // Lays the list out so findViewHolderForAdapterPosition finds row 0.
        layout(list);
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("5月", text(row, R.id.tv_month));
        assertEquals("186.5%", text(row, R.id.tv_win));
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NiuRenDetailView.class.getName(), next.getStringExtra("view_name"));
        assertEquals("20451", next.getStringExtra("uid"));

        final View page = Pages.start(next).getWindow().getDecorView();
        final ListView awards = (ListView) page.findViewById(R.id.lvBullDetail);
        // Waits on both the awards adapter and a non-empty name so that neither check below runs
        // early.
        StubServer.await(() -> awards.getAdapter() != null && text(page, R.id.tvName).length() > 0);
        assertEquals("红单收割机", text(page, R.id.tvName));
        assertEquals("20中14", text(page, R.id.tvHitRate));
        assertEquals("186.5%", text(page, R.id.tvRate30));
        // Compares the resource the third day's icon was created from rather than the drawable
        // itself.
        assertEquals(R.mipmap.ic_bull_wei, shadowOf(((ImageView) page.findViewById(R.id.ivResultDay03)).getDrawable()).getCreatedFromResId());
        // inside the scrolling page the award list shows every row
        layout(page);
        assertEquals(3, awards.getChildCount());
        assertEquals("1536.50", text(awards.getChildAt(1), R.id.tvAward));
    }

    @Test
    public void aFailedDetailShowsTheEmptyPanel() throws Exception {
        server.fail();
        // Opened with only a uid; with the server failing, empty must become visible while show
        // stays gone.
        final MyViewActivity page = Pages.open(NiuRenDetailView.class, new Intent().putExtra("uid", "20451"));
        StubServer.await(() -> page.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.show).getVisibility());
    }
}
