/*
 * Feeds a ViewPager from a fixed list of fragments: page i is the list's i-th fragment, and the
 * page count is the list's size.
 */
package com.veldelia.hui.yxh.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridador.base.base.BaseFragment;

import java.util.List;

/**
 * One page per picture fragment, in list order.
 */
public class PicPageAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;

    public PicPageAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        // Only the page on screen is moved to RESUMED; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
