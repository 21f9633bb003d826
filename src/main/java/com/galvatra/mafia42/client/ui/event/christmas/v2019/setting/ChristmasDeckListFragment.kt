/*
 * Shows a list of job cards in a RecyclerView, backed by this fragment's own cardList.
 * updateCardData replaces that list wholesale and can be called before the view exists. The list
 * is then kept and only the adapter refresh is skipped. Detail requests from the adapter are
 * passed to the hosting activity if it implements CardDetailShowRequester, and are dropped
 * otherwise.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.newyear.v2020.CardDetailShowRequester

import kr.allelor.mafia42.common.network.data.JobCardData

class ChristmasDeckListFragment: Fragment() {
    private lateinit var recyclerView: RecyclerView
    /**
     * Stays true until onViewCreated assigns recyclerView, so updateCardData never reads the
     * lateinit field before it is set.
     */
    private var isNotCreatedView = true
    private val cardList = ArrayList<JobCardData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_christmas_deck_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.card_list)
        recyclerView.adapter = ChristmasDeckSettingCardAdapter(cardList, object :
            ChristmasCardShowRequester {
            override fun requestShowCardDetail(card: JobCardData) {
                // The activity is checked on each request, so a null or non-implementing host
                // simply ignores it.
                if (activity is CardDetailShowRequester) {
                    (activity as CardDetailShowRequester).requestShowCardDetail(card)
                }
            }
        })
        recyclerView.addItemDecoration(ChristmasDeckItemDecoration())
        isNotCreatedView = false
    }

    fun updateCardData(cardData: List<JobCardData>) {
        cardList.clear()
        cardList.addAll(cardData)
        // Before the view exists, the data waits in cardList for onViewCreated to hand it to the
        // new adapter.
        if (!isNotCreatedView) {
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
