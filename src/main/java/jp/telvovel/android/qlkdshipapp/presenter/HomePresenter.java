/*
 * Loads one page of news and shows it as HomeHeadModel rows; page 2, for example, fetches
 * home?page=2 under the content server's base address.
 */
package jp.telvovel.android.qlkdshipapp.presenter;

import jp.telvovel.android.qlkdshipapp.contract.ListDataView;
import jp.telvovel.android.qlkdshipapp.model.response.HomeHeadModel;
import jp.telvovel.android.qlkdshipapp.net.StringRequestTask;

public class HomePresenter {
    private final ListDataView view;

    public HomePresenter(ListDataView view) {
        this.view = view;
    }

    public void loadHomeList(int page) {
        StringRequestTask.loadList("home?page=" + page, HomeHeadModel::new, view);
    }
}
