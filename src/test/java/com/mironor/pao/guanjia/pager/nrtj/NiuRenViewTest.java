package com.mironor.pao.guanjia.pager.nrtj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NiuRenViewTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static View layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static MyViewActivity detail(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        intent.putExtra("view_name", NiuRenDetailView.class.getName()).putExtra("uid", uid);
        return Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
    }

    @Test
    public void playersOpenTheirHeaderAndAwards() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        intent.putExtra("view_name", NiuRenView.class.getName()).putExtra("title", "牛人推荐");
        MyViewActivity activity = Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        StubServer.await(() -> list.getAdapter() != null);
        layout(list);
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("5月", text(row, R.id.tv_month));
        assertEquals("186.5%", text(row, R.id.tv_win));
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NiuRenDetailView.class.getName(), next.getStringExtra("view_name"));
        assertEquals("20451", next.getStringExtra("uid"));

        final View page = Robolectric.buildActivity(MyViewActivity.class, next).setup().get().getWindow().getDecorView();
        final ListView awards = (ListView) page.findViewById(R.id.lvBullDetail);
        StubServer.await(() -> awards.getAdapter() != null && text(page, R.id.tvName).length() > 0);
        assertEquals("红单收割机", text(page, R.id.tvName));
        assertEquals("20中14", text(page, R.id.tvHitRate));
        assertEquals("186.5%", text(page, R.id.tvRate30));
        assertEquals(R.mipmap.ic_bull_wei, shadowOf(((ImageView) page.findViewById(R.id.ivResultDay03)).getDrawable()).getCreatedFromResId());
        // inside the scrolling page the award list shows every row
        layout(page);
        assertEquals(3, awards.getChildCount());
        assertEquals("1536.50", text(awards.getChildAt(1), R.id.tvAward));
    }

    @Test
    public void aFailedDetailShowsTheEmptyPanel() throws Exception {
        server.fail();
        final MyViewActivity page = detail("20451");
        StubServer.await(() -> page.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.show).getVisibility());
    }
}
