/*
 * Shows the home screen: a banner row above a paged list that can be refreshed and extended by
 * pulling up. initView creates the HomePresenter, and loadData asks it for the page held in the
 * inherited page counter. showData drops old rows when page is 1, shuffles the new batch, appends
 * it, redraws and advances the counter. The banner takes two fixed images that are set in
 * addAdapters.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.contract.ListDataView;
import jp.telvovel.android.qlkdshipapp.presenter.HomePresenter;
import jp.telvovel.android.qlkdshipapp.model.other.BannerModel;
import jp.telvovel.android.qlkdshipapp.model.response.HomeHeadModel;
import jp.telvovel.android.qlkdshipapp.ui.adapter.BannerAdapter;
import jp.telvovel.android.qlkdshipapp.ui.adapter.HomeItemAdapter;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.BaseRefreshFragment;

/**
 * 首页
 */
public class HomeFragment extends BaseRefreshFragment<HomePresenter> implements ListDataView {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private HomeItemAdapter itemAdapter;
    private BannerAdapter bannerAdapter;
    private List<HomeHeadModel> items = new ArrayList<>();
    /**
     * addAdapters appends to this list without clearing it first.
     */
    List<BannerModel> bannerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.common_refresh_recycle;
    }

    @Override
    protected void initView() {
        this.presenter = new HomePresenter(this);
        // Load-more is on because the home list arrives one page at a time.
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void loadData() {
        // showData advances page after each batch, so the next call asks for the following page.
        presenter.loadHomeList(page);
    }

    @Override
    protected void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected void addAdapters(List adapters) {
        // The banner adapter goes into the list ahead of the item adapter.
        adapters.add(bannerAdapter = new BannerAdapter(context));
        // The banner images are fixed here; no request loads them.
        bannerList.add(new BannerModel("http://n.sinaimg.cn/sports/220/w660h360/20191212/887d-ikrsesr8114750.jpg"));
        bannerList.add(new BannerModel("http://n.sinaimg.cn/sports/220/w660h360/20191212/a969-ikrsesr8117830.jpg"));

        bannerAdapter.setData(bannerList);
        adapters.add(itemAdapter = new HomeItemAdapter(context));
        itemAdapter.setData(items);
    }

    @Override
    public void showData(List list) {
        // Page 1 is a fresh load, so old rows go; on later pages rows are added. A page-1 load of
        // 10 and then a page-2 load of 10 leaves 20 rows.
        if (page == 1) {
            this.items.clear();
        }

        // Only the incoming batch is shuffled before it is appended, so rows already shown keep
        // their places.
        if(list != null && !list.isEmpty()){//打乱数据顺序
            Collections.shuffle(list);
        }
        this.items.addAll(list);
        itemAdapter.notifyDataSetChanged();
        // The counter rises after every batch, even an empty one; after page 1 is shown it is 2.
        page++;
    }
}
