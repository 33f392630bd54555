/*
 * Feeds the message ViewPager. initContent supplies the tab titles and page count, and
 * setListFragments supplies the pages. Both lists are read by the same index, so they must line up
 * and the fragments must be set before the pager asks for items.
 */
package com.dralavan.smarthome.module.message;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dralavan.smarthome.module.message.messagelist.MessageListFragment;

import java.util.List;

public class MesageListPageAdapter extends FragmentPagerAdapter {
    private int mCount;

    private List<MessageTableBean> titles = null;
    private List<MessageListFragment> listFragments;

    public MesageListPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void initContent(List<MessageTableBean> titles) {
        // A null list is ignored, keeping the previous titles and count (0 if none).
        if (titles == null) {
            return;
        }
        this.titles = titles;
        this.mCount = titles.size();
    }

    public List<MessageListFragment> getListFragments() {
        return listFragments;
    }

    public void setListFragments(List<MessageListFragment> listFragments) {
        this.listFragments = listFragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Requires listFragments to hold at least getCount() entries.
        return listFragments.get(position);
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getName();
    }
}
