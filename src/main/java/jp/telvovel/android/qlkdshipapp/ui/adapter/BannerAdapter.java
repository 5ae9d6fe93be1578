/*
 * Binds each BannerModel by handing its URL and the adapter's context to PhotoLoader, which fills
 * the row.
 */
package jp.telvovel.android.qlkdshipapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.model.other.BannerModel;
import jp.telvovel.android.qlkdshipapp.utils.PhotoLoader;

/** One image row per banner. */
public class BannerAdapter extends RowAdapter<BannerModel> {
    public BannerAdapter(Context context) {
        super(context, R.layout.item_banner);
    }

    @Override
    protected void bind(View row, BannerModel item, int position) {
        // The cast needs item_banner's root view to be an ImageView; any other root throws
        // ClassCastException here.
        PhotoLoader.loadImage(context, item.getUrl(), (ImageView) row);
    }
}
