/*
 * Shows postcard messages as rows in a RecyclerView and pads the inbox with empty slot rows up to
 * the user's postcard limit. onBindViewHolder fills each row and stores the sender's user id and
 * the message id in view tags. The click listeners set up once per ViewHolder read those tags and
 * send them as MafiaRequestPacket requests through AndroidProcessGateway. isInBox is read on every
 * bind and click, so it sets the From/To label, the slot padding and the request code. calledView
 * only sets the row size when a row is created, and compareAndUpdate replaces the whole list and
 * redraws every row.
 */
package com.galvatra.mafia42.client.ui.mail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellMailListBinding
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.client.util.image.PostcardImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.math.max
import kr.allelor.common.game.Postcard
import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class MailAdapter(
    private val postcardList: MutableList<PostcardMessageData>,
    var isInBox: Boolean,
    private val calledView: Int
) : RecyclerView.Adapter<MailAdapter.ViewHolder>() {

    companion object {
        const val ACTIVITY = 0
        const val DIALOG = 1
        private const val MINUS_POSTCARD_FAME_COLOR = 0xFF000000.toInt()
        private const val PLUS_POSTCARD_FAME_COLOR = 0xFFD6960C.toInt()
        private const val MINUS_POSTCARD_TEXT_COLOR = 0xFFE04124.toInt()
        private const val PLUS_POSTCARD_TEXT_COLOR = 0xFFFFFFFF.toInt()

        @Retention(AnnotationRetention.SOURCE)
        annotation class CalledView
    }

    /**
     * Read once when the adapter is built and false when there is no login data, so a later name
     * tag change shows only in a new adapter.
     */
    private val isMyChrous: Boolean =
        LoginUserInfo.getInstance().data?.let { it.curNameTag.isMyNameTagChorus() } ?: false

    /**
     * Listeners are attached once here and read the tags at click time, so they stay correct when
     * a holder is recycled for another position.
     */
    inner class ViewHolder(private val binding: CellMailListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val background: View by lazy { binding.mailListLayout }
        val nickname: UserNameTagView by lazy { binding.mailListNickname }
        val article: TextView by lazy { binding.mailListArticle }
        val date: TextView by lazy { binding.mailListDate }
        val from: TextView by lazy { binding.mailListFromOrTo }
        val fameLayout: View by lazy { binding.fameLayout }
        val fameValue: TextView by lazy { binding.fameText }
        val fameIcon: ImageView by lazy { binding.fameIcon }
        val slotView: View by lazy { binding.viewMailList }
        val iconMailSent: AppCompatImageView by lazy { binding.iconMailSent }

        init {
            nickname.setOnClickListener {
                val userId = it.tag as Int
                AndroidProcessGateway.getInstance()?.request(
                    MafiaRequestPacket().apply {
                        requestCode = 34
                        context = userId.toString()
                    }
                )
            }
            background.setOnClickListener {
                // The position is checked because a click can arrive while the holder is detached
                // or being rebound.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }

                // The tag is null only if this row was never bound to a postcard.
                val mailId = it.tag as Int?
                if (mailId != null) {
                    // 107: inbox postcard, 104: outbox postcard
                    val code = if (isInBox) 107 else 104
                    val context = it.tag as Int
                    AndroidProcessGateway.getInstance()?.request(
                        MafiaRequestPacket().apply {
                            requestCode = code
                            this.context = context.toString()
                        }
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_mail_list, parent, false)
        val params = view.layoutParams as ViewGroup.LayoutParams
        // Row height is always a quarter of the width; with a 1080 px screen the width is (1080 *
        // 0.89) = 961 px and the height is 961 / 4 = 240 px after integer division.
        if (calledView == ACTIVITY) {
            params.width = (WindowUtil.getInstance().screenWidth * 0.89).toInt()
            params.height = (params.width / 4)
        } else {
            params.width = (WindowUtil.getInstance().dpToPixel(320.0) * 0.9).toInt()
            params.height = (params.width / 4)
        }
        view.layoutParams = params

        val binding = CellMailListBinding.bind(view)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions at or past the list size are empty slots, which can occur only in the inbox;
        // with 3 postcards and maxPostcard 10, positions 3 to 9 show slotView.
        if (postcardList.size <= position) {
            holder.background.visibility = View.GONE
            holder.slotView.visibility = View.VISIBLE
            return
        } else {
            holder.background.visibility = View.VISIBLE
            holder.slotView.visibility = View.GONE
        }
        val data = postcardList[position]
        val postcard = data.postcard

        holder.nickname.setData(data)
        holder.nickname.tag = data.userId.toInt()
        holder.nickname.setMyNameTagChrous(isMyChrous)
        holder.article.text = if (data.thumbnail.contains("\uFEFF")) "" else data.thumbnail
        // Remaining time is the end time minus now, and the boolean key picks red100 over gray100
        // for the date text.
        val remainTimeWithState = TimeFormatingUtil.getRemainTimeWithState(data.postcardEndTime - System.currentTimeMillis())
        val isLessThanADay = remainTimeWithState.key
        val remainTime = remainTimeWithState.value
        holder.date.text = remainTime
        holder.date.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                if (isLessThanADay) R.color.red100 else R.color.gray100
            )
        )

        // Item code 746 takes its row image from the reputation amount, and every other postcard
        // takes it from the postcard type.
        if (postcard.toItemCode() == 746) {
            holder.background.setBackgroundResource(PostcardImageManager.getInstance()!!.getTrumpPostcardRowImageId(data.reputationAmount))
        }
        else {
            holder.background.setBackgroundResource(PostcardImageManager.getInstance()!!.getPostcardRowImageId(postcard!!))
        }
        holder.background.tag = data.postcardMessageId.toInt()

        val fontColor = postcard.textColor
        holder.article.setTextColor(fontColor)
        holder.from.setTextColor(fontColor)

        // Negative-effect postcards and POSTCARD_AUTHORITY share the minus style and show the
        // amount with no added sign.
        if (data.postcard.effect < 0) {
            holder.fameIcon.setImageResource(R.drawable.fame_point_icon_minus)
            holder.fameLayout.setBackgroundColor(MINUS_POSTCARD_FAME_COLOR)
            holder.fameValue.setTextColor(MINUS_POSTCARD_TEXT_COLOR)
            holder.fameValue.text = data.reputationAmount.toString()
        }
        else if (postcard == Postcard.POSTCARD_AUTHORITY) {
            holder.fameIcon.setImageResource(R.drawable.fame_point_icon_minus)
            holder.fameLayout.setBackgroundColor(MINUS_POSTCARD_FAME_COLOR)
            holder.fameValue.setTextColor(MINUS_POSTCARD_TEXT_COLOR)
            holder.fameValue.text = data.reputationAmount.toString()
        }
        else {
            holder.fameIcon.setImageResource(R.drawable.fame_point_icon_plus)
            holder.fameLayout.setBackgroundColor(PLUS_POSTCARD_FAME_COLOR)
            holder.fameValue.setTextColor(PLUS_POSTCARD_TEXT_COLOR)
            // Other postcards get a "+" prefix, and POSTCARD_HACKER with a zero amount shows "+?"
            // instead of "+0".
            holder.fameValue.text = if (postcard == Postcard.POSTCARD_HACKER && data.reputationAmount == 0)
                "+?" else "+${data.reputationAmount}"
        }

        holder.from.text = if (isInBox) "From." else "To."
        // The reply icon appears only for inbox rows whose message is a reply.
        holder.iconMailSent.visibility =
            if (isInBox && data.isReply) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        // The inbox count is never below maxPostcard, so with maxPostcard 10 and 12 postcards it
        // is 12 with no slots, while the outbox shows only real postcards.
        val realSize = postcardList.size
        val slotSize = LoginUserInfo.getInstance().data.maxPostcard

        return if (isInBox) max(slotSize, realSize) else realSize
    }

    /**
     * The backing list is emptied and refilled in place, then every row is redrawn without
     * comparing old and new items.
     */
    fun compareAndUpdate(postcardList: List<PostcardMessageData>) {
        this.postcardList.clear()
        this.postcardList.addAll(postcardList)
        notifyDataSetChanged()
    }
}
