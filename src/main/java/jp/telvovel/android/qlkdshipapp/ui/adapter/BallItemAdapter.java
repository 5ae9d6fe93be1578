package jp.telvovel.android.qlkdshipapp.ui.adapter;

import android.content.Context;

/** News rows of one ball category, reporting the view type given to setType. */
public class BallItemAdapter extends HomeItemAdapter {
    private int type;

    public BallItemAdapter(Context context) {
        super(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }
}
