/*
 * Shows a full-screen popup that lists postcards in a received or a sent tab, with a notice panel
 * that can be opened and closed. Lists and notices are supplied from outside through
 * setPostCardDataList and setNoticeDataList, after this dialog sends network requests. The view
 * fields resolve lazily from the binding, so nothing may touch them before onCreate inflates it.
 * Opening the dialog selects the received tab, which requests that list, and then sends one more
 * request. The notice panel appears only when notice data arrives, and both the notice button and
 * a back press close it.
 */
package com.galvatra.mafia42.client.ui.mail

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMailListBinding
import com.galvatra.mafia42.client.ui.mail.model.SortType
import com.galvatra.mafia42.client.ui.mail.notice.MailNoticeDialogAdapter
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class MailListDialog(
    context: Context,
) : Dialog(context, R.style.FullScreenDialog), View.OnClickListener, BackgroundScope {

    /**
     * Set in onCreate. The lazy views below read it on first access, so reading any of them
     * earlier throws.
     */
    private lateinit var binding: DialogMailListBinding
    private val mailListView: RecyclerView by lazy { binding.mailList }
    private val mailNoticeListView: RecyclerView by lazy { binding.mailNoticeList }
    private val mailNoticeView: View by lazy { binding.mailNoticeLayout }
    private val mailNoticeButton: Button by lazy { binding.mailNotice }

    override val background get() = binding.background
    override val popup get() = binding.dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogMailListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mailListView.layoutManager =
            WrapContentLinearLayoutManager(
                context
            )
        mailNoticeListView.addItemDecoration(MailListHorizontalDecoration(context))
        mailNoticeButton.setOnClickListener(this)
        binding.sendedMail.setOnClickListener(this)
        binding.receivedMail.setOnClickListener(this)
        binding.background.setOnClickListener { dismiss() }
        // Runs the received-tab branch directly, so the dialog opens on received mail with that
        // list already requested.
        onClick(binding.receivedMail)

        requestPacketExtension(MafiaRequestPacket(306))

    }

    override fun onStart() {
        super.onStart()
        fadeIn(context)
    }

    /**
     * Each call installs a new adapter over a mutable copy of the list. The empty-state block is
     * shown for an empty list, with the not-received text when isInBox is true and the not-sent
     * text when it is false.
     */
    fun setPostCardDataList(
        postCardDataList: List<PostcardMessageData>,
        isInBox: Boolean,
    ) {
        mailListView.adapter = MailAdapter(
            postCardDataList.toMutableList(),
            isInBox,
            1,
        )
        binding.clEmpty.setVisibleIf(postCardDataList.isEmpty())

        if (isInBox)
            binding.tvEmpty.text = context.getString(R.string.activity_mail_didnt_receive_postcard)
        else
            binding.tvEmpty.text = context.getString(R.string.activity_mail_didnt_send_postcard)
    }

    fun setNoticeDataList(postCardDataList: List<PostcardMessageData>) {
        mailNoticeListView.adapter = MailNoticeDialogAdapter(
            context,
            postCardDataList,
        )

        // The panel becomes visible here rather than in onClick, so it opens only once notice data
        // is delivered. Its empty block shows for an empty list.
        mailNoticeView.visibility = View.VISIBLE
        binding.clEmptyNoti.setVisibleIf(postCardDataList.isEmpty())
    }

    /**
     * The next notice click replaces this drawable with the selected or unselected one.
     */
    fun setNewNotice() {
        mailNoticeButton.setBackgroundResource(R.drawable.btn_sidemenu_fame_notice_new_unselected)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.mail_notice -> {
                // A click while the panel is open only closes it and returns, without sending a
                // request.
                if (mailNoticeView.visibility == View.VISIBLE) {
                    mailNoticeButton.setBackgroundResource(R.drawable.btn_sidemenu_fame_notice_unselected)
                    mailNoticeView.visibility = View.GONE
                    return
                }
                mailNoticeButton.setBackgroundResource(R.drawable.btn_sidemenu_fame_notice_selected)
                requestPacketExtension(MafiaRequestPacket(108))
            }
            R.id.received_mail -> {
                // Selection is set on both tab containers so that only one tab looks selected. The
                // request is always made with the date sort code.
                binding.sendedMail.selectAllChildren(false)
                binding.receivedMail.selectAllChildren(true)
                requestPacketExtension(
                    MafiaRequestPacket(
                        101,
                        SortType.DATE.code.toString()
                    )
                )
            }
            R.id.sended_mail -> {
                binding.sendedMail.selectAllChildren(true)
                binding.receivedMail.selectAllChildren(false)
                requestPacketExtension(
                    MafiaRequestPacket(
                        102,
                        SortType.DATE.code.toString()
                    )
                )
            }
        }
    }

    override fun onBackPressed() {
        // Back first closes an open notice panel and keeps the dialog; the next press dismisses
        // it.
        if (mailNoticeView.visibility == View.VISIBLE) {
            mailNoticeView.visibility = View.GONE
            mailNoticeButton.setBackgroundResource(R.drawable.btn_sidemenu_fame_notice_unselected)
        } else {
            super.onBackPressed()
        }
    }


}
