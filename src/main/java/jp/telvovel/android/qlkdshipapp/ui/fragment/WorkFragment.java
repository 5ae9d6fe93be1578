/*
 * Builds a five-page tabbed screen. initView creates one WorkDetailFragment per title and gives
 * the pages to a FragmentTabAdapter on the ViewPager. It then links the pager and the tab strip
 * through one TabPageListener registered on both, so either side can drive the other. selectPage
 * lets outside code move the pager.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.util.EditTextUtils;
import jp.telvovel.android.qlkdshipapp.util.TabPageListener;
import jp.telvovel.android.qlkdshipapp.ui.adapter.FragmentTabAdapter;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.BaseFragment;

public class WorkFragment extends BaseFragment {
    @BindView(R.id.tablayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private FragmentTabAdapter pagerAdapter;
    private String[] tabTitles = new String[]{"国际足球", "国内足球", "NBA", "国内篮球", "国际篮球"};
    private TabPageListener pageChangeListener;
    private ArrayList<Fragment> pageFragments = new ArrayList<>();

    @Override
    protected void initView() {

        for (int i = 0; i < tabTitles.length; i++) {
            Bundle bundle=new Bundle();
            // The index i becomes the type that WorkDetailFragment reads in initView, so the order
            // of tabTitles fixes which list each page requests. For example, the third title gets
            // type 2.
            bundle.putInt("type",i);
            Fragment fragment = new WorkDetailFragment();
            fragment.setArguments(bundle);
            pageFragments.add(fragment);
        }
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), pageFragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // With a limit of 5 and only five pages, no page is ever more than 4 away. Every created
        // page therefore stays alive across tab switches.
        viewPager.setOffscreenPageLimit(5);
        ArrayList<CustomTabEntity> data = EditTextUtils.toTabEntities(tabTitles);
        // The same listener object is registered on both the pager and the tab layout, which keeps
        // the selected page and the selected tab in step.
        pageChangeListener = new TabPageListener(viewPager, tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabLayout.setOnTabSelectListener(pageChangeListener);
        tabLayout.setTabData(data);
    }

    public void selectPage(int position) {
        viewPager.setCurrentItem(position);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interaction;
    }
}
