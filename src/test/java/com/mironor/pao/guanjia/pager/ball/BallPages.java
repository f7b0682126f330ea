package com.mironor.pao.guanjia.pager.ball;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mironor.pao.guanjia.StubServer;

/**
 * Texts of views and the data pages of the match detail screens.
 */
public class BallPages {

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The view of the detail page at position (0 history, 1 and 2 odds). */
    public static View page(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager().getFragments().get(position).getView();
    }

    /** The page's list once its request has given it an adapter. */
    public static RecyclerView loaded(View page, int list) throws Exception {
        final RecyclerView recyclerView = (RecyclerView) page.findViewById(list);
        StubServer.await(() -> recyclerView.getAdapter() != null);
        return recyclerView;
    }
}
