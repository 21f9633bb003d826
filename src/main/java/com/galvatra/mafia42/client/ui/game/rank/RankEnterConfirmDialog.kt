/*
 * Shows a confirmation dialog before a ranked room is entered. Its title and message are chosen by
 * room type, and request 227 is sent when the player confirms. The views are looked up lazily, so
 * they resolve only after onCreate has set the layout. Callers report progress through
 * setConfirmedCount, which updates the count text and lights one indicator per confirmed player.
 * The confirm button disables itself after sending, and it is enabled again when the dialog is
 * dismissed.
 */
package com.galvatra.mafia42.client.ui.game.rank

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.customview.RankEnterAnimationView
import com.galvatra.mafia42.core.design.button.CommonYellowButton
import com.galvatra.mafia42.core.network.requestPacketExtension

class RankEnterConfirmDialog @JvmOverloads constructor(context: Context, private val rankRoomType: Int = 14) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * Each lazy lookup runs on first read. That read has to come after setContentView in onCreate,
     * or the views are not there to find.
     */
    private val aniView by lazy { this.findViewById<RankEnterAnimationView>(R.id.animationview_rank_enter_circle) }
    private val countText by lazy { this.findViewById<TextView>(R.id.text_rank_enter_count) }
    /**
     * These are eight indicator lights in display order. The light at index i is shown when at
     * least i+1 players have confirmed.
     */
    private val lightViews by lazy {
        arrayOf(
            this.findViewById<View>(R.id.image_rank_enter_confirm_light_00),
            this.findViewById<View>(R.id.image_rank_enter_confirm_light_01),
            this.findViewById<View>(R.id.image_rank_enter_confirm_light_02),
            this.findViewById<View>(R.id.image_rank_enter_confirm_light_03),
            this.findViewById<View>(R.id.image_rank_enter_confirm_light_04),
            this.findViewById<View>(R.id.image_rank_enter_confirm_light_05),
            this.findViewById<View>(R.id.image_rank_enter_confirm_light_06),
            this.findViewById<View>(R.id.image_rank_enter_confirm_light_07)
        )
    }

    private val foreignLayout by lazy {
        arrayOf(
            this.findViewById<View>(R.id.layout_08),
            this.findViewById<View>(R.id.layout_09),
            this.findViewById<View>(R.id.layout_10),
            this.findViewById<View>(R.id.layout_11)
        )
    }

    /**
     * This is the room capacity. It is the denominator of the count text and the bound checked in
     * setConfirmedCount.
     */
    private val userMax = 8

    /**
     * The back button and outside touches cannot close the dialog, so it closes only by a dismiss
     * call.
     */
    init {
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rank_game_enter_confirm)

        // Anchors the circle animation's timing to the moment the dialog is created.
        aniView.setStartingTime(System.currentTimeMillis())

        val title = this.findViewById<TextView>(R.id.title)
        val desc = this.findViewById<TextView>(R.id.description)
        // 14: rank game room, 29: guild rank game room
        if (rankRoomType == 14) {
            title.setText(R.string.text_rankgame)
            desc.setText(R.string.dialogmessage_rank_start)
        } else if (rankRoomType == 29) {
            title.setText(R.string.text_guildrankgame)
            desc.setText(R.string.dialogmessage_guild_rank_start)
        }

        val button = this.findViewById<CommonYellowButton>(R.id.button_enter_rank_confirm)
        button.setOnClickListener {
            requestPacketExtension(227)
            // Disabling the button right after sending stops repeated taps from sending 227 again
            // until the dismiss listener enables it.
            button.isEnabled = false
        }

        SoundPlayer.getInstance(context).playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)

        setOnDismissListener { button.isEnabled = true }
    }

    /**
     * For example, a count of 3 shows "3/8", shows lights 0 to 2 and hides lights 3 to 7. A count
     * of 8 or more leaves the display as it was.
     */
    fun setConfirmedCount(count: Int) {
        if (count < userMax) {
            countText.text = "$count/$userMax"
            for ((index, item) in lightViews.withIndex()) {
                val isConfirmed = index < count
                val visibility = if (isConfirmed) View.VISIBLE else View.GONE
                item.visibility = visibility
            }
        }
    }
}
