/*
 * Shows the drawing-event collection as a four-column grid backed by the ViewModel's adapter, and
 * keeps it in sync with server responses. On view creation it sets up the grid, subscribes to the
 * ViewModel's tap LiveData, then sends the load request. A tapped entry opens
 * ArtMuseumCollectionWebView, and a reward tap sends request 349 with the event and mission codes.
 * Responses with code 100424 replace matching entries in the adapter list.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.collection

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentArtMuseumCollectionBinding
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isGlobalServer
import com.galvatra.mafia42.feature.channel.isJapanServer

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.game.artMuseum2025GlobalServerItems
import kr.allelor.mafia42.common.game.artMuseum2025JapanServerItems
import kr.allelor.mafia42.common.game.artMuseum2025KoreaServerItems
import kr.allelor.mafia42.common.game.artMuseum2025ArabServerItems

class ArtMuseumCollectionFragment : BaseVF<ArtMuseumCollectionViewModel, FragmentArtMuseumCollectionBinding>(
    R.layout.fragment_art_museum_collection,
    ArtMuseumCollectionViewModel::class.java
) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bind()
    observe()

    viewModel.load()
  }

  private fun observe() {
    // Both LiveData values are cleared first because the ViewModel outlives the view, and a new
    // observer would otherwise receive the last tap again and reopen the dialog or resend the
    // request.
    viewModel.initialize()
    viewModel.item.observe(viewLifecycleOwner) { missionData ->
      missionData?.let { data ->
        ArtMuseumCollectionWebView(data).show(activity?.supportFragmentManager ?: return@let, "")
      }
    }
    viewModel.reward.observe(viewLifecycleOwner) { missionData ->
      missionData?.let {
        requestPacketExtension(349, listOf(EventType.DRAWING.code, it.missionCode))
      }
    }
  }

  private fun bind() {
    binding.rvAuctionCollectionList.adapter = viewModel.adapter
    binding.rvAuctionCollectionList.layoutManager = GridLayoutManager(requireContext(), 4)
  }

  override fun onHandleUI(response: Team42ResponsePacket): HandleResult {

    // Each update replaces the entry with the same mission code in a copy of the current list,
    // while unknown codes are dropped and order is kept; for example, [A, B, C] with updates [B',
    // D] becomes [A, B', C].
    if (response.responseCode == 100424) {
      @Suppress("UNCHECKED_CAST")
      val updateList = response.dataList as List<EventMissionData>
      val list = viewModel.adapter.currentList.toMutableList()

      updateList.forEach { updateData ->

        val index = list.indexOfFirst {
          it.missionCode == updateData.missionCode
        }

        // replace
        if (index != -1) {
          list[index] = updateData
        }
      }
      viewModel.adapter.submitList(list)
    }

    return super.onHandleUI(response)
  }

  companion object {
    /**
     * Korea items always come first, and the first matching server check (Japan, then Arab, then
     * Global) appends that server's items; otherwise only Korea items are listed.
     */
    fun getArtMuseumItemsByServer(): List<Int> {
      return when {
        isJapanServer() -> artMuseum2025KoreaServerItems + artMuseum2025JapanServerItems
        isArabServer() -> artMuseum2025KoreaServerItems + artMuseum2025ArabServerItems
        isGlobalServer() -> artMuseum2025KoreaServerItems + artMuseum2025GlobalServerItems
        else -> artMuseum2025KoreaServerItems
      }
    }
  }
}
