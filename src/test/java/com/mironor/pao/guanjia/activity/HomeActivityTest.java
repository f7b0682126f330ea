/*
 * Drives HomeActivity and LogoActivity under Robolectric, with a StubServer rule answering the
 * app's requests. The tests check the tab bar labels and the first page's rows, and the login gate
 * that a protected tab opens. They also check how the gate's result code moves the home pager, the
 * name field's clear icon, and the two-press exit.
 */
package com.mironor.pao.guanjia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.pager.childpage.ChildPageSCNewsView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void startShowsFiveTabsAndTheNewsPage() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_bisai);
        String[] labels = {"首页", "跑车列表", "跑车图集", "跑车比赛", "图文好车"};
        assertEquals(labels.length, tabs.getTabCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        assertTrue(activity.viewPager.getChildAt(0) instanceof ChildPageSCNewsView);
        // Pages.items waits until the news list has rows, so 2 must equal the article count in the
        // stubbed news document.
        assertEquals(2, Pages.items(activity.viewPager.getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void loginGateOpensTheChosenTabForTheRightAccountOnly() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_bisai)).getTabAt(2).select();
        Intent gate = shadowOf(home).getNextStartedActivity();
        assertEquals(LogoActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals(2, gate.getIntExtra("index", 0));

        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, gate).setup().get();
        // Empty credentials must be rejected with a toast and must leave the screen open.
        login(logo, "", "");
        assertEquals("账户或密码输入错误，请重新输入！", ShadowToast.getTextOfLatestToast());
        assertFalse(logo.isFinishing());
        // The checkbox is ticked before the successful login; the second LogoActivity below
        // expects the name to be filled in from it.
        logo.findViewById(R.id.cb_checkbox).performClick();
        login(logo, "19999999999", "111111");
        assertEquals("登陆成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(logo.isFinishing());
        // The gate finishes with the tab index as its result code, here 2. receiveResult hands
        // that to home, which must then show tab 2.
        assertEquals(2, shadowOf(logo).getResultCode());
        shadowOf(home).receiveResult(gate, 2, new Intent());
        assertEquals(2, home.viewPager.getCurrentItem());

        // A fresh gate built from the same intent, so the name field can only be filled from the
        // earlier login.
        LogoActivity again = Robolectric.buildActivity(LogoActivity.class, gate).setup().get();
        assertEquals("19999999999", ((EditText) again.findViewById(R.id.et_userName)).getText().toString());
        again.onBackPressed();
        // Back must return RESULT_CANCELED (0), and home must then stay on tab 0.
        assertEquals(0, shadowOf(again).getResultCode());
        shadowOf(home).receiveResult(gate, Activity.RESULT_CANCELED, new Intent());
        assertEquals(0, home.viewPager.getCurrentItem());
    }

    @Test
    public void clearIconEmptiesItsField() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        EditText name = (EditText) logo.findViewById(R.id.et_userName);
        name.setText("199");
        // Setting text must make the icon shown. The click then empties the field, and the empty
        // text must hide the icon again.
        assertTrue(logo.findViewById(R.id.iv_unameClear).isShown());
        logo.findViewById(R.id.iv_unameClear).performClick();
        assertEquals("", name.getText().toString());
        assertFalse(logo.findViewById(R.id.iv_unameClear).isShown());
    }

    @Test
    public void backTwiceLeaves() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // No time passes between the two presses, so the second press falls inside whatever window
        // the first one opened.
        home.onBackPressed();
        assertEquals("再按一次离开", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Both fields are set before the click, so the login handler reads these values.
     */
    private static void login(LogoActivity logo, String name, String password) {
        ((EditText) logo.findViewById(R.id.et_userName)).setText(name);
        ((EditText) logo.findViewById(R.id.et_password)).setText(password);
        logo.findViewById(R.id.btn_login).performClick();
    }
}
