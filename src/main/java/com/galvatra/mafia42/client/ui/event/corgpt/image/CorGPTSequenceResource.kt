/*
 * Describes each animation scene of the event as a case of a sealed type: a SequenceGif plus a
 * title and subtitle resolved through a Context. DayTime and Night return strings passed in by the
 * caller and also carry a RoomSkin. Vote and FinalArgument look their titles up from fixed string
 * resources, and AI returns empty text for both. Because the type is sealed, a `when` over it can
 * be exhaustive and read case-only fields such as roomSkin, user or isRevealed.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.image

import android.content.Context

import androidx.annotation.StringRes

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.game.anim.SequenceGif

import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.UserRoomMemberData

sealed interface CorGPTSequenceResource {
    /**
     * DayTime, Night and FinalArgument take the gif as a constructor default that callers may
     * override, while Vote and AI fix it as a property.
     */
    val sequence: SequenceGif

    /**
     * Title and subtitle are returned exactly as given, so the Context parameter is unused here.
     */
    class DayTime(
        val title: String,
        val subTitle: String,
        val roomSkin: RoomSkin,
        override val sequence: SequenceGif = SequenceGif.COR_GPT_DAYTIME_GIF,
    ) : CorGPTSequenceResource {
        override fun getTitle(context: Context): String = title
        override fun getSubTitle(context: Context): String = subTitle
    }

    class Night(
        val title: String,
        val subTitle: String,
        val roomSkin: RoomSkin,
        override val sequence: SequenceGif = SequenceGif.COR_GPT_NIGHT_GIF,
    ) : CorGPTSequenceResource {
        override fun getTitle(context: Context): String = title
        override fun getSubTitle(context: Context): String = subTitle
    }

    class Vote() : CorGPTSequenceResource {

        override val sequence: SequenceGif = SequenceGif.COR_GPT_VOTE_GIF

        /**
         * The Context parameter selects this public overload; the private no-argument overload
         * below supplies the resource id, which is turned into text here.
         */
        override fun getTitle(context: Context): String = context.getString(getTitle())

        override fun getSubTitle(context: Context): String = context.getString(getSubTitle())

        @StringRes
        private fun getSubTitle(): Int = R.string.anim_sub_vote

        @StringRes
        private fun getTitle(): Int = R.string.anim_vote
    }

    /**
     * user and the nullable userImage resource are carried for display code; only the title comes
     * from resources.
     */
    class FinalArgument(
        val user: UserRoomMemberData,
        val userImage: Int?,
        val isRevealed: Boolean,
        override val sequence: SequenceGif = SequenceGif.FINAL_ARGUMENT_GIF,
    ) : CorGPTSequenceResource {
        override fun getTitle(context: Context): String = context.getString(getTitle())
        /**
         * The final-argument scene has no subtitle, so an empty string is returned rather than a
         * resource lookup.
         */
        override fun getSubTitle(context: Context): String = ""

        @StringRes
        private fun getTitle(): Int = R.string.anim_final_argument
    }

    /**
     * Both public methods return empty strings, so this scene shows only its gif.
     */
    class AI : CorGPTSequenceResource {
        override val sequence: SequenceGif = SequenceGif.COR_GPT_AI_GIF
        override fun getTitle(context: Context): String = ""

        override fun getSubTitle(context: Context): String = ""

        @StringRes
        private fun getSubTitle(): Int = R.string.event_corgpt_sequence_result_description

        @StringRes
        private fun getTitle(): Int = R.string.event_corgpt_sequence_result_title
    }

    fun getTitle(context: Context): String

    fun getSubTitle(context: Context): String
}
