/*
 * Supplies only a layout resource id to BaseFragment; its view setup step does nothing, so the
 * layout is shown as inflated.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.BaseFragment;

public class FtDetailFragment extends BaseFragment {


    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ft_detail;
    }
}
