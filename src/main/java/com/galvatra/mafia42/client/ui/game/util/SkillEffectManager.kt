/*
 * Holds process-wide skill-effect state in a singleton object and maps job skill codes and
 * SkillEffect values to drawable ids and asset URIs. Callers activate it, set currentSkillEffect
 * and choose up to MAX_USER_COUNT user indices with addOptedUser and removeOptedUser;
 * restSkillEffectCache clears all three pieces of state together. The lookup functions depend only
 * on their arguments, except isDebut, which reads currentSkillEffect, and
 * getSkillEffectBackgroundList, which also reads a server-region preference. Because the state
 * lives in an object, it lasts for the life of the process until restSkillEffectCache is called.
 */
package com.galvatra.mafia42.client.ui.game.util

import android.content.Context
import android.net.Uri

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.game.SkillEffect
import com.galvatra.mafia42.core.utils.createAssetUriBoth

import kr.allelor.mafia42.common.game.JobSkill

object SkillEffectManager {

    /**
     * Set only through activate and cleared only through restSkillEffectCache, since deactivate is
     * private.
     */
    private var isActivated = false
    fun isActivated() = isActivated
    /**
     * Public and freely writable; isDebut reads it, and restSkillEffectCache puts it back to NONE.
     */
    var currentSkillEffect: SkillEffect = SkillEffect.NONE

    /**
     * 스킬을 받는 유저들
     */
    private var optedUserList: List<Int> = listOf()
    /**
     * Returns the current list itself; every change builds a new list and reassigns the field, so
     * a list already handed out is not altered by later adds or removes.
     */
    fun getOptedUserList() = optedUserList

    /**
     * Cap on chosen users; addOptedUser never grows the list past it.
     */
    const val MAX_USER_COUNT = 2

    fun activate() {
        isActivated = true
    }

    private fun deactivate() {
        isActivated = false
    }

    private fun resetCurrentSkillEffect() {
        currentSkillEffect = SkillEffect.NONE
    }

    /**
     * Below the cap, a user is appended unless already present, so [4] plus 4 stays [4] and [4]
     * plus 6 becomes [4, 6]. At the cap the second entry is overwritten instead of growing the
     * list, so [4, 6] plus 9 gives [4, 9] and the first choice is kept.
     */
    fun addOptedUser(userIndex: Int) {
        // Works on a copy so the field is swapped for a whole new list at the end.
        val newList = optedUserList.toMutableList()
        if (optedUserList.size < MAX_USER_COUNT) {
            // 2명 미만일 때 — 중복이 아니면 추가
            if (!newList.contains(userIndex)) {
                newList.add(userIndex)
            }
        } else {
            // 이미 2명이 선택된 상태
            newList[1] = userIndex  // 2번째 슬롯을 교체
        }
        optedUserList = newList
    }

    /**
     * Does nothing when the index is absent; otherwise removes its first occurrence from a copy
     * and swaps that in, e.g. [4, 9] minus 4 gives [9].
     */
    fun removeOptedUser(userIndex: Int) {
        if (optedUserList.contains(userIndex)) {
            val newList = optedUserList.toMutableList()
            newList.remove(userIndex)
            optedUserList = newList
        }
    }

    private fun resetOptedUserList() {
        optedUserList = listOf()
    }

    /**
     * Clears activation, the chosen effect and the chosen users together, so the next use starts
     * from NONE with an empty list.
     */
    fun restSkillEffectCache() {
        deactivate()
        resetCurrentSkillEffect()
        resetOptedUserList()
    }

    fun isDebut() = currentSkillEffect == SkillEffect.MADAM_DEBUT

    /**
     * 스킬이 보유한 버튼 이미지가 있는지 확인
     */
    fun isSkillEffectAvailable(jobSkillCode: Int): Boolean {
        // Relies on getSkillEffectButtonImage returning 0 for any code it doesn't map, so only the
        // twelve listed skill codes count as available.
        return getSkillEffectButtonImage(jobSkillCode) != 0
    }

    /**
     * Compares a raw skill code against each JobSkill's code and returns the matching button
     * drawable id.
     */
    fun getSkillEffectButtonImage(jobSkillCode: Int): Int {
        return when (jobSkillCode) {
            JobSkill.MAFIA_CRITICAL_KILL.code -> R.drawable.btn_gameplay_skill_winning_move
            JobSkill.MAFIA_FIRST_KILL.code -> R.drawable.btn_gameplay_skill_night_attack
            JobSkill.MAFIA_SNIPE.code -> R.drawable.btn_gameplay_skill_snipe
            JobSkill.THIEF_SUCCESSOR.code -> R.drawable.btn_gameplay_skill_successor
            JobSkill.SPY_ASSASSIN.code -> R.drawable.btn_gameplay_skill_hit_man
            JobSkill.REPORTER_BREAKING_NEWS.code -> R.drawable.btn_gameplay_skill_breaking_news
            JobSkill.MAGICIAN_ASSISTANT.code -> R.drawable.btn_gameplay_skill_assistant
            JobSkill.MADAM_DEBUT.code -> R.drawable.btn_gameplay_skill_debut
            JobSkill.MERCENARY_TRACKING.code -> R.drawable.btn_gameplay_skill_tracking
            JobSkill.CULTLEADER_PREACH.code -> R.drawable.btn_gameplay_skill_teach
            JobSkill.PROPHET_PIONEER.code -> R.drawable.btn_gameplay_skill_pioneer
            JobSkill.PROPHET_LV1.code -> R.drawable.btn_gameplay_skill_revelation
            else -> 0
        }
    }

    /**
     * 고정 스킬인지 확인하는 Flag 함수
     */
    fun isFixedSkill(skillEffect: SkillEffect): Boolean {
        // True for exactly five effects; every other value, including NONE, gives false.
        return when (skillEffect) {
            SkillEffect.MAGICIAN_ASSISTANT, SkillEffect.MADAM_DEBUT, SkillEffect.MERCENARY_TRACKING,
            SkillEffect.CULTLEADER_PREACH, SkillEffect.SPY_ASSASSIN -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Returns two drawable ids in order: a container background first and an overlay second.
     * Effects not listed, including NONE and skill effects such as MAFIA_SNIPE, fall to the last
     * branch.
     */
    fun getSkillEffectBackgroundList(skillEffect: SkillEffect): List<Int> {
        return when (skillEffect) {
            SkillEffect.CULTLEADER_PREACH -> {
                listOf(
                    R.drawable.gameplay_container_skill_cult_night_default,
                    R.drawable.gameplay_container_overlay_cult
                )
            }

            SkillEffect.MAGICIAN_ASSISTANT, SkillEffect.MERCENARY_TRACKING, SkillEffect.REPORTER_BREAKING_NEWS -> {
                listOf(
                    R.drawable.gameplay_container_skill_citizen_night_default,
                    R.drawable.gameplay_container_overlay_citizen
                )
            }

            SkillEffect.PROPHET_PIONEER -> {
                listOf(
                    R.drawable.gameplay_container_pioneer,
                    R.drawable.gameplay_container_overlay_citizen
                )
            }

            SkillEffect.PROPHET_LV1 -> {
                listOf(
                    R.drawable.gameplay_container_revelation,
                    R.drawable.gameplay_container_overlay_citizen
                )
            }

            SkillEffect.MADAM_DEBUT -> {
                // The first entry depends on SimplePrefConfig.isKoreaServer(), so the result for
                // MADAM_DEBUT can differ if that preference changes; the overlay is the same
                // either way.
                listOf(
                    if (SimplePrefConfig.isKoreaServer()) R.drawable.gameplay_container_skill_mafia_vote_default
                    else R.drawable.gameplay_container_skill_mafia_vote_default_global,
                    R.drawable.gameplay_container_overlay_mafia,

                    )
            }

            else -> {
                listOf(
                    R.drawable.gameplay_container_skill_mafia_defalt,
                    R.drawable.gameplay_container_overlay_mafia
                )
            }
        }
    }

    /**
     * Each listed effect yields two asset URIs in a fixed order: the named effect first, then the
     * same name with a _loop suffix, both built by createAssetUriBoth with the given context.
     */
    fun getSkillEffectList(context: Context, skillEffect: SkillEffect): List<Uri> {
        return when (skillEffect) {
            SkillEffect.CULTLEADER_PREACH -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_teach"),
                    createAssetUriBoth(context, "skill_effect_teach_loop")
                )
            }

            SkillEffect.MAGICIAN_ASSISTANT -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_assistant"),
                    createAssetUriBoth(context, "skill_effect_assistant_loop")
                )
            }

            SkillEffect.MADAM_DEBUT -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_debut"),
                    createAssetUriBoth(context, "skill_effect_debut_loop")
                )
            }

            SkillEffect.MERCENARY_TRACKING -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_tracking"),
                    createAssetUriBoth(context, "skill_effect_tracking_loop")
                )
            }

            SkillEffect.SPY_ASSASSIN -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_hit_man"),
                    createAssetUriBoth(context, "skill_effect_hit_man_loop")
                )
            }

            SkillEffect.REPORTER_BREAKING_NEWS -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_breaking_news"),
                    createAssetUriBoth(context, "skill_effect_breaking_news_loop")
                )
            }

            SkillEffect.MAFIA_CRITICAL_KILL -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_winning_move"),
                    createAssetUriBoth(context, "skill_effect_winning_move_loop")
                )
            }

            SkillEffect.MAFIA_FIRST_KILL -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_night_attack"),
                    createAssetUriBoth(context, "skill_effect_night_attack_loop")
                )
            }

            SkillEffect.MAFIA_SNIPE -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_snipe"),
                    createAssetUriBoth(context, "skill_effect_snipe_loop")
                )
            }

            SkillEffect.THIEF_SUCCESSOR -> {
                listOf(
                    createAssetUriBoth(context, "skill_effect_successor"),
                    createAssetUriBoth(context, "skill_effect_successor_loop")
                )
            }

            else -> {
                listOf(
                    createAssetUriBoth(context, ""),
                    createAssetUriBoth(context, "")
                )
            }
        }
    }
}
