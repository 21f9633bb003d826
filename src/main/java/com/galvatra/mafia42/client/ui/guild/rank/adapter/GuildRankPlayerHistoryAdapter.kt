/*
 * Lists the players of one selected guild game, with each row showing the player's data and frame
 * and holding a report button. The game id given at construction goes into every report, and the
 * row's player is read from dataList at the time of the tap. Context is taken in
 * onAttachedToRecyclerView and used by onCreateViewHolder, bind and the dialogs, so the adapter
 * must be attached first.
 */
package com.galvatra.mafia42.client.ui.guild.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellGuildGameHistoryPlayerBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.base.BaseViewHolder
import com.galvatra.mafia42.client.ui.game.dialog.ReportDialog
import com.galvatra.mafia42.client.ui.game.dialog.ReportInfoDialog
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.network.data.GuildPlayerData

/**
 * 길드 기록 리스트에서 선택된 기록의 플레이어 기록을 보이는 adapter
 */
class GuildRankPlayerHistoryAdapter(
    private val dataList: List<GuildPlayerData>,
    private val gameId: Long
) : RecyclerView.Adapter<GuildRankPlayerHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(
        binding: CellGuildGameHistoryPlayerBinding
    ) : BaseViewHolder<GuildPlayerData, CellGuildGameHistoryPlayerBinding>(binding) {

        init {
            binding.buttonReport.setOnClickListener {
                // Taps on a holder that has no adapter position are ignored.
                if (adapterPosition == -1) return@setOnClickListener
                val isKoreaServer: Boolean = ServerPreference.isKoreaServer()
                // When isKoreaServer() is true, the full report dialog opens for this player and
                // game; otherwise only an info dialog is shown.
                if (isKoreaServer) {
                    val data = dataList[adapterPosition]
                    val dialog = ReportDialog(
                        context,
                        gameId,
                        data.userId,
                        data.userName,
                        it,
                        1
                    )
                    // The dialog calls this back to fill its name tag, passing the row's player
                    // data cast to UserRoomMemberData.
                    dialog.nameTagSet = { nameTagUserBasic ->
                        nameTagUserBasic.setData(data as UserRoomMemberData)
                    }
                    dialog.show()
                } else {
                    ReportInfoDialog(context).show()
                }
            }
        }

        override fun bind(item: GuildPlayerData) {
            binding.data = item
            // The player's frame code selects the asset that is drawn into ivJobBg.
            drawImageAsset(
                context,
                binding.ivJobBg,
                getAssetUriBoth(
                    context,
                    FrameImageManager.getFrameImageId(item.frame)
                )
            )
        }
    }

    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's stored context rather than the parent's, so the adapter must
        // be attached before the first row is created.
        val inflater = LayoutInflater.from(context)
        val binding = CellGuildGameHistoryPlayerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

}
