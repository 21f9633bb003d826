/*
 * Binds each PostcardMessageData to a row with the sender's name tag, an HTML description and a
 * signed reputation amount coloured by its sign. Whether the viewer's name tag is a chorus tag is
 * read once at construction and applied to every row. Tapping a name sends request code 34 with
 * that row's user id through the process gateway.
 */
package com.galvatra.mafia42.client.ui.mail.notice

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class MailNoticeDialogAdapter(private val context: Context, private val mailList: List<PostcardMessageData>) : RecyclerView.Adapter<MailNoticeDialogAdapter.ViewHolder>() {
    private var isMyChrous: Boolean = false

    /**
     * When the login data is null, the flag stays false.
     */
    init {
        if (LoginUserInfo.getInstance().data != null) {
            isMyChrous = LoginUserInfo.getInstance().data.curNameTag.isMyNameTagChorus()
        }
    }

    /**
     * Ids are the positions themselves, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = mailList.size

    /**
     * A position out of range yields user id 0 instead of throwing.
     */
    private fun getUserId(mailListPosition: Int): Long {
        if (mailList == null || mailListPosition < 0 || mailListPosition >= mailList.size) return 0

        return mailList[mailListPosition].userId
    }

    /**
     * Reading this on an empty list indexes -1 and throws.
     */
    val lastPostcardId: Long
        get() = mailList[itemCount - 1].postcardMessageId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_mail_notice_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val mail = mailList[position]

        // For additional postcards, postcard.name serves as a format pattern and the message's
        // name fills it.
        val postcardName = if (mailList[position].postcard.isAdditional) {
            String.format(mailList[position].postcard.name, mailList[position].name)
        } else {
            mailList[position].postcard.name
            }

        // Holds the milliseconds elapsed since recommendTime; a recommendTime later than now gives
        // a negative value.
        val remainTimeInMillis = System.currentTimeMillis() - mail.recommendTime
        val remainTime = TimeFormatingUtil.getRemainTime(remainTimeInMillis)

        holder.nickname.setData(mail)
        holder.nickname.setMyNameTagChrous(isMyChrous)

        // matches requires the whole thumbnail to equal "1", so "10" selects the returned-mail
        // message.
        holder.description.text = if (mail.thumbnail.matches("1".toRegex())) {
            Html.fromHtml(context.getString(R.string.dialogmessage_mail_mailfrom, postcardName, remainTime))
        } else {
            Html.fromHtml(context.getString(R.string.dialogmessage_mail_mailreturned, postcardName, remainTime))
        }

        val fameAmount = mail.reputationAmount
        // Zero shows as "+0" and negatives keep their own sign: 5 gives "+5" and -3 gives "-3".
        val fameText = if (fameAmount >= 0) {
            "+$fameAmount"
        } else {
            "$fameAmount"
        }

        // Positive amounts are green, zero is black and negative amounts are red.
        val textColor = when {
            fameAmount > 0  -> Triple(32, 152, 76)
            fameAmount == 0 -> Triple(0, 0, 0)
            else            -> Triple(198, 21, 23)
        }

        holder.fameText.setTextColor(Color.rgb(textColor.first, textColor.second, textColor.third))
        holder.fameText.text = fameText
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nickname: UserNameTagView
        var description: TextView
        var fameText: TextView

        init {
            nickname = itemView.findViewById(R.id.mail_notice_list_nickname)
            description = itemView.findViewById(R.id.mail_notice_cell_is_inbox)
            fameText = itemView.findViewById(R.id.mail_notice_list_fame_btn)

            nickname.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is unbound or being removed, so
                // such taps are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val userId: Long = getUserId(position)
                    AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                        requestCode = 34
                        // Inside apply, this assigns the packet's context property to the user id
                        // in decimal, not the adapter's Context.
                        context = userId.toString()
                    })
                }
            }
        }
    }
}
