/*
 * A Robolectric test opens the riddle page with an empty Intent and checks that its list holds
 * three rows with the expected first caption. It then taps the third row and follows the Intent
 * that the tap produced to the detail page, checking the title, time and text shown there.
 */
package com.mironor.pao.guanjia.pager.zimi;

import static com.mironor.pao.guanjia.Pages.open;
import static com.mironor.pao.guanjia.Pages.page;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.tap;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZimiViewTest {

    @Test
    public void riddleOpensItsDetail() {
        MyViewActivity activity = open(ZimiView.class, "字谜", new Intent());
        RecyclerView list = (RecyclerView) page(activity).findViewById(R.id.rv_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("福彩3D第2024128期字谜", text(row(list, 0), R.id.tv_detail));

        // Position 2 is the third row. The Intent that tap returns carries the detail view's class
        // name under view_name and a string array under detail, whose fifth entry (index 4) is the
        // image URL.
        Intent detail = tap(activity, list, 2);
        assertEquals(ZimiDetailView.class.getName(), detail.getStringExtra("view_name"));
        assertEquals("https://image.vipc.cn/upload/zimi/2024/0513/pl3127.jpg", detail.getStringArrayExtra("detail")[4]);
        View shown = page(Pages.start(detail));
        assertEquals("排列三第24127期字谜", text(shown, R.id.tv_title));
        assertEquals("2024-05-13 09:40", text(shown, R.id.tv_time));
        assertTrue(text(shown, R.id.tv_content).startsWith("白日依山尽，黄河入海流\n"));
    }
}
