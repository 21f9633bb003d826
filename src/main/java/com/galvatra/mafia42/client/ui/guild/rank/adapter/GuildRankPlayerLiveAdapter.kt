/*
 * Shows a fixed list of guild players in a live game, one row each, with the player's frame, guild
 * emblem and name tag. Each row's report button opens a report dialog for that player in this
 * adapter's game on the Korea server, and an info dialog on any other server. The context captured
 * when the adapter is attached is used for inflating rows, drawing images and building dialogs.
 */
package com.galvatra.mafia42.client.ui.guild.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellGuildGameLivePlayerBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.game.dialog.ReportDialog
import com.galvatra.mafia42.client.ui.game.dialog.ReportInfoDialog
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.guild.GuildLevel
import kr.allelor.mafia42.common.network.data.GuildPlayerData
import net.allelor.mafia42.app_base.ui.image.GuildFrameImageManager

class GuildRankPlayerLiveAdapter(private val dataList: List<GuildPlayerData>, private val gameId: Long) : RecyclerView.Adapter<GuildRankPlayerLiveAdapter.ViewHolder>() {

    /**
     * Set only in onAttachedToRecyclerView, so the adapter must be attached before it creates
     * holders or handles clicks; otherwise this lateinit read throws.
     */
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CellGuildGameLivePlayerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(private val binding: CellGuildGameLivePlayerBinding):RecyclerView.ViewHolder(binding.root){

        fun bindData(player: GuildPlayerData){
            player.run {
                // The player's frame value is mapped to an image id, resolved to an asset URI, and
                // drawn into ivFrame.
                drawImageAsset(context, binding.ivFrame, getAssetUriBoth(context, FrameImageManager.getFrameImageId(frame)))
                binding.gfvPlayer.setGuildInitial(guildInitial, guildInitialColor, guildInitialBgColor)
                // The guild frame image is picked from the fixed COMBATANT level together with the
                // player's guildPoint.
                binding.gfvPlayer.setGuildFrame(
                    GuildFrameImageManager.instance.getGuildFrameImageId(GuildLevel.COMBATANT,guildPoint)
                )

                // The name tag receives the whole player record, not single fields.
                binding.playerNameTag.setData(player)
                binding.gfvPlayer.setGuildInitial(guildInitial, guildInitialColor, guildInitialBgColor)
                binding.gfvPlayer.setGuildFrame(
                    GuildFrameImageManager.instance.getGuildFrameImageId(GuildLevel.COMBATANT,guildPoint)
                )
            }
        }

        init {
            // The listener is attached once per holder, when it is created. adapterPosition is
            // read at click time, so a recycled holder reports the row it currently shows.
            binding.buttonReport.setOnClickListener { view ->
                if(adapterPosition != RecyclerView.NO_POSITION){
                    if(ServerPreference.isKoreaServer()) {
                        val data = dataList[adapterPosition]
                        // The arguments are the game id this adapter was built with, the clicked
                        // player's id and name, the tapped view, and the constant 1.
                        ReportDialog(
                            context,
                            gameId,
                            data.userId,
                            data.userName,
                            view,
                            1
                        ).show()
                    }else{
                        // This dialog gets only the context, with no player or game data.
                        ReportInfoDialog(context).show()
                    }
                }
            }
        }
    }

}
