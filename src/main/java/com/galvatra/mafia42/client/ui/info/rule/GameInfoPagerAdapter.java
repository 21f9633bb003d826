/*
 * Feeds the rule-guide pager a fixed eight pages, each a new GameInfoPageFragment for its
 * position, with saved state kept for pages removed from memory.
 */
package com.galvatra.mafia42.client.ui.info.rule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class GameInfoPagerAdapter extends FragmentStatePagerAdapter{
    public GameInfoPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return GameInfoPageFragment.create(position);
    }

    @Override
    public int getCount() {
        return 8;
    }
}
