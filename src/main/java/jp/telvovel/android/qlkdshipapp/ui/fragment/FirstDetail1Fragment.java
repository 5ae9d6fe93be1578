/*
 * Shows one waiting order and a button for taking it. Pressing the button shows a loading dialog,
 * and 800 ms later it hides the dialog, shows a success toast and swaps the order view for the
 * empty view. Refresh and load-more end as soon as they start, so pulling only animates.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.BaseFragment;

/**
 * 待抢
 */
public class FirstDetail1Fragment extends BaseFragment {
    @BindView(R.id.tvBtn)
    TextView tvBtn;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.viewItem)
    View viewItem;
    @BindView(R.id.viewEmpty)
    View viewEmpty;
    
    /**
     * Created in initView on the calling thread's looper, so the delayed block runs on that thread
     * and may touch views.
     */
    private Handler handler;

    @Override
    protected void initView() {
        // The method references end each gesture at once; no data is fetched.
        mRefreshLayout.setOnLoadMoreListener(RefreshLayout::finishLoadMore);
        mRefreshLayout.setOnRefreshListener(RefreshLayout::finishRefresh);
        // The screen starts with the order showing and the empty view hidden.
        viewEmpty.setVisibility(View.GONE);
        handler = new Handler();
        tvBtn.setOnClickListener(v -> {
            showLoading("加载中");
            // The 800 ms delay keeps the loading dialog on screen before the result appears.
            handler.postDelayed(() -> {
                dismissLoading();
                showToast("接单成功");
                viewItem.setVisibility(View.GONE);
                viewEmpty.setVisibility(View.VISIBLE);
            }, 800);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_detail;
    }
}
