/*
 * Lists gift machines as RecyclerView cells: three normally, or four when the logged-in user's
 * inventory holds at least one of item 2611. Each cell derives a 1-based machine number from its
 * adapter position and uses it to pick a label string and, by reflection on R.drawable, a button
 * image. Clicks report the 0-based position to the constructor's callback. The ticket check runs
 * once at construction and again only when updateItemCount is called, and RecyclerView shows the
 * new count only after the adapter is notified.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2023

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellCardGiftMachineBinding
import com.galvatra.mafia42.core.data.LoginUserInfo

class CardGiftMachineAdapter(
    private val clickListener: (Int) -> Unit
): RecyclerView.Adapter<CardGiftMachineAdapter.CardGiftBoothMachineViewHolder>() {

    inner class CardGiftBoothMachineViewHolder(val binding: CellCardGiftMachineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // bindingAdapterPosition is 0-based, so position 0 binds machine 1 and position 3
            // binds machine 4.
            val machineNumber = bindingAdapterPosition + 1

            val textId = when (machineNumber) {
                1 -> binding.tvMachine.context.getString(R.string.event_onecard_card_gift_booth_machine_1)
                2 -> binding.tvMachine.context.getString(R.string.event_onecard_card_gift_booth_machine_2)
                3 -> binding.tvMachine.context.getString(R.string.event_onecard_card_gift_booth_machine_3)
                4 -> binding.tvMachine.context.getString(R.string.event_onecard_card_gift_booth_machine_4)
                else -> binding.tvMachine.context.getString(R.string.event_onecard_card_gift_booth_machine_1)
            }
            binding.tvMachine.text = textId

            // The field name is built from the number, so position 2 gives
            // onecard2025_giftbooth_machine3. getField throws if no drawable has that name.
            val field = R.drawable::class.java.getField("onecard2025_giftbooth_machine${machineNumber}")
            // R.drawable fields are static ints, so getInt is called with a null receiver.
            val drawableId = field.getInt(null)
            binding.btnMachine.setImageResource(drawableId)

            binding.btnMachine.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so the
                // callback gets the holder's current position.
                clickListener(bindingAdapterPosition)
            }
        }
    }

    fun updateItemCount() {
        val userData = LoginUserInfo.getInstance().userData

        // A missing user and a zero amount both count as having no ticket.
        isHaveTicket4 = (userData?.getInventoryItemAmount(ticket4) ?: 0) > 0
    }

    private val ticket4 = 2611
    private var isHaveTicket4 = LoginUserInfo.getInstance().userData?.getInventoryItemAmount(ticket4)?.let { it > 0 } ?: false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardGiftBoothMachineViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_card_gift_machine,
            parent,
            false
        )
        return CardGiftBoothMachineViewHolder(binding as CellCardGiftMachineBinding)
    }

    override fun getItemCount(): Int {
        // The fourth row exists only with the ticket, so machine 4 is bound only when it is owned.
        return if (isHaveTicket4) 4 else 3
    }

    override fun onBindViewHolder(
        holder: CardGiftBoothMachineViewHolder,
        position: Int
    ) {
        holder.run {
            bind()
        }
    }
}
