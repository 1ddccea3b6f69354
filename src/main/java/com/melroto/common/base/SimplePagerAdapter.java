/*
 * Serves a caller-supplied list of fragments to a ViewPager, with page titles read from a parallel
 * list at the same positions. Returning POSITION_NONE from getItemPosition makes the pager treat
 * every page as stale on each data change. removeFragments looks up the fragments the base adapter
 * has attached under its tag scheme and removes them in one synchronous transaction.
 */
package com.melroto.common.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class SimplePagerAdapter extends FragmentPagerAdapter {

    private ArrayList<? extends Fragment> fragments;
    private ArrayList<String> titles;

    /**
     * Created lazily in removeFragments and reset to null after its commit, so each call starts a
     * fresh transaction.
     */
    private FragmentTransaction transaction;

    private FragmentManager fragmentManager;

    public SimplePagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        this.fragmentManager = fm;
    }

    // Tag under which FragmentPagerAdapter registers its fragments.
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Tags only match if parent is the container the pages were added to. For parent id 5 and item
     * id 0, the lookup tag is "android:switcher:5:0".
     */
    public void removeFragments(ViewGroup parent) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        for (int i = 0; i < fragments.size(); i++) {
            long itemId = getItemId(i);
            String name = makeFragmentName(parent.getId(), itemId);
            Fragment fragment = fragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        // commitNow applies the removals before returning. A transaction is committed even when no
        // fragment matched.
        transaction.commitNow();
        // A committed transaction cannot be reused.
        transaction = null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, or this throws for the later
        // positions.
        return titles.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
