package com.galvatra.mafia42.client.ui.event.card2019

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityCardGameChatBinding
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.KeyboardPage
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardDeckPage
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardGameWaitingDialog
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.game.Emoticon
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.event.card.v2019.CardPlayData2019
import kr.allelor.mafia42.common.event.card.v2019.CardUserData2019
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * 2019 카드 이벤트 채팅 화면
 */
class CardGameChatActivity : UIHandlingActivity(), MafiaGameState, JobCode, GameCaster {

    private lateinit var binding: ActivityCardGameChatBinding

    private val chatArray = ArrayList<MafiaGameChatData>()
    private val predictArray = FixedIndexingList<Int>()

    private var chatListAdapter: CardGameChatListAdapter? = null
    private var cardDeckPage: CardDeckPage? = null

    private var keyBoardPager: ViewPager? = null
    private var glideRequestOption: RequestOptions? = null
    private var emoticonView: EmoticonView? = null

    /**
     * 내 클라이언트 정보
     */
    private var cardData: CardUserData2019? = null

    /**
     * 사용한 카드 정보
     */
    private var cardPlayData: List<CardPlayData2019>? = null
    /**
     * Compared with 102 when a new-message notice is shown.
     */
    private var gameState = 0
    private var isShowingCurrentEffect = false // 현재 게임 화면에 이펙트가 출력되고 있는지 여부
    private var selectedEmoji: String? = null
    private var tmpEmoji: String? = null

    /**
     * 내 turn 여부
     */
    private var isMyTurn = false
    private var cardGameWaitingDialog: CardGameWaitingDialog? = null
    private var bonusMissionOut: Animation? = null
    private var bonusMissionPopupOut: Animation? = null
    private var bonusMissionSuccessOut: Animation? = null

    private fun toggleEnhancementButton(enable: Boolean) {
        with(binding.btnShowEnhancement) {
            setEnabled(enable)

            // While an effect is playing the button stays invisible even when enabled, so alpha
            // alone does not show whether it can be tapped.
            alpha = if (isShowingCurrentEffect || !enable) 0f else 1f
        }
    }

    /**
     * 시스템 채팅을 표시.
     * @param message 채팅 메시지
     */
    private fun addSystemChatMessage(message: String) {
        val data = MafiaGameChatData().apply {
            setContext(message)
            setChatType(2)
        }
        addChatData(data)
    }

    /**
     * user가 action하는 시점 표시
     *
     * @param index 가리키는 user index
     */
    private fun setUserHighlight(index: Int) {
        binding.apply {
            cellPlayer1.setHighlight(false)
            cellPlayer2.setHighlight(false)
            cellPlayer3.setHighlight(false)
            cellPlayer4.setHighlight(false)

            // All four cells are cleared first, so only the cell for this index stays highlighted.
            getPlayerInfoCell(index).setHighlight(true)
        }
    }

    private fun offAllUserCardAnimations() {
        binding.apply {
            cellPlayer1.hideCardAnimation()
            cellPlayer2.hideCardAnimation()
            cellPlayer3.hideCardAnimation()
            cellPlayer4.hideCardAnimation()
        }
    }

    private fun drawImageWithGlide(targetView: ImageView, drawableResId: Int) {
        try {
            // When no request options are set nothing is loaded and the view keeps its current
            // image.
            glideRequestOption?.let {
                Glide.with(applicationContext)
                    .load(drawableResId)
                    .apply(it)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            targetView.setImageDrawable(resource)
                        }

                        // Shows the placeholder when Glide clears the resource, so a released
                        // drawable is not left on screen.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            targetView.setImageDrawable(placeholder)
                        }
                    })
            }
        } catch (e: Exception) {
            // Any exception from the Glide call falls back to setting the resource directly, so
            // the view still gets the drawable.
            targetView.setImageResource(drawableResId)
        }
    }

    fun addChatData(chatData: MafiaGameChatData) {
        if (GameUtil.isUserChat(chatData.getChatType())) {
            //채팅 창의 위치가 맨 아래가 아니라면
            if (binding.chatList.canScrollVertically(1)) {
                //새 메시지 알림을 띄운다.
                binding.newChatNotiView.setNewChatData(
                    false,
                    this.predictArray,
                    chatData,
                    gameState == 102
                )
                binding.newChatNotiView.visibility = View.VISIBLE
            }
        }
        //현재 가능한 채팅이든 아니든 채팅 내용을 저장한다.
        chatArray.add(chatData)
        chatListAdapter?.notifyDataSetChanged()
        //채팅창이 맨 아래 상태일 때만 맨 아래로 이동시킨다.
        if (!binding.chatList.canScrollVertically(1)) {
            // chatArray was just added to, so this index is never negative.
            binding.chatList.scrollToPosition(chatArray.size - 1)
        }
    }

    /**
     * Bonus mission entry chain: the in animation ends, then bonusMissionOut plays, then the popup
     * and character slide in.
     */
    private inner class BonusMissionInAnimation : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            binding.ivBonusMission.startAnimation(bonusMissionOut)
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Success chain: the success-in animation ends, bonusMissionSuccessOut plays, then the popup
     * leaves through BonusMissionPopupOutAnimation.
     */
    private inner class BonusMissionSuccessInAnimation : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            binding.ivBonusMission.startAnimation(bonusMissionSuccessOut)
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    private inner class BonusMissionOutAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            binding.apply {
                ivBonusMission.visibility = View.GONE

                clBonusMission.apply {
                    visibility = View.VISIBLE

                    startAnimation(
                        AnimationUtils.loadAnimation(
                            applicationContext,
                            R.anim.card2023_bonus_mission_in
                        )
                    )
                }

                clBonusCharacter.apply {
                    visibility = View.VISIBLE

                    startAnimation(
                        AnimationUtils.loadAnimation(
                            applicationContext,
                            R.anim.card2023_bonus_mission_in
                        )
                    )
                }
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    private inner class BonusMissionSuccessOutAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            binding.ivBonusMission.visibility = View.GONE
            binding.clBonusMission.startAnimation(bonusMissionPopupOut)
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    private inner class BonusMissionPopupOutAnimation : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            // The character starts leaving when the popup's out animation starts, so both move out
            // together.
            binding.clBonusCharacter.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.card2023_bonus_mission_out
                )
            )
        }

        override fun onAnimationEnd(animation: Animation) {
            binding.apply {
                // Both views are hidden only after the popup animation ends, so it is not cut off
                // part way.
                clBonusMission.visibility = View.GONE
                clBonusCharacter.visibility = View.GONE
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss is used because the activity state may already be saved by the
        // time it is destroyed.
        cardGameWaitingDialog?.dismissAllowingStateLoss()
    }

    inner class ViewPagerAdapter(private val mContext: Context) : PagerAdapter() {

        override fun getCount(): Int {
            // Returning 0 makes the pager create no deck page once the process is killed.
            if (AndroidProcessGateway.isProcessKilled()) return 0
            else return 1
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = CardDeckPage(mContext)

            view.setJobCardClickListener(object : CardDeckPage.CardClickListener {
                override fun onCardClick(cardIndex: Int) {
                }
            })
            // The deck is filled only when a card map is present; otherwise the page shows no
            // cards.
            cardData?.cardMap?.let { map ->
                view.setCardDeckData(map, cardPlayData)
            }

            // Only the not-my-turn case is pushed to the page; otherwise the page keeps its own
            // default.
            if (!isMyTurn) {
                view.setIsMyTurn(false)
            }

            // The page is added to keyBoardPager, not to container, and cardDeckPage is set to the
            // newest page.
            keyBoardPager?.addView(view)
            cardDeckPage = view

            return view
        }

        override fun destroyItem(pager: View, position: Int, view: Any) {
            (pager as ViewPager).removeView(view as KeyboardPage as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the view itself, so the view is its own key.
            return view == `object`
        }
    }

    override fun customBtn(from: Int) {

    }

    private fun initUserEmoticonList() {}

    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            setEmoticon(emoticon.code, emoticonIndex)
            // 직전에 고른 이모티콘과 같은 이모티콘을 다시 고르면 전송한다.
            tmpEmoji?.let { previous ->
                val regex = Regex(previous)
                val current = selectedEmoji
                if (current != null && regex.matches(current)) {
                    requestPacket(MafiaRequestPacket(3, selectedEmoji.toString()))
                    setEmoticon(0L, 0)
                }
            }
            // Remembers this selection so the next tap can be compared with it.
            tmpEmoji = selectedEmoji
        }

        override fun commit() {
            emoticonView?.notifyEmoticonPagerAdapter()
        }
    }

    /**
     * Times are in milliseconds; TOTAL is NORMAL plus EXTRA, 20000 + 10000 = 30000.
     */
    enum class CardGameMaxTime(val value: Long) {
        TOTAL(30000L),
        NORMAL(20000L),
        EXTRA(10000L)
    }

    companion object {

    }
}
