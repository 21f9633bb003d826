/*
 * Shows the player's daily quest in a dropdown popup, plus a ranked-play quest above a level
 * threshold, and passes refresh, reward and collection taps to a listener or to
 * QuestAtlasActivity. setQuestData picks one of two layouts by level and records isLvOver20, which
 * show() later uses to size its upward offset. show() does nothing until setAnchorView has
 * supplied an anchor. Each bind re-sets button text, enabled state, backgrounds and click
 * listeners, so a completed quest gets no-op handlers and an active one gets the real listener
 * back. All display goes through the inner questPopup, not through this PopupWindow itself.
 */
package com.galvatra.mafia42.client.ui.quest

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.PopupDailyQuestBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.util.LevelUtil

class DailyQuestPopup(private val context: Context, private val listener: QuestBtnClickListener) : PopupWindow() {
    /**
     * isRank is true only from the ranked quest's reward button; every other reward button passes
     * false.
     */
    interface QuestBtnClickListener {
        fun onRefreshClick()
        fun onReceiveRewardClick(isRank: Boolean)
    }

    private var questView: View? = null
    private var questPopup: PopupWindow? = null
    private lateinit var binding: PopupDailyQuestBinding
    /**
     * Written only by setQuestData; before any data is bound it stays false, so show() uses the
     * smaller 170dp height. The non-Korea threshold is 15, despite the name.
     */
    private var isLvOver20: Boolean = false
    private var anchorView: View? = null
    /**
     * Both backgrounds are captured at init, before any bind replaces them with the disabled
     * drawable, so an active quest can get its original look back later.
     */
    private var refreshBackground: Drawable? = null
    private var refreshLess20Background: Drawable? = null

    init {
        init(context)
    }

    @SuppressLint("InflateParams")
    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_daily_quest, null, false)
        questView = LayoutInflater.from(context).inflate(R.layout.popup_daily_quest, null)
        // The popup wraps binding.root, so every binding update below changes what it shows.
        // Focusable and outside-touchable with a background drawable let a tap outside the popup
        // dismiss it.
        questPopup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable())
        }
        refreshBackground = binding.btnDailyQuestRefresh.background
        refreshLess20Background = binding.btnDailyQuestRefreshLess20.background
        // These are only the initial handlers; the bind methods overwrite them on every
        // setQuestData call.
        binding.btnDailyQuestRefresh.setOnClickListener {
            listener.onRefreshClick()
        }
        binding.btnDailyQuestRefreshLess20.setOnClickListener {
            listener.onRefreshClick()
        }
        binding.btnDailyQuestReceiveReward.setOnClickListener {
            listener.onReceiveRewardClick(false)
        }
        binding.btnDailyQuestReceiveRewardLess20.setOnClickListener {
            listener.onReceiveRewardClick(false)
        }
        binding.btnDailyRankQuestReceiveReward.setOnClickListener {
            listener.onReceiveRewardClick(true)
        }
        binding.clQuestCollected.setOnClickListener {
            context.startActivity(Intent(context, QuestAtlasActivity::class.java))
        }
        binding.clQuestCollectedLess20.setOnClickListener {
            context.startActivity(Intent(context, QuestAtlasActivity::class.java))
        }
    }

    fun isVisible(): Boolean {
        // questPopup is assigned in init, so the non-null assertion holds for the object's whole
        // life.
        return questPopup!!.isShowing
    }

    fun setAnchorView(anchorView: View?) {
        this.anchorView = anchorView
    }

    fun show() {
        // Returns early when the popup is already showing, to avoid a second show, or when
        // setAnchorView has not supplied a usable anchor.
        if (isVisible() || anchorView == null) return
        // The width value serves as the popup's height estimate: 270dp for the taller layout that
        // includes the ranked quest, 170dp otherwise.
        val popupWidth = WindowUtil.getInstance().dpToPixel(if (isLvOver20) 270.0 else 170.0)
        val popupOffsetX = WindowUtil.getInstance().dpToPixel(4.0)
        val popupOffsetY = WindowUtil.getInstance().dpToPixel(50.0)
        // showAsDropDown places the popup below the anchor, so the negative y offset lifts it
        // above. With the tall layout the shift is 270dp + 50dp = 320dp plus the anchor's height.
        // The 4dp x offset nudges it left.
        questPopup!!.showAsDropDown(
            anchorView!!,
            -popupOffsetX,
            -(popupWidth + anchorView!!.height + popupOffsetY)
        )
        // The click event is tracked only when the popup actually opens, not on the early returns
        // above.
        AirbridgeExtensions.trackClickEvent(TrackKeyType.BTN_QUEST, TrackKindType.LOBBY)
    }

    fun hide() {
        // Guards against dismissing a popup that is not showing.
        if (!isVisible()) return
        questPopup!!.dismiss()
    }

    fun setQuestData(userInfo: LoginUserInfo) {
        // runCatching hides any failure, including the loginData!! assertions below. A failure
        // stops binding partway and leaves the views as they were last set.
        runCatching {
            val level = LevelUtil.getLevel(userInfo.exp)
            val loginData = userInfo.data
            // The template's placeholder gets the larger of questMaxValue and questValue, so
            // questValue 5 with max 3 shows 5. If currentQuest is null or formatting throws, the
            // description is empty.
            val description = try {
                String.format(loginData?.currentQuest!!.description, loginData.questMaxValue.coerceAtLeast(loginData.questValue))
            } catch (e: Exception) { "" }
            val questLess20Layout = binding.clDailyQuestLess20
            val questOver20Layout = binding.clDailyQuest
            // Korea server: levels below 20 get the small layout. Other servers: levels below 15.
            // For example, level 17 gets the large layout outside Korea but the small one in
            // Korea.
            if (level < if (SimplePrefConfig.isKoreaServer()) 20 else 15) {
                isLvOver20 = false
                questLess20Layout.visibility = View.VISIBLE
                questOver20Layout.visibility = View.GONE
                bindQuestDataLess20(loginData!!, description)
            } else {
                isLvOver20 = true
                questLess20Layout.visibility = View.GONE
                questOver20Layout.visibility = View.VISIBLE
                bindQuestDataOver20(loginData!!, description)
            }
        }
    }

    private fun bindQuestDataLess20(loginData: Mafia42LoginData, description: String) {
        // The shown experience depends on the reward: 5,000 or more is divided by 10, less by 2.
        // So 6000 shows 600 and 4000 shows 2000.
        val exp = if (loginData.questReward >= 5_000) {
            (loginData.questReward / 10).toString()
        } else {
            (loginData.questReward / 2).toString()
        }
        binding.tvExpTextLess20.text = exp
        binding.textDailyQuestDialogDescriptionLess20.text = description
        binding.tvRubleTextLess20.text = loginData.questReward.toString()

        val questCollected = binding.questCollectedLess20
        val questCollectedLayout = binding.clQuestCollectedLess20
        val questNotCollected = binding.questNotCollectedLess20
        val progress = binding.progressDailyQuestDialogLess20

        // A positive questCount shows the "times achieved" layout, which opens the quest atlas.
        // Zero or less shows the not-collected view.
        if (loginData.questCount > 0) {
            questCollectedLayout.visibility = View.VISIBLE
            questNotCollected.visibility = View.GONE
            questCollected.text = context.getString(R.string.activity_main_timseacheved, loginData.questCount.toString())
        } else {
            questCollectedLayout.visibility = View.GONE
            questNotCollected.visibility = View.VISIBLE
        }

        // A negative questMaxValue marks the quest as done. The bar is forced full (1 of 1), and
        // both buttons get no-op listeners so taps do nothing.
        if (loginData.questMaxValue < 0) { // quest complete
            binding.btnDailyQuestReceiveRewardLess20.isEnabled = false
            binding.btnDailyQuestReceiveRewardLess20.setButtonText(context.getString(R.string.daily_quest_completed))
            binding.btnDailyQuestRefreshLess20.setBackgroundResource(R.drawable.btn_daily_quest_refresh_disabled)
            binding.btnDailyQuestRefreshLess20.setOnClickListener {  }
            binding.btnDailyQuestReceiveRewardLess20.setOnClickListener {  }
            progress.max = 1
            progress.progress = 1
        } else {
            binding.btnDailyQuestReceiveRewardLess20.isEnabled = true
            binding.btnDailyQuestReceiveRewardLess20.setButtonText(context.getString(R.string.btn_receive))
            binding.btnDailyQuestRefreshLess20.background = refreshLess20Background
            binding.btnDailyQuestRefreshLess20.setOnClickListener { listener.onRefreshClick() }
            binding.btnDailyQuestReceiveRewardLess20.setOnClickListener { listener.onReceiveRewardClick(false) }
            // max is set before progress because ProgressBar clamps progress to the current max.
            // Setting progress first could clamp it against the previous quest's max.
            progress.max = loginData.questMaxValue
            progress.progress = loginData.questValue

            // Because progress is clamped to max, a questValue above max also counts as reached
            // (value 5, max 3 becomes 3 of 3). At that point the reward can be claimed and
            // refreshing is blocked.
            if (progress.max == progress.progress) {
                binding.btnDailyQuestReceiveRewardLess20.isEnabled = true
                binding.btnDailyQuestRefreshLess20.setBackgroundResource(R.drawable.btn_daily_quest_refresh_disabled)
                binding.btnDailyQuestRefreshLess20.setOnClickListener {  }
            } else {
                binding.btnDailyQuestReceiveRewardLess20.isEnabled = false
            }
        }
    }

    private fun bindQuestDataOver20(loginData: Mafia42LoginData, description: String) {
        val exp = if (loginData.questReward >= 5_000) {
            (loginData.questReward / 10).toString()
        } else {
            (loginData.questReward / 2).toString()
        }
        binding.tvExpText.text = exp
        binding.textDailyQuestDialogDescription.text = description
        binding.tvRubleText.text = loginData.questReward.toString()

        val questCollectedLayout = binding.clQuestCollected
        val questCollected = binding.questCollected
        val questNotCollected = binding.questNotCollected
        val progress = binding.progressDailyQuestDialog
        val progressRank = binding.progressDailyRankQuestDialog

        if (loginData.questCount > 0) {
            questCollectedLayout.visibility = View.VISIBLE
            questNotCollected.visibility = View.GONE
            questCollected.text = context.getString(R.string.activity_main_timseacheved, loginData.questCount.toString())
        } else {
            questCollectedLayout.visibility = View.GONE
            questNotCollected.visibility = View.VISIBLE
        }

        // Same completion rules as the small layout, applied to the large layout's views.
        if (loginData.questMaxValue < 0) {
            binding.btnDailyQuestReceiveReward.isEnabled = false
            binding.btnDailyQuestReceiveReward.setButtonText(context.getString(R.string.daily_quest_completed))
            binding.btnDailyQuestRefresh.setBackgroundResource(R.drawable.btn_daily_quest_refresh_disabled)
            binding.btnDailyQuestRefresh.setOnClickListener {  }
            binding.btnDailyQuestReceiveReward.setOnClickListener {  }
            progress.max = 1
            progress.progress = 1
        } else {
            binding.btnDailyQuestReceiveReward.setButtonText(context.getString(R.string.btn_receive))
            binding.btnDailyQuestRefresh.background = refreshBackground
            binding.btnDailyQuestRefresh.setOnClickListener { listener.onRefreshClick() }
            binding.btnDailyQuestReceiveReward.setOnClickListener { listener.onReceiveRewardClick(false) }
            progress.max = loginData.questMaxValue
            progress.progress = loginData.questValue
            if (progress.max == progress.progress) {
                binding.btnDailyQuestReceiveReward.isEnabled = true
                binding.btnDailyQuestRefresh.setBackgroundResource(R.drawable.btn_daily_quest_refresh_disabled)
                binding.btnDailyQuestRefresh.setOnClickListener {  }
            } else {
                binding.btnDailyQuestReceiveReward.isEnabled = false
            }
        }

        // A negative rankQuestMaxCount marks the ranked quest as done. This button's listener
        // comes only from init, so disabling the button is what blocks the tap.
        if (loginData.rankQuestMaxCount < 0) {
            binding.textDailyRankQuestDialogDescription.setText(R.string.activity_quest_complete)
            binding.btnDailyRankQuestReceiveReward.isEnabled = false
            binding.btnDailyRankQuestReceiveReward.setButtonText(context.getString(R.string.daily_quest_completed))
            progressRank.max = 1
            progressRank.progress = 1
        } else {
            // Otherwise the description names the required game count. The reward button is
            // enabled only once the clamped rank progress reaches its max.
            binding.textDailyRankQuestDialogDescription.text = context.getString(R.string.activity_quest_rank_play, loginData.rankQuestMaxCount.toString())
            progressRank.max = loginData.rankQuestMaxCount
            progressRank.progress = loginData.rankQuestCount
            binding.btnDailyRankQuestReceiveReward.setButtonText(context.getString(R.string.btn_receive))
            binding.btnDailyRankQuestReceiveReward.isEnabled = progressRank.max == progressRank.progress
        }
    }

}
