package jp.telvovel.android.qlkdshipapp.contract;

import android.view.View;

/** Told which row of a list was tapped. */
public interface ListCallback {
    void onItemClick(View view, int position);
}
