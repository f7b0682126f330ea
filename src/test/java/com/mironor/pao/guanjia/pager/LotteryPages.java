package com.mironor.pao.guanjia.pager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.robolectric.Robolectric;

/** Starts the issue 4 pages the way the app does and taps their rows. */
public final class LotteryPages {

    private LotteryPages() {
    }

    /** A page through MyViewActivity with "view_name", "title" and the given extras. */
    public static MyViewActivity open(Class<?> page, String title, Intent extras) {
        Intent intent = new Intent().putExtras(extras).putExtra("view_name", page.getName()).putExtra("title", title);
        return Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
    }

    /** The page MyViewActivity hosts. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V page(Activity activity) {
        return (V) ((ViewGroup) activity.findViewById(R.id.fl_content)).getChildAt(0);
    }

    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps a row and returns the activity it started (null when none). */
    public static Intent tap(Activity activity, RecyclerView list, int position) {
        row(list, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
