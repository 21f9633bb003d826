/*
 * Lets the user write a short message and pick an item to send a couple proposal to the user in
 * data. The dialog is the click listener of CoupleProposeItemListAdapter, so a tap in the list
 * updates the remembered item and the shown name and description. The confirm button checks the
 * stock of that item, then sends request 141 and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.friend.couple

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCoupleProposeBinding
import com.galvatra.mafia42.client.ui.OnItemClickListener
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CoupleProposeDialog(context: Context, private val data: Mafia42LoginData):
    Dialog(context, R.style.Theme_Dialog), OnItemClickListener {
    private lateinit var binding: DialogCoupleProposeBinding
    private lateinit var adapter: CoupleProposeItemListAdapter
    /**
     * This is the item sent with the proposal. It is set through onItemClickListener, which
     * onCreate calls for item 145, so it is not null once creation finishes.
     */
    private var selectedCupidItem : Item? = null

    /**
     * These lazy views read binding, so they must not be touched before onCreate assigns it.
     */
    private val itemName : TextView by lazy { binding.textItemName }
    private val itemDesc : TextView by lazy { binding.textItemDesc }
    private val edit: EditText by lazy { binding.editAskCoupleDialog }
    private val proposeItemList : RecyclerView by lazy { binding.proposeItemList }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_couple_propose)

        // bind needs the inflated layout, so this line must follow setContentView.
        binding = DialogCoupleProposeBinding.bind(findViewById<View>(R.id.container))

        // Without an owner activity, no inset action is set and the keyboard padding is never
        // applied.
        ownerActivity?.let { activity ->
            activity.setExtraInsetChangeAction(binding.root, null) { view, insets ->
                // 키보드 높이만큼 아래 여백을 준다
                val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // A zero or negative inset gives 0 padding, so the layout returns to full height
                // when the keyboard hides.
                view.updatePadding(bottom = bottom.takeUnless { it <= 0 } ?: 0)
            }
        }

        // 입력이 4줄 이상이 되면 마지막 줄바꿈부터 잘라낸다
        edit.setOnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {
                val text = v as EditText
                val result = text.text.toString()
                // Four parts means three line breaks. For example, "a\nb\nc\nd" becomes "a\nb\nc",
                // dropping everything after the last break.
                if (result.split("\n").count() >= 4) {
                    val trimmed = result.substring(0, result.lastIndexOf("\n"))
                    // Clearing the field and then appending leaves the cursor at the end of the
                    // shortened text.
                    text.setText("")
                    text.append(trimmed)
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // itself.
            return@setOnKeyListener false
        }

        itemDesc.movementMethod = ScrollingMovementMethod()

        adapter = CoupleProposeItemListAdapter(this)
        proposeItemList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        proposeItemList.adapter = adapter

        binding.buttonAskCoupleDialogConfirm.setOnClickListener {
            val userData = LoginUserInfo.getInstance().getData()

            // With no item selected, the stock of code 0 is checked. Zero or less stock shows a
            // toast and nothing is sent.
            if(userData.getInventoryItemAmount(selectedCupidItem?.hashCode() ?: 0) <= 0) {
                Toast.makeText(context, context.getString(R.string.toastmessage_couple_lackofitem2), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // An empty message becomes one space, so the middle line of the packet context is
            // never empty.
            val message: String = if(edit.text.length == 0) " " else edit.text.toString()
            // The packet context is three newline-separated lines: target id, message, and the
            // item's hashCode. The hashCode is the same value used for the stock check above.
            val context = "${data.id}\n${message}\n${selectedCupidItem.hashCode()}"
            val msg = MafiaRequestPacket()
            msg.requestCode = 141
            msg.context = context
            AndroidProcessGateway.getInstance()?.request(msg)

            dismiss()
        }

        binding.buttonAskCoupleDialogCancel.setOnClickListener { dismiss() }

        // Preselects item 145, which is the adapter's first entry, where its selectedPosition
        // starts.
        onItemClickListener(Item.fromCode(145))
    }

    override fun onItemClickListener(item: Item) {
        selectedCupidItem = item
        itemName.text = selectedCupidItem?.let { it.getItemName(context) }
        itemDesc.text = selectedCupidItem?.let { it.getItemDescription(context) }
        // ScrollingMovementMethod keeps the last scroll offset, so the new description is scrolled
        // back to its top.
        itemDesc.scrollTo(0, 0)

        // Redraws every cell so the adapter's frames follow its updated selectedPosition.
        adapter.notifyDataSetChanged()
    }
}
