/*
 * Binds a list of RankData rows to RecyclerView items on a ranking screen. The rank type given at
 * construction picks the unit suffix for each row's point text. Each row gets a medal background
 * for the top three places, the player's name tag and collection, and a guild frame when the guild
 * level is high enough. Tapping the name tag selects the player, and tapping the guild frame sends
 * a guild request packet.
 */
package com.galvatra.mafia42.client.ui.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.client.util.requestSelectPlayer
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.data.RankData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.util.LevelUtil

import net.allelor.mafia42.app_base.ui.image.GuildFrameImageManager
import net.allelor.mafia42.app_base.ui.view.GuildFrameView

class NewRankListAdapter(private val rankList: List<RankData>, private val rankType: Int) :
    RecyclerView.Adapter<NewRankListAdapter.ViewHolder>() {

    /**
     * Holds the views of one row. Clicks on the name tag and on the guild frame both go to
     * onClick, which tells them apart by view id.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val background: View = itemView.findViewById(R.id.rank_background)
            val ranking: TextView = itemView.findViewById(R.id.rank_num)
        val collection: CollectionView = itemView.findViewById(R.id.rank_collection)
        val userNameTag: UserNameTagView = itemView.findViewById(R.id.rank_nickname)
        val point: TextView = itemView.findViewById(R.id.rank_exp)
        val guildFrame: GuildFrameView = itemView.findViewById(R.id.guildframe_player_rank)

        init {
            userNameTag.setOnClickListener(this)
            guildFrame.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION while the row is being removed or not yet laid out,
            // so such a click is dropped instead of indexing the list with -1.
            val pos = adapterPosition
            if (pos == RecyclerView.NO_POSITION) return

            val rankingData = rankList[pos]

            rankingData?.let {
                // Only the name tag and the guild frame register this listener, so any id other
                // than the guild frame's means the name tag was tapped.
                if(v.id == R.id.guildframe_player_rank) {
                    val requestPacket = MafiaRequestPacket().apply{
                        requestCode = 111
                        // The guild id is sent as a string in the packet's context field.
                        context = it.guildId.toString()
                    }
                    AndroidProcessGateway.getInstance()?.request(requestPacket)
                } else {
                    requestSelectPlayer(it.userId)
                }
            }
        }
    }

    /**
     * This is read once, when the adapter is built, from the logged-in user's current name tag. It
     * is false when no user data is loaded, and it is not refreshed if the tag changes while this
     * adapter lives.
     */
    private var isMyChrous: Boolean

    init {
        isMyChrous = if(LoginUserInfo.getInstance().data != null) {
            LoginUserInfo.getInstance().data.curNameTag.isMyNameTagChorus()
        } else {
            false
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.rank_customlist_view, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Every view is set in every branch, so a recycled holder never keeps values from the row it
     * showed before.
     */
    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        val data: RankData? = rankList[position]

        data?.let{ rankingData ->
            vh.background.setBackgroundResource(
                when (rankingData.ranking) {
                    1 -> R.drawable.rank_gold
                    2 -> R.drawable.rank_silver
                    3 -> R.drawable.rank_bronze
                    else -> R.drawable.rank_other
                }
            )

            // The point text is this value followed by a suffix chosen by rank type. For example,
            // rankPoint 1500 on the RP type shows "1500" followed by the RP string. The EXP type
            // replaces the raw points with the level that LevelUtil computes from them.
            var value = rankingData.rankPoint.toString()



            // An unknown rank type gets an empty suffix, so only the bare value is shown.
            var str : String = when (rankType) {
                RANKTYPE_RP -> vh.itemView.context.getString(R.string.activity_rank_rp)
                RANKTYPE_FAME -> vh.itemView.context.getString(R.string.activity_rank_fame)
                RANKTYPE_EXP -> {
                    val str = vh.itemView.context.getString(R.string.activity_rank_lv)
                    value = LevelUtil.getLevel(rankingData.rankPoint).toString()
                    str
                }
                RANKTYPE_CP -> vh.itemView.context.getString(R.string.activity_rank_cp)
                RANKTYPE_TRIAL -> vh.itemView.context.getString(R.string.activity_rank_point)
                else -> ""
            }

            vh.point.text = value+str
            vh.ranking.text = rankingData.ranking.toString()


            vh.collection.setRankData(rankingData)
            vh.userNameTag.setRankData(rankingData)
            vh.userNameTag.setMyNameTagChrous(isMyChrous)

            // The frame is shown only for guild levels above REQUESTEE. INVISIBLE, unlike GONE,
            // keeps the frame's space in the row layout.
            if(rankingData.guildLevel.level > GuildLevel.REQUESTEE.level) {
                vh.guildFrame.visibility = View.VISIBLE
                vh.guildFrame.setGuildInitial(rankingData.guildInitial, rankingData.guildInitialColor, rankingData.guildInitialBackgroundColor)
                vh.guildFrame.setGuildFrame(GuildFrameImageManager.instance.getGuildFrameImageId(rankingData.guildLevel, rankingData.guildPoint))
            } else {
                vh.guildFrame.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * These are the rank type codes passed as rankType. The dialog passes its tab position, so
     * tabs 0 to 3 line up with RP, FAME, EXP and CP.
     */
    companion object {
        const val RANKTYPE_RP = 0
        const val RANKTYPE_FAME = 1
        const val RANKTYPE_EXP = 2
        const val RANKTYPE_CP = 3
        const val RANKTYPE_TRIAL = 4
    }

    override fun getItemCount(): Int {
        return rankList.size
    }

    /**
     * Ids are just positions, so the same player gets a different id whenever the list order
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
