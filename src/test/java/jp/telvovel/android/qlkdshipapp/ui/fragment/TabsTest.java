/*
 * Checks which child pages are shown as the main tabs and the management tabs are clicked, and
 * checks the main tabs' text sizes.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import org.junit.Test;

import jp.telvovel.android.qlkdshipapp.AppTest;
import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.activity.MainActivity;

public class TabsTest extends AppTest {
    /**
     * Among the host's child fragments, only those of the expected class may be visible (not
     * hidden). The failure message names the page's class.
     */
    private static void assertShows(Fragment host, Class<?> shown) {
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            assertEquals(page.getClass().getSimpleName(), page.getClass() == shown, !page.isHidden());
        }
    }

    @Test
    public void mainTabsShowTheirPagesAndEnlargeTheSelectedTab() {
        MainActivity activity = main();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertShows(main, HomeFragment.class);
        Class<?>[] pages = {HomeFragment.class, WorkFragment.class, DataFragment.class, ManagementFragment.class};
        // Visits every tab once, starting away from Home, which is the page shown first.
        for (int tab : new int[]{2, 1, 3, 0}) {
            click(main.tabViews[tab]);
            assertShows(main, pages[tab]);
            for (int i = 0; i < 4; i++) {
                // Dividing the text size by scaledDensity gives sp. The selected tab must be 20 sp
                // and the others 18 sp, within 0.01.
                assertEquals(i == tab ? 20f : 18f, main.tabViews[i].getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);
            }
        }
    }

    @Test
    public void managementTabsShowTheirPages() {
        MainActivity activity = main();
        click(activity.findViewById(R.id.tvManage));
        ManagementFragment management = page((Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment), 1);
        assertShows(management, FirstFragment.class);
        click(activity.findViewById(R.id.tvMine));
        assertShows(management, ThirdFragment.class);
        click(activity.findViewById(R.id.tvOffer));
        assertShows(management, YhFragment.class);
        // The management fragment itself stays visible while its own tabs switch.
        assertTrue(management.isVisible());
    }
}
