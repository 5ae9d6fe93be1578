/*
 * Binds RankDataModel rows into item_text, name with rank in tvTitle and score in tvContent, and
 * reports taps with the row's position.
 */
package jp.telvovel.android.qlkdshipapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.contract.ListCallback;
import jp.telvovel.android.qlkdshipapp.model.response.RankDataModel;

/** Rank rows, numbered from 1; a tap is handed to the ListCallback. */
public class RankAdapter extends RowAdapter<RankDataModel> {
    private ListCallback listCallback;

    public RankAdapter(Context context) {
        super(context, R.layout.item_text);
    }

    public void setListCallback(ListCallback listCallback) {
        this.listCallback = listCallback;
    }

    /**
     * Position 0 with name A shows "1. A"; a score of 95 shows "95分".
     */
    @Override
    protected void bind(View row, RankDataModel item, int position) {
        ((TextView) row.findViewById(R.id.tvTitle)).setText((position + 1) + ". " + item.getName());
        ((TextView) row.findViewById(R.id.tvContent)).setText(item.getScore() + "分");
        // setListCallback must have been called before any tap, since the listener calls
        // listCallback directly; the position passed is the one from this bind.
        row.setOnClickListener(v -> listCallback.onItemClick(v, position));
    }
}
