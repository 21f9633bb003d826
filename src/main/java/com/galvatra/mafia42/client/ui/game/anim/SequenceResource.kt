/*
 * Pairs a phase GIF with the title and subtitle text shown over it. DayTime and Night carry
 * ready-made strings and a RoomSkin. Vote and FinalArgument look up string resources through the
 * given Context on each call, so their text follows the current locale.
 */
package com.galvatra.mafia42.client.ui.game.anim

import android.content.Context
import androidx.annotation.StringRes
import com.galvatra.mafia42.client.R
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.UserRoomMemberData

sealed interface SequenceResource {
    val sequence: SequenceGif

    fun getTitle(context: Context): String
    fun getSubTitle(context: Context): String

    /**
     * The sequence defaults to the standard daytime GIF, but a caller can pass a skinned entry
     * such as COR_GPT_DAYTIME_GIF.
     */
    class DayTime(
        val title: String,
        val subTitle: String,
        val roomSkin: RoomSkin,
        override val sequence: SequenceGif = SequenceGif.DAYTIME_GIF,
    ) : SequenceResource {
        override fun getTitle(context: Context): String = title

        override fun getSubTitle(context: Context): String = subTitle
    }

    object Vote : SequenceResource {
        override val sequence: SequenceGif = SequenceGif.VOTE_GIF

        override fun getTitle(context: Context): String = context.getString(title)
        override fun getSubTitle(context: Context): String = context.getString(subTitle)

        /**
         * These ids are getters, not stored fields, so each title lookup reads the resource again.
         */
        @get:StringRes
        private val title: Int get() = R.string.anim_vote

        @get:StringRes
        private val subTitle: Int get() = R.string.anim_sub_vote
    }

    class Night(
        val title: String,
        val subTitle: String,
        val roomSkin: RoomSkin,
        override val sequence: SequenceGif = SequenceGif.NIGHT_GIF,
    ) : SequenceResource {
        override fun getTitle(context: Context): String = title

        override fun getSubTitle(context: Context): String = subTitle
    }

    /**
     * Carries the accused member, an optional image resource and a reveal flag for the caller's
     * display. The title comes from a fixed resource and there is no subtitle text.
     */
    class FinalArgument(
        val user: UserRoomMemberData,
        val userImage: Int?,
        val isRevealed: Boolean,
        override val sequence: SequenceGif = SequenceGif.FINAL_ARGUMENT_GIF
    ) : SequenceResource {
        override fun getTitle(context: Context): String = context.getString(title)
        override fun getSubTitle(context: Context): String = ""

        @get:StringRes
        private val title: Int get() = R.string.anim_final_argument
    }
}
