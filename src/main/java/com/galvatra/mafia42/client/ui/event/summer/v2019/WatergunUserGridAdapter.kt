/*
 * Backs the water-gun event player grid: a BaseAdapter that turns each slot of a fixed-index
 * member list into a cell showing an avatar or job image, frame, name, vote mark, dead or vanished
 * mark, gem and team marker. getCount and getView both read userList, so an empty slot renders as
 * a blank cell. deadSet and disappearSet are matched against each member's gameIndex. The host's
 * isStarted flag picks between a job image and the member's collection image. setUserList swaps
 * the list and triggers a redraw.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class WatergunUserGridAdapter(
    private val context: Context,
    private val chatActivity: GameCaster,
    private var userList: FixedIndexingList<UserRoomMemberData>?,
    private val deadSet: Set<Int>,
    private val disappearSet: Set<Int>,
    private val gridType: Int,
    private val onClickListener: View.OnClickListener
) : BaseAdapter(), JobCode {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val jobImage: JobImageManager = JobImageManager.getInstance()

    /**
     * Counts slots rather than members, so the grid keeps a fixed shape; a null list yields zero
     * cells.
     */
    override fun getCount(): Int = userList?.maxSize() ?: 0

    override fun getItem(position: Int): Any? = userList?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var row: View? = convertView
        val holder: ViewHolder
        // Read once per call; a null entry means the slot has no member and gets a blank cell
        // below.
        val entry: UserRoomMemberData? = userList?.get(position)

        // Views are recycled, so each branch below sets visibility explicitly; otherwise a cell
        // would keep marks left by the position it showed before.
        if (convertView == null) {
            row = inflater.inflate(R.layout.cell_watergun_player_info, null)
            holder = ViewHolder()
            holder.userNameLayout = row!!.findViewById(R.id.player_info_user_name_layout)
            holder.userName = row.findViewById<View>(R.id.tv_name) as TextView
            holder.userFrame = row.findViewById<View>(R.id.iv_frame) as ImageView
            holder.imageLayout = row.findViewById(R.id.cl_user_container)
            holder.userImage = row.findViewById<View>(R.id.player_image) as ImageView
            holder.userVoteImage = row.findViewById<View>(R.id.player_vote_img) as ImageView
            holder.userDeadImage = row.findViewById<View>(R.id.player_dead_img) as ImageView
            holder.userGem = row.findViewById<View>(R.id.iv_gem) as ImageView
            holder.userTeamMaker = row.findViewById(R.id.view_user_team_maker)
            // The holder is stored under a keyed tag because the plain tag is overwritten with the
            // position just below, and the two must not collide.
            row.setTag(R.layout.cell_game_user_status, holder)
        } else {
            holder = convertView.getTag(R.layout.cell_game_user_status) as ViewHolder
        }

        row?.setOnClickListener(onClickListener)
        // The plain tag carries the position, so the shared click listener can tell which slot was
        // tapped.
        row?.tag = position

        // The invite placeholder (-12345) is only shown in the opt grid
        if (entry == null || entry.userId == -12345L && gridType != GRIDTYPE_OPT)
            // Because && binds tighter than ||, a blank cell results either from a null entry or
            // from the invite placeholder in any grid other than GRIDTYPE_OPT; in the opt grid the
            // placeholder falls through and is drawn as an invite button.
            setNullSpace(holder)
        else {
            // Restores the layouts that setNullSpace may have hidden on a recycled row.
            setBasicSpace(holder)

            if (entry.isOpted)
                holder.userVoteImage?.visibility = View.VISIBLE
            else
                holder.userVoteImage?.visibility = View.INVISIBLE

            // Disappearance is checked before death, so a gameIndex found in both sets shows the
            // shaman mark rather than the dead mark.
            if (disappearSet.contains(entry.gameIndex)) {
                holder.userDeadImage?.let {
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.drawable.gameplay_shaman_skill)
                }
            } else if (deadSet.contains(entry.gameIndex)) {
                holder.userDeadImage?.let {
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.drawable.room_user_dead)
                }
            } else if (entry.userId != -12345L) {
                holder.userDeadImage?.visibility = View.INVISIBLE

            } else {
                holder.userDeadImage?.visibility = View.INVISIBLE
            }

            holder.userName?.text = entry.userName
            holder.userName?.setTextColor(entry.nicknameColor)
            holder.userFrame?.let {
                context.drawImageAsset(it, context.getAssetUriBoth(FrameImageManager.getFrameImageId(entry.frame)))
            }

            // A gem value of 0 hides the icon; any other value is narrowed to Int to build the Gem
            // whose image is shown.
            if(entry.currentGem == 0L) {
                holder.userGem?.let {
                    it.visibility = View.INVISIBLE
                }
            } else {
                holder.userGem?.let {
                    it.visibility = View.VISIBLE
                    it.setImageResource(GemImageManager.getInstance().getGemImageId(Gem(entry.currentGem.toInt())))
                }
            }

            val job = chatActivity.assignedJob
            chatActivity.gameState
            val transparentDrawable = BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.drawable.transparent))

            if(job != null)
                chatActivity.skinItemCode

            // The vote icon's image is cleared to a transparent bitmap on every bind; the
            // visibility set above still decides whether the view is shown.
            holder.userVoteImage?.setImageDrawable(transparentDrawable)

            // Once the game has started, every cell shows the same job image, so members'
            // collection avatars are hidden during play.
            if(chatActivity.isStarted) {
                holder.userImage?.setImageResource(jobImage.getJobPredictImageId(Job.fromCode(0), 71, false))
            } else {
                CollectionImageManager.getInstance()?.let {
                    holder.userImage?.let { image ->
                        context.drawImageAsset(image, context.getAssetUriBoth(it.getCollectionImageId(entry.userCollection, entry.userCollection2, entry.userCollection3)))
                    }
                }
            }

            // The placeholder drops its frame and clear background so only the invite button
            // shows; real members get the frame back and a half-opaque black backing (alpha 127 of
            // 255).
            if(entry.userId == -12345L) {
                holder.userFrame?.visibility = View.GONE
                holder.userImage?.setImageResource(R.drawable.button_game_invite_grid_cell)
                holder.userImage?.setBackgroundColor(Color.TRANSPARENT)
            } else {
                holder.userFrame?.visibility = View.VISIBLE
                holder.userImage?.setBackgroundColor(Color.argb(127, 0, 0, 0))
            }

            // The team is derived from watergunHp; a value that WatergunTeam classes as neither
            // red nor blue gets the unknown-team marker.
            val teamCode = entry.watergunHp
            if (WatergunTeam.isRedTeam(teamCode)) {
                holder.userTeamMaker?.setBackgroundResource(R.drawable.gameplay_event_watergun_jobthumb_team_red)
            } else if (WatergunTeam.isBlueTeam(teamCode)) {
                holder.userTeamMaker?.setBackgroundResource(R.drawable.gameplay_event_watergun_jobthumb_team_blue)
            } else {
                holder.userTeamMaker?.setBackgroundResource(R.drawable.gameplay_event_watergun_jobthumb_team_unknown)
            }
        }

        return row
    }


    /**
     * Hides, rather than removes, the avatar and name areas so an empty slot keeps its place in
     * the grid.
     */
    private fun setNullSpace(holder: ViewHolder) {
        if (holder.imageLayout != null)
            holder.imageLayout?.visibility = View.INVISIBLE
        if (holder.userNameLayout != null)
            holder.userNameLayout?.visibility = View.INVISIBLE
    }

    private fun setBasicSpace(holder: ViewHolder) {
        if (holder.imageLayout != null)
            holder.imageLayout?.visibility = View.VISIBLE
        if (holder.userNameLayout != null)
            holder.userNameLayout?.visibility = View.VISIBLE
    }

    /**
     * Calling notifyDataSetChanged makes the grid requery getCount and rebind every visible cell
     * against the new list, including a null one.
     */
    fun setUserList(newUserList: FixedIndexingList<UserRoomMemberData>?) {
        userList = newUserList
        notifyDataSetChanged()
    }

    /**
     * Caches view lookups so a recycled row skips findViewById; every field is nullable and each
     * use above is null-guarded.
     */
    private inner class ViewHolder {
        var userNameLayout: View? = null
        var userName: TextView? = null
        var userFrame: ImageView? = null
        var imageLayout: View? = null
        var userImage: ImageView? = null
        var userVoteImage: ImageView? = null
        var userDeadImage: ImageView? = null
        var userGem: ImageView? = null
        var userTeamMaker: View? = null
    }

    companion object {
        const val GRIDTYPE_PREDICT = 2
        /**
         * Only this value changes behaviour in getView: it lets the invite placeholder cell be
         * drawn instead of left blank.
         */
        const val GRIDTYPE_OPT = 3
    }

}
