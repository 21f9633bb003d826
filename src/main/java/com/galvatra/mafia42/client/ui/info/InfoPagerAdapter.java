/*
 * Fragment pager adapter whose page count comes from outside: getCount returns whatever setCount
 * last stored, and zero before any setCount call.
 */
package com.galvatra.mafia42.client.ui.info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class InfoPagerAdapter extends FragmentPagerAdapter {
    private int pageNum;
    private int infoType;

    public InfoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return pageNum;
    }

    public void setCount(int count) {
        pageNum = count;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }
}
