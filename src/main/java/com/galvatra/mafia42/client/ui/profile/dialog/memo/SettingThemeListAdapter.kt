/*
 * A RecyclerView adapter that shows one button per settable theme and tracks a single selected
 * index. The selected button is drawn in full color, and every other button is darkened with a
 * multiply color filter. A tap stores the new index, tells the listener, and rebinds every row so
 * the old highlight clears. setSelectedTheme selects by theme code without calling the listener,
 * while the selectedPosition setter selects by index and calls it.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.memo

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSkinThemeSettingBinding
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import kr.allelor.common.util.TimeFormatingUtil

class SettingThemeListAdapter(
    private val settableThemeList:List<Int>,
    private val listener: OnThemeClickListener,
) : RecyclerView.Adapter<SettingThemeListAdapter.ViewHolder>() {

    interface OnThemeClickListener {
        fun onThemeClick(position: Int, skinTheme:Int)
    }

    /**
     * selectedTheme reads this index directly, so it returns the first theme until something
     * changes it and throws on an empty list.
     */
    private var selectedIndex = 0 // 초기 선택된 아이템 위치

    val selectedTheme: Int
        get() = settableThemeList[selectedIndex]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<CellSkinThemeSettingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_skin_theme_setting,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val skinTheme = settableThemeList[position]
        // Read on every bind, so a rebind after day turns to night picks up the night image.
        val isNight = TimeFormatingUtil.isNight()
        val themeImage = SkinThemeImageManager.getInstance().getJobMemoSettingBtnRes(skinTheme, isNight)
        holder.binding.ivSkinTheme.setBackgroundResource(themeImage)
        val background: Drawable? = holder.binding.ivSkinTheme.background
        background?.let {
            if (selectedIndex == position) {
                // Clearing the filter is needed because a recycled holder can still carry the
                // darkening filter from its previous row.
                it.colorFilter = null
            } else {
                // 선택되지 않은 배경은 회색으로 어둡게 표시
                it.setColorFilter(-0x555556, PorterDuff.Mode.MULTIPLY)
            }
        }

        holder.binding.ivSkinTheme.onThrottleClickListener {
            // Skips taps on a holder that is no longer bound to a position, such as one being
            // removed.
            if(holder.bindingAdapterPosition != RecyclerView.NO_POSITION){
                selectedIndex = holder.bindingAdapterPosition
                listener.onThemeClick(position, settableThemeList[position])
                // A full rebind is used because both the old and the new selected rows have to be
                // redrawn.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Selects the first index holding this code, e.g. [3, 5, 7] with 5 gives index 1; an absent
     * code leaves the selection unchanged.
     */
    fun setSelectedTheme(skinTheme: Int) {
        for (it in settableThemeList.indices) {
            if (settableThemeList[it] == skinTheme) {
                this.selectedIndex = it
                break
            }
        }
        notifyDataSetChanged()
    }

    // 범위 안의 위치일 때만 선택을 바꾸고 리스너에 알림
    var selectedPosition: Int
        get() = selectedIndex
        set(position) {
            // An out-of-range position leaves the selection and listener untouched, but the list
            // is still redrawn.
            if (position >= 0 && position < itemCount) {
                selectedIndex = position
                listener.onThemeClick(position, settableThemeList[position])
            }
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return settableThemeList.size
    }

    class ViewHolder(val binding: CellSkinThemeSettingBinding) : RecyclerView.ViewHolder(binding.root)

}
