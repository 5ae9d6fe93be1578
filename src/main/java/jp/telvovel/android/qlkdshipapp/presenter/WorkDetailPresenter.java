/*
 * Loads the news rows of one ball category; type 3, for example, fetches ball?type=3 under the
 * content server's address and shows HomeHeadModel rows.
 */
package jp.telvovel.android.qlkdshipapp.presenter;

import jp.telvovel.android.qlkdshipapp.contract.ListDataView;
import jp.telvovel.android.qlkdshipapp.model.response.HomeHeadModel;
import jp.telvovel.android.qlkdshipapp.net.StringRequestTask;

public class WorkDetailPresenter {
    private final ListDataView view;

    public WorkDetailPresenter(ListDataView view) {
        this.view = view;
    }

    public void requestList(int type) {
        StringRequestTask.loadList("ball?type=" + type, HomeHeadModel::new, view);
    }
}
