/*
 * Lets the user search the item catalogue, browse matching items in a grid and request items,
 * either one code at a time or in whole groups such as every frame, name tag, gem or job skin.
 * Typed search text flows to the view model, and its state drives both the adapter list and an
 * invalid-item popup. Tapping a grid cell copies that item's code into the code field and flashes
 * the panel background; long-pressing opens its info dialog. Every request goes through one of the
 * sendItemRequest overloads, which send the code and amount as a two-element list via
 * requestPacketExtension and can skip items already in the inventory.
 */
package com.galvatra.mafia42.client.ui.test

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogObtainItemBinding
import com.galvatra.mafia42.client.databinding.ItemInfoBinding
import com.galvatra.mafia42.client.ui.dialog.ItemInfoDialog
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobGridAdapter
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobMemoDialog
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.base.popup.CommonSmallData
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.toDebugFlow
import kotlinx.coroutines.launch
import kr.allelor.common.game.NameTagEnum
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.game.Frame
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.game.SkinEnum

class ObtainItemDialog :
    BaseVD<ObtainItemViewModel, DialogObtainItemBinding>(
        R.layout.dialog_obtain_item,
        ObtainItemViewModel::class.java,
    ) {
    /**
     * Created on first access in setViews, then reused for every state emission, so submitList
     * always targets the adapter attached to itemList.
     */
    private val adapter by lazy { ItemInfoListAdapter() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
    }

    override fun onStart() {
        super.onStart()
        val width = WindowUtil.getInstance().screenWidth
        val itemWidth = resources.getDimensionPixelSize(R.dimen.common_base_button_width)
        // Integer division gives the number of whole button-width cells that fit across the
        // screen, e.g. 1080 px / 200 px = 5 columns.
        val spanCount = width / itemWidth
        binding.itemList.layoutManager = GridLayoutManager(requireContext(), spanCount)
    }

    private fun setViews() {
        // systemBar 영역 겹침 해결
        setExtraInsetChangeAction(binding.root, null) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // When the keyboard is open its height replaces the navigation bar inset, e.g. IME 800
            // and bars 48 give a bottom padding of 800, so the list is not hidden behind the
            // keyboard.
            val bottom = if (imeInsets.bottom > 0) imeInsets.bottom else bars.bottom
            view.setPadding(view.paddingLeft, bars.top, view.paddingRight, bottom)
        }

        setSearchItem()
        binding.itemList.adapter = adapter
        // The panel starts fully transparent; the adapter's click animation briefly raises this
        // alpha to flash it.
        binding.obtainLayout.background.alpha = 0
        binding.buttonSendLuna.setOnClickListener {
            // Three arguments ending in a Boolean resolve to the overload that always uses packet
            // 482; true sends even if the item is already owned.
            sendItemRequest(
                69,
                10000,
                true,
            )
        }
        binding.buttonSendRuble.setOnClickListener {
            sendItemRequest(
                70,
                300000,
                true,
            )
        }

        binding.buttonSendSkin.setOnClickListener { requestAllSkins() }
        binding.buttonSendGem.setOnClickListener { requestAllGem() }
        binding.buttonSendObtain.setOnClickListener { requestItem() }
        binding.buttonSendFrame.setOnClickListener { requestAllFrame() }
        binding.buttonSendNametag.setOnClickListener { requestAllNameTag() }
        binding.buttonSendProfileFrame.setOnClickListener { requestAllProfileFrame() }
        binding.buttonObtainWantedItem.setOnClickListener { requestObtainWantedItem() }
        binding.buttonLoadWantedItem.setOnClickListener { requestLoadWantedItem() }
        // A single Int argument picks the requestItem overload that uses it as the packet code
        // instead of the default one.
        binding.buttonSendGiftFrame.setOnClickListener {
            requestItem(541)
        }
    }

    /**
     * Sends itemCode and amount under packet 482. With isDuplicatedAllowed false, nothing is sent
     * when the inventory already holds at least one of the item.
     */
    private fun sendItemRequest(
        itemCode: Int,
        amount: Int,
        isDuplicatedAllowed: Boolean = false,
    ) {
        if (!isDuplicatedAllowed && getInventoryAmount(itemCode) > 0) return
        requestPacketExtension(
            482,
            listOf(itemCode, amount),
        )
    }

    /**
     * Same owned-item check as above, but the caller chooses the packet code.
     */
    private fun sendItemRequest(
        packetCode: Int,
        itemCode: Int,
        amount: Int,
        isDuplicatedAllowed: Boolean = false,
    ) {
        if (!isDuplicatedAllowed && getInventoryAmount(itemCode) > 0) return
        requestPacketExtension(
            packetCode,
            listOf(itemCode, amount),
        )
    }

    private fun setSearchItem() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The hint explains the query syntax: + for And, a comma for Or and - for Not.
            binding.search.hint = "검색할 아이템을 입력하세요. +는 And ,는 Or -는 Not"

            // Both collectors stop when the view drops below STARTED and restart on the next
            // start, so search input and state updates are only handled while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    binding.search
                        .toDebugFlow()
                        .collect { str ->
                            viewModel.updateUiState(str, requireContext())
                        }
                }
                launch {
                    // A popup listing the invalid names is shown on every emission whose invalid
                    // list is non-empty, not just the first one.
                    viewModel.state.collect { state ->
                        adapter.submitList(state.items)
                        if (state.invalid.isNotEmpty()) {
                            CommonSmallPopup(
                                requireContext(),
                                CommonSmallData.InsertData(
                                    state.invalid.map { CommonSmallData.StringContent(it) },
                                    PopupElements.DismissYellowButton(getString(R.string.btn_confirm)),
                                    header = CommonSmallData.StringHeader("유효하지 않은 아이템"),
                                    popup = CommonSmallData.PopupProperty(WRAP_CONTENT, WRAP_CONTENT),
                                ),
                            ).show()
                        }
                    }
                }
            }
        }
    }

    private fun requestAllSkins() {
        JobMemoDialog(requireContext()).apply {
            // The memo dialog's job selection is routed to RequestSkinClickListener, which
            // requests every skin for the chosen job.
            onClickListener = RequestSkinClickListener()
            isNormal = true
            fromSketch = false
            isNight = false
            roomType = 35
            memoTitle = R.string.lab_choose_job_memo
        }.show()
    }

    private fun requestAllGem() {
        runCatching {
            // For each existing job its initial gem is requested once, skipping gems already
            // owned; any exception silently ends the loop at that point.
            val gemList = Job.getExistingJobList().map { Gem.getIniailJobGem(it) }
            gemList.forEach { gem ->
                sendItemRequest(gem.toItemCode(), 1)
            }
        }
    }

    private fun requestAllFrame() {
        runCatching {
            Frame.toItems().forEach { frame ->
                sendItemRequest(frame.itemCode, 1)
            }
        }
    }

    private fun requestAllNameTag() {
        runCatching {
            NameTagEnum.toItems().forEach { nameTag ->
                sendItemRequest(nameTag.itemCode, 1)
            }
        }
    }

    private fun requestAllProfileFrame() {
        runCatching {
            ProfileFrame.toItems().forEach { profileFrame ->
                sendItemRequest(profileFrame.itemCode, 1)
            }
        }
    }

    private fun requestObtainWantedItem() {
        val itemList = viewModel.state.value.items

        // The filtered list is only at least as long as the full catalogue when no search has
        // narrowed it, so granting is refused until a search is made.
        if (itemList.size >= viewModel.item.size) {
            toast("아이템을 검색 후 사용해주세요.")
            return
        }

        CommonSmallPopup(
            context = requireContext(),
            data =
                CommonSmallData.InsertData(
                    contents =
                        listOf(
                            CommonSmallData.StringContent(
                                "${itemList.size}개의 아이템을\n지급 받겠습니까?",
                            ),
                        ),
                    button1 =
                        PopupElements.DismissYellowButton("지급 받기") {
                            // Each listed item is sent with amount 1 and duplicates allowed, using
                            // its hashCode as the item code, the same value shown in the grid.
                            itemList.forEach { sendItemRequest(it.hashCode(), 1, true) }
                        },
                    button2 = PopupElements.DismissYellowButton("취소"),
                    header = CommonSmallData.StringHeader("아이템 지급"),
                ),
        ).show()
    }

    private fun requestLoadWantedItem() {
        LoadWantedItemDialog { (item, amount) ->
            if (item.isEmpty()) return@LoadWantedItemDialog
            // Each line of the loaded text becomes one trimmed search term, e.g. "a\n b " gives
            // ["a", "b"]; the amount is passed on unchanged.
            val itemList = item.split("\n").map { it.trim() }
            viewModel.searchWithItemList(itemList, amount, requireContext())
        }.show(parentFragmentManager, null)
    }

    /**
     * An empty code field sends nothing; an empty or non-numeric amount falls back to 1, so code
     * "123" with amount "" sends 123 × 1. A non-numeric code throws inside runCatching, which
     * skips clearing the fields.
     */
    private fun requestItem() {
        runCatching {
            val itemCodeText = binding.obtainItemCode.text.toString()
            val itemAmountText = binding.obtainItemAmount.text.toString()

            itemCodeText.takeIf { it.isNotEmpty() }?.let {
                val amount = itemAmountText.toIntOrNull() ?: 1
                sendItemRequest(it.toInt(), amount, true)
            }

            // Both fields are cleared after a valid send or an empty code, so the next request
            // starts blank.
            binding.obtainItemCode.setText("")
            binding.obtainItemAmount.setText("")
        }
    }

    /**
     * Same parsing and clearing rules as requestItem(), but sent under the given packet code.
     */
    private fun requestItem(packetCode: Int) {
        runCatching {
            val itemCodeText = binding.obtainItemCode.text.toString()
            val itemAmountText = binding.obtainItemAmount.text.toString()

            itemCodeText.takeIf { it.isNotEmpty() }?.let { itemCode ->
                val amount = itemAmountText.toIntOrNull() ?: 1
                sendItemRequest(packetCode, itemCode.toInt(), amount, true)
            }

            binding.obtainItemCode.setText("")
            binding.obtainItemAmount.setText("")
        }
    }

    inner class ItemInfoListAdapter :
        ListAdapter<Item, ItemInfoListAdapter.ItemInfoViewHolder>(ItemInfoDiff()) {
        /**
         * Only one flash animation runs at a time; a new tap cancels the running one before
         * starting another.
         */
        private var animator: ValueAnimator? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ItemInfoViewHolder {
            val binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_info,
                    parent,
                    false,
                ) as ItemInfoBinding
            // Listeners are attached once per holder and look the item up by
            // bindingAdapterPosition at event time, so they follow rebinding and skip positions
            // that are no longer in the list.
            return ItemInfoViewHolder(binding).also { holder ->
                holder.binding.root.setOnClickListener { view ->
                    if (view.tag as Boolean) {
                        toast("잘못된 아이템 코드입니다.")
                        return@setOnClickListener
                    }

                    currentList.getOrNull(holder.bindingAdapterPosition)?.let { info ->
                        this@ObtainItemDialog.binding.obtainItemCode.setText(info.hashCode().toString())

                        val background = this@ObtainItemDialog.binding.obtainLayout.background
                        // Without cancelling, an older animator would keep writing alpha to the
                        // same background and fight the new one.
                        animator?.cancel()
                        animator =
                            ValueAnimator.ofFloat(1f, 0f).apply {
                                duration = 1000
                                addUpdateListener {
                                    val value = animatedValue as Float
                                    background.alpha = (value * 255).toInt()
                                }
                                start()
                            }
                    }
                }
                holder.binding.root.setOnLongClickListener { view ->

                    if (view.tag as Boolean) {
                        toast("잘못된 아이템 코드입니다.")
                        return@setOnLongClickListener true
                    }

                    // Returning false here leaves the long press unconsumed when the position has
                    // gone stale.
                    val info =
                        currentList.getOrNull(holder.bindingAdapterPosition)
                            ?: return@setOnLongClickListener false
                    val infoDialog =
                        ItemInfoDialog(
                            EventLotteryData(
                                info.hashCode(),
                                1,
                            ),
                        )
                    infoDialog.show(childFragmentManager, "ItemInfoDialog")
                    return@setOnLongClickListener true
                }
            }
        }

        override fun onBindViewHolder(
            holder: ItemInfoViewHolder,
            position: Int,
        ) {
            // The position lookup guards against binding a position that currentList does not
            // contain.
            currentList.getOrNull(position)?.let { holder.bind(it) } ?: return
        }

        inner class ItemInfoViewHolder(
            val binding: ItemInfoBinding,
        ) : RecyclerView.ViewHolder(binding.root) {
            @SuppressLint("SetTextI18n")
            fun bind(item: Item) {
                // The root's tag records whether the item image failed to load; both click
                // listeners read it and refuse items tagged true.
                runCatching {
                    ItemImageManager.setItemImage(binding.item, item)
                    binding.code.text = item.hashCode().toString()
                    binding.code.setTextColor(Color.WHITE)
                    binding.root.tag = false
                }.onFailure {
                    // On failure the code is still shown, but in red with a block icon, marking
                    // the entry as invalid.
                    binding.item.setImageResource(R.drawable.icon_block)
                    binding.code.text = item.hashCode().toString()
                    binding.code.setTextColor(Color.RED)
                    binding.root.tag = true
                }
            }
        }
    }

    /**
     * Identity and content both compare hashCode, so an item whose other fields change but whose
     * hash stays equal is not rebound.
     */
    class ItemInfoDiff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(
            oldItem: Item,
            newItem: Item,
        ): Boolean = oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(
            oldItem: Item,
            newItem: Item,
        ): Boolean = oldItem.hashCode() == newItem.hashCode()
    }

    /**
     * The clicked view's tag holds the grid position; a view without an Int tag is ignored.
     */
    inner class RequestSkinClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            (v?.tag as? Int)?.let { position ->
                val selectedJob = JobGridAdapter.getJobAtPosition(position)
                // Every skin for the selected job is requested with amount 1, skipping skins
                // already owned.
                val skinList = SkinEnum.getSkinsByJob(Job.fromCode(selectedJob.hashCode()))
                skinList.forEach { skin ->
                    sendItemRequest(skin.itemCode, 1)
                }
            }
        }
    }
}
