/*
 * Reuses the order layout of FirstDetail1Fragment for the "to collect" tab. The button gets new
 * text and opens GetDetailActivity instead of accepting the order in place. Refresh and load-more
 * end at once, and the empty view stays hidden because this class never shows it.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.activity.GetDetailActivity;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.BaseFragment;
import jp.telvovel.android.qlkdshipapp.util.ActivityUtils;

/**
 * 待取
 */
public class FirstDetail2Fragment extends BaseFragment {
    @BindView(R.id.tvBtn)
    TextView tvBtn;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.viewItem)
    View viewItem;
    @BindView(R.id.viewEmpty)
    View viewEmpty;
    
    private Handler handler;
    @Override
    protected void initView() {
        // Each gesture ends immediately, so pulling fetches nothing.
        mRefreshLayout.setOnLoadMoreListener(RefreshLayout::finishLoadMore);
        mRefreshLayout.setOnRefreshListener(RefreshLayout::finishRefresh);
        viewEmpty.setVisibility(View.GONE);
        handler = new Handler();
        // The text is set in code because the layout is shared with FirstDetail1Fragment, which
        // keeps the layout's own label.
        tvBtn.setText("取件");
        // Each tap opens the detail screen; the order view is never hidden here.
        tvBtn.setOnClickListener(v -> ActivityUtils.startActivity(context, GetDetailActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_detail;
    }
}
