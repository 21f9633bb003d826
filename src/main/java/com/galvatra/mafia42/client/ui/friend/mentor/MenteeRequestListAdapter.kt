/*
 * Lists pending mentee requests. Each cell has the requester's collection and name tag, plus
 * refuse and agree buttons. One holder acts as the click listener for all four views. bind stores
 * the row's MenteeData as the tag on each of them. onClick reads that tag back, picks a request
 * code from the tapped view's id, and sends it with the mentee's id as context. isMyChrous is
 * worked out once, when the adapter is built, and copied into every bound name tag.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.data.MenteeData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class MenteeRequestListAdapter(
    private val menteeDataList: List<MenteeData>
) : RecyclerView.Adapter<MenteeRequestListAdapter.ViewHolder>() {

    val isMyChrous: Boolean

    init {
        // This is true only when curNameTag equals 0x4000_0000L exactly. It is read once here, so
        // a later change to the user's name tag shows only in a newly built adapter.
        isMyChrous = LoginUserInfo.getInstance().data.curNameTag == 0x4000_0000L
    }

    /**
     * The holder is an inner class so that bind can read the adapter's isMyChrous.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private val collection: CollectionView
        private val nametag: UserNameTagView
        private val refuseBtn: View
        private val agreeBtn: View

        init {
            collection = v.findViewById(R.id.collection_mentee)
            nametag = v.findViewById(R.id.nametag_mentee)
            refuseBtn = v.findViewById(R.id.button_refuse)
            agreeBtn = v.findViewById(R.id.button_agree)
            collection.setOnClickListener(this)
            nametag.setOnClickListener(this)
            refuseBtn.setOnClickListener(this)
            agreeBtn.setOnClickListener(this)

        }

        override fun onClick(v: View) {
            var packetCode = 0
            var userData: MenteeData? = null
            try {
                // A null tag casts to null. A tag of another type throws and is caught, which
                // leaves userData null, so nothing is sent.
                userData = v.tag as MenteeData?
            } catch (e: Exception) {
            }
            if (userData != null) {
                // 34: simple info, 246: agree to mentoring, 247: refuse mentoring
                when (v.id) {
                    R.id.collection_mentee -> packetCode = 34
                    R.id.nametag_mentee -> packetCode = 34
                    R.id.button_refuse -> packetCode = 247
                    R.id.button_agree -> packetCode = 246
                }
                AndroidProcessGateway.instance?.request(
                    MafiaRequestPacket().also {
                        it.requestCode = packetCode
                        it.context = userData.id.toString()
                    }
                )
            }

        }

        fun bind(curData: MenteeData) {
            // All four tags must be set, because onClick reads the row from whichever of these
            // views was tapped.
            refuseBtn.tag = curData
            agreeBtn.tag = curData
            nametag.tag = curData
            collection.tag = curData
            collection.setSimpleData(curData)

            nametag.apply {
                setData(curData)
                isMyNameTagChrous = this@MenteeRequestListAdapter.isMyChrous
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_mentee_request, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menteeDataList[position])
    }

    override fun getItemCount() = menteeDataList.size
}
