/*
 * Shows a ranking list in a RecyclerView inside a pull-to-refresh layout, with loading more pages
 * turned off. initView creates the DataPresenter, and loadData asks it for the whole rank list.
 * showData, the ListDataView callback, refills the items list that addAdapters handed to the
 * RankAdapter. Because the fragment registers itself as the adapter's ListCallback, tapping a row
 * reaches onItemClick, which opens EmptyActivity.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.contract.ListCallback;
import jp.telvovel.android.qlkdshipapp.contract.ListDataView;
import jp.telvovel.android.qlkdshipapp.presenter.DataPresenter;
import jp.telvovel.android.qlkdshipapp.model.response.RankDataModel;
import jp.telvovel.android.qlkdshipapp.ui.activity.EmptyActivity;
import jp.telvovel.android.qlkdshipapp.ui.adapter.RankAdapter;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.BaseRefreshFragment;

/**
 * 数据
 */
public class DataFragment extends BaseRefreshFragment<DataPresenter> implements ListDataView, ListCallback {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Assigned only in addAdapters; showData dereferences it, so showData before addAdapters would
     * throw NullPointerException.
     */
    private RankAdapter adapter;
    /**
     * showData clears and refills this same object instead of assigning a new list, so the
     * reference passed to the adapter still points at the current rows.
     */
    private List<RankDataModel> items = new ArrayList<>();

    @Override
    protected void initView() {
        // loadData dereferences presenter, so initView has to run before any load.
        this.presenter = new DataPresenter(this);
        // The rank list comes whole with no page number, so there is no next page to pull up for.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void loadData() {
        // No page argument is passed, unlike a paged list.
        presenter.loadRankList();
    }

    @Override
    protected void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The adapter position is 0-based; tapping the third row sends type 2.
        bundle.putInt("type", position);
        startActivity(new Intent(context, EmptyActivity.class).putExtras(bundle));
    }


    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void addAdapters(List adapters) {
        // Assigning inside add keeps the field and the adapters list on the same adapter object.
        adapters.add(adapter = new RankAdapter(context));
        // Without this, row taps would never reach onItemClick.
        adapter.setListCallback(this);
        adapter.setData(items);
    }

    @Override
    public void showData(List list) {
        // Each load brings the whole rank list, so it replaces the rows already held, then the
        // whole list is redrawn.
        this.items.clear();
        this.items.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
