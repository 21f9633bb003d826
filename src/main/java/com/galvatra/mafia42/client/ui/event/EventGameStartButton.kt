/*
 * A compound view that inflates its own layout, shows an event's entry item image, and can show or
 * hide the ticket row. It hands click listeners to its inner button. setCurrentEvent can be called
 * again to switch to another event.
 */
package com.galvatra.mafia42.client.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.databinding.ViewEventGameStartBinding
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.event.EventType
import net.allelor.mafia42.app_base.util.toItem

class EventGameStartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: ViewEventGameStartBinding

    init {
        // Inflating with attachToRoot true adds the layout as this view's child, so the binding
        // exists before any setter runs.
        binding = ViewEventGameStartBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCurrentEvent(eventType: EventType, ticketVisible: Boolean) {
        // Even when ticketVisible is false, the ticket image below is still loaded.
        binding.llTicket.setVisibleIf(ticketVisible)
        ItemImageManager.setItemImage(binding.ivEventTicket, eventType.enterItemCode.toItem())
    }

    /**
     * Only ivBtn receives the listener, so taps elsewhere in this layout do not trigger it.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.ivBtn.setOnClickListener(l)
    }

}
