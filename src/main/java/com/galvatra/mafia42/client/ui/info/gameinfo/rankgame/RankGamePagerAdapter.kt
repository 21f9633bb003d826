/*
 * Supplies rank-game pages to the ViewPager, built from their index: two pages when both the Korea
 * server and Korean language checks pass, otherwise one.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo.rankgame

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galvatra.mafia42.client.preference.ServerPreference
import kr.allelor.common.language.LanguageConfig

class RankGamePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getCount() = if (ServerPreference.isKoreaServer() && LanguageConfig.isKorean()) {
        2
    } else {
        1
    }

    override fun getItem(i: Int): Fragment = GameInfoRankGamePageFragment.newInstance(i)


    /**
     * Returning null saves no page state for this adapter.
     */
    override fun saveState(): Parcelable? = null
}
