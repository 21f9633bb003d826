/*
 * Shows a set of duel job cards in a RecyclerView, ordered by card id, and marks each card whose
 * id is also in the logged-in user's equipped deck. Tapping a card passes its data to a card-info
 * dialog and shows that dialog. The equipped ids are read once, when the adapter is built.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.job_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewJobCardInfoDialogFragment
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.mafia42.common.network.data.JobCardData

import net.allelor.mafia42.app_base.util.visibleIf

class JobDetailDuelAdapter(
    duelData: List<JobCardData>,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<JobDetailDuelAdapter.ViewHolder>() {


    /**
     * Shared by all holders, and each new ViewHolder replaces it, so clicks from any row go to the
     * most recently created dialog.
     */
    private lateinit var dialog: NewJobCardInfoDialogFragment

    private val duelDeckList = mutableListOf<JobCardData>()

    /**
     * If the login data or the deck map is null, this is an empty list and no card shows the equip
     * marker.
     */
    private val myEquippedDeckIds = LoginUserInfo.getInstance().data
        ?.jobCardDeckMap
        ?.values
        ?.map { it.cardId } ?: emptyList()

    init {
        // Works on a sorted copy, so positions follow ascending card id: ids 7, 3, 5 appear as 3,
        // 5, 7.
        duelDeckList.addAll(duelData.sortedBy { it.cardId }.toList())
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val duelCard: SimpleJobCardView = v.findViewById(R.id.profile_detail_duel_card)
        private val equipCard: View = v.findViewById(R.id.profile_detail_equip_card)

        init {
            dialog = NewJobCardInfoDialogFragment.newInstance().apply {
                setDialogType(1)
            }
            duelCard.setOnClickListener {
                // A holder that is not bound to a row reports NO_POSITION, which would index the
                // list with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    dialog.setCardData(duelDeckList[adapterPosition])
                    // The card data is always updated, but show() is skipped while the dialog is
                    // already attached.
                    if (!dialog.isAdded) {
                        dialog.show(fragmentManager, null)
                    }
                }
            }
        }

        fun bind(data: JobCardData) {
            duelCard.bind(data)
            equipCard.visibility = visibleIf(myEquippedDeckIds.contains(data.cardId))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobDetailDuelAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_profile_detail_duel_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: JobDetailDuelAdapter.ViewHolder, position: Int) {
        holder.bind(duelDeckList[position])
    }

    override fun getItemCount() = duelDeckList.size
}
