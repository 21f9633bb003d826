/*
 * Shows a ranked list of DexRankData entries, one row per entry. The adapter inflates a row
 * layout, and each ViewHolder finds its views once and fills them in bind. bind draws a medal
 * background for the top three positions and a printed number for the rest. bind also stores the
 * user id in the name view's tag, so the click listener set once in init can read it back for
 * requestSelectPlayer. Name-tag images go through a cache map held by each holder.
 */
package com.galvatra.mafia42.client.ui.quest

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.ui.event.sketch.SketchUser
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.requestSelectPlayer
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.setCachedImage

import kr.allelor.common.game.NameTagEnum
import kr.allelor.mafia42.common.network.data.DexRankData

/**
 * A null list behaves as an empty one. Rows follow the list's order, so index 0 is shown as first
 * place.
 */
class QuestAtlasRankListAdapter(private val rankDataList: List<DexRankData>?) :
    RecyclerView.Adapter<QuestAtlasRankListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_quest_atlas_rank, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null list nothing is bound. getItemCount reports 0 in that case anyway.
        rankDataList?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return rankDataList?.size ?: 0
    }

    class ViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        var collection: CollectionView = convertView.findViewById(R.id.collection_quest_atlas_rank)
        var userName: UserNameTagView = convertView.findViewById(R.id.text_quest_atlas_rank_name)
        var countText: TextView = convertView.findViewById(R.id.text_quest_atlas_rank_count)
        var rubleText: TextView = convertView.findViewById(R.id.text_quest_atlas_rank_ruble)
        var rankText: TextView = convertView.findViewById(R.id.text_cell_quest_atlas_rank_list)

        /**
         * Passed to setCachedImage on every bind. The holder owns it, so every row that reuses
         * this holder shares the same map.
         */
        private val drawableCache = mutableMapOf<String, Animatable>()

        init {
            // Reads the user id that bind puts in the tag. A tag that is not a Long makes the cast
            // throw.
            userName.setOnClickListener { view -> requestSelectPlayer(view.tag as Long) }
        }

        fun bind(curData: DexRankData) {
            // NO_POSITION means the holder has no adapter position right now, so nothing is drawn.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // The rank comes from the adapter position, not from curData. For example, position 3
            // prints "4".
            when (adapterPosition) {
                0 -> { // 1등
                    // Clearing the text keeps a number left from a recycled lower row from showing
                    // over the medal.
                    rankText.text = ""
                    rankText.setBackgroundResource(R.drawable.quest_atlas_first)
                }
                1 -> { // 2등
                    rankText.text = ""
                    rankText.setBackgroundResource(R.drawable.quest_atlas_second)
                }
                2 -> { // 3등
                    rankText.text = ""
                    rankText.setBackgroundResource(R.drawable.quest_atlas_third)
                }
                else -> { // 4등 이하
                    rankText.text = "${adapterPosition + 1}"
                    // Resource 0 removes any medal a recycled holder still carries from a
                    // top-three row.
                    rankText.setBackgroundResource(0)
                }
            }
            userName.setUserName(curData.name)
            userName.setTextColor(curData.nicknameColor)
            userName.setNameTag(
                curData.userNameTag,
                curData.userNameTagBgColor,
                SketchUser.DEFAULT_NAMETAG_BACKGROUND_COLOR
            ) {
                // An unknown code falls back to NAMETAG_NONE. Its item code then picks between a
                // jackpot asset and the cached image.
                val nteCode = NameTagEnum.fromCode(curData.userNameTag) ?: NameTagEnum.NAMETAG_NONE
                val code = nteCode.itemCode
                if (JackpotUtil.isJackpotItem(code)) {
                    drawImageAsset(
                        userName.nameTagImage,
                        JackpotUtil.getJackpotResourceFile(itemView.context, code)
                    )
                } else {
                    setCachedImage(itemView.context, userName.nameTagImage, it, drawableCache)
                }
            }
            // The click listener set in init reads this value.
            userName.tag = curData.userId
            collection.setDexRankData(curData)
            rubleText.text = "${curData.earnRuble}"
            countText.text = itemView.context.getString(R.string.activity_quest_times, curData.count.toString())
        }
    }
}
