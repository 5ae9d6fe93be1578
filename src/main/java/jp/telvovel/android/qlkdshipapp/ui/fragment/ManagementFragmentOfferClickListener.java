/*
 * Routes clicks on one of ManagementFragment's views to onViewClicked, with quick repeat taps
 * dropped by Butterknife's debouncing.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManagementFragmentOfferClickListener extends DebouncingOnClickListener {
  final ManagementFragment_ViewBinding binding;

  final ManagementFragment fragment;

  ManagementFragmentOfferClickListener(ManagementFragment_ViewBinding binding, ManagementFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked gets the view itself and has to branch on which view it is.
    fragment.onViewClicked(view);
  }
}
