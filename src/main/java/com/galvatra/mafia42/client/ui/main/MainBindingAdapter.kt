/*
 * Binding adapters that fill the main screen's profile views from a Mafia42LoginData: an
 * experience bar sized by layout weight, a win/loss line with a win rate, and a rank point label.
 * Each adapter returns without touching the view when the data is null, so the view keeps whatever
 * it showed before.
 */
package com.galvatra.mafia42.client.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.galvatra.mafia42.client.R
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.util.LevelUtil
import java.util.Locale
import kotlin.jvm.JvmStatic

object MainBindingAdapter {
    @BindingAdapter(value = ["expGauge"])
    @JvmStatic
    fun setExpGauge(view: View, userData: Mafia42LoginData?) {
        if (userData == null) return
        val userLevel = LevelUtil.getLevel(userData.exp)
        val userExp = userData.exp
        val currentLevel = userLevel - 1
        // Progress within the current level is the exp above the previous level's maximum divided
        // by the span up to this level's maximum. If those maximums were 100 and 200, then 150 exp
        // gives 0.5 and a weight of 27.5.
        val ratio = (userExp - LevelUtil.getMaxExperienceFromLevel(currentLevel)).toDouble() /
            (LevelUtil.getMaxExperienceFromLevel(userLevel) - LevelUtil.getMaxExperienceFromLevel(currentLevel))
        // 너비 0, 높이 MATCH_PARENT에 경험치 비율만큼 weight를 준다
        view.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, ratio.toFloat() * 55)
    }

    @BindingAdapter(value = ["recordText"])
    @JvmStatic
    fun setRecordText(tv: TextView, userData: Mafia42LoginData?) {
        if (userData == null) return
        val win = userData.win
        val lose = userData.lose
        // Shows "-" only when no games were played. Otherwise it shows the win percent with two decimals, so
        // 3 wins and 1 loss gives "75.00". Locale.US keeps the decimal point a '.'.
        val winRate = if (win + lose == 0) "-" else String.format(Locale.US, "%.2f", 1f * win / (lose + 1f * win) * 100.0)
        val text = tv.context.getString(R.string.activity_main_userwinrate, win.toString(), lose.toString(), winRate)
        tv.text = text
    }

    @BindingAdapter("rpText")
    @JvmStatic
    fun setRpText(tv: TextView, userData: Mafia42LoginData?) {
        if (userData == null) return
        // A zero rankPointDuel selects the UNRANKED text, and any other value prints rankPoint
        // rather than rankPointDuel.
        tv.text = if (userData.rankPointDuel == 0)
            LanguageConfig.pickValue("UNRANKED", "UNRANKED", "غير مصنف", "UNRANKED", "UNRANKED")
        else
            String.format(Locale.US, "RP: %d", userData.rankPoint)
    }
}
