/*
 * Binds a list of duo records to RecyclerView rows for the duo info dialog. Each row shows the
 * friend's collection and name tag, counts of first, second and third places, and either an online
 * marker or how long ago the friend last logged in. Tapping the name tag sends request 34 with the
 * friend's id as a string, looked up through the holder's current position.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025.duo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgivingDuoInfoBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toRankText
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoData

class ThanksGivingDuoInfoAdapter(
    private val context: Context,
    private val duoList: List<RabbitDuoData>,
) : RecyclerView.Adapter<ThanksGivingDuoInfoAdapter.ViewHolder>() {

    class ViewHolder(val binding: CellThanksgivingDuoInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val binding = DataBindingUtil.inflate<CellThanksgivingDuoInfoBinding>(
            inflater,
            R.layout.cell_thanksgiving_duo_info,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = duoList[position]
        val friendData = data.friendData

        holder.binding.collectionView.setFriendData(friendData)

        holder.binding.nametagView.setData(friendData)

        holder.binding.tv1stCount.text = data.rank1Count.toString()
        holder.binding.tv2ndCount.text = data.rank2Count.toString()
        holder.binding.tv3rdCount.text = data.rank3Count.toString()

        if (data.ranking <= 42) {
            data.ranking.toRankText()
        }

        // Both branches set text, colour and icon visibility because a recycled holder keeps
        // whatever the previous row set.
        if (friendData.isLogin) {
            holder.binding.tvLastLogin.text = context.getString(R.string.dialogmessage_playerinfo_online)
            holder.binding.tvLastLogin.setTextColor(ContextCompat.getColor(context, R.color.gray100))
            holder.binding.ivOnline.visibility = View.VISIBLE
        } else {
            // The elapsed time is now minus lastLoginTime in milliseconds; a login 90,000 ms ago
            // passes 90,000 to getRemainTime, whose text fills the "before" string.
            holder.binding.tvLastLogin.text = context.getString(
                R.string.dialogmessage_common_before,
                TimeFormatingUtil.getRemainTime(System.currentTimeMillis() - data.lastLoginTime)
            )
            holder.binding.tvLastLogin.setTextColor(ContextCompat.getColor(context, R.color.gray400))
            holder.binding.ivOnline.visibility = View.GONE
        }

        // The position is read at click time rather than captured at bind time, so a moved row
        // still sends its own id; NO_POSITION means the holder is detached and the tap is ignored.
        holder.binding.nametagView.onThrottleClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                requestPacketExtension(34, listOf(duoList[holder.bindingAdapterPosition].friendData.id.toString()))
            }
        }
    }

    override fun getItemCount() = duoList.size
}
