/*
 * Supplies five game rule pages to a view pager, each made by newInstance from its zero-based
 * position.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo.gamerule

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class GameRulePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(pageNum: Int): Fragment {
        return GameInfoGameRulePageFragment.newInstance(pageNum)
    }

    override fun getCount(): Int {
        return 5
    }

    /**
     * Returning null saves no page states, so restored pages are rebuilt through getItem.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
