/*
 * Runs the mail screen: it inflates the layout binding, registers itself as the view model's
 * navigator and wires the filter field, box buttons and sort menu to view model calls. Sort
 * changes come back through the view model's sort LiveData, whose observer restyles the controls
 * and reloads the selected box. Server responses reach onHandleUI, which updates the list, slot
 * count or dialogs. Two binding adapters attach the shared MailAdapter to the RecyclerView and
 * push each new list into it.
 */
package com.galvatra.mafia42.client.ui.mail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityMailBinding
import com.galvatra.mafia42.client.ui.mail.expand.MailSlotExpandDialog
import com.galvatra.mafia42.client.ui.mail.model.MailBox
import com.galvatra.mafia42.client.ui.mail.model.SortOrder
import com.galvatra.mafia42.client.ui.mail.model.SortType
import com.galvatra.mafia42.client.ui.mail.notice.MailNoticeDialog
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.packet.Team42ResponsePacket
import javax.inject.Inject
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.allelor.common.network.data.PostcardMessageData

/**
 * Hilt-injected activity that also acts as the MailNavigator the view model calls back into.
 */
@AndroidEntryPoint
class MailActivity : Hilt_MailActivity(), MailNavigator {

    private lateinit var binding: ActivityMailBinding

    @Inject
    lateinit var mailEventViewModel: MailEventViewModel
    private val viewModel: MailViewModel by viewModels()

    /**
     * One adapter instance is shared by the binding, the text filter and both observers. Its
     * isInBox flag is overwritten by the sort observer each time the sort changes.
     */
    private val mailAdapter = MailAdapter(ArrayList(), true, 0)

    /**
     * The qualified super call picks MailNavigator's default implementation for this member. The
     * same holds for toast and unLockUi below.
     */
    override fun lockUi() {
        super<MailNavigator>.lockUi()
    }

    override fun toast(message: String, length: Int) {
        super<MailNavigator>.toast(message, length)
    }

    override fun unLockUi() {
        super<MailNavigator>.unLockUi()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must run before observe, because the observers write to binding, which is only
        // assigned inside init.
        init()


        observe()
    }

    private fun init() {
        binding = ActivityMailBinding.inflate(layoutInflater)
        // A lifecycle owner is needed so LiveData expressions in the layout refresh themselves.
        binding.lifecycleOwner = this

        setFullScreenWithColoredBottom(binding.root)
        binding.infoFrame.applyNavigationBarHeightBottomPadding()

        setContentView(binding.root)

        binding.adapter = mailAdapter
        // The navigator is set before the view model is handed to the layout.
        viewModel.setNavigator(this)
        binding.viewModel = viewModel

        binding.fameSearchNameEdit.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Filtering is case-insensitive substring matching on the name, so typing "ab"
                // keeps "Kabo". An empty field matches every entry and restores the full list.
                // Only the adapter receives the filtered list; postCardList is left unchanged, so
                // the empty-state view still follows the unfiltered list.
                override fun afterTextChanged(s: Editable?) {
                    val filterKey = s.toString()
                    val filterList = viewModel.postCardList.value!!.filter {
                        it.name.contains(filterKey, true)
                    }.toMutableList()

                    mailAdapter.compareAndUpdate(filterList)
                }
            }
        )

        // Switching to either box also resets the sort type to DATE.
        binding.btnMailReceivedBox.onThrottleClickListener {
            // 수신함
            viewModel.updateFilter(SortType.DATE, MailBox.INBOX)
        }

        binding.btnMailSendBox.onThrottleClickListener {
            // 발신함
            viewModel.updateFilter(SortType.DATE, MailBox.SENT)
        }

        binding.setFilterListeners()

    }

    private fun observe() {
        viewModel.postCardList.observe(this) {
            if (it.isEmpty()) {
                binding.clEmpty.visibility = View.VISIBLE

                // isInBox is set by the sort observer, so this text follows the box that was
                // selected most recently.
                if (mailAdapter.isInBox)
                    binding.tvEmpty.text = getString(R.string.activity_mail_didnt_receive_postcard)
                else
                    binding.tvEmpty.text = getString(R.string.activity_mail_didnt_send_postcard)
            } else {
                binding.clEmpty.visibility = View.GONE
            }
        }
        // Every sort change restyles the box buttons, the order arrow and the type menu, then
        // reloads the list for the selected box.
        viewModel.sort.observe(this) {
            val inBoxSelected = it.box == MailBox.INBOX

            binding.apply {
                btnMailReceivedBox.selectAllChildren(inBoxSelected)
                btnMailSendBox.selectAllChildren(!inBoxSelected)
                mailAdapter.isInBox = inBoxSelected

                if (it.order == SortOrder.ASC) {
                    sortOrderArrow.setImageResource(R.drawable.icon_ascending)
                    sortOrderName.text = getString(R.string.mail_sort_order_asc)
                } else {
                    sortOrderArrow.setImageResource(R.drawable.icon_descending)
                    sortOrderName.text = getString(R.string.mail_sort_order_desc)
                }

                val amber100 = ContextCompat.getColor(this@MailActivity, R.color.amber100)
                val gray300 = ContextCompat.getColor(this@MailActivity, R.color.gray300)

                when (it.type) {
                    SortType.DATE -> {
                        sortTypeName.text = getString(R.string.mail_sort_date)

                        sortTypeDate.setTextColor(amber100)
                        sortTypeType.setTextColor(gray300)
                        sortTypeLeftTime.setTextColor(gray300)
                    }

                    SortType.TYPE -> {
                        sortTypeName.text = getString(R.string.mail_sort_type)

                        sortTypeDate.setTextColor(gray300)
                        sortTypeType.setTextColor(amber100)
                        sortTypeLeftTime.setTextColor(gray300)
                    }

                    else -> {
                        sortTypeName.text = getString(R.string.mail_sort_left_time)

                        sortTypeDate.setTextColor(gray300)
                        sortTypeType.setTextColor(gray300)
                        sortTypeLeftTime.setTextColor(amber100)
                    }
                }

                // The list reloads on every sort emission, including order-only changes.
                if (inBoxSelected)
                    this@MailActivity.viewModel.onReceivedMailButtonClicked()
                else
                    this@MailActivity.viewModel.onSentMailButtonClicked()
            }
        }
    }

    /**
     * The menu is placed 4 dp below the sort-type button each time it is shown or hidden. If show
     * is null, the visibility toggles, so VISIBLE becomes GONE and GONE becomes VISIBLE. If show
     * is true or false, that state is forced.
     */
    private fun ActivityMailBinding.toggleSortTypeMenu(show: Boolean? = null) {
        sortTypeMenu.x = btnSortType.x
        sortTypeMenu.y = (btnSortType.bottom + WindowUtil.getInstance().dpToPixel(4.0)).toFloat()
        sortTypeMenuBackground.apply {
            visibility = if (show?: (visibility != View.VISIBLE)) View.VISIBLE else View.GONE
        }
        // The arrow icon is chosen from the visibility that was just applied, so it stays in step
        // with the menu.
        sortTypeArrow.setImageResource(if (sortTypeMenuBackground.visibility == View.VISIBLE) R.drawable.icon_drop_down_up else R.drawable.icon_drop_down)
    }

    private fun toggleOrder() {
        // Nothing happens while sort has no value. Otherwise ASC flips to DESC and any other order
        // becomes ASC.
        viewModel.sort.value?.run {
            viewModel.updateOrder(if (order == SortOrder.ASC) SortOrder.DESC else SortOrder.ASC)
        }
    }

    private fun ActivityMailBinding.setFilterListeners() {
        btnSortType.setOnClickListener { toggleSortTypeMenu() }

        // Each sort-type item keeps the current box, changes only the type, and then closes the
        // menu.
        sortTypeDate.onThrottleClickListener {
            this@MailActivity.viewModel.updateFilter(SortType.DATE, this@MailActivity.viewModel.currentBox)
            toggleSortTypeMenu(show = false)
        }
        sortTypeType.onThrottleClickListener {
            this@MailActivity.viewModel.updateFilter(SortType.TYPE, this@MailActivity.viewModel.currentBox)
            toggleSortTypeMenu(show = false)
        }
        sortTypeLeftTime.onThrottleClickListener {
            this@MailActivity.viewModel.updateFilter(SortType.LEFT_TIME, this@MailActivity.viewModel.currentBox)
            toggleSortTypeMenu(show = false)
        }

        // Unlike the menu items, the order button uses a plain click listener, so rapid taps each
        // flip the order.
        btnSortOrder.setOnClickListener {
            toggleOrder()
        }

        // Tapping the backdrop behind the menu closes the menu.
        sortTypeMenuBackground.onThrottleClickListener { toggleSortTypeMenu(show=false) }
    }

    override fun showExpandDialog() {
        MailSlotExpandDialog(this, 0).show()
    }

    /**
     * Only the response codes listed here are handled; every other code is ignored.
     */
    override fun onHandleUI(res: Team42ResponsePacket) {
        when (res.responseCode) {
            10021 -> {
                // If there is no latest sent mail id, the branch stops before sending the request.
                // Otherwise the request carries that id followed by 1L.
                val pair = mailEventViewModel.getLatestSentMailId()?: return
                requestPacketExtension(
                    537,
                    listOf(pair, 1L)
                )
            }
            100167 -> {
                // Both list response codes replace the view model's list with the packet's data,
                // cast unchecked to postcard messages.
                viewModel.updateMailList((res.dataList as List<PostcardMessageData>).toMutableList())
            }
            100168 -> {
                viewModel.updateMailList((res.dataList as List<PostcardMessageData>).toMutableList())
            }

            100282 -> {
                Toast.makeText(this, getString(R.string.activity_mail_addslotsucced), Toast.LENGTH_SHORT).show()
                // The new slot limit comes from the packet and is stored globally. The view model
                // then recomputes its count, and the whole adapter redraws so slot-dependent rows
                // update.
                LoginUserInfo.getInstance().data.maxPostcard = res.toInt()
                viewModel.updateMaxCount()
                mailAdapter.notifyDataSetChanged()
            }

            20011 -> {
                Toast.makeText(this, getString(R.string.toastmessage_common_lackofruble), Toast.LENGTH_SHORT).show()
                return
            }

            100572 -> {
                // The current box is reloaded. Nothing happens if sort or its box is null.
                viewModel.sort.value?.run {
                    box?.run {
                        if (this == MailBox.INBOX) {
                            viewModel.onReceivedMailButtonClicked()
                        } else {
                            viewModel.onSentMailButtonClicked()
                        }
                    }
                }
            }


            100173 -> {
                // Shows the packet's postcards in a notice dialog.
                with(
                    MailNoticeDialog(
                        this,
                        res.dataList as List<PostcardMessageData>
                    )
                ) {
                    show()
                }
            }
        }
    }
}

/**
 * Layout attribute bindMailAdapter attaches the given adapter to the RecyclerView.
 */
@BindingAdapter("bindMailAdapter")
fun bindMailAdapter(view: RecyclerView, adapter: MailAdapter) {
    view.adapter = adapter
}

@BindingAdapter("bindMailList")
fun bindList(view: RecyclerView, list: List<Any>?) {
    // A null list is ignored, and so is any adapter that is not a MailAdapter. Otherwise the list
    // is cast and diffed into the adapter.
    if (list != null) {
        val adapter = view.adapter
        if (adapter is MailAdapter) {
            adapter.compareAndUpdate(list as MutableList<PostcardMessageData>)
        }
    }
}
