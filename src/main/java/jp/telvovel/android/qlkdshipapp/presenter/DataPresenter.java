/*
 * Loads the rank list from the content server's rank path and shows it in the view, each JSON
 * object becoming a RankDataModel; failures show nothing.
 */
package jp.telvovel.android.qlkdshipapp.presenter;

import jp.telvovel.android.qlkdshipapp.contract.ListDataView;
import jp.telvovel.android.qlkdshipapp.model.response.RankDataModel;
import jp.telvovel.android.qlkdshipapp.net.StringRequestTask;

public class DataPresenter {
    private final ListDataView view;

    public DataPresenter(ListDataView view) {
        this.view = view;
    }

    public void loadRankList() {
        StringRequestTask.loadList("rank", RankDataModel::new, view);
    }
}
