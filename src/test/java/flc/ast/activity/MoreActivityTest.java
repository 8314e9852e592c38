/*
 * Drives MoreActivity under Robolectric against the test API server. A pull-up drag at the list's
 * end loads the next page, a pull-down at the top refreshes back to page one, a failed load keeps
 * the rows, and rows and thumbnails open the web view. Each test reaches the screen through
 * HomeActivity and builds MoreActivity from the intent that click started, so it gets the same
 * extras. scrollAll first moves the list to an end with raw touch drags, and checks on the way
 * that plain scrolling never changes more.page or the row count.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.AppTestBase;
import flc.ast.HomeActivity;
import flc.ast.databinding.ItemVideoDetailBinding;
import flc.ast.databinding.ItemVideoListBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

import queek.files.compress.R;

import stark.common.api.server.StkApiServer;
import stark.common.basic.base.BaseWebviewActivity;

public class MoreActivityTest extends AppTestBase {

    /** Opens MoreActivity the way a person does: the more icon of the home's first section. */
    private MoreActivity openFromHome() {
        HomeActivity home = start(HomeActivity.class);
        RecyclerView sections = home.findViewById(R.id.rvHomeSection);
        // Waits until both home sections are laid out as rows; getBinding then reads the first
        // row's binding from its view.
        waitFor(() -> sections.getChildCount() == 2);
        ItemVideoDetailBinding latest = DataBindingUtil.getBinding(sections.getChildAt(0));
        latest.playIcon.performClick();
        Intent intent = nextStarted();
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    /**
     * Sends one finger drag at x = 50 from fromY to toY: down, then move after 10 ms, then up
     * after 20 ms. From 300 to 100 the finger goes up, toward the list's end, where one more drag
     * loads more. From 100 to 300 it goes down, toward the start, where one more drag refreshes.
     */
    private static void drag(SmartRefreshLayout layout, float fromY, float toY) {
        // Runs posted work for 50 ms of clock first, so the previous gesture has settled before
        // this one begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    /** Drags the list as far as it goes (up when toEnd, else down) without a page load or refresh on the way. */
    private static void scrollAll(MoreActivity more, boolean toEnd) {
        SmartRefreshLayout refresh = more.findViewById(R.id.srRefresh);
        RecyclerView list = more.findViewById(R.id.rvMoreList);
        int page = more.page;
        int rows = list.getChildCount();
        // Direction 1 asks whether the list can still scroll toward its end, and -1 toward its
        // start; the 30-drag cap fails the test instead of letting it loop without end.
        for (int drags = 0; list.canScrollVertically(toEnd ? 1 : -1); drags++) {
            assertTrue("the list scrolls", drags < 30);
            drag(refresh, toEnd ? 300 : 100, toEnd ? 100 : 300);
            waitFor(() -> true);
            assertEquals(page, more.page);
            assertEquals(rows, list.getChildCount());
        }
    }

    /**
     * The fixed 360x740 dp screen makes six rows taller than the list, as asserted below, so the
     * list really scrolls. Trace: page 1 shows 6 rows, and a drag past the end loads page 2 for 8
     * rows. A further drag keeps page 2, because the short page ended loading, and a pull-down at
     * the top reloads page 1 with 6 rows.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void pagesLoadOnlyAtTheEndRefreshAndEnd() {
        MoreActivity more = openFromHome();
        RecyclerView list = more.findViewById(R.id.rvMoreList);
        SmartRefreshLayout refresh = more.findViewById(R.id.srRefresh);
        waitFor(() -> list.getChildCount() == 6);
        ItemVideoListBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("边城快刀", first.tvTitle.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View last = list.getChildAt(5);
        assertTrue("the last row starts out of view", last.getBottom() > list.getHeight());

        scrollAll(more, true);
        assertTrue("the last row is reached", last.getBottom() - list.getScrollY() <= list.getHeight());
        drag(refresh, 300, 100);
        waitFor(() -> list.getChildCount() == 8);
        assertEquals(2, more.page);

        scrollAll(more, true);
        drag(refresh, 300, 100);
        waitFor(() -> true);
        assertEquals("a short page ends loading", 2, more.page);

        scrollAll(more, false);
        drag(refresh, 100, 300);
        waitFor(() -> list.getChildCount() == 6);
        assertEquals(1, more.page);
    }

    /**
     * Stops the server after page 1 so the next load fails; the toast is the failure message and
     * the six rows stay. A restarted server, assigned back to the field, lets the same drag load
     * page 2.
     */
    @Test
    public void aFailedPageShowsItsMessageAndLoadsOnTheNextTry() {
        MoreActivity more = openFromHome();
        RecyclerView list = more.findViewById(R.id.rvMoreList);
        waitFor(() -> list.getChildCount() == 6);
        server.stop();
        scrollAll(more, true);
        drag(more.findViewById(R.id.srRefresh), 300, 100);
        waitFor(() -> lastToast() != null);
        assertEquals(6, list.getChildCount());

        server = StkApiServer.start();
        drag(more.findViewById(R.id.srRefresh), 300, 100);
        waitFor(() -> list.getChildCount() == 8);
        assertEquals(2, more.page);
    }

    @Test
    public void rowsAndThumbnailsOpenTheWebView() {
        MoreActivity more = openFromHome();
        RecyclerView list = more.findViewById(R.id.rvMoreList);
        waitFor(() -> list.getChildCount() == 6);
        ItemVideoListBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        list.getChildAt(1).performClick();
        Intent web = nextStarted();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(row.tvTitle.getText().toString(), web.getStringExtra("title"));
        String url = web.getStringExtra("url");

        // The first thumbnail inside row 1 opens the same url as the row itself.
        View thumbnail = row.rvImage.getChildAt(0);
        thumbnail.performClick();
        assertEquals(url, nextStarted().getStringExtra("url"));
    }
}
