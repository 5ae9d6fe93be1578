/*
 * Tests the list screens against AppTest's local content server: the home feed, the five ball-news
 * tabs, the rank list and the offers. Each test waits for the row count the server's data gives,
 * pulls the refresh layout up to load more or down to refresh, and waits for the count again. Rows
 * open KdDetailActivity with a news URL on that server, or EmptyActivity with the row's position.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import jp.telvovel.android.qlkdshipapp.AppTest;
import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.model.response.HomeHeadModel;
import jp.telvovel.android.qlkdshipapp.model.response.RankDataModel;
import jp.telvovel.android.qlkdshipapp.model.response.TieziModel;
import jp.telvovel.android.qlkdshipapp.ui.activity.EmptyActivity;
import jp.telvovel.android.qlkdshipapp.ui.activity.KdDetailActivity;
import jp.telvovel.android.qlkdshipapp.ui.activity.MainActivity;
import jp.telvovel.android.qlkdshipapp.ui.adapter.FragmentTabAdapter;

public class ListsTest extends AppTest {
    /**
     * Counts the adapter's items, including any rows placed before the fetched ones.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static String title(RecyclerView list, int row) {
        // findViewByPosition returns null for a row that is not laid out, so the row must be on
        // screen when this runs.
        return ((TextView) list.getLayoutManager().findViewByPosition(row).findViewById(R.id.tvTitle)).getText().toString();
    }

    private static void assertOpensArticle(MainActivity activity, View row) {
        click(row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KdDetailActivity.class.getName(), next.getComponent().getClassName());
        // The URL must have the shape that ContentServer.news builds: the server's address, then
        // news/, a numeric id and .html.
        assertTrue(next.getStringExtra("url").matches(server.address() + "news/\\d+\\.html"));
    }

    @Test
    public void homeFeedPagesRefreshesAndOpensArticles() throws Exception {
        MainActivity activity = main();
        HomeFragment home = page(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment), 0);
        // Two leading rows come before the news, plus one page of 10 items from home?page=1, since
        // ContentServer.PAGE_SIZE is 10.
        waitUntil(() -> rows(home.mRecyclerView) == 2 + 10);
        assertTrue(title(home.mRecyclerView, 2).matches("快讯([1-9]|10)：.*"));

        // Scrolling to the last row (index 11 of 12) puts the list at its end. That makes the
        // upward drag from y 400 to 100 a load-more pull, which appends page 2 for 2 + 20 rows.
        home.mRecyclerView.scrollToPosition(11);
        later(100);
        drag(home.mRefreshLayout, 400, 100);
        waitUntil(() -> rows(home.mRecyclerView) == 2 + 20);

        // Back at the top, a downward drag is a refresh. It reloads page 1 alone and brings the
        // count back to 2 + 10.
        home.mRecyclerView.scrollToPosition(0);
        later(100);
        drag(home.mRefreshLayout, 100, 400);
        waitUntil(() -> rows(home.mRecyclerView) == 2 + 10);
        assertOpensArticle(activity, home.mRecyclerView.getLayoutManager().findViewByPosition(2));
    }

    @Test
    public void ballTabsLoadTheirTypeAndStayInStepWithThePager() throws Exception {
        MainActivity activity = main();
        Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        click(activity.findViewById(R.id.tvWork));
        WorkFragment work = page(main, 1);
        String[] kinds = {"国际足球", "国内足球", "NBA", "国内篮球", "国际篮球"};
        for (int type = 0; type < 5; type++) {
            WorkDetailFragment detail = (WorkDetailFragment) ((FragmentTabAdapter) work.viewPager.getAdapter()).getItem(type);
            // Each of the five tabs must hold two rows, and the first title must begin with that
            // tab's kind.
            waitUntil(() -> rows(detail.mRecyclerView) == 2);
            assertTrue(title(detail.mRecyclerView, 0).startsWith(kinds[type] + "新闻"));
        }
        click(work.tabLayout.getChildAt(2));
        assertEquals(2, work.viewPager.getCurrentItem());
        // selectPage moves the pager, and the tab strip must follow it.
        work.selectPage(4);
        assertTrue(work.tabLayout.getChildAt(4).isSelected());
        WorkDetailFragment last = (WorkDetailFragment) ((FragmentTabAdapter) work.viewPager.getAdapter()).getItem(4);
        // The list is replaced with one blank item first, which shows that the refresh below
        // fetches again rather than keeping the old rows.
        last.showData(Collections.singletonList(new HomeHeadModel(new JSONObject())));
        drag(last.mRefreshLayout, 100, 400);
        waitUntil(() -> rows(last.mRecyclerView) == 2);
        assertOpensArticle(activity, last.mRecyclerView.getChildAt(0));
    }

    @Test
    public void rankRowsOpenEmptyActivityWithTheirPosition() throws Exception {
        MainActivity activity = main();
        click(activity.findViewById(R.id.tvData));
        DataFragment data = page(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment), 1);
        waitUntil(() -> rows(data.mRecyclerView) == 5);
        data.showData(Collections.singletonList(new RankDataModel(new JSONObject())));
        drag(data.mRefreshLayout, 100, 400);
        waitUntil(() -> rows(data.mRecyclerView) == 5);
        // Row index 1 is the second rank entry. Clicking it must open EmptyActivity with that
        // index as its type extra.
        assertEquals("2. 李四", title(data.mRecyclerView, 1));
        click(data.mRecyclerView.getChildAt(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmptyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", -1));

        EmptyActivity empty = Robolectric.buildActivity(EmptyActivity.class, next).setup().get();
        assertEquals("暂无数据", ((TextView) empty.findViewById(R.id.toolbar_tvTitle)).getText().toString());
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.mRecyclerView)).getChildCount());
    }

    @Test
    public void offersRefreshReplacesTheList() throws Exception {
        MainActivity activity = main();
        click(activity.findViewById(R.id.tvManage));
        click(activity.findViewById(R.id.tvOffer));
        YhFragment offers = page(page(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment), 1), 1);
        assertEquals("优惠", offers.toolbarTvTitle.getText().toString());
        // Shown as a management tab, the offers page keeps its back arrow invisible rather than
        // gone.
        assertEquals(View.INVISIBLE, offers.leftBackIv.getVisibility());
        waitUntil(() -> rows(offers.mRecyclerView) == 4);

        // showData replaces the adapter's list at once (1 row), and the refresh then restores the
        // server's 4 offers.
        offers.showData(Collections.singletonList(new TieziModel(new JSONObject())));
        assertEquals(1, rows(offers.mRecyclerView));
        drag(offers.mRefreshLayout, 100, 400);
        waitUntil(() -> rows(offers.mRecyclerView) == 4);
        assertEquals("新人首单立减5元", title(offers.mRecyclerView, 0));
    }
}
