/*
 * Pages one emoticon, eight items per page, creating a fresh page fragment for each position asked
 * for.
 */
package com.galvatra.mafia42.client.emoticon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kr.allelor.common.game.Emoticon;

public class EmoticonViewPagerAdapter extends FragmentPagerAdapter {

    private Emoticon emoticon;

    public EmoticonViewPagerAdapter(FragmentManager fm, Emoticon emoticon) {
        super(fm);
        this.emoticon = emoticon;
    }

    @Override
    public Fragment getItem(int position) {
        return EmoticonViewFragment.create(emoticon, position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Rounds up so a partly filled last page counts: an amount of 20 gives 2.5, so 3 pages; 0
     * gives none.
     */
    @Override
    public int getCount() {
        // 한페이지에 8개씩 출력되며, emoticon 개수로 계산해서 반환
        return (int) Math.ceil(emoticon.getEmoticonAmount() / 8.0);
    }
}
