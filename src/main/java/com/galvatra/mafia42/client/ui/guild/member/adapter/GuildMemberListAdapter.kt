/*
 * Feeds a RecyclerView that lists guild members, with a header row at position 0 showing the
 * member count against guild capacity, then one row for each member whose nickname contains the
 * current search text. Member rows map an adapter position to the filtered list by subtracting one
 * for the header, and the filter is rerun on every count and bind rather than cached. Each member
 * row shows the member's role icon and colour, online status or time since last login, and a
 * control icon depending on the logged-in user's guild level. Tapping the row opens a management
 * dialog under rank checks, while tapping the avatar or name tag requests that player by the id
 * stored in the view's tag.
 */
package com.galvatra.mafia42.client.ui.guild.member.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGuildMemberCountBinding
import com.galvatra.mafia42.client.databinding.CellGuildMemberInfoBinding
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.ui.guild.GuildActivity
import com.galvatra.mafia42.client.ui.guild.member.manage.GuildMemberManageDialogFragment
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel
import com.galvatra.mafia42.client.util.requestSelectPlayer
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.data.GuildMemberData
import kr.allelor.mafia42.common.network.data.SimpleUserData

/**
 * The list is kept as the given reference and filtered on demand, so edits to it appear only after
 * a notify call.
 */
class GuildMemberListAdapter(
        private val mContext: Context,
        private val dataList: List<GuildMemberData>,
        private val guildViewModel: GuildViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
    /**
     * Set once in init from the logged-in user's guild level, or NORMAL_MEMBER's level when there
     * is no user data, and every permission check in the holders compares against it.
     */
    private val myLevel: Int
    /**
     * Read from the view model on each access, so the header shows the current capacity, or 0
     * while guildData is null.
     */
    private val maxMember: Int
        get() {
            return guildViewModel.guildData?.maxMember ?: 0
        }
    /**
     * Read from the view model each time a management dialog is opened, falling back to 0 without
     * guild data.
     */
    private val guildTax: Int
        get() {
            return guildViewModel.guildData?.guildTransferTax ?: 0
        }
    /**
     * Set true in init only for the one name tag value checked there, and applied to each name tag
     * view when its holder is created, not on each bind.
     */
    private var isMyChrous = false

    /**
     * Setting a new search text refreshes every row, because both the row count and the
     * position-to-member mapping depend on it.
     */
    var searchedString = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Filters by nickname substring and skips the header, so with nicknames [A, AB, C] and search
     * "A" the filtered list is [A, AB] and position 2 maps to index 1, giving AB; position 0 has
     * no member.
     */
    private fun getItem(position: Int): GuildMemberData {
        return dataList.filter { it.nickName.contains(searchedString) }.get(position - 1)
    }

    /**
     * Type 0 is the count header, type 1 a member row, and onCreateViewHolder and onBindViewHolder
     * both dispatch on this.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val lItemBind = CellGuildMemberCountBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_guild_member_count, parent, false)
            )
            MemberCountViewHolder(lItemBind)
        } else {
            val lItemBind = CellGuildMemberInfoBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_guild_member_info, parent, false)
            )
            return ViewHolder(lItemBind)
        }
    }

    /**
     * The header receives the size of the whole unfiltered list, so it keeps showing the full
     * member count while a search is active.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindMember(getItem(position))
        } else if (holder is MemberCountViewHolder) {
            holder.bindMember(dataList.size, maxMember)
        }
    }

    /**
     * Must apply the same filter as getItem, plus one for the header, or member positions would
     * run past the filtered list.
     */
    override fun getItemCount(): Int {
        return dataList.filter { it.nickName.contains(searchedString) }.size + 1
    }

    /**
     * Expects the clicked view's tag to hold a member id as a Long.
     */
    override fun onClick(v: View) {
        val memberId = v.tag as Long
        requestSelectPlayer(memberId)
    }

    inner class ViewHolder(cellBinding: CellGuildMemberInfoBinding) : RecyclerView.ViewHolder(cellBinding.root), View.OnClickListener {
        val userCollection: CollectionView = cellBinding.collectionGuildMember
        val userNameTag: UserNameTagView = cellBinding.guildMemberNickname

        val userGuildLevel: TextView = cellBinding.tvLevel
        val userGuildLevelImage: ImageView = cellBinding.ivAdminIcon
        val levelChange: ImageView = cellBinding.ivControl
        val onlineText: TextView = cellBinding.tvLastLogin
        val onlineImage: ImageView = cellBinding.ivOnline

        /**
         * Listeners are attached once per holder, and they read the id from the tag at click time,
         * so a recycled holder acts on whichever member it currently shows.
         */
        init {
            cellBinding.clBackground.setOnClickListener(this)
            userCollection.setOnClickListener { v ->
                val memberId = v.tag as Long
                requestSelectPlayer(memberId)
            }
            userNameTag.setOnClickListener { v ->
                val memberId = v.tag as Long
                requestSelectPlayer(memberId)
            }
            userNameTag.setMyNameTagChrous(isMyChrous)
        }

        /**
         * Opens the management dialog only when the logged-in role may act on the tapped member: a
         * master on anyone but a master, a submaster on levels numerically below SUBMASTER's, a
         * staff manager on levels at or below COMBATANT's, and no other role at all. The context
         * must be a GuildActivity for the dialog to be shown.
         */
        override fun onClick(v: View) {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val data = getItem(bindingAdapterPosition)
                val guildLevel = data.guildLevel
                if (myLevel == GuildLevel.MASTER.level) {
                    //길드마스터
                    if (guildLevel == GuildLevel.MASTER.level) return

                } else if (myLevel == GuildLevel.SUBMASTER.level) {
                    //부길드마스터
                    if (guildLevel >= GuildLevel.SUBMASTER.level) return

                } else if (myLevel == GuildLevel.STAFF_MANAGER.level) {
                    //운영진
                    if (guildLevel > GuildLevel.COMBATANT.level) return

                } else return
                val guildMemberManageDialogFragment = GuildMemberManageDialogFragment(dataList, data, guildLevel, guildTax, this@GuildMemberListAdapter.myLevel)
                guildMemberManageDialogFragment.show((mContext as GuildActivity).supportFragmentManager, null)
            }
        }

        /**
         * Every branch sets both icon visibility and text colour, so a recycled row never keeps
         * the previous member's styling; the six named roles get an icon, and any other level
         * hides it and uses the grey colour.
         */
        fun bindMember(item: GuildMemberData) {
            userCollection.setSimpleData(item as SimpleUserData)
            userCollection.tag = item.getId()
            userNameTag.setData(item)
            userNameTag.tag = item.id
            val userLevel = GuildLevel.fromLevel(item.guildLevel)
            when (userLevel.level) {
                GuildLevel.MASTER.level -> {
                    userGuildLevelImage.setImageResource(R.drawable.guild_master_icon)
                    userGuildLevelImage.visibility = View.VISIBLE
                    userGuildLevel.setTextColor(MASTER_FONT_COLOR)
                }
                GuildLevel.SUBMASTER.level -> {
                    userGuildLevelImage.setImageResource(R.drawable.guild_sub_master_icon)
                    userGuildLevelImage.visibility = View.VISIBLE
                    userGuildLevel.setTextColor(SUB_MASTER_FONT_COLOR)
                }
                GuildLevel.RANK_MANAGER.level -> {
                    userGuildLevelImage.setImageResource(R.drawable.guild_rank_manager_icon)
                    userGuildLevelImage.visibility = View.VISIBLE
                    userGuildLevel.setTextColor(MANAGER_FONT_COLOR)
                }
                GuildLevel.FAME_MANAGER.level -> {
                    userGuildLevelImage.setImageResource(R.drawable.guild_fame_manager_icon)
                    userGuildLevelImage.visibility = View.VISIBLE
                    userGuildLevel.setTextColor(MANAGER_FONT_COLOR)
                }
                GuildLevel.ACTIVITY_MANAGER.level -> {
                    userGuildLevelImage.setImageResource(R.drawable.guild_act_manager_icon)
                    userGuildLevelImage.visibility = View.VISIBLE
                    userGuildLevel.setTextColor(MANAGER_FONT_COLOR)
                }
                GuildLevel.STAFF_MANAGER.level -> {
                    userGuildLevelImage.setImageResource(R.drawable.guild_operation_manager_icon)
                    userGuildLevelImage.visibility = View.VISIBLE
                    userGuildLevel.setTextColor(MANAGER_FONT_COLOR)
                }
                else -> {
                    userGuildLevelImage.visibility = View.GONE
                    userGuildLevel.setTextColor(OFFLINE_FONT_COLOR)
                }
            }
            userGuildLevel.text = userLevel.levelName

            // Shows the control icon for a master on every non-master, for a submaster on anyone
            // who is neither master nor submaster, and for a staff manager only on combatants and
            // normal members; any other role never sees it.
            when (myLevel) {
                GuildLevel.MASTER.level -> {
                    if (userLevel.level != GuildLevel.MASTER.level) {
                        levelChange.visibility = View.VISIBLE
                    } else {
                        levelChange.visibility = View.GONE
                    }
                }

                GuildLevel.SUBMASTER.level -> {
                    if (userLevel.level != GuildLevel.MASTER.level && userLevel.level != GuildLevel.SUBMASTER.level) {
                        levelChange.visibility = View.VISIBLE
                    } else {
                        levelChange.visibility = View.GONE
                    }
                }

                GuildLevel.STAFF_MANAGER.level -> {
                    if (userLevel.level == GuildLevel.COMBATANT.level || userLevel.level == GuildLevel.NORMAL_MEMBER.level) {
                        levelChange.visibility = View.VISIBLE
                    } else {
                        levelChange.visibility = View.GONE
                    }
                }
                else -> levelChange.visibility = View.GONE
            }

            // Offline rows show elapsed milliseconds since last login, so a member last seen
            // 3,600,000 ms ago passes 3,600,000 to the formatter.
            if (item.isLogin) {
                onlineText.text = mContext.getString(R.string.dialogmessage_playerinfo_online)
                onlineText.setTextColor(DEFAULT_FONT_COLOR)
                onlineImage.setImageResource(R.drawable.guild_icon_member_online)
            } else {
                val time = System.currentTimeMillis() - item.lastLoginTime
                onlineText.text = mContext.getString(
                        R.string.dialogmessage_common_before,
                        TimeFormatingUtil.getRemainTime(time)
                )
                onlineText.setTextColor(OFFLINE_FONT_COLOR)
                onlineImage.setImageResource(R.drawable.guild_icon_member_offline)
            }
        }
    }

    /**
     * Holds the header row, whose text for 12 members and a capacity of 30 reads "12/30".
     */
    inner class MemberCountViewHolder(cellBinding: CellGuildMemberCountBinding) : RecyclerView.ViewHolder(cellBinding.root) {
        /**
         * The text view is looked up from the binding on first use, then reused for later binds.
         */
        private val count by lazy { cellBinding.tvCurrentMember }
        fun bindMember(size: Int, maxMember: Int) {
            count.text = "$size/$maxMember"
        }
    }

    /**
     * DEFAULT colours online status, OFFLINE colours both offline status and the level text of
     * members without a role icon.
     */
    companion object {
        private val DEFAULT_FONT_COLOR = Color.parseColor("#FBFCFD")
        private val MASTER_FONT_COLOR = Color.parseColor("#F4BB5C")
        private val SUB_MASTER_FONT_COLOR = Color.parseColor("#FAE3BC")
        private val MANAGER_FONT_COLOR = Color.parseColor("#DBDBDB")
        private val OFFLINE_FONT_COLOR = Color.parseColor("#A8A8A8")
    }

    /**
     * Runs after the property initializers above it, so isMyChrous is first set to false and may
     * then become true here; the login singleton is read only once, so later changes to the
     * logged-in user are not reflected.
     */
    init {
        val userLevelData = LoginUserInfo.getInstance().userData
        val userLevel = userLevelData?.guildLevel ?: GuildLevel.NORMAL_MEMBER
        myLevel = userLevel.level

        if (LoginUserInfo.getInstance().userData != null) {
            val myDataPolicy = LoginUserInfo.getInstance().userData?.curNameTag

            // name tag value of the chorus type
            if (myDataPolicy == 1073741824L) {
                isMyChrous = true
            }
        }
    }
}
