/*
 * Binds each HomeHeadModel into an item_news row: the title goes into tvTitle and a click opens
 * KdDetailActivity with the item's url as the url extra.
 */
package jp.telvovel.android.qlkdshipapp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.model.response.HomeHeadModel;
import jp.telvovel.android.qlkdshipapp.ui.activity.KdDetailActivity;

/** News rows; a tap opens the item's article in KdDetailActivity. */
public class HomeItemAdapter extends RowAdapter<HomeHeadModel> {
    public HomeItemAdapter(Context context) {
        super(context, R.layout.item_news);
    }

    @Override
    protected void bind(View row, HomeHeadModel item, int position) {
        ((TextView) row.findViewById(R.id.tvTitle)).setText(item.getTitle());
        // A fresh listener is set on every bind, so a recycled row opens the article of the item
        // it now shows, not the one it held before.
        row.setOnClickListener(v -> context.startActivity(new Intent(context, KdDetailActivity.class).putExtra("url", item.getUrl())));
    }
}
