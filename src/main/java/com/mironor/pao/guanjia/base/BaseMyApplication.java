/*
 * Fills static fields once per process in onCreate so any class can reach the context, resources,
 * a private SharedPreferences file and a main-thread Handler; mIsLogin starts false on every
 * launch.
 */
package com.mironor.pao.guanjia.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;

import com.mironor.pao.guanjia.BaseApplication;

public class BaseMyApplication extends BaseApplication {
	
	public static boolean mIsLogin;
	public static Context mContext;
	public static Resources mResources;
	public static SharedPreferences mSharedPreferences;
	public static Handler mMainThreadHandler;
	
	@Override
	public void onCreate() {
		
		super.onCreate();
		mContext = getApplicationContext();
		// Created here on the main thread, so it posts to the main looper.
		mMainThreadHandler = new Handler();
		mSharedPreferences =getSharedPreferences("MyApplication", Context.MODE_PRIVATE);
		mResources = getResources();
		mIsLogin = false;
	}
	
}
