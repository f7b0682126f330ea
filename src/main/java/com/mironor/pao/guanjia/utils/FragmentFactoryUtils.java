/*
 * Defines position constants and tab titles for five fragment slots, plus a static cache keyed by
 * position. createFragment returns the cached value on a hit. On a miss it stores whatever the
 * switch produced, so later calls for that position return the same stored value.
 */
package com.mironor.pao.guanjia.utils;

import com.mironor.pao.guanjia.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentFactoryUtils {
    public static final int FRAGMENT_HOME = 0;
    public static final int FRAGMENT_BASKETBALL = 1;
    public static final int FRAGMENT_FOOTBALL = 2;
    public static final int FRAGMENT_DOUBLEBALL = 3;
    public static final int FRAGMENT_BIGHAPPY = 4;
    /**
     * Five titles, indexed by the FRAGMENT_* constants 0 through 4.
     */
    public static final String[] FRAGMENTS = new String[]{"聚彩首页", "篮球赛事", "足球赛事", "热门赛况","球队和射手榜"};

    /**
     * Static and public, so one cache is shared by every caller, and its entries last as long as
     * the class stays loaded.
     */
    public static Map<Integer, BaseFragment> mCacheFragments = new HashMap<Integer, BaseFragment>();



    public static BaseFragment createFragment(int position) {
        BaseFragment fragment = null;
        // The lookup uses containsKey rather than a null check, so a stored null also counts as a
        // hit and is never rebuilt.
        if (mCacheFragments.containsKey(position)) {
            fragment = mCacheFragments.get(position);
        } else {
            switch (position) {
                default:
                    break;
            }

            mCacheFragments.put(position, fragment);
        }

        return fragment;
    }

}
