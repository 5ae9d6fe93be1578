package jp.telvovel.android.qlkdshipapp.util;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Keeps a tab layout and a pager on the same page: a swipe selects the tab, a tapped tab turns
 * the page.
 */
public class TabPageListener extends ViewPager.SimpleOnPageChangeListener implements OnTabSelectListener {
    private final ViewPager viewPager;
    private final CommonTabLayout tabLayout;

    public TabPageListener(ViewPager viewPager, CommonTabLayout tabLayout) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onTabSelect(int position) {
        viewPager.setCurrentItem(position);
    }

    /** Selects the tab of the page that the pager shows. */
    public void reset() {
        tabLayout.setCurrentTab(viewPager.getCurrentItem());
    }
}
