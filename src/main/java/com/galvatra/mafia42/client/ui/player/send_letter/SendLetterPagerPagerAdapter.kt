/*
 * Shows postcards as pages of four, binding each slot's image, owned amount, sent check mark,
 * protection icon and cover. setSentPostCardList replaces the list of sent codes and rebinds every
 * page. Setting currentVisiblePosition rebinds only that page. Binding the visible page clicks its
 * first slot, which highlights that card and passes it and its disabled flag to the listener, so
 * the caller gets a default selection whenever the shown page changes.
 */
package com.galvatra.mafia42.client.ui.player.send_letter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSendLetterBinding
import com.galvatra.mafia42.client.util.image.PostcardImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.game.Postcard

/**
 * 엽서를 한 페이지에 4장씩 보여주는 뷰페이저 어댑터입니다.
 * @param postcardList: 보여줄 엽서 리스트
 * @param listener: 엽서 선택 시 호출 (선택된 엽서, 보호 대상 엽서인지 여부)
 * @param isProtected: 보호된 상태인가 (보호 대상 엽서에 보호 아이콘과 커버를 표시)
 */
class SendLetterPagerPagerAdapter(
    private val postcardList: List<Postcard>,
    private val listener: (Postcard, Boolean) -> Unit,
    private val additional: String = "",
    private val isProtected: Boolean = false
) : RecyclerView.Adapter<SendLetterPagerPagerAdapter.ViewHolder>() {

    /**
     * Page index the caller reports as visible. Assigning it rebinds that page so bind() can
     * auto-select its first card; the previously visible page is not notified.
     */
    var currentVisiblePosition: Int = 0
        set(value) {
            field = value
            notifyItemChanged(value)
        }

    /**
     * Codes of postcards already sent. bind() matches them against postcard.code to show the check
     * mark, fade the image and show the cover.
     */
    private val alreadySendPostCardList = arrayListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            CellSendLetterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Ceiling division of the card count by four. For example, 9 cards give 2 + 1 = 3 pages, 8
     * cards give exactly 2, and an empty list gives 0. As a result, slot 0 of every page holds a
     * card.
     */
    override fun getItemCount(): Int = postcardList.size / 4 + if (postcardList.size % 4 == 0) 0 else 1

    inner class ViewHolder(val binding: CellSendLetterBinding) : RecyclerView.ViewHolder(binding.root) {

        private val itemAmount1 by lazy { binding.wivAmount1 }
        private val itemAmount2 by lazy { binding.wivAmount2 }
        private val itemAmount3 by lazy { binding.wivAmount3 }
        private val itemAmount4 by lazy { binding.wivAmount4 }

        private val itemAmountList = arrayOf(itemAmount1, itemAmount2, itemAmount3, itemAmount4)

        private val itemImgList = arrayOf<ImageView>(
            binding.flagPostcardWriteCardIcon1,
            binding.flagPostcardWriteCardIcon2,
            binding.flagPostcardWriteCardIcon3,
            binding.flagPostcardWriteCardIcon4
        )

        // 한 셀 안에 총 4개의 엽서 중 하나를 선택할 수 있음. 각각의 버튼
        private val btnPostcardIcon1 by lazy { binding.clSelectContainer1 }
        private val btnPostcardIcon2 by lazy { binding.clSelectContainer2 }
        private val btnPostcardIcon3 by lazy { binding.clSelectContainer3 }
        private val btnPostcardIcon4 by lazy { binding.clSelectContainer4 }

        // 이미 보낸 엽서가 리스트에 들어있는지
        private val ivAlreadySendCheck1 by lazy { binding.ivSendLetterCheck1 }
        private val ivAlreadySendCheck2 by lazy { binding.ivSendLetterCheck2 }
        private val ivAlreadySendCheck3 by lazy { binding.ivSendLetterCheck3 }
        private val ivAlreadySendCheck4 by lazy { binding.ivSendLetterCheck4 }
        private val ivCheckList by lazy { listOf(ivAlreadySendCheck1, ivAlreadySendCheck2, ivAlreadySendCheck3, ivAlreadySendCheck4) }

        private val btnList = arrayOf<ConstraintLayout>(
            btnPostcardIcon1,
            btnPostcardIcon2,
            btnPostcardIcon3,
            btnPostcardIcon4
        )

        private val select1 by lazy { binding.ivSelect1 }
        private val select2 by lazy { binding.ivSelect2 }
        private val select3 by lazy { binding.ivSelect3 }
        private val select4 by lazy { binding.ivSelect4 }

        private val selectBackgroundList = arrayOf<ImageView>(
            select1,
            select2,
            select3,
            select4
        )

        // 보호팩 아이콘들
        private val protectionIconList = arrayOf<AppCompatImageView>(
            binding.protectionIcon1,
            binding.protectionIcon2,
            binding.protectionIcon3,
            binding.protectionIcon4
        )

        /**
         * Cards that are disabled while isProtected is true; they are matched by code.
         */
        private val minusCardList = listOf(
            Postcard.POSTCARD_WARNING,
            Postcard.POSTCARD_PUNISHMENT_NEW,
            Postcard.POSTCARD_PUNISHMENT,
            Postcard.POSTCARD_AUTHORITY,
            Postcard.ITEM_POSTCARD_SCHOOL_ATTACK
        )

        // 이미 보낸 카드나, 보호 대상 카드용 커버
        private val sentMailCoverList = arrayOf<View>(
            binding.sentMailCover1,
            binding.sentMailCover2,
            binding.sentMailCover3,
            binding.sentMailCover4
        )

        fun bind() {
            // A holder detached from the adapter has no page, so nothing is bound.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {

                val data = LoginUserInfo.getInstance().data
                for (i in 0 until 4) {
                    try {
                        // MEMO: 보낼 카드들이 4장이 안될 수도 있다. 그럴 경우 Exception이 발생하고, 그 아이템들은 빈 이미지로 대체
                        val postcard = postcardList[bindingAdapterPosition * 4 + i]

                        // A card is disabled only when both conditions hold: its code is in
                        // minusCardList and the adapter was built with isProtected true.
                        val isDisabledPostcard = minusCardList.find { it.code == postcard.code } != null && isProtected

                        protectionIconList[i].visibility = if (isDisabledPostcard) View.VISIBLE else View.GONE

                        val isAlreadySentPostcard = alreadySendPostCardList.contains(postcard.code)

                        if (isAlreadySentPostcard) {
                            ivCheckList[i].visibility = View.VISIBLE
                            itemImgList[i].alpha = 0.5f
                        } else {
                            ivCheckList[i].visibility = View.GONE
                            itemImgList[i].alpha = 1.0f
                        }

                        // One cover serves both states, so a card that is both disabled and
                        // already sent shows a single cover.
                        sentMailCoverList[i].visibility = if (isDisabledPostcard || isAlreadySentPostcard) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // 해당 엽서 선택 시
                        btnList[i].setOnClickListener {
                            // The position is read again at click time, because a recycled holder
                            // may now show another page. The index check keeps a click on an empty
                            // slot from reaching the listener. isDisabledPostcard is still the
                            // value captured at bind time.
                            if (bindingAdapterPosition * 4 + i < postcardList.size && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                // 선택효과
                                selectBackgroundList.forEach {
                                    it.setBackgroundResource(0)
                                }
                                // Only this holder's four highlights were cleared just above, so
                                // at most one slot per page looks selected.
                                selectBackgroundList[i].setBackgroundResource(R.drawable.postcard_write_postcard_select_light)

                                // 문구 작성 레터 선택
                                listener(
                                    postcardList[bindingAdapterPosition * 4 + i],
                                    isDisabledPostcard
                                )
                            }
                        }

                        // Made visible again because the catch hides it for empty slots, and a
                        // reused holder may now have a card in this slot.
                        itemAmountList[i].visibility = View.VISIBLE
                        // 아이템 보유량
                        itemAmountList[i].setWord("${postcard.getPostcardAmount(data, additional)}")
                        // 아이템 이미지
                        itemImgList[i].setBackgroundResource(
                            PostcardImageManager.getInstance()
                                ?.getPostcardItemImageId(Postcard.fromCode(postcard.code))!!
                        )

                    } catch (e: Exception) {
                        // MEMO: 보낼 카드들이 4장이 안될 수도 있다. 그럴 경우 Exception이 발생하고, 그 아이템들은 빈 이미지로 대체
                        itemAmountList[i].visibility = View.GONE
                        // Empty slot: hide the amount, protection icon, check mark and cover, and clear the image.
                        itemImgList[i].setBackgroundResource(0)
                        // These views are reset here because a recycled holder may still show them
                        // from a fuller page bound earlier.
                        protectionIconList[i].visibility = View.GONE
                        ivCheckList[i].visibility = View.GONE
                        sentMailCoverList[i].visibility = View.GONE
                    }
                }

                // Runs after all four slots are bound. performClick fires slot 0's listener, and
                // slot 0 always holds a card on a real page, so each rebind of the visible page
                // selects and reports its first card.
                if (currentVisiblePosition == bindingAdapterPosition) {
                    btnList[0].performClick()
                }
            }
        }
    }

    /**
     * Copies the codes into the adapter's own list instead of keeping the caller's list, then
     * rebinds every page so check marks and covers match.
     */
    fun setSentPostCardList(list: List<Int>) {
        alreadySendPostCardList.clear()
        alreadySendPostCardList.addAll(list)
        notifyDataSetChanged()
    }
}
