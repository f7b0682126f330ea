/*
 * Shows toasts through one shared Toast and one shared view, reused across calls, so a new message
 * replaces the current toast's text instead of queuing another toast. Public methods switch to the
 * application context and delegate to the two showToast overloads. Those create the shared Toast
 * on first use, then set its text, duration and position before showing it. cancelToast hides the
 * shared toast if one exists.
 */
package com.mironor.pao.guanjia.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Created lazily by initToast and kept for as long as the class stays loaded; the public entry
     * points create them from the application context.
     */
    private static Toast toast;
    private static View view;

    private ToastUtils() {

    }

    private static void initToast(Context context) {

        if (toast == null) {
            toast = new Toast(context);
        }

        if (view == null) {
            // 提高Toast复用
            view = Toast.makeText(context, "", Toast.LENGTH_SHORT).getView();// 拿到Toast的样式
        }

        toast.setView(view);
    }


    /**
     * Toast短时间显示
     *
     * @param context Context
     * @param msg     传入字符串
     */
    public static void showShortToast(Context context, CharSequence msg) {
        showToast(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
    }


    public static void showShortToast(Context context, int resId) {
        showToast(context.getApplicationContext(), resId, Toast.LENGTH_SHORT);
    }

    /**
     * Long时间显示
     *
     * @param context Context
     * @param msg     传入字符串
     */
    public static void showLongToast(Context context, CharSequence msg) {
        showToast(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, int resId) {
        showToast(context.getApplicationContext(), resId, Toast.LENGTH_LONG);
    }

    /**
     * Toast通用显示
     *
     * @param context  Context
     * @param msg      CharSequence类型，不可空
     * @param duration 类型
     */
    private static void showToast(Context context, CharSequence msg, int duration) {
        // Returns without showing anything when msg is null or empty, or when it is blank after
        // StringUtils.replaceBlank.
        if (TextUtils.isEmpty(msg) || StringUtils.isBlank(StringUtils.replaceBlank(String.valueOf(msg)))) {
            LogUtils.e("Toast is null");
            return;
        }

        // Exceptions from creating or showing the toast are logged and swallowed, so they do not
        // reach the caller.
        try {
            initToast(context);
            toast.setText(msg);
            toast.setDuration(duration);
            // Centred horizontally and raised 50 pixels above the bottom edge.
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 50);

            toast.show();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    private static void showToast(Context context, int resId, int duration) {
        // Zero is never a valid resource id, so it is ignored. Other unknown ids make setText
        // throw, and the catch below logs that.
        if (resId == 0) {
            return;
        }

        try {
            initToast(context);

            toast.setText(resId);
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 50);
            toast.show();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }


    /**
     * 取消Toast
     */
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
