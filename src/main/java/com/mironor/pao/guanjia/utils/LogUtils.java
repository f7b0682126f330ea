package com.mironor.pao.guanjia.utils;

import android.util.Log;

import com.mironor.pao.guanjia.config.Constant;

/**
 * Logging under one tag, at or above Constant.DEBUGLEVEL's priority.
 */
public class LogUtils {

    private static final String TAG = "guanjia";

    private LogUtils() {
    }

    public static void e(String msg) {
        if (Log.ERROR <= Constant.DEBUGLEVEL) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
