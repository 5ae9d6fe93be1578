package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.contract.ListDataView;
import jp.telvovel.android.qlkdshipapp.presenter.WorkDetailPresenter;
import jp.telvovel.android.qlkdshipapp.model.response.HomeHeadModel;
import jp.telvovel.android.qlkdshipapp.ui.adapter.BallItemAdapter;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.BaseRefreshFragment;

/**
 * One tab page of the work screen. Each load replaces the rows already shown.
 */
public class WorkDetailFragment extends BaseRefreshFragment<WorkDetailPresenter> implements ListDataView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private int tabType;
    //adapter
    private BallItemAdapter adapter;

    private List<HomeHeadModel> items = new ArrayList<>();

    @Override
    protected void initView() {
        // "type" is the key WorkFragment writes with the tab index, 0 to 4.
        tabType = getArguments().getInt("type");
        presenter=new WorkDetailPresenter(this);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void loadData() {
       // Requests the list for this page's tab only.
       presenter.requestList(tabType);
    }

    @Override
    protected void refreshData() {
    }


    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showData(List list) {
        // Each load brings this tab's whole list, so it replaces the rows already shown.
        items.clear();
        items.addAll(list);
        // adapter is assigned only in addAdapters, which must have run before any data arrives.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void addAdapters(List<DelegateAdapter.Adapter> adapters) {
        adapters.add(adapter=new BallItemAdapter(context));
        adapter.setType(1);
        adapter.setData(items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_refresh_recycle;
    }


}
