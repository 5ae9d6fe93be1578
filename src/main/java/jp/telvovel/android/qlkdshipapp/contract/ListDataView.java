package jp.telvovel.android.qlkdshipapp.contract;

import java.util.List;

/** A screen that shows the rows a presenter loaded. */
public interface ListDataView {
    void showData(List list);
}
