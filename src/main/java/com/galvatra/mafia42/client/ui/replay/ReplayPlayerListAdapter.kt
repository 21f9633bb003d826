/*
 * Shows each player of a recorded game as one RecyclerView row with a frame background, a job
 * image that follows the player's skin, a name tag, an image that depends on whether the player is
 * alive, and a report button. onBindViewHolder puts the row's MafiaPlayerData in itemView.tag and
 * the adapter's gamePlayData in the report button's tag. The listeners that ViewHolder sets up
 * once read those tags back instead of dataList, so a row has to be bound before its clicks do
 * anything. Tapping the job image or the name tag sends a request packet carrying that player's
 * user id through AndroidProcessGateway.
 */
package com.galvatra.mafia42.client.ui.replay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.ui.game.dialog.ReportDialog
import com.galvatra.mafia42.client.ui.game.dialog.ReportInfoDialog
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.mafia42.common.game.Frame
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GamePlayData
import kr.allelor.mafia42.common.network.data.MafiaPlayerData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class ReplayPlayerListAdapter(
    var dataList: List<Team42ResponseData>
) :
    RecyclerView.Adapter<ReplayPlayerListAdapter.ViewHolder>() {
    /**
     * Listeners are attached once per holder in init, and each one reads whichever row is
     * currently bound through the view tags.
     */
    class ViewHolder(convertView: View) :
        RecyclerView.ViewHolder(convertView) {
        var jobImage: ImageView = convertView.findViewById(R.id.player_job_image)
        var jobImageBg: ImageView = convertView.findViewById(R.id.player_job_image_bg)
        var cultImage: ImageView = convertView.findViewById(R.id.player_cult_image)
        var nameTag: UserNameTagView = convertView.findViewById(R.id.player_name_tag)
        var report: Button = convertView.findViewById(R.id.player_rank_report)

        init {
            jobImage.setOnClickListener {
                // NO_POSITION means the holder is not tied to an adapter row right now, so its tag
                // may be out of date and the tap is ignored.
                if (this@ViewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                val data = this@ViewHolder.itemView.tag as MafiaPlayerData
                searchPlayer(data.userId)
            }

            nameTag.setOnClickListener {
                if (this@ViewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                val data = this@ViewHolder.itemView.tag as MafiaPlayerData
                searchPlayer(data.userId)
            }

            report.setOnClickListener {
                if (ServerPreference.isKoreaServer()) {
                    // The tag is null when gamePlayData was still unset at bind time, and the tap
                    // then does nothing.
                    val playData = it.tag as GamePlayData? ?: return@setOnClickListener
                    if (this@ViewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val member = this@ViewHolder.itemView.tag as MafiaPlayerData
                    val dialog = ReportDialog(
                        this@ViewHolder.itemView.context,
                        playData.gameId,
                        member.userId,
                        member.userName,
                        it,
                        if (playData.isRankGame) 1 else 2)
                    dialog.nameTagSet = { v -> v.setData(member) }
                    dialog.show()
                } else {
                    // Servers other than the Korea server only get an information dialog, with no
                    // report details passed.
                    ReportInfoDialog(itemView.context).show()
                }
            }
        }

        /**
         * Puts the id, as a decimal string, into the packet context with request code 34; nothing
         * is sent if the gateway instance is null.
         */
        private fun searchPlayer(id: Long) {
            val packet = MafiaRequestPacket()
            packet.requestCode = 34
            packet.context = id.toString()
            AndroidProcessGateway.getInstance()?.request(packet)
        }
    }

    /**
     * This is read only inside onBindViewHolder, so rows that are already bound keep the old value
     * until they are bound again.
     */
    var gamePlayData: GamePlayData? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_replay_player_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast requires every entry of dataList to be MafiaPlayerData, otherwise binding
        // throws ClassCastException.
        val data = dataList[position] as MafiaPlayerData
        val frame = Frame.fromCode(data.frame)
        if (JackpotUtil.isJackpotItem(frame.itemCode)) {
            holder.jobImageBg.setImageDrawable(JackpotUtil.getJackpotDrawableFrom(holder.itemView.context, frame.itemCode))
        } else {
            val packageName = holder.itemView.context
            packageName.drawImageAsset(
                holder.jobImageBg,
                packageName.getAssetUriBoth(
                    FrameImageManager.getFrameImageId(
                        data.frame
                    )
                )
            )
        }

        val job = Job.fromCode(data.job)
        // A jackpot skin for the current job shows the shared jackpot thumbnail, while any other
        // skin, or none, is resolved through JobImageManager.
        if(data.currentSkinMap[data.job] != null && JackpotUtil.isJackpotSkin(data.currentSkinMap[data.job] ?: -1)) {
            holder.jobImage.setImageDrawable(JackpotUtil.getJackpotJobImageDrawable(holder.itemView.context, JackpotJobImageType.JOBTHUMB))
        }
        else {
            val jobImage = JobImageManager.getInstance().getJobPredictImageId(job, data.currentSkinMap[data.job], false)
            holder.jobImage.setImageResource(jobImage)
        }
        holder.nameTag.setData(data)
        holder.cultImage.visibility = if (data.isAlive) View.VISIBLE else View.GONE
        holder.report.tag = gamePlayData
        // The report button is hidden on the row whose userName matches the logged-in user's name.
        holder.report.visibility = if(LoginUserInfo.getInstance().userName == data.userName) View.GONE else View.VISIBLE
        // This is set last, and the click listeners read it back as the row's player.
        holder.itemView.tag = data
    }
}
