package com.mironor.pao.guanjia.pager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Opens the car-community pages the way the app does and reaches into their lists.
 */
public class ScsjPages {

    /** The page in MyViewActivity with "view_name", "title" and the page's extras. */
    public static MyViewActivity open(Class<?> page, String title, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class)
                .putExtras(extras).putExtra("view_name", page.getName()).putExtra("title", title);
        return start(intent);
    }

    /** Starts an intent the app sent to MyViewActivity. */
    public static MyViewActivity start(Intent intent) {
        return Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The list of the page once its adapter holds count rows. */
    public static RecyclerView list(View page, int id, final int count) throws Exception {
        final RecyclerView list = (RecyclerView) page.findViewById(id);
        StubServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    public static RecyclerView list(View page, int count) throws Exception {
        return list(page, R.id.rv_list, count);
    }

    public static RecyclerView list(Activity activity, int count) throws Exception {
        return list(activity.getWindow().getDecorView(), R.id.rv_list, count);
    }

    /** The row at position, after a layout pass. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A server whose every answer is an empty JSON array, set as stub.server. */
    public static MockWebServer emptyLists() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("[]");
            }
        });
        server.start();
        System.setProperty("stub.server", server.url("/").toString());
        return server;
    }
}
