/*
 * Base for dialogs that show one album's illustration, title and reward button. Subclasses supply
 * the views through the abstract properties, which are read in onViewCreated, so they must work
 * once the binding exists. With no album, the illustration and title keep their layout defaults
 * and the reward button does nothing. Tapping the reward button sends request 466 with the album
 * code, and a later response with code 31 hides the button.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.collection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.galvatra.mafia42.client.ui.event.birth.v2023._birth2023_into
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData

abstract class Birth2023IllustrationBaseDialog<VB: ViewDataBinding> @JvmOverloads constructor(
    @LayoutRes
    layoutId: Int,
    val album: Birth2023AlbumData? = null
): BaseED<VB>(layoutId), BackgroundScope {
    abstract val title: TextView
    abstract val illustration: ImageView
    abstract val close: ConstraintLayout
    abstract val reward: ConstraintLayout
    abstract override val background: ViewGroup
    abstract override val popup: ViewGroup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        album?.let {album ->
            album.expandImage._birth2023_into(illustration)
            title.text = album.albumName
            // The reward button shows only while the album is not yet rewarded.
            reward.setVisibleIf(!album.isRewarded)
        }

        illustration.scaleType = ImageView.ScaleType.CENTER_CROP
        background.setOnClickListener { dismiss() }
        // An empty listener makes the popup consume its own taps, so only taps outside it reach
        // the background, which dismisses the dialog.
        popup.setOnClickListener { }
        close.setOnClickListener { dismiss() }
        reward.setOnClickListener {
            album?.let { album ->
                requestPacketExtension(466, listOf(album.albumCode))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        if (response.responseCode == 31) {
            reward.visibility = View.GONE
        }
        // Every response still goes on to the base handler, whether or not it hid the button.
        return super.onHandleUI(response)
    }
}
