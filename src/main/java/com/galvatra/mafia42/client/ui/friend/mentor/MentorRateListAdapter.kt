/*
 * Fills a RecyclerView with one cell per MenteeData entry, showing its collection, name tag, star
 * rating, numeric rate and comment. Click listeners are attached once per holder in
 * onCreateViewHolder. They look up the entry through bindingAdapterPosition, so a recycled cell
 * acts on whatever entry it shows at click time. The name tag sends request 34 with the entry's
 * id, and the report button passes the entry to the report callback. isMyChrous is computed from
 * the logged-in user when the adapter is built and is passed into every bind.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellMentorRateBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.network.data.MenteeData

class MentorRateListAdapter(
    private val dataList: List<MenteeData>,
    private val report: (MenteeData) -> Unit,
) : RecyclerView.Adapter<MentorRateListAdapter.ViewHolder>() {

    // true when the logged-in user currently wears the Chrous name tag
    var isMyChrous = LoginUserInfo.getInstance().userData?.let { (it.curNameTag == 1073741824L) } ?: false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CellMentorRateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        ).run {
            binding.nametagMentorRateCell.setOnClickListener {
                // A holder that is detached or not yet laid out reports NO_POSITION (-1), and
                // indexing dataList with -1 would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                requestPacketExtension(34, listOf(dataList[bindingAdapterPosition].id))
            }
            binding.btnReport.setOnClickListener {
                dataList[bindingAdapterPosition].let(report)
            }
            // Set once here because bind only replaces the text, so every reused holder keeps its
            // scrolling behavior.
            commentText.movementMethod = ScrollingMovementMethod()

            // run returns its last expression, so the configured holder becomes the return value.
            this
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], isMyChrous)
    }

    override fun getItemCount() = dataList.size

    class ViewHolder(val binding: CellMentorRateBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These are getters over binding, so each access reads the bound view directly.
         */
        val collectionView: CollectionView get() = binding.collectionMentorRateCell
        val nameTagView: UserNameTagView get() = binding.nametagMentorRateCell
        val ratingBar: RatingBar get() = binding.ratingMentorCell
        val rateText: TextView get() = binding.textRate
        val commentText: TextView get() = binding.commentMentorRateCell

        fun bind(curData: MenteeData, isMyChrous: Boolean) {
            collectionView.setSimpleData(curData)
            nameTagView.run {
                setData(curData)
                setMyNameTagChrous(isMyChrous)
                // The tag is overwritten on every bind, so it follows the entry the recycled view
                // currently shows.
                tag = curData
            }

            ratingBar.rating = curData.rate.toFloat()
            rateText.text = curData.rate.toString()
            commentText.text = curData.comment

            // Visibility is reapplied on every bind from the server check, so a recycled cell
            // never keeps a stale state.
            binding.btnReport.setVisibleIf(SimplePrefConfig.isKoreaServer())
        }
    }
}
