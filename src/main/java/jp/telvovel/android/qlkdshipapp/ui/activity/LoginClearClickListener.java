/*
 * Passes accepted clicks on its view to LoginActivity.onViewClicked, which tells views apart by
 * id. The debouncing base class drops rapid repeat clicks.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClearClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;
    final LoginActivity_ViewBinding binding;

    LoginClearClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
