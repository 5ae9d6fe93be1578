/*
 * Leaves initView empty: all content comes from the activity_main layout that BaseActivity sets
 * before calling it.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.activity.base.BaseActivity;

/** Holds MainFragment, which its layout declares. */
public class MainActivity extends BaseActivity {
    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
