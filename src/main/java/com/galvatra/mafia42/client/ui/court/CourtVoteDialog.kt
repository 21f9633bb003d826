/*
 * Shows a full-screen dialog where the user picks agree or disagree on a trial, types a reason,
 * and submits. Taps on the two choice images update isAgree through setAgreement. The confirm
 * button sends the current choice together with trialId as one request, then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.court

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCourtVoteBinding

import kr.allelor.common.process.ProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * 법원 투표(선고)를 위한 다이얼로그
 */
class CourtVoteDialog(context: Context, private val trialId: Long) : Dialog(context, R.style.FullScreenDialog),
    View.OnClickListener {

    /**
     * Set in onCreate. The lazy views below read it, so they must not be accessed before onCreate
     * has run.
     */
    private lateinit var mBinding: DialogCourtVoteBinding

    private val imgIsAgree by lazy { mBinding.imgCourtVoteDialogIsagree }
    private val imgIsDisAgree by lazy { mBinding.imgCourtVoteDialogIsdisagree }
    private val editReason by lazy { mBinding.editCourtVoteDialog }

    /**
     * Starts as agree, so confirming without tapping either image sends 1.
     */
    private var isAgree: Boolean = true

    init {
        // Outside touches do not cancel the dialog; it closes through the background click handler
        // or through confirm.
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCourtVoteBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        imgIsAgree.setOnClickListener(this)
        imgIsDisAgree.setOnClickListener(this)
        mBinding.btnCourtVoteDialogConfirm.setOnClickListener(this)
        // A no-op listener, so a tap on the vote panel is handled without closing the dialog,
        // unlike a tap on background.
        mBinding.viewVoteBackground.setOnClickListener { }
        mBinding.background.setOnClickListener { dismiss() }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_court_vote_dialog_confirm -> {
                val packet = MafiaRequestPacket()
                // 재판 투표 요청
                packet.requestCode = 134
                // The body is newline-separated: trial id, then 1 or 0, then the reason followed
                // by a space. Trial 57 agreed with reason "spam" gives "57\n1\nspam ".
                packet.context = trialId.toString() + "\n" +
                        (if (isAgree) 1 else 0).toString() + "\n" +
                        editReason.text.toString() + " "
                ProcessGateway.getInstance().request(packet)
                dismiss()
            }
            R.id.img_court_vote_dialog_isagree -> setAgreement(true)
            R.id.img_court_vote_dialog_isdisagree -> setAgreement(false)
        }
    }

    /**
     * Keeps the two checkbox images mutually exclusive, with exactly one showing the on drawable.
     */
    private fun setAgreement(isAgree: Boolean) {
        this.isAgree = isAgree
        if (isAgree) {
            imgIsAgree.setBackgroundResource(R.drawable.trial_vote_popup_checkbox_on)
            imgIsDisAgree.setBackgroundResource(R.drawable.trial_vote_popup_checkbox_off)
        } else {
            imgIsAgree.setBackgroundResource(R.drawable.trial_vote_popup_checkbox_off)
            imgIsDisAgree.setBackgroundResource(R.drawable.trial_vote_popup_checkbox_on)
        }
    }
}
