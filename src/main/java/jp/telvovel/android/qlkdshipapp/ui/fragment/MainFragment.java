/*
 * Builds the four tab fragments and a MainTabListener in initView, then selects the first tab. A
 * tap on any tab text is turned into that tab's index and passed to selectTab from
 * TabSelectionHost.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.OnClick;

import java.util.Arrays;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.TabSelectionHost;

/**
 * The four main tabs: 首页, 赛事, 数据, 管理. The selected tab's text is larger (MainTabListener).
 */
public class MainFragment extends TabSelectionHost {
    @BindViews({R.id.tvHome, R.id.tvWork, R.id.tvData, R.id.tvManage})
    TextView[] tabViews;

    @Override
    protected void initView() {
        // The array order matches tabViews, so tab view i selects fragment i.
        tabFragments = new Fragment[]{new HomeFragment(), new WorkFragment(), new DataFragment(), new ManagementFragment()};
        tabSelectionListener = new MainTabListener(this);
        selectTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @OnClick({R.id.tvHome, R.id.tvWork, R.id.tvData, R.id.tvManage})
    public void onViewClicked(View view) {
        // indexOf maps the tapped view to its place in tabViews; tvData, for example, gives 2.
        selectTab(Arrays.asList(tabViews).indexOf(view));
    }
}
