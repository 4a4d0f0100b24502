package com.zalnerel.baselib.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Fragments are held as List<?> and cast in getItem, so every element must be a Fragment.
 */
public class ViewPageAdapter extends FragmentStatePagerAdapter {

    private List<?> mFragment;

    private List<String> mTitleList;

    public ViewPageAdapter(@NonNull FragmentManager fm, List<?> fragmentList) {
        super(fm);
        this.mFragment = fragmentList;
    }

    public ViewPageAdapter(@NonNull FragmentManager fm, List<?> fragmentList, List<String> mTitleList) {
        super(fm);
        this.mFragment = fragmentList;
        this.mTitleList = mTitleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return (Fragment) mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A page whose fragment is no longer in the list is rebuilt on notifyDataSetChanged, so a
        // new list shows its own fragments.
        int position = mFragment.indexOf(object);
        return position >= 0 ? position : POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page gets an empty title; with titles the list must be at least as
        // long as the fragment list.
        if(mTitleList!=null&&mTitleList.size()>0)
            return mTitleList.get(position);
        return "";
    }

    public void setmTitleList(List<String> mTitleList) {
        this.mTitleList = mTitleList;
    }

    public void addFragmentList(List<?> fragmetList) {
        // The old list is cleared only when a different list replaces it, so passing the same
        // list again keeps its pages.
        if (this.mFragment != fragmetList)
            this.mFragment.clear();
        this.mFragment = null;
        this.mFragment = fragmetList;
        notifyDataSetChanged();
    }
}
