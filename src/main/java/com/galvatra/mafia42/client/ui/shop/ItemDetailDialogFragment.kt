/*
 * Shows a pop-up preview of one shop item: its name, plus either a name-tag preview for name-tag
 * or nickname-colour items or an emoticon grid for emoticon items. newInstance stores the item's
 * hashCode in the arguments, itemCode reads it back lazily, and onViewCreated turns it into an
 * Item with toItem before filling the binding. The BackgroundScope properties expose the dim
 * background and the dialog box, which fadeIn animates once onStart runs.
 */
package com.galvatra.mafia42.client.ui.shop

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogItemDetailBinding
import com.galvatra.mafia42.client.emoticon.ItemDetailEmoticonGridAdapter
import com.galvatra.mafia42.client.ui.EmptyEmoticonListener
import com.galvatra.mafia42.client.ui.event.sketch.SketchUser
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toItem
import androidx.constraintlayout.widget.ConstraintLayout

class ItemDetailDialogFragment : BaseED<DialogItemDetailBinding>(R.layout.dialog_item_detail),
    BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    private val itemCode: Int by lazy { arguments?.getInt(KEY_ITEM_CODE) ?: 0 }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        val item = itemCode.toItem()

        // The empty listener consumes taps on the dialog box so they do not fall through to the
        // background, whose tap dismisses the dialog.
        popup.onThrottleClickListener {}
        background.onThrottleClickListener { dismiss() }

        binding.tvName.text = item.getItemName(requireContext())

        when {
            // Colour and name-tag items are checked first, so an item that also counts as an
            // emoticon item shows only the name-tag preview.
            isChangeNickNameColorItem(item) || item.isNameTagItem -> {
                with(binding.nametagView) {
                    visibility = View.VISIBLE
                    // The preview is fed the signed-in user's data before the tag or text colour
                    // is applied on top of it.
                    setData(LoginUserInfo.getInstance().userData)
                }

                when(item.isNameTagItem) {
                    true -> {
                        val nametagView = binding.nametagView
                        // Passes the user's current tag background colour, or 0L when no user data
                        // is loaded, together with the default background from SketchUser.
                        nametagView.setNameTag(
                            item.toNameTag().code,
                            LoginUserInfo.getInstance().userData?.curNameTagBgColor ?: 0L,
                            SketchUser.DEFAULT_NAMETAG_BACKGROUND_COLOR
                        )

                        // Chorus name tag item
                        if (itemCode == 131) {
                            binding.nametagView.setMyNameTagChrous(true)
                        }
                    }
                    false -> binding.nametagView.setTextColor(item.itemColor)
                }
            }

            item.isEmoticonItem -> {
                binding.rvEmoticon.visibility = View.VISIBLE
                binding.rvEmoticon.adapter = ItemDetailEmoticonGridAdapter(
                    item.toEmoticon(),
                    EmptyEmoticonListener,
                    0
                )
            }
        }
    }

    /**
     * Any itemColor other than -2 counts as a nickname-colour item.
     */
    private fun isChangeNickNameColorItem(item: Item) = (item.itemColor != -2)

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    companion object {
        private const val KEY_ITEM_CODE = "item"
        fun newInstance(item: Item): ItemDetailDialogFragment {
            return ItemDetailDialogFragment().apply {
                arguments = bundleOf(KEY_ITEM_CODE to item.hashCode())
            }
        }
    }
}
