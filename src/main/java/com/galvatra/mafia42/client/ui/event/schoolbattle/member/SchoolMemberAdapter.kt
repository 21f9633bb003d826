/*
 * Turns a list of SchoolUserData into rows. Each row shows the member's ranking, collection frame,
 * image and gem, nametag, rank points and online state. Assigning a new list to memberData redraws
 * every row. Tapping a row's collection view or nametag sends a request that carries that member's
 * id.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.member

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSchoolbattleMemberBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.data.SchoolUserData

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class SchoolMemberAdapter(_memberData: ArrayList<SchoolUserData>?) : RecyclerView.Adapter<SchoolMemberAdapter.ViewHolder>() {
	/**
	 * A null constructor argument becomes an empty list, so getItemCount returns 0. The setter
	 * calls notifyDataSetChanged, so only assigning a new list refreshes the rows. Changing the
	 * current list in place does not.
	 */
	var memberData = _memberData ?: arrayListOf()
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			DataBindingUtil.inflate(
				LayoutInflater.from(parent.context),
				R.layout.cell_schoolbattle_member,
				parent,
				false
			)
		)
	}

	class ViewHolder(val binding: CellSchoolbattleMemberBinding) :
		RecyclerView.ViewHolder(binding.root)

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val data = memberData[position]
		/**
		 * The id is converted to Long once here and captured by both click listeners below.
		 */
		val userId = data.id.toLong()

		holder.binding.run {
			tvRanking.text = data.ranking.toString()

			collectionView.setFrameBackground(FrameImageManager.getFrameImageId(data.frame))
			val collectionManager = CollectionImageManager.getInstance()
			// If getInstance returns null, this block is skipped; the frame and gem are still set.
			collectionManager?.run {
				holder.binding.collectionView.setCollectionImage(
					holder.itemView.context.getAssetUriBoth(
						collectionManager.getCollectionImageId(
							data.curCollection,
							data.curCollection2,
							data.curCollection3
						)
					)
				)
			}
			// Both a gem id of 0 and a hidden gem give 0 as the background. Otherwise curGem is
			// narrowed to Int to build the Gem. For example, curGem 0L with isHiddenGem false
			// still yields 0.
			collectionView.setGemBackground(
				if (data.curGem == 0L || data.isHiddenGem) 0
				else GemImageManager.getInstance().getGemImageId(Gem(data.curGem.toInt()))
			)
			nametagView.setData(data)
			tvUserRp.text = "${data.rankPoint}RP"

			// Both branches set the text, the colour, the icon and the colour filter. A reused row
			// therefore never keeps the previous member's online styling.
			if (data.isLogin) {
				tvOnline.text = tvOnline.context.getString(R.string.dialogmessage_playerinfo_online)
				tvOnline.setTextColor(Color.parseColor("#43A035"))
				ivOnline.setImageResource(R.drawable.guild_icon_member_online)
				ivOnline.clearColorFilter()
			} else {
				// The offline text is built from the time elapsed since lastLoginTime. For
				// example, a login 3,600,000 ms ago passes 3,600,000 to getRemainTime, and the
				// result is placed into the "before" string.
				tvOnline.text = holder.itemView.context.getString(
					R.string.dialogmessage_common_before,
					TimeFormatingUtil.getRemainTime(System.currentTimeMillis() - data.lastLoginTime)
				)
				tvOnline.setTextColor(Color.parseColor("#DBDBDB"))
				ivOnline.setImageResource(R.drawable.guild_icon_member_offline)
				ivOnline.setColorFilter(Color.parseColor("#BDBDBD"), PorterDuff.Mode.SRC_ATOP)
			}
			// The listeners are set again on every bind, replacing the old ones, so taps always
			// use this row's userId.
			collectionView.onThrottleClickListener {
				requestUserInfoData(userId)
			}
			nametagView.onThrottleClickListener {
				requestUserInfoData(userId)
			}
		}
	}

	override fun getItemCount() = memberData.size

	/**
	 * Sends request code 34 with a one-element list holding the user id. The adapter does not wait
	 * for or read any reply.
	 */
	private fun requestUserInfoData(userId: Long) {
		requestPacketExtension(34, listOf(userId))
	}
}
