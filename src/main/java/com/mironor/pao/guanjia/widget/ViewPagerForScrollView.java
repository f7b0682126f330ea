package com.mironor.pao.guanjia.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pager that lives inside a scroll view, which leaves its height open: it takes the height of the
 * page named by resetHeight (the first page until then).
 */
public class ViewPagerForScrollView extends ViewPager {
    private int current;

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetHeight(int current) {
        this.current = current;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass adds the pages around the current one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        View page = findPage(current);
        if (page != null) {
            page.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * ViewPager lays page n out n page widths (and margins) to the right. Before the first layout
     * every page is at 0, and the first one added is the current page.
     */
    private View findPage(int position) {
        int left = getPaddingLeft() + position * (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin());
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getLeft() == left) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
