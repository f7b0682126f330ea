/*
 * A Robolectric test opens the football news page, lets 100 ms of main-looper time pass, and
 * checks that the list has three articles. It checks the second row's headline, and that tapping
 * that row starts WebViewActivity with the article's content URL.
 */
package com.mironor.pao.guanjia.pager.zqzx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.activity.WebViewActivity;
import com.mironor.pao.guanjia.config.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZQZXViewTest {

    @Test
    public void bundledArticleOpensItsContentPage() {
        MyViewActivity activity = Pages.open(ZQZXView.class, "足球资讯", new Intent());
        // Idling runs the main-thread tasks posted within 100 ms before the list is read. The row
        // at position 1 must be laid out, or findViewHolderForAdapterPosition returns null and the
        // click would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("意甲焦点：国际米兰对阵AC米兰，米兰德比谁主沉浮",
                ((TextView) row.itemView.findViewById(R.id.tv_ball)).getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Constant.ZQ_ZQXQ + "60232}", next.getStringExtra("url"));
    }
}
