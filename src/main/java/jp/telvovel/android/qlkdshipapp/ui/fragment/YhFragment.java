/*
 * List page backed by YhPresenter. initView creates the presenter, sets the toolbar title and
 * hides the back icon. refreshData asks the presenter for the list, while loadData only ends the
 * refresh indicator. addAdapters gives the items list object to a YhAdapter. showData refills that
 * same object in place and notifies the adapter. The list is never replaced with a new object.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.contract.ListDataView;
import jp.telvovel.android.qlkdshipapp.presenter.YhPresenter;
import jp.telvovel.android.qlkdshipapp.model.response.TieziModel;
import jp.telvovel.android.qlkdshipapp.ui.adapter.YhAdapter;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.BaseRefreshFragment;

public class YhFragment extends BaseRefreshFragment<YhPresenter> implements ListDataView {


    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;

    private List<TieziModel> items = new ArrayList<>();
    //adapter
    private YhAdapter adapter;

    @Override
    protected void initView() {
        // The presenter exists only from this point on, so refreshData depends on initView having
        // run first.
        presenter = new YhPresenter(this);
        toolbarTvTitle.setText("优惠");
        // INVISIBLE rather than GONE keeps the icon's space in the toolbar, so the title does not
        // shift.
        leftBackIv.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }

    @Override
    protected void refreshData() {
        presenter.requestList();
    }

    @Override
    protected void loadData() {
        // No request is made here; all fetching goes through refreshData.
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showData(List list) {
        // Clearing before adding replaces every row. An empty result leaves the page with no rows.
        items.clear();
        items.addAll(list);
        // adapter is assigned only in addAdapters, which must run before results arrive.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void addAdapters(List<DelegateAdapter.Adapter> adapters) {
        // The adapter receives the items field itself, which showData later refills in place.
        adapters.add(adapter = new YhAdapter(context));
        adapter.setData(items);
    }


}
