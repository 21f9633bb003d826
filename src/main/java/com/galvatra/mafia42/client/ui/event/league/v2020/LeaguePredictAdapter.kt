/*
 * Shows the competition participants as a grid of fixed-size cells and lets the user pick one for
 * a prediction. The adapter keeps one chosen position, reports it to the listener and redraws the
 * old and new cells so only one shows viewSelected. Participants already flagged isSelected are
 * shown disabled and refused with a toast. Tapping a participant's name, chosen or not, sends a
 * request carrying that participant's id.
 */
package com.galvatra.mafia42.client.ui.event.league.v2020

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellLeaugePredictBinding
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.data.CompetitionParticipantData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.visibleIf

class LeaguePredictAdapter(private val list: List<CompetitionParticipantData> = emptyList(), private val listener: (selectedPosition: Int) -> Unit) : RecyclerView.Adapter<LeaguePredictAdapter.ViewHolder>() {

  // 선택된 아이템 position
  private var selectedPosition = -1

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(CellLeaugePredictBinding.bind(
        LayoutInflater.from(parent.context).inflate(R.layout.cell_leauge_predict, parent, false).apply {
          // Sizes each cell so four fit across a 305dp container: if dpToPixel gives 610px, width
          // = 610 / 4.3 = 141, margin = (610 - 4 * 141) / 8 = 5 on every side, height = 141 * 1.14
          // = 160.
          layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
            val containerWidth = WindowUtil.getInstance().dpToPixel(305.0).toInt()
            val width = (containerWidth / 4.3).toInt()

            val margin = (containerWidth - (width * 4)) / 8

            this.width = width
            this.height = (width * 1.14).toInt()
            setMargins(margin, margin, margin, margin)
          }
        })
    )
  }

  override fun getItemCount(): Int = list.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val data = list[position]

    holder.binding.apply {
      collectionView.setSimpleData(data)
      tvName.setData(data)

      // isSelected marks a participant that can no longer be picked, so both overlays follow it.
      viewCollectionDisabled.visibility = visibleIf(data.isSelected)
      viewAlreadySelected.visibility = visibleIf(data.isSelected)
      // Depends on selectedPosition, which is why a selection change must rebind both the old and
      // new rows.
      viewSelected.visibility = visibleIf(selectedPosition == position)
    }

  }

  inner class ViewHolder(val binding: CellLeaugePredictBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
      // 예측 데이터 아이템 클릭
      itemView.setOnClickListener {
        // Ignores clicks while the holder is detached and repeat clicks on the current choice, so
        // the listener fires only on a real change.
        if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition != selectedPosition) {

          if (list[adapterPosition].isSelected) {
            Toast.makeText(itemView.context, "중복 선택할 수 없습니다.", Toast.LENGTH_SHORT).show()
            return@setOnClickListener
          }

          val prevSelectedPosition = selectedPosition
          selectedPosition = adapterPosition

          // The listener gets the new position before the cells are redrawn.
          listener(selectedPosition)

          notifyItemChanged(prevSelectedPosition)
          notifyItemChanged(selectedPosition)
        }
      }

      // 이름 클릭 시 참가자 id로 요청 전송
      binding.tvName.setOnClickListener {
        // Works without regard to the current choice or the isSelected flag.
        if (adapterPosition != RecyclerView.NO_POSITION) {
          val packet = MafiaRequestPacket()
          packet.requestCode = 34
          packet.context = list[adapterPosition].id.toString()
          AndroidProcessGateway.getInstance()?.request(packet)
        }
      }
    }
  }

}
