package com.mironor.pao.guanjia;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens pages the way the app does and reaches into their lists.
 */
public class Pages {

    /** The page class in MyViewActivity, as the app starts it, with the page's extras. */
    public static MyViewActivity open(Class<?> page, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class)
                .putExtras(extras).putExtra("view_name", page.getName()).putExtra("title", page.getSimpleName());
        return Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
    }

    /** The page's rv_list once its adapter has rows, laid out. */
    public static RecyclerView items(View page) throws Exception {
        final RecyclerView list = (RecyclerView) page.findViewById(R.id.rv_list);
        StubServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        return list;
    }

    /** The view of the list's row at position, laid out. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
