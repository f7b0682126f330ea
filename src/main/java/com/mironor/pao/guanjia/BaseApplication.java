package com.mironor.pao.guanjia;

import android.app.Application;

/**
 * The application class that BaseMyApplication builds on.
 */
public class BaseApplication extends Application {
}
