/*
 * Holds one app-defined permission name as a string constant.
 */
package com.mironor.pao.guanjia;

public final class Manifest {

    public static final class permission {

        public static final String JPUSH_MESSAGE = "com.mironor.pao.guanjia.permission.JPUSH_MESSAGE";
    }
}
