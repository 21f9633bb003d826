/*
 * Shows a list of received postcards as RecyclerView cells, all addressed to the one room chosen
 * by index. The adapter inflates one cell layout per item, and its ViewHolder fills in the
 * filtered message and the recipient label. Mails marked isSubsumption get a fixed color and a
 * visible convert icon. HorizontalItemDecorator is a separate spacing helper that the owning
 * dialog attaches to the list.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog.postcard

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.accomplice.AccompliceMailData

class AccompliceViewPostCardAdapter(
    private val context : Context,
    private val mailData : List<AccompliceMailData>,
    private val index: Int
): RecyclerView.Adapter<AccompliceViewPostCardAdapter.ViewHolder>() {
    private val roomNumberList by lazy { listOf("101", "102", "103", "104", "105", "201", "202", "203", "204", "205") }


    /**
     * Puts divHeight pixels on both the left and the right of every item, so neighbouring items
     * end up 2 × divHeight apart. Top and bottom stay as the parent call leaves them.
     */
    class HorizontalItemDecorator(private val divHeight: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = divHeight
            outRect.right = divHeight
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with parent for layout params but with attachToRoot false, since RecyclerView
        // attaches the view itself.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_accomplice_postcard, parent, false))
    }

    override fun getItemCount(): Int {
        return mailData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mailData[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvPostCard = itemView.findViewById<TextView>(R.id.tv_postcard)
        private val ivBackground = itemView.findViewById<ConstraintLayout>(R.id.postcard_bg)
        private val ivAccompliceConvert = itemView.findViewById<ImageView>(R.id.iv_accomplice_convert)
        private val tvToUser = itemView.findViewById<TextView>(R.id.tv_to_user)
        /**
         * These defaults are captured once, when the holder is built and before any bind changes
         * them, so a recycled holder can be reset.
         */
        private val defaultPostCardColors = tvPostCard.textColors
        private val defaultToUserColors = tvToUser.textColors
        private val defaultConvertVisibility = ivAccompliceConvert.visibility

        fun bind(item: AccompliceMailData) {
            tvPostCard.text = CommonUtil.filterBlame(item.message,true)
            // The same index is used for every cell, so all labels name one room. pickValue is
            // given three labels built from that room number.
            tvToUser.text = LanguageConfig.pickValue("To. ${roomNumberList[index]}호", "To. Unit ${roomNumberList[index]}", "${roomNumberList[index]}إلى. الغرفة ")
            if (item.isSubsumption) {
                tvToUser.setTextColor(Color.parseColor("#"+"CB5656"))
                tvPostCard.setTextColor(Color.parseColor("#"+"CB5656"))
                ivAccompliceConvert.visibility = View.VISIBLE
            } else {
                tvToUser.setTextColor(defaultToUserColors)
                tvPostCard.setTextColor(defaultPostCardColors)
                ivAccompliceConvert.visibility = defaultConvertVisibility
            }
        }
    }

}
