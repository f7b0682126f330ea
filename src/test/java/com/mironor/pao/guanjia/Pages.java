package com.mironor.pao.guanjia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Opens pages the way the app does and reaches into their lists.
 */
public class Pages {

    /** The page class in MyViewActivity, as the app starts it, with the page's extras. */
    public static MyViewActivity open(Class<?> page, Intent extras) {
        return open(page, page.getSimpleName(), extras);
    }

    public static MyViewActivity open(Class<?> page, String title, Intent extras) {
        return start(new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class)
                .putExtras(extras).putExtra("view_name", page.getName()).putExtra("title", title));
    }

    /** Starts an intent the app sent to MyViewActivity. */
    public static MyViewActivity start(Intent intent) {
        return Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
    }

    /** Starts the activity and closes it while the replies to URLs holding part are held, then lets them in. */
    public static void closeBeforeTheReply(StubServer server, String part, Class<? extends Activity> type, Intent extras) throws Exception {
        server.hold(part);
        Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras)).setup().pause().stop().destroy();
        server.release(part);
    }

    /** The page MyViewActivity hosts. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V page(Activity activity) {
        return (V) ((ViewGroup) activity.findViewById(R.id.fl_content)).getChildAt(0);
    }

    /** The view of the activity's fragment at position. */
    public static View page(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager().getFragments().get(position).getView();
    }

    /** The page's rv_list once its adapter has rows, laid out. */
    public static RecyclerView items(View page) throws Exception {
        final RecyclerView list = (RecyclerView) page.findViewById(R.id.rv_list);
        StubServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        return list;
    }

    /** The page's list once its adapter holds count rows. */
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

    /** The page's list once its request has given it an adapter. */
    public static RecyclerView loaded(View page, int id) throws Exception {
        final RecyclerView list = (RecyclerView) page.findViewById(id);
        StubServer.await(() -> list.getAdapter() != null);
        return list;
    }

    /** The list's row count, -1 before it has an adapter. */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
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

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of the view id in the list's row at position. */
    public static String text(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a row and returns the activity it started (null when none). */
    public static Intent tap(Activity activity, RecyclerView list, int position) {
        row(list, position).performClick();
        return next(activity);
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
