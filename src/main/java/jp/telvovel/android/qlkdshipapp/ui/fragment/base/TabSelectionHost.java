/*
 * selectTab hides the fragment shown last, then either shows the chosen fragment or adds it to
 * tab_container on first use. commitNow applies the change at once, so the shown field and the
 * listener both see the finished state.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import jp.telvovel.android.qlkdshipapp.R;

/**
 * Shows one of tabFragments at a time in its tab_container; the others are kept, hidden.
 */
public abstract class TabSelectionHost extends BaseFragment {
    public interface TabSelectionListener {
        void onTabSelected(int position);
    }

    protected Fragment[] tabFragments;
    protected TabSelectionListener tabSelectionListener;
    /**
     * Null until the first selectTab.
     */
    private Fragment shown;

    protected void selectTab(int position) {
        // An index outside tabFragments throws ArrayIndexOutOfBoundsException, and tabFragments
        // must be set before the first call.
        Fragment fragment = tabFragments[position];
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (shown != null) transaction.hide(shown);
        if (fragment.isAdded()) transaction.show(fragment);
        else transaction.add(R.id.tab_container, fragment);
        transaction.commitNow();
        shown = fragment;
        if (tabSelectionListener != null) tabSelectionListener.onTabSelected(position);
    }
}
