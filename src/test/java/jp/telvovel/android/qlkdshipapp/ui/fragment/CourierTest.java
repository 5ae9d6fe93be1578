/*
 * Tests the courier side of MainActivity: the delivery pager and its tabs, taking an order,
 * picking up a parcel with a photo, and the profile rows. The helpers open a management tab and
 * return its page, check that a ProgressDialog with a given message gives way to a given toast
 * after a delay, and take the next started activity while asserting its class. Each test moves
 * only by clicks and Robolectric shadows.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import jp.telvovel.android.qlkdshipapp.AppTest;
import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.activity.FeedbackActivity;
import jp.telvovel.android.qlkdshipapp.ui.activity.GetDetailActivity;
import jp.telvovel.android.qlkdshipapp.ui.activity.LoginActivity;
import jp.telvovel.android.qlkdshipapp.ui.activity.MainActivity;
import jp.telvovel.android.qlkdshipapp.ui.activity.WebActivity2;
import jp.telvovel.android.qlkdshipapp.ui.adapter.FragmentTabAdapter;
import jp.telvovel.android.qlkdshipapp.util.PreferencesUtils;

public class CourierTest extends AppTest {
    /** 管理, then the given management tab; returns that tab's page. */
    private static <F extends Fragment> F management(MainActivity activity, int tabId, int page) {
        click(activity.findViewById(R.id.tvManage));
        click(activity.findViewById(tabId));
        // Page 1 of the main fragment is the management screen. Callers pass the second index
        // themselves: 0 for the delivery FirstFragment and 1 for the profile ThirdFragment.
        return page(page(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment), 1), page);
    }

    private static Fragment deliveryPage(MainActivity activity, int index) {
        FirstFragment first = management(activity, R.id.tvDelivery, 0);
        // The pager adapter is asked for the item directly, without swiping to it. Index 0 is the
        // take-order page and index 1 is the pick-up page.
        return ((FragmentTabAdapter) first.viewPager.getAdapter()).getItem(index);
    }

    private static void assertLoadingThenToast(String loading, long millis, String toast) {
        // The latest dialog must be a ProgressDialog that is still showing before the delay. The
        // cast or isShowing fails if the click showed some other dialog or none.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(loading, shadowOf(dialog).getMessage().toString());
        // Callers pass 800 or 500 ms. After that much time the dialog must be closed and the given
        // toast must be the latest one.
        later(millis);
        assertFalse(dialog.isShowing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so repeated calls check the
        // started activities in order. A null result, meaning nothing was started, fails on the
        // next line.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void deliveryTabsAndPagesStayInStep() {
        // setup() takes the activity through create, start and resume, so the fragments exist
        // before any tab is clicked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FirstFragment first = management(controller.get(), R.id.tvDelivery, 0);
        FragmentTabAdapter pages = (FragmentTabAdapter) first.viewPager.getAdapter();
        assertEquals(4, pages.getCount());
        // The last two pages share FtDetailFragment and are told apart only by the title argument
        // checked below.
        Class<?>[] kinds = {FirstDetail1Fragment.class, FirstDetail2Fragment.class, FtDetailFragment.class, FtDetailFragment.class};
        for (int i = 0; i < 4; i++) assertSame(kinds[i], pages.getItem(i).getClass());
        assertEquals("配送成功", pages.getPageTitle(3));
        assertEquals("配送成功", pages.getItem(3).getArguments().getString("title"));

        // Both directions of the link are tested: a tab tap moves the pager to page 3, and moving
        // the pager to page 1 selects tab 1.
        click(first.tabLayout.getChildAt(3));
        assertEquals(3, first.viewPager.getCurrentItem());
        first.viewPager.setCurrentItem(1);
        assertTrue(first.tabLayout.getChildAt(1).isSelected());

        // Only the tab strip is set to 0 here. After pause and resume, tab 1 must be selected
        // again to match the pager's page 1.
        first.tabLayout.setCurrentTab(0);
        controller.pause().resume();
        assertTrue(first.tabLayout.getChildAt(1).isSelected());
    }

    @Test
    public void takingAnOrderSwapsTheItemForTheEmptyView() {
        FirstDetail1Fragment take = (FirstDetail1Fragment) deliveryPage(main(), 0);
        assertEquals(View.GONE, take.viewEmpty.getVisibility());
        click(take.tvBtn);
        assertLoadingThenToast("加载中", 800, "接单成功");
        assertEquals(View.GONE, take.viewItem.getVisibility());
        assertEquals(View.VISIBLE, take.viewEmpty.getVisibility());
    }

    @Test
    public void pickUpShowsThePickedPhotoAndClosesAfterConfirming() throws Exception {
        MainActivity activity = main();
        FirstDetail2Fragment pickUp = (FirstDetail2Fragment) deliveryPage(activity, 1);
        assertEquals("取件", pickUp.tvBtn.getText().toString());
        click(pickUp.tvBtn);
        // The detail activity is built from the intent that the pick-up tap started, so it gets
        // whatever extras that intent carries.
        GetDetailActivity detail = Robolectric.buildActivity(GetDetailActivity.class, next(activity, GetDetailActivity.class)).setup().get();

        click(detail.findViewById(R.id.viewPhoto));
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(201, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView preview = detail.findViewById(R.id.ivPhoto);
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertNotNull(preview.getDrawable());
        Object shown = preview.getDrawable();
        // A cancelled pick with no data must leave the earlier preview in place, as the very same
        // drawable object.
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertSame(shown, preview.getDrawable());

        assertEquals("完成", ((TextView) detail.findViewById(R.id.toolbar_rightTitle)).getText().toString());
        click(detail.findViewById(R.id.right_click));
        assertLoadingThenToast("加载中", 500, "操作成功");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void profileRowsDoTheirJobs() {
        // Storing a token first gives the logout something to clear.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "TOKEN", "t");
        MainActivity activity = main();
        ThirdFragment profile = management(activity, R.id.tvMine, 1);

        click(profile.viewFeedBack);
        next(activity, FeedbackActivity.class);
        click(profile.viewFile);
        Intent page = next(activity, WebActivity2.class);
        assertEquals("隐私协议", page.getStringExtra("title"));
        assertEquals("file:///android_asset/protocol.html", page.getStringExtra("url"));
        click(profile.viewUserFile);
        page = next(activity, WebActivity2.class);
        assertEquals("用户协议", page.getStringExtra("title"));
        assertEquals("file:///android_asset/user_profile.html", page.getStringExtra("url"));

        click(profile.viewCheckUpdate);
        assertLoadingThenToast("正在检查", 800, "已是最新版本");
        click(profile.viewClearCache);
        assertLoadingThenToast("正在清理", 500, "清除成功");

        // Logging out removes the token and starts the login screen with FLAG_ACTIVITY_CLEAR_TASK.
        // Started from that intent with no token, the login screen must start nothing further.
        click(profile.btnOut);
        assertNull(PreferencesUtils.getString(activity, "TOKEN"));
        Intent login = next(activity, LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(shadowOf(Robolectric.buildActivity(LoginActivity.class, login).setup().get()).getNextStartedActivity());
    }
}
