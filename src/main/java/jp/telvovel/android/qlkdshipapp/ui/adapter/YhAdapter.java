/*
 * Binds each TieziModel into item_text, the title in tvTitle and the terms in tvContent; this
 * adapter sets no click listener on its rows.
 */
package jp.telvovel.android.qlkdshipapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.model.response.TieziModel;

/** Offer rows: title and terms. */
public class YhAdapter extends RowAdapter<TieziModel> {
    public YhAdapter(Context context) {
        super(context, R.layout.item_text);
    }

    @Override
    protected void bind(View row, TieziModel item, int position) {
        ((TextView) row.findViewById(R.id.tvTitle)).setText(item.getTitle());
        ((TextView) row.findViewById(R.id.tvContent)).setText(item.getContent());
    }
}
