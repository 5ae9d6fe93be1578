package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a tap on the commit button to FeedbackActivity.onViewClicked.
 * Repeated taps before the main thread's next pass are dropped.
 */
class FeedbackCommitClickListener extends DebouncingOnClickListener {
    final FeedbackActivity activity;
    final FeedbackActivity_ViewBinding binding;

    FeedbackCommitClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
