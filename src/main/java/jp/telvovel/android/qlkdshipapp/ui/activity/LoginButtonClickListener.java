/*
 * Butter Knife click listener that forwards each accepted click to LoginActivity.onViewClicked. As
 * a DebouncingOnClickListener, it ignores a repeat click that arrives before the previous one has
 * been handled.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginButtonClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;
    final LoginActivity_ViewBinding binding;

    LoginButtonClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
