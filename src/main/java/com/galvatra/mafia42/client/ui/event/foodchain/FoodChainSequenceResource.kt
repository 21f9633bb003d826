/*
 * Describes each phase of the food chain animation: a title, a subtitle and the GIF sequence to
 * play. Callers pass a Context to the getters, so resource-based text is resolved when it is read.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.content.Context

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.game.anim.SequenceGif

import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.UserRoomMemberData

sealed interface FoodChainSequenceResource {
    fun getTitle(context: Context): String

    fun getSubTitle(context: Context): String

    val sequence: SequenceGif

    /**
     * Has no text; both getters return empty strings with the fixed vote sequence.
     */
    object Vote : FoodChainSequenceResource {
        override fun getTitle(context: Context): String = ""

        override fun getSubTitle(context: Context): String = ""

        override val sequence: SequenceGif = SequenceGif.VOTE_GIF
    }

    /**
     * Returns its constructor strings unchanged and ignores the context. It also carries the room
     * skin for the caller.
     */
    class Night(
        val title: String,
        val subTitle: String,
        val roomSkin: RoomSkin,
        override val sequence: SequenceGif = SequenceGif.NIGHT_GIF,
    ) : FoodChainSequenceResource {
        override fun getTitle(context: Context): String = title

        override fun getSubTitle(context: Context): String = subTitle
    }

    class DayTime(
        val title: String,
        val subTitle: String,
        val roomSkin: RoomSkin,
        override val sequence: SequenceGif = SequenceGif.DAYTIME_GIF,
    ) : FoodChainSequenceResource {
        override fun getTitle(context: Context): String = title

        override fun getSubTitle(context: Context): String = subTitle
    }

    /**
     * Only the title comes from a string resource; the subtitle is always empty.
     */
    class FinalArgument(
        val user: UserRoomMemberData,
        val userImage: Int?,
        val isRevealed: Boolean,
        override val sequence: SequenceGif = SequenceGif.FINAL_ARGUMENT_GIF,
    ) : FoodChainSequenceResource {
        override fun getTitle(context: Context): String = context.getString(title)

        override fun getSubTitle(context: Context): String = ""

        companion object {
            /**
             * This is a resource id, not text, and getTitle turns it into text.
             */
            const val title = R.string.anim_final_argument
        }
    }
}
