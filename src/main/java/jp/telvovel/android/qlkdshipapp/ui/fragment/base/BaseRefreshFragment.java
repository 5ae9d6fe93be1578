/*
 * Builds a vlayout list inside a SmartRefreshLayout. After the base class has bound the views, the
 * subclass supplies the adapters, the RecyclerView and the refresh layout. presenter and page are
 * left to subclasses; this class only ever resets page to 1, so moving to the next page is up to
 * loadData.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A refreshable list: the adapters from addAdapters are stacked in one RecyclerView. The first
 * load and each pull down (from page 1) call refreshData then loadData; a pull up calls loadData.
 */
public abstract class BaseRefreshFragment<P> extends BaseFragment {
    /**
     * Never assigned in this class.
     */
    protected P presenter;
    protected int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super has already bound the views and run initView, so getRecyclerView and
        // getRefreshLayout must return bound views at this point.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // The order of the list is the order in which the adapters' sections follow each other in
        // the one RecyclerView.
        addAdapters(adapters);
        delegateAdapter.setAdapters(adapters);
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(delegateAdapter);
        getRefreshLayout().setOnRefreshListener(refreshLayout -> {
            // Reset before refreshData and loadData so that a pull down starts again from page 1.
            page = 1;
            refreshData();
            loadData();
            // The indicator closes as soon as the calls return, so it does not wait for any load
            // they start asynchronously.
            finishRefresh();
        });
        getRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            loadData();
            refreshLayout.finishLoadMore();
        });
        refreshData();
        loadData();
        return view;
    }

    protected void refreshData() {
    }

    protected abstract void loadData();

    protected void finishRefresh() {
        getRefreshLayout().finishRefresh();
    }

    protected abstract RecyclerView getRecyclerView();

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract void addAdapters(List<DelegateAdapter.Adapter> adapters);
}
