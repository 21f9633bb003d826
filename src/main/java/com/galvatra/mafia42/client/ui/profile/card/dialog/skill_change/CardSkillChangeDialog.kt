/*
 * A full-screen dialog in two steps: the user picks an entry from a list, then confirms it again
 * before the chosen id is passed to listener. onCreate inflates the binding, attaches the adapter
 * and calls select(), which shows the list and keeps the confirm button off until the adapter's
 * selection callback enables it. The first confirm press calls askAgain, which swaps the list for
 * the selected item's image and binds confirm to report the id and dismiss.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.skill_change

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardSkillResetBinding
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.button.CommonYellowButton

import kr.allelor.mafia42.common.game.Item

class CardSkillChangeDialog @JvmOverloads constructor(
  context: Context,
  private val ticketCode: Int,
  private val listener: (Int) -> Unit,
  private val requiredMinItem: Item = Item.fromCode(ticketCode),
) : Dialog(context, R.style.FullScreenDialog) {

  private lateinit var binding: DialogCardSkillResetBinding
  /**
   * Every lazy view reads the lateinit binding, so touching one before onCreate assigns it throws
   * UninitializedPropertyAccessException.
   */
  private val background: ConstraintLayout by lazy { binding.background }
  private val recyclerView: RecyclerView by lazy { binding.ticketList }
  private val ticketContext: AppCompatTextView by lazy { binding.ticketContext }
  private val selectedTicket: ImageView by lazy { binding.selectedTicket }
  private val again: TextView by lazy { binding.tvAgain }
  private val cancel: CommonYellowButton by lazy { binding.cancelButton }
  private val confirmButton: CommonYellowButton by lazy { binding.confirmButton }
  private val title: AppCompatTextView by lazy { binding.title }
  private val adapter: CardSkillChangeItemAdapter by lazy {
    CardSkillChangeItemAdapter(ticketCode) { item ->
      //인벤 검사
      val isAvailable = requiredMinItem.hashCode() <= item.hashCode()
      val inventoryAmount = LoginUserInfo.getInstance().data.getInventoryItemAmount(item.hashCode())
      // This runs on each selection, so picking a lower or unowned entry after a valid one turns
      // the button off again.
      confirmButton.isEnabled = isAvailable && inventoryAmount > 0
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_card_skill_reset, null, false)
    setContentView(binding.root)
    recyclerView.adapter = adapter

    // select() must follow the binding assignment and the adapter hookup because it reads the lazy
    // views.
    select()
    onThrottleClickListener(cancel) { dismiss() }
  }

  private fun select() {
    recyclerView.visibility = View.VISIBLE
    ticketContext.visibility = View.VISIBLE
    selectedTicket.visibility = View.GONE
    again.visibility = View.GONE
    // The button stays off until the adapter callback finds an entry that is high enough and in
    // stock.
    confirmButton.isEnabled = false
    onThrottleClickListener(confirmButton) {
      val selectedItem = adapter.getSelectedItem()
      // With no selection the press does nothing and the dialog stays on the list step.
      selectedItem?.let { item ->
        askAgain(item.hashCode())
      }
    }
  }

  /**
   * The confirm button is still enabled from the first step, so the next press takes the handler
   * bound below.
   */
  private fun askAgain(id: Int) {
    val item = Item.fromCode(id)
    ItemImageManager.setItemImage(selectedTicket, item)
    recyclerView.visibility = View.GONE
    ticketContext.visibility = View.GONE
    selectedTicket.visibility = View.VISIBLE
    again.visibility = View.VISIBLE

    onThrottleClickListener(confirmButton) {
      listener.invoke(id)
      dismiss()
    }
  }
}
