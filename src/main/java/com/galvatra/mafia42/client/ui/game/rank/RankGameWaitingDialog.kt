/*
 * Shows a waiting dialog with eight player slots. The player can close it only through its cancel
 * button, which just dismisses it. After onCreate, callers pass the number of players who have
 * joined to invalidate, which refreshes the slot images and the count text.
 */
package com.galvatra.mafia42.client.ui.game.rank

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galvatra.mafia42.client.R

class RankGameWaitingDialog(context: Context, private val maxUser: Int) : Dialog(context, R.style.Theme_Dialog) {

    private val countText by lazy { this.findViewById<TextView>(R.id.tv_waiting_count) }
    /**
     * These are the slot images in display order. The first curUserCount of them get the filled
     * image.
     */
    private val userImages by lazy {
        arrayOf(
            this.findViewById<ImageView>(R.id.image_battle_of_jobs_waiting_01),
            this.findViewById<ImageView>(R.id.image_battle_of_jobs_waiting_02),
            this.findViewById<ImageView>(R.id.image_battle_of_jobs_waiting_03),
            this.findViewById<ImageView>(R.id.image_battle_of_jobs_waiting_04),
            this.findViewById<ImageView>(R.id.image_battle_of_jobs_waiting_05),
            this.findViewById<ImageView>(R.id.image_battle_of_jobs_waiting_06),
            this.findViewById<ImageView>(R.id.image_battle_of_jobs_waiting_07),
            this.findViewById<ImageView>(R.id.image_battle_of_jobs_waiting_08)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_battle_of_jobs_waiting)

        // With the back button and outside touches disabled, the cancel button is the player's
        // only way to close the dialog.
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(false)

        val button = this.findViewById<View>(R.id.button_battle_of_jobs_waiting_cancel)
        button.setOnClickListener { dismiss() }
    }

    /**
     * For example, curUserCount 3 fills slots 0 to 2, blanks slots 3 to 7 and shows "3/8". Zero or
     * a negative count makes the range empty, so every slot is blank.
     */
    fun invalidate(curUserCount: Int) {
        for ((index, item) in userImages.withIndex()) {
            if (index in 0 until curUserCount)
                item.setImageResource(R.drawable.job_match_loading_player_in)
            else
                item.setImageResource(R.drawable.job_match_loading_player_blank)
        }
        countText.text = "${curUserCount}/8"
    }
}
