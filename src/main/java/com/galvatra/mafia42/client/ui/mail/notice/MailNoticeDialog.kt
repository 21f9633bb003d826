/*
 * Shows the caller's postcard messages in a full-screen dialog. The list is a RecyclerView using
 * MailNoticeDialogAdapter with a horizontal divider decoration. An empty-state layout is visible
 * only when the list has no items, and throttled taps on the background dismiss the dialog.
 */
package com.galvatra.mafia42.client.ui.mail.notice

import android.app.Dialog
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.mail.MailActivity
import com.galvatra.mafia42.client.ui.mail.MailListHorizontalDecoration
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.PostcardMessageData

class MailNoticeDialog(private val mContext: MailActivity, private val postcardMessageData: List<PostcardMessageData>) : Dialog(mContext, R.style.FullScreenDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_mail_notice)

        findViewById<ConstraintLayout>(R.id.background).onThrottleClickListener { dismiss() }

        // The adapter receives the MailActivity, while the decoration uses the dialog's own
        // context.
        val adapter = MailNoticeDialogAdapter(mContext, postcardMessageData)
        findViewById<RecyclerView>(R.id.list_mail_notice_dialog).run {
            this.adapter = adapter
            addItemDecoration(MailListHorizontalDecoration(this@MailNoticeDialog.context))
        }

        // Visibility is decided once, from the list as it was passed in.
        findViewById<ConstraintLayout>(R.id.cl_empty).setVisibleIf(postcardMessageData.isEmpty())
    }
}
