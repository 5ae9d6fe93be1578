/*
 * Management screen that shows three child tabs through TabSelectionHost. initView fills
 * tabFragments and shows the first tab, and each tap on a tab label selects its tab by index.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.OnClick;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.TabSelectionHost;

/**
 * 管理: the tabs 配送, 优惠 and 我的.
 */
public class ManagementFragment extends TabSelectionHost {

    @Override
    protected void initView() {
        // The index order must match the switch below: 0 delivery, 1 offer, 2 mine.
        tabFragments = new Fragment[]{new FirstFragment(), new YhFragment(), new ThirdFragment()};
        selectTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_management;
    }

    @OnClick({R.id.tvDelivery, R.id.tvOffer, R.id.tvMine})
    public void onViewClicked(View view) {
        // An id not listed here is ignored, which leaves the current tab shown.
        switch (view.getId()) {
            case R.id.tvDelivery:
                selectTab(0);
                break;
            case R.id.tvOffer:
                selectTab(1);
                break;
            case R.id.tvMine:
                selectTab(2);
                break;
        }
    }
}
