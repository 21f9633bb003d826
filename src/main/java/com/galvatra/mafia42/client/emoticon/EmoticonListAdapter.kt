/*
 * Shows one tab per emoticon set and tracks which tab is selected. A tap stores its position in
 * selectedPosition, whose setter redraws all tabs and passes the chosen Emoticon to the listener.
 * onBindViewHolder then asks EmoticonImageManager for a selected or unselected tab image by
 * comparing each position with selectedPosition.
 */
package com.galvatra.mafia42.client.emoticon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getEmoticonLanguagePath
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetPath
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setImageFromAsset
import kr.allelor.common.game.Emoticon

/**
 * 이모티콘 종류 어뎁터
 * @param emoticonList 이모티콘 종류 리스트
 * @param listener 이모티콘 종류가 선택되었을 때 호출되는 함수
 */
class EmoticonListAdapter(
    private val emoticonList: List<Emoticon>,
    private val listener: (Emoticon) -> Unit
) :
    RecyclerView.Adapter<EmoticonListAdapter.ViewHolder>() {
    /**
     * -1 means no tab is chosen yet; the setter indexes emoticonList with the new value, so a
     * value it receives must be a valid position.
     */
    var selectedPosition = -1
        set(value) {
            field = value
            // Rebinds every row, so the old tab switches to its unselected image and the new tab
            // switches to its selected image.
            notifyDataSetChanged()
            listener.invoke(emoticonList[selectedPosition])
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_emoticon_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val emoticon = emoticonList[position]
        emoticon?.run {
            val emoticonId = this.code
            holder.itemView.context.run {
                // Every row also gets the same divider image, chosen by the language path.
                holder.division.setImageFromAsset(
                    getAssetPath(this, "emoticon_tab_division", getEmoticonLanguagePath())
                )
                drawImageAsset(
                    this,
                    holder.tab,
                    getAssetUriBoth(
                        this,
                        EmoticonImageManager.getEmoticonTabImageId(
                            this,
                            emoticonId,
                            position == selectedPosition
                        )
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return emoticonList.size
    }

    override fun getItemId(position: Int): Long = position.toLong()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tab = view.findViewById<ImageView>(R.id.iv_emoticon_tab)
        val division = view.findViewById<ImageView>(R.id.iv_emoticon_tab_division)

        init {
            view.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION is returned while the row is being removed or the data awaits an
                // update; such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    selectedPosition = adapterPosition
                }
            }
        }
    }
}
