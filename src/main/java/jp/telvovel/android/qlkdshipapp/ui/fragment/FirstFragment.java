/*
 * Builds a four-tab delivery screen: a CommonTabLayout on top of a ViewPager. The first two pages
 * are fixed detail fragments, and each remaining title gets an FtDetailFragment whose arguments
 * carry that title and a 1-based type. One TabPageListener takes both page changes and tab
 * selections, and onResume calls its reset, which needs initView to have built it first.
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

/**
 * 配送
 */
public class FirstFragment extends BaseFragment {
    @BindView(R.id.tablayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The order of titles sets the tab order and the type numbers handed out in initView; the loop
     * adds pages until there is one per title.
     */
    private String[] titles = new String[]{"待抢", "待取", "配送中", "配送成功"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TabPageListener pageListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interaction;
    }

    @Override
    protected void initView() {
        // These two take titles[0] and titles[1], so the loop starts at type 3.
        fragments.add(new FirstDetail1Fragment());
        fragments.add(new FirstDetail2Fragment());
        // The titles left after the two detail pages get an FtDetailFragment each. The type is
        // 1-based: titles[2] gets type 3 and titles[3] gets type 4, each title read from index i - 1.
        for (int i = fragments.size() + 1;i <= titles.length;i++){//遍历添加其余tab item对应的Fragment
            Bundle bundle = new Bundle();
            bundle.putString("title",titles[i - 1]);
            bundle.putInt("type",i);
            Fragment fragment = new FtDetailFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The child manager is used because these pages live inside this fragment.
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getChildFragmentManager(),fragments,titles);
        viewPager.setAdapter(tabAdapter);//适配器
        // With four pages a page has at most three neighbours on either side, so a limit of 5
        // keeps all four pages alive once created.
        viewPager.setOffscreenPageLimit(5);//限定左右各缓存的页面个数
        ArrayList<CustomTabEntity> tabList = EditTextUtils.toTabEntities(titles);//构造标题
        tabLayout.setTabData(tabList);
        //自定义的页面监听
        this.pageListener = new TabPageListener(viewPager,tabLayout);
        // The same listener object takes page changes here and tab selections below.
        viewPager.addOnPageChangeListener(this.pageListener);
        tabLayout.setOnTabSelectListener(this.pageListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // pageListener is built in initView, so onResume before initView would throw
        // NullPointerException.
        pageListener.reset();
    }
}
