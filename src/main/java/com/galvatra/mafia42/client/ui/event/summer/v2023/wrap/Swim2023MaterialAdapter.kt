package com.galvatra.mafia42.client.ui.event.summer.v2023.wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

/**
 * Always shows ten slots. The first materialCount slots use the lit key image and the rest use the
 * off image, so a count of 3 lights positions 0 to 2 and leaves 3 to 9 off.
 */
class Swim2023MaterialAdapter(private val materialCount: Int) :
    RecyclerView.Adapter<Swim2023MaterialAdapter.ViewHolder>() {

    /**
     * RecyclerView 가 ViewHolder 를 필요할 때 이 메소드 호출
     * ViewHolder 생성하고 그 안의 View 초기화는 여기서 진행함
     * 그러나 data 연결 단계는 아님
     *
     * @param parent : 새 View 가 추가될 ViewGroup
     * @param viewType : 생성할 View 의 타입
     * @return 새로 생성된 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_swim2023_wrap, parent, false)

        return ViewHolder(view)
    }

    /**
     * 새거나 재활용된 ViewHolder 에 데이터 바인딩
     * onCreateViewHolder 에서 초기세팅이 완료된 View 에게 적절한 값을 넣어줌
     *
     * @param holder : ViewHolder 객체
     * @param position : 아이템 바인딩 되어야 하는 위치
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A count of zero or less leaves every slot off, and ten or more lights all ten.
        if (position < materialCount) {
            holder.itemImageView.setImageResource(R.drawable.racing2023_pack_key)
        } else {
            holder.itemImageView.setImageResource(R.drawable.racing2023_pack_key_off)
        }
    }

    /**
     * Fixed at ten, the same amount the wrap dialog requires before it enables its button.
     */
    override fun getItemCount(): Int = 10

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemImageView: ImageView by lazy { view.findViewById(R.id.iv_item) }
    }
}
