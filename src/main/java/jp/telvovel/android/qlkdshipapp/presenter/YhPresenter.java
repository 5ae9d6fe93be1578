/*
 * Loads the offers list from the content server and shows each JSON object as a TieziModel row; a
 * failed request leaves the view untouched.
 */
package jp.telvovel.android.qlkdshipapp.presenter;

import jp.telvovel.android.qlkdshipapp.contract.ListDataView;
import jp.telvovel.android.qlkdshipapp.model.response.TieziModel;
import jp.telvovel.android.qlkdshipapp.net.StringRequestTask;

public class YhPresenter {
    private final ListDataView view;

    public YhPresenter(ListDataView view) {
        this.view = view;
    }

    public void requestList() {
        StringRequestTask.loadList("offers", TieziModel::new, view);
    }
}
