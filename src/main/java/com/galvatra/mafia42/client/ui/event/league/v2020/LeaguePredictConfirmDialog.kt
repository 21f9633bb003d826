/*
 * Asks the user to confirm one participant before the prediction is sent. The participant travels
 * as bytes in the fragment arguments and is read back through fromArgument. Confirm sends two
 * requests, closes the dialog and then runs onRequestPredict; cancel only closes it.
 */
package com.galvatra.mafia42.client.ui.event.league.v2020

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLeaguePredictConfirmBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.data.CompetitionParticipantData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class LeaguePredictConfirmDialog: BaseED<DialogLeaguePredictConfirmBinding>(R.layout.dialog_league_predict_confirm) {

  companion object {
    private const val DATA_KEY = "data"

    /**
     * The callback is kept in a plain field rather than in the arguments bundle, so only the
     * bundle's data is restored with the fragment.
     */
    fun newInstance(data: CompetitionParticipantData, onRequestListener: (() -> Unit)? = null): LeaguePredictConfirmDialog = LeaguePredictConfirmDialog().apply {
      arguments = bundleOf(DATA_KEY to data.toByteArray())

      onRequestPredict = onRequestListener
    }
  }

  private val data: CompetitionParticipantData by fromArgument(CompetitionParticipantData::class.java, DATA_KEY)

  var onRequestPredict: (() -> Unit)? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.apply {
      collectionView.setSimpleData(data)
      tvName.setData(data)

      // Same name-tap request as in the list cells.
      tvName.setOnClickListener {
        val packet = MafiaRequestPacket()
        packet.requestCode = 34
        packet.context = data.id.toString()
        AndroidProcessGateway.getInstance()?.request(packet)
      }

      buttonConfirm.setOnClickListener {
        // Packet
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
          requestCode = 419
          context = data.id.toString()
        })

        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(19))

        // Dismiss
        dismiss()

        // callback
        onRequestPredict?.invoke()
      }

      buttonCancel.setOnClickListener {
        dismiss()
      }
    }
  }

}
