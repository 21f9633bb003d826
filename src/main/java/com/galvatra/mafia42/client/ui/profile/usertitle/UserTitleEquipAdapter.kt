/*
 * Lists user titles in a RecyclerView, marks the one currently equipped and highlights the one the
 * user tapped. Each item's value is used as an index into UserTitle.values(). The row sets the
 * title text, description, equipped marker, selection background and icon. A tap moves the
 * highlight and reports the title's ordinal to the listener. The listener uses that ordinal to
 * choose what to equip.
 */
package com.galvatra.mafia42.client.ui.profile.usertitle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.TitleResourceManager
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.LongResponseData
import kr.allelor.mafia42.common.game.UserTitle

class UserTitleEquipAdapter(private val datas : List<LongResponseData>, private val listener: OnUserTitleClickListener)
    : RecyclerView.Adapter<UserTitleEquipAdapter.ViewHolder>() {

    /**
     * -1 means no row is highlighted yet.
     */
    private var lastSelectedPosition = -1
    /**
     * Read once when the adapter is built, so the equipped marker follows the title equipped at
     * that moment.
     */
    private val currentEquippedUserTitle = LoginUserInfo.getInstance().data.userTitle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_user_title_equip, parent, false)
        return ViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The value must be a valid ordinal; a value that is negative or at least
        // UserTitle.values().size throws here.
        val userTitle = UserTitle.values()[datas[position].value.toInt()]
        when(userTitle) {
            UserTitle.NONE -> {
                holder.title.text = holder.title.context.getString(R.string.no_title)
                holder.desc.text = ""
            }
            else -> {
                // The title text depends on the logged-in user's data.
                holder.title.text = userTitle.getText(LoginUserInfo.getInstance().data)
                holder.desc.text = userTitle.getDescription()
            }
        }

        // Both sides are compared by ordinal, so exactly the row holding the equipped title shows
        // the marker.
        if(currentEquippedUserTitle.ordinal == userTitle.ordinal) {
            holder.equippedIcon.visibility = View.VISIBLE
        }else {
            holder.equippedIcon.visibility = View.GONE
        }

        // The description is hidden when it is empty, which always happens for NONE.
        if(holder.desc.text.isNullOrEmpty()) {
            holder.desc.visibility = View.GONE
        }else {
            holder.desc.visibility = View.VISIBLE
        }

        if (lastSelectedPosition == position) {
            holder.selectedBackground.visibility = View.VISIBLE
        } else {
            holder.selectedBackground.visibility = View.GONE
        }

        // If no image resource can be found, the exception is swallowed and the icon is left as it
        // was.
        try {
            holder.ivUserTitleIcon.setImageResource(TitleResourceManager.getTitleImageResource(userTitle.code))
        } catch (_: Exception) {}
    }

    override fun getItemCount(): Int {return datas.size}

    inner class ViewHolder(view: View, private val listener: OnUserTitleClickListener) : RecyclerView.ViewHolder(view) {
        val ivUserTitleIcon: ImageView = view.findViewById(R.id.iv_user_title)
        val title: TextView = view.findViewById(R.id.user_title_name)
        val desc: TextView = view.findViewById(R.id.user_title_desc)
        val selectedBackground: View = view.findViewById(R.id.selected_image)
        val equippedIcon: View = view.findViewById(R.id.equipped_icon)

        init {
            view.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // Both rows are only marked for a rebind here, so by the time onBindViewHolder
                    // runs, lastSelectedPosition already holds the new position. That makes the
                    // old row drop its highlight and the new row show it.
                    notifyItemChanged(lastSelectedPosition)
                    notifyItemChanged(adapterPosition)
                    lastSelectedPosition = adapterPosition
                    // For a valid value v, UserTitle.values()[v].ordinal equals v, so for example
                    // value 3 reports 3.
                    listener.onUserTitleClick(UserTitle.values()[datas[adapterPosition].value.toInt()].ordinal)
                }
            }
        }
    }
}
