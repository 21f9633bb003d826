/*
 * Lists couple proposals the user has sent (isSend true) or received (isSend false). Each row
 * shows a cupid background, direction text and an icon, plus the other user's name tag. bind
 * stores the row's PostcardMessageData in the row view's tag and the userId in the name tag's tag.
 * The click listeners, attached once per holder in init, read those tags when clicked, so they
 * always act on the item bound last. A sent row asks for confirmation and then sends a
 * cancel-couple packet. A received row opens CoupleDecisionDialog.
 */
package com.galvatra.mafia42.client.ui.friend.couple

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.client.util.requestSelectPlayer
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.process.ProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CoupleNoticeAdapter(
    private val dataList: List<Team42ResponseData>,
    private var isSend: Boolean
) :
    RecyclerView.Adapter<CoupleNoticeAdapter.ViewHolder>() {

    /**
     * This is read once at construction, so a later change to the user's name tag shows only in a
     * newly created adapter.
     */
    private var isMyChrous: Boolean = false

    init {
        if (LoginUserInfo.getInstance().data != null)
            this.isMyChrous = LoginUserInfo.getInstance().data!!.curNameTag.isMyNameTagChorus()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_ask_couple_notice, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every element must be a PostcardMessageData. Any other Team42ResponseData subtype makes
        // this cast throw.
        val curData = dataList[position] as PostcardMessageData
        holder.bind(curData)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        private val btn: Button = v.findViewById(R.id.btn_cell_ask_couple)
        private val background: View = v.findViewById(R.id.layout_background)
        private val askCoupleText: TextView = v.findViewById(R.id.text_cell_ask_couple_text)
        private val nameTag: UserNameTagView = v.findViewById(R.id.text_cell_ask_couple_name)

        init {
            // The tag is read at click time, not captured here, because holders are reused for
            // different positions.
            v.setOnClickListener {
                if (isSend) {
                    AlertDialog.Builder(itemView.context)
                        .setTitle("")
                        .setMessage(itemView.context.getString(R.string.dialogmessage_couple_cancelcouple))
                        .setPositiveButton(itemView.context.getString(R.string.buttons_common_positive)) { _, _ ->
                            ProcessGateway.getInstance().request(
                                MafiaRequestPacket().apply {
                                    // Cancel couple request
                                    this.requestCode = 149
                                    this.context = "${(v.tag as PostcardMessageData).userId}"
                                }
                            )
                        }
                        .setNegativeButton(itemView.context.getString(R.string.buttons_common_negative), null)
                        .show()
                } else {
                    CoupleDecisionDialog(itemView.context, v.tag as PostcardMessageData).show()
                }
            }

            this.nameTag.setOnClickListener {
                // The tag is the Long userId set in bind. A click before any bind would fail this
                // cast.
                requestSelectPlayer(it.tag as Long)
            }
        }

        fun bind(curData: PostcardMessageData) {
            // cupidType 0 gives the normal background and 1 gives gold. Any other value, including
            // negative ones, falls to the april background.
            background.setBackgroundResource(
                when (curData.cupidType) {
                    0 -> R.drawable.propose_list_cupid_noraml
                    1 -> R.drawable.propose_list_cupid_gold
                    else -> R.drawable.propose_list_cupid_april
                }
            )

            // The text and the button icon come from the same branch, so a sent row always pairs
            // the "to" text with the cancel icon.
            val (text, icon) =
                if (isSend) {
                    Pair(
                        itemView.context.getString(R.string.toastmessage_couple_askcoupleto),
                        R.drawable.propose_list_cancel_icon
                    )
                } else {
                    Pair(
                        itemView.context.getString(R.string.toastmessage_couple_askcouplefrom),
                        R.drawable.propose_list_icon_arrow
                    )
                }

            askCoupleText.text = text
            btn.setBackgroundResource(icon)
            // This has to be set on every bind, because the row listener in init casts this tag to
            // find which proposal to cancel or open.
            v.tag = curData
            nameTag.run {
                setData(curData)
                tag = curData.userId
                setMyNameTagChrous(this@CoupleNoticeAdapter.isMyChrous)
            }
        }
    }
}
