/*
 * Shows owned job cards in a RecyclerView, optionally narrowed by a predicate, and reports taps to
 * a CardClickListener. Replacing either the list or the filter triggers a full rebind. Binding,
 * counting and clicks all look positions up through getFilteredList, so they agree on the same
 * filtered view. Skins come from a passed map or, failing that, the logged-in user's current skin
 * map.
 */
package com.galvatra.mafia42.client.ui.profile.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellDeckListBinding
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

import com.galvatra.mafia42.core.design.window.WindowUtil

class JobCardListAdapter @JvmOverloads constructor(
    /**
     * cardList: 보유 카드 리스트 (my현재덱이 아닌!!!
     *
     */
    cardList: ArrayList<JobCardData> = arrayListOf(),
    private val listener: CardClickListener? = null,
    /*
     * guildDeck skin 적용을 위해 skinMap 전달받음
     */
    private val skinMap: Map<Job, Int>? = null) : RecyclerView.Adapter<JobCardListAdapter.ViewHolder>() {
    var filter: ((JobCardData) -> Boolean)? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var cardList: ArrayList<JobCardData> = cardList
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A passed skinMap wins; otherwise the user's map is used, or an empty map when there is no
     * user data, so this is never null.
     */
    private val mySkinMap: Map<Job, Int> = skinMap ?: LoginUserInfo.getInstance()?.data?.currentSkinMap ?: emptyMap()
    /**
     * Guild mode is switched on only by passing skinMap, even an empty one.
     */
    private val isGuildDeck: Boolean = skinMap != null

    private var viewWidth = WindowUtil.getInstance().dpToPixel(66.3)
    private var viewHeight = WindowUtil.getInstance().dpToPixel(106.0)

    inner class ViewHolder(binding: CellDeckListBinding): RecyclerView.ViewHolder(binding.root) {
        val view by lazy {  binding.item }

        init {
            val clickListener = View.OnClickListener { view: View ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
                // Clicks report type 7 with the card at the filtered position, the same card that
                // was bound there.
                listener?.onCardClick(7, getFilteredList()[adapterPosition])
            }
            view.setGuildDeck(isGuildDeck)
            view.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobCardListAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_deck_list, parent, false)

        val binding = CellDeckListBinding.bind(itemView)
        return ViewHolder(binding)
    }

    /**
     * The filtered list is rebuilt on every call, so each bind and each count refilters the whole
     * list.
     */
    fun getFilteredList(): List<JobCardData> {
        return if(filter != null) {
            cardList.filter(filter!!)
        } else {
            cardList
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A card whose job is null throws here.
        val job = getFilteredList()[position].job!!
        val skinResource = getEquippedSkin(job)
        holder.view.setJobCardData(getFilteredList()[position], skinResource, viewWidth, viewHeight)
    }

    private fun getEquippedSkin(job: Job): Int {
        // Jobs with no entry fall back to resource 202.
        return mySkinMap[job] ?: 202
    }

    override fun getItemCount(): Int {
        return getFilteredList().size
    }
}
