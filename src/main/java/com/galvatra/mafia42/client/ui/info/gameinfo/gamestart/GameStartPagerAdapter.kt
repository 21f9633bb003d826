/*
 * Feeds a pager two game-start info pages, each a fragment built for its position index, 0 or 1.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo.gamestart

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class GameStartPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment =
        GameInfoGameStartPageFragment.newInstance(position)

    override fun getCount(): Int = 2

    /**
     * Returning null saves no page state, so pages are rebuilt through getItem.
     */
    override fun saveState(): Parcelable? = null
}
