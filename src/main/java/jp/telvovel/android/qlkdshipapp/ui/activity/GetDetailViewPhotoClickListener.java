package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a tap on the photo picker view to GetDetailActivity.onViewClicked.
 * Repeated taps before the main thread's next pass are dropped.
 */
class GetDetailViewPhotoClickListener extends DebouncingOnClickListener {
    final GetDetailActivity activity;
    final GetDetailActivity_ViewBinding binding;

    GetDetailViewPhotoClickListener(GetDetailActivity_ViewBinding binding, GetDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
