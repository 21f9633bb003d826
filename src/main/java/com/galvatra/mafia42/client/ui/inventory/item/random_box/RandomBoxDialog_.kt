/*
 * Shows the result of opening a random box in a dialog built from an EventLotteryData and an
 * integer dialog type. onCreate picks the layout, title, frame and optional sound by type. It then
 * fills the item text and image from the lottery data in the same way for each type, and the
 * confirm button closes the dialog. The type constants live in the companion object.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.game.Item

/**
 * dialogType must be one of the companion constants, because onCreate sets a content view only for
 * those and the view lookups after its when need one.
 */
class RandomBoxDialog_(
    context: Context,
    private val lotteryData: EventLotteryData,
    private var dialogType: Int
) : Dialog(context, R.style.Theme_Dialog), View.OnClickListener {

    /**
     * Set only for the Christmas 2016 and Halloween 2017 types, where the box sound plays on
     * creation.
     */
    private var soundPlayer: SoundPlayer? = null

    init {
        // Touches outside the dialog do not close it; the confirm button's dismiss is the close
        // path the code provides.
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when (dialogType) {
            RANDOMBOX_DIALOG_TYPE_MILEAGE,
            RANDOMBOX_DIALOG_TYPE_DEFAULT,
            RANDOMBOX_DIALOG_TYPE_REWARD,
            -> {
                setContentView(R.layout.dialog_open_random_box)
                val layoutTitleBackground =
                    findViewById<View>(R.id.layout_random_box_dialog_background)
                val textViewTitle = findViewById<AppCompatTextView>(R.id.text_random_box_dialog_title)
                textViewTitle.setText(
                    when (dialogType) {
                        RANDOMBOX_DIALOG_TYPE_DEFAULT -> R.string.mysterybox_title
                        RANDOMBOX_DIALOG_TYPE_MILEAGE -> R.string.popup_container_shadow_government
                        else                          -> R.string.reward_title
                    }
                )

                // Grades 1, 2 and 3 pick the medium, rare and unique frames; any other grade keeps
                // the layout's own background.
                when (lotteryData.lotteryGrade) {
                    1    -> layoutTitleBackground.setBackgroundResource(R.drawable.popup_container_medium)
                    2    -> layoutTitleBackground.setBackgroundResource(R.drawable.random_box_popup_frame_rare)
                    3    -> layoutTitleBackground.setBackgroundResource(R.drawable.random_box_popup_frame_unique)
                }
            }
            RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016,
            RANDOMBOX_DIALOG_TYPE_HALLOWEEN_2017,
            -> {
                setContentView(R.layout.dialog_open_random_box)

                val textViewTitle = findViewById<AppCompatTextView>(R.id.text_random_box_dialog_title)
                textViewTitle.setText(R.string.popup_container_shadow_government)

                soundPlayer = SoundPlayer.getInstance(context)
                soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_HALLOWEEN_BOX)
            }
            // Uses its own layout with no title or frame set here, so that layout must carry the
            // item text, image and confirm ids looked up below.
            RANDOMBOX_DIALOG_TYPE_THANKS_GIVING  ->
                setContentView(R.layout.dialog_open_random_box_for_thanks_giving)
        }

        val textViewItem = findViewById<TextView>(R.id.text_random_box_dialog_item)
        // Christmas 2016 shows the bare item name; every other type formats name and amount, e.g.
        // itemAmount 3 passes "3" into the getitem string.
        textViewItem.text = if (dialogType == RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016) {
            getItemName(Item.fromCode(lotteryData.itemCode), context)
        } else {
            context.getString(
                R.string.dialogmessage_randombox_getitem,
                getItemName(
                    Item.fromCode(lotteryData.itemCode),
                    context
                ),
                lotteryData.itemAmount.toString(),
            )
        }

        val imageView = findViewById<ImageView>(R.id.image_random_box_dialog_item)
        imageView.setImageResource(lotteryData.getItemImageResource())

        // The dialog is its own click listener, so onClick filters by view id.
        findViewById<View>(R.id.button_random_box_dialog_confirm).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_random_box_dialog_confirm -> dismiss()
        }
    }

    companion object {
        const val RANDOMBOX_DIALOG_TYPE_DEFAULT: Int = 0
        const val RANDOMBOX_DIALOG_TYPE_THANKS_GIVING: Int = 1
        const val RANDOMBOX_DIALOG_TYPE_MILEAGE: Int = 2
        const val RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016: Int = 3
        const val RANDOMBOX_DIALOG_TYPE_HALLOWEEN_2017: Int = 4
        const val RANDOMBOX_DIALOG_TYPE_REWARD: Int = 5
    }
}
