/*
 * Login screen opened for a result by the home screen. It compares the trimmed input with one
 * fixed pair, sets the shared login flag to match, and can store the input in shared preferences
 * for the next visit. On success it finishes with the requested tab index as the result code; on
 * back it finishes with RESULT_CANCELED. initMem fills in the fields that findViews located.
 */
package com.mironor.pao.guanjia.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.utils.EditTextClearTools;
import com.mironor.pao.guanjia.utils.StringUtils;
import com.mironor.pao.guanjia.utils.ToastUtils;

public class LogoActivity extends BaseActivity implements View.OnClickListener {

    private EditText userName, password;
    private Button btnLogin;
    private ImageView unameClear, pwdClear;
    private CheckBox cbRemember;

    //用户名和密码
    private String userNameStr, userPasswordStr;

    @Override
    protected int setContentView() {
        return R.layout.page_sport_login;
    }

    @Override
    protected void findViews() {
        userName = (EditText) this.findViewById(R.id.et_userName);
        password = (EditText) this.findViewById(R.id.et_password);
        unameClear = (ImageView) this.findViewById(R.id.iv_unameClear);
        pwdClear = (ImageView) this.findViewById(R.id.iv_pwdClear);
        cbRemember = (CheckBox) this.findViewById(R.id.cb_checkbox);
        btnLogin = (Button) this.findViewById(R.id.btn_login);
    }

    @Override
    protected void setListeners() {
        initClearButtons();
        userName.setOnClickListener(this);
        password.setOnClickListener(this);
        cbRemember.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initMem();
    }

    /**
     * @Description: 初始化输入框清除按钮
     */
    private void initClearButtons() {
        EditTextClearTools.addClearListener(userName, unameClear);
        EditTextClearTools.addClearListener(password, pwdClear);
    }

    /**
     * 初始化记住帐号和密码
     */
    private void initMem() {
        SharedPreferences mSharedPreferences = BaseMyApplication.mSharedPreferences;
        // The remember flag defaults to false, so on a first run the fields stay empty and the box
        // is unchecked.
        boolean user_is_remember = mSharedPreferences.getBoolean("user_is_remember", false);
        if (user_is_remember) {
            String user_name = mSharedPreferences.getString("user_name", "");
            String user_password = mSharedPreferences.getString("user_password", "");
            if (userName != null) {
                userName.setText(user_name.trim());
            }
            if (password != null) {
                password.setText(user_password.trim());
            }
            if (cbRemember != null) {
                cbRemember.setChecked(true);
            }
        } else {
            cbRemember.setChecked(false);
        }
    }

    //返回用户输入的结果
    @Override
    public void onBackPressed() {
        // HomeActivity treats RESULT_CANCELED as a request to return to the first tab.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * 验证用户
     */
    private boolean checkUser() {
        boolean bliean = true;
        // Input is trimmed before the comparison, so leading or trailing spaces still match.
        userNameStr = userName.getText().toString().trim();
        userPasswordStr = password.getText().toString().trim();
        if (StringUtils.isEquals("19999999999", userNameStr) && StringUtils.isEquals("111111", userPasswordStr)) {
            BaseMyApplication.mIsLogin = true;
            ToastUtils.showShortToast(LogoActivity.this, "登陆成功！");
        } else {
            BaseMyApplication.mIsLogin = false;
            ToastUtils.showShortToast(LogoActivity.this, "账户或密码输入错误，请重新输入！");
            bliean = false;
        }
        return bliean;
    }

    @Override
    public void onClick(View v) {
        // Only the login button acts; clicks on the inputs and the checkbox fall through to
        // default.
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            default:
                break;
        }
    }

    /**
     * 登陆并返回所选页面
     */
    private void login() {
        boolean userResult = checkUser();
        SharedPreferences.Editor edit = BaseMyApplication.mSharedPreferences.edit();
        // With the box checked, a failed attempt replaces the stored values with empty strings but
        // keeps the flag on. The next visit then shows the box checked and both fields empty.
        if (cbRemember.isChecked()) {
            if (userResult) {
                edit.putString("user_name", userNameStr);
                edit.putString("user_password", userPasswordStr);
            } else {
                edit.putString("user_name", "");
                edit.putString("user_password", "");
            }
            edit.putBoolean("user_is_remember", true);
        } else {
            edit.putBoolean("user_is_remember", false);
        }
        // apply updates the preferences in memory right away and writes them to disk in the
        // background.
        edit.apply();
        // After a failed check the screen stays open for another try.
        if (userResult) {
            // The index extra is the tab that was selected, and HomeActivity uses it as the page
            // to show. It defaults to 0 if the extra is missing.
            int index = getIntent().getIntExtra("index", 0);
            setResult(index, new Intent());
            finish();
        }
    }
}
