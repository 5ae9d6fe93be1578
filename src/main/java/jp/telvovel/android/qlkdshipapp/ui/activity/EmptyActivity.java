/*
 * Uses the shared title-and-list layout with a fixed title and no adapter, so the list stays
 * empty. Load-more is turned off and a pull to refresh ends at once, since there is nothing to
 * fetch.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.activity.base.BaseActivity;

/** A titled list with nothing in it; a refresh finishes at once. */
public class EmptyActivity extends BaseActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar_tvTitle)
    TextView tvTitle;

    @Override
    protected void initView() {
        tvTitle.setText("暂无数据");
        mRefreshLayout.setEnableLoadMore(false);
        // The method reference passes the refresh layout it is given to finishRefresh, so the
        // spinner stops right after the pull.
        mRefreshLayout.setOnRefreshListener(RefreshLayout::finishRefresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }
}
