/*
 * Shows a dialog with the history of ad messages and a grid of ad items, where the user picks an
 * item, types a message and sends it. newInstance stores the starting list as bytes in the
 * arguments, and onViewCreated reads it back under the same key before wiring adapters and
 * listeners and requesting fresh data. sendMessage uses an owned item, or for item code 14 opens
 * the buy dialog or buys directly, depending on a saved preference. Server replies reach
 * onHandleUI, which refreshes the grid, replaces the history or applies emoji updates. Emoji
 * entrance and exit are sent on opening and on dismissal.
 */
package com.galvatra.mafia42.client.ui.banner

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.util.ChannelClientUtil
import com.galvatra.mafia42.client.databinding.DialogBannerHistoryBinding
import com.galvatra.mafia42.client.ui.OnItemClickListener
import com.galvatra.mafia42.client.ui.emoji.sendEmojiEntrance
import com.galvatra.mafia42.client.ui.emoji.sendEmojiExit
import com.galvatra.mafia42.client.ui.emoji.showEmojiHistory
import com.galvatra.mafia42.client.util.fromListArgument
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.CommonUtil
import kr.allelor.common.util.ItemUtil
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.AdData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * Acts as the grid's click listener, and as the requester handed to BuyMegaphoneDialogFragment,
 * through which refreshSetting and onBuy are reached.
 */
class BannerHistoryDialogFragment :
    BaseED<DialogBannerHistoryBinding>(R.layout.dialog_banner_history),
    OnItemClickListener,
    MegaphoneRefreshRequester,
    BackgroundScope {

    /**
     * Selected grid item. It is set to index 0 in onViewCreated, and sendMessage refuses to send
     * while it is null.
     */
    private var curItem: Item? = null

    /**
     * Set from the arguments in onViewCreated and replaced whole by updateList. Because it is
     * lateinit, reading it earlier throws.
     */
    private lateinit var dataList: MutableList<AdData>
    private var listAdapter: BannerHistoryListAdapter? = null
    private val adapter: BannerHistoryItemAdapter = BannerHistoryItemAdapter(this)

    /**
     * Mirror of the buy_dialog_flag preference, defaulting to true when unset. When true, a
     * missing item opens the buy dialog; when false, the item is bought directly.
     */
    private var buyDialogFlag = true

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val pref by lazy {
        requireContext().getSharedPreferences("mafia42", Context.MODE_PRIVATE)
    }

    private val inputEdit: EditText by lazy {
        binding.editTextBannerHistoryDialog
    }

    private val itemGrid: RecyclerView by lazy {
        binding.gridBannerHistoryDialog
    }
    private val historyList: RecyclerView by lazy {
        binding.listBannerHistoryDialog
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // region initialize Window Inset bottom padding listener to view
        val v = binding.root
        // Pads the root by the keyboard height so the input stays above it. When the keyboard is
        // hidden the inset is 0, and the padding returns to 0.
        setExtraInsetChangeAction(v, null) { view, insets ->
            val insetBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            view.updatePadding(bottom = if (insetBottom > 0) insetBottom else 0)
        }
        // endregion

        dataList = fromListArgument(AdData::class.java, "dataList").value

        buyDialogFlag = pref?.getBoolean("buy_dialog_flag", true) ?: true

        // Rows show the warning string, and tapping an emoji opens its history through
        // parentFragmentManager.
        listAdapter = BannerHistoryListAdapter(
            dataList,
            requireContext().getString(R.string.systemmessage_chat_warning),
            { emojiChatType, packetSrl, emojiList ->
                showEmojiHistory(emojiChatType, packetSrl, emojiList, parentFragmentManager)
            },
        )

        // Without an item animator, emoji updates and list replacement redraw rows with no change
        // animation.
        historyList.itemAnimator = null
        historyList.adapter = listAdapter
        // Opens at the newest entry, the last index; for example, 12 entries scroll to position
        // 11.
        historyList.scrollToPosition(dataList.size - 1)

        // Tapping the root background dismisses the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }

        // The label shows the name resolved for the current channel id.
        val channelName = ChannelClientUtil.getChannelName(requireContext(), NetworkConfiguration.getChannelId())
        if (NetworkConfiguration.getChannelId() == 42) {
            binding.textBannerHistoryDialogChannel.text = channelName
        } else {
            binding.textBannerHistoryDialogChannel.text = channelName
        }
        binding.textBannerHistoryDialogChannel.text = channelName

        // 광고 아이템 초기화
        itemGrid.adapter = adapter
        // The first grid item is preselected, so a send normally has an item.
        curItem = adapter.selectItem(0)
        binding.buttonBannerHistoryDialogSend.setOnClickListener {
            sendMessage()
        }

        // Any editor action, such as the keyboard's send or done key, triggers a send, and
        // returning true consumes the event.
        inputEdit.setOnEditorActionListener { _, _, _ ->
            sendMessage()
            true
        }

        // Announces entry to the AD emoji chat; onDismiss sends the matching exit.
        sendEmojiEntrance(EmojiChatType.AD, null)

        val singleton = AndroidProcessGateway.getInstance()
        // Requests fresh data if the gateway exists, and the reply is handled in onHandleUI.
        singleton?.request(MafiaRequestPacket(20010))
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The exit is sent on every dismissal, pairing with the entrance in onViewCreated.
        sendEmojiExit()
        super.onDismiss(dialog)
    }

    private fun sendMessage() {
        // With no selection nothing is sent, and a toast asks the user to pick an item.
        if (curItem == null) {
            Toast.makeText(
                context,
                context?.getString(R.string.toastmessage_banner_pleaseselectitem),
                Toast.LENGTH_SHORT,
            ).show()
            return
        }

        // The item's hashCode serves as the code for the inventory lookups and the use request.
        val itemCode = curItem!!.hashCode()
        val megaphoneMessage = inputEdit.text?.toString() ?: ""
        // Whitespace-only text counts as empty and blocks both using and buying, yet the untrimmed
        // text is what gets sent.
        val canSend = megaphoneMessage.trim().isNotEmpty()

        // An owned item is used directly. Owning none of code 14 leads to buying, and owning none
        // of any other item sends nothing. For example, code 14 with amount 0 and text "hi" opens
        // the buy dialog while buyDialogFlag is true.
        if (LoginUserInfo.getInstance().getData().getInventoryItemAmount(itemCode) > 0 && canSend) {
            useItem(megaphoneMessage)
        } else if (itemCode == 14 &&
            LoginUserInfo.getInstance().getData().getInventoryItemAmount(itemCode) <= 0 && canSend
        ) {
            when (buyDialogFlag) {
                true -> {
                    val dialog = BuyMegaphoneDialogFragment()
                    dialog.requester = this
                    dialog.show(parentFragmentManager, null)
                }
                false -> buyItemWithParam(megaphoneMessage)
            }
        }
        // Runs after every attempt, even when nothing was sent.
        hideKeyboard()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Once detached there is no context, so UI work is skipped and only the base handler runs.
        context ?: return super.onHandleUI(response)

        when (response.getResponseCode()) {
            9 -> {
                adapter.notifyDataSetChanged()
            }
            100247 -> {
                // The reply carries the used item's code. Its name fills the success toast, and
                // the local count then drops by one.
                val itemCode = response.toInt()
                val itemName = getItemName(requireContext(), Item.fromCode(itemCode))

                Toast.makeText(
                    context,
                    getString(R.string.toastmessage_common_useadsuccess, itemName),
                    Toast.LENGTH_SHORT,
                ).show()

                updateItemGrid(itemCode)
            }
            100249 -> {
                // Replaces the whole history with the list carried in the reply.
                updateList(response.dataList as List<AdData>)
            }
            100570 -> {
                val refreshData = response.data as EmojiRefreshData?
                listAdapter?.updateEmoji(refreshData!!) {
                    // Auto-scrolls only when the list is already at the bottom, so a user reading
                    // older entries is not moved.
                    if (!binding.listBannerHistoryDialog.canScrollVertically(1)) {
                        binding.listBannerHistoryDialog.adapter?.let {
                            val count = it.itemCount
                            // Any exception thrown by the scroll is swallowed.
                            runCatching {
                                binding.listBannerHistoryDialog.smoothScrollToPosition(count - 1)
                            }
                        }
                    }
                }
            }
        }

        // Every response, handled or not, is passed on to the base handler.
        return super.onHandleUI(response)
    }

    private fun updateList(adDataList: List<AdData>) {
        // The fragment and the adapter each get a separate copy, so later edits to one do not
        // reach the other.
        dataList = adDataList.toMutableList()
        listAdapter?.dataList = adDataList.toMutableList()
    }

    private fun updateItemGrid(itemCode: Int) {
        val data = LoginUserInfo.getInstance().getData()
        // Missing user data counts as an amount of 0, which leaves everything unchanged.
        var amount = data?.getInventoryItemAmount(itemCode) ?: 0

        if (amount > 0) {
            // Decrements locally without waiting for a fresh inventory. For example, amount 3
            // becomes 2, is stored under the generated item key, and the grid redraws.
            data.getInventory()[ItemUtil.generateItemKey(itemCode)] = --amount
            adapter.notifyDataSetChanged()
        }
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(inputEdit.windowToken, 0)
    }

    private fun buyItemWithParam(param: String) {
        // Sends item code 14 together with the message as one buy request, then clears the input.
        requestPacketExtension(
            198,
            listOf<Any>(14, param),
        )
        inputEdit.setText("")
    }

    private fun useItem(message: String) {
        // Sends the item code as a string along with the message. A code of 0 is used when nothing
        // is selected, though sendMessage checks for that first.
        requestPacketExtension(174, listOf((curItem?.hashCode() ?: 0).toString(), message))
        inputEdit.setText("")
    }

    override fun onItemClickListener(item: Item) {
        curItem = item
        // Redraws the grid so the new selection shows.
        adapter.notifyDataSetChanged()
    }

    override fun refreshSetting() {
        // Rereads the preference so that a saved change applies to the next send.
        buyDialogFlag =
            requireContext().getSharedPreferences("mafia42", Context.MODE_PRIVATE).getBoolean("buy_dialog_flag", true)
    }

    override fun onBuy() {
        requestPacketExtension(19)
    }

    /**
     * Backdrop and popup views that the BackgroundScope interface works on.
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    companion object {
        /**
         * Stores the list as bytes under the key dataList, which onViewCreated decodes.
         */
        fun newInstance(dataList: ArrayList<AdData>): BannerHistoryDialogFragment =
            BannerHistoryDialogFragment().also {
                it.arguments =
                    bundleOf(
                        "dataList" to CommonUtil.listToByteArray(dataList),
                    )
            }
    }
}
