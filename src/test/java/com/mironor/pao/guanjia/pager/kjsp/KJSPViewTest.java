/*
 * Checks the draw video page: three lottery tabs over one list, a header row in fl_belowtab, and
 * rows that, when tapped, yield an ACTION_VIEW intent for the video's link. Selecting a tab swaps
 * the list's content. The last step builds a KJSPAdapter straight from bundled JSON loaded with
 * LocalJsonResolutionUtils.
 */
package com.mironor.pao.guanjia.pager.kjsp;

import static com.mironor.pao.guanjia.Pages.open;
import static com.mironor.pao.guanjia.Pages.page;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.tap;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.LocalJsonResolutionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KJSPViewTest {

    @Test
    public void threeTabsOfVideosThatOpenTheirLink() {
        MyViewActivity activity = open(KJSPView.class, "开奖视频", new Intent());
        KJSPView view = page(activity);
        TabLayout tabs = (TabLayout) view.findViewById(R.id.tab_list);
        assertEquals(3, tabs.getTabCount());
        assertEquals("双色球", tabs.getTabAt(2).getText().toString());
        ViewGroup head = (ViewGroup) view.findViewById(R.id.fl_belowtab);
        assertEquals("开奖视频", text(head.getChildAt(0), R.id.tv_zjtj));

        RecyclerView list = (RecyclerView) view.findViewById(R.id.rv_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("2024-05-14 21:15", text(row(list, 0), R.id.tv_result));
        assertEquals("播放视频", text(row(list, 0), R.id.tv_zjtj));
        // Row 1 of the first tab carries its video link, checked as the intent's data string.
        Intent video = tap(activity, list, 1);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.cwl.gov.cn/c/video/3d/2024127.mp4", video.getDataString());

        // Selecting tab 2 refills the same RecyclerView, so list is read again rather than looked
        // up afresh, dropping from three rows to two.
        tabs.getTabAt(2).select();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("https://www.cwl.gov.cn/c/video/ssq/2024053.mp4", tap(activity, list, 1).getDataString());

        // an adapter given no layout shows the rows of the default list
        list.setAdapter(new KJSPAdapter(LocalJsonResolutionUtils.fileToObject(activity, Constant.KJSP_FC3D, KJSPResponse.class).getData()));
        assertEquals("播放视频", text(row(list, 0), R.id.tv_zjtj));
    }
}
