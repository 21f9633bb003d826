/*
 * Supplies pager pages, each a PageFragment built for its position and this adapter's info type,
 * with the page count set by the caller.
 */
package com.galvatra.mafia42.client.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class InfoPagerAdapter extends FragmentPagerAdapter {

    /**
     * Info type constants passed through to PageFragment, which switches on them to choose the
     * image source.
     */
    public static final int INFOTYPE_HALLOWEEN_EVENT_GAME_INFO = 4242;
    public static final int INFOTYPE_INFO = 1;
    public static final int INFOTYPE_JOB = 2;
    /**
     * Starts at zero, so the pager shows no pages until setCount is called.
     */
    private int pageNum = 0;
    private int infoType;

    public InfoPagerAdapter(FragmentManager fm, int infoType) {
        super(fm);
        this.infoType = infoType;
    }

    @Override
    public Fragment getItem(int position) {
        return PageFragment.newInstance(position, infoType);
    }

    @Override
    public int getCount() {
        return pageNum;
    }

    public void setCount(int pageNum) {
        this.pageNum = pageNum;
    }
}
