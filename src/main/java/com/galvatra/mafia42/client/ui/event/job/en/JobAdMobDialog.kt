/*
 * Shows a seven-day ad reward calendar in a full-screen dialog, driven by the logged-in user's
 * inventory. The amount of the day item gives the days done, and the count item modulo 3 gives the
 * day-7 progress. A timestamped key under the day item code sets when the next day opens. onCreate
 * uses these to mark the six day views and to switch the day-7 panel between its in-progress and
 * final layouts. Every click goes through onClick.
 */
package com.galvatra.mafia42.client.ui.event.job.en

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchAdmobBinding
import com.galvatra.mafia42.client.reward.AdMobBaseDialog
import com.galvatra.mafia42.client.ui.event.job.en.witch.AdMobClickListener
import com.galvatra.mafia42.client.ui.event.job.en.witch.WitchAdMobView
import com.galvatra.mafia42.core.data.LoginUserInfo
import java.util.Calendar
import java.util.Date
import net.allelor.mafia42.app_base.util.visibleIf

class JobAdMobDialog(activity: Activity) : AdMobBaseDialog(activity, R.style.FullScreenDialog, JobAdMobManager.getCurrentAd()), AdMobClickListener {

    private lateinit var binding: DialogWitchAdmobBinding

    private val dayItemCode = JobAdMobManager.getDayItemCode()

    private val countItemCode = JobAdMobManager.getCountItemCode()

    /**
     * Index 0 to 5 stands for days 1 to 6, and day 7 has its own views below. These are lazy and
     * must not be read before onCreate sets binding.
     */
    private val adMobView: Array<WitchAdMobView> by lazy {
        with(binding) {
            arrayOf(witchadmobDay1, witchadmobDay2, witchadmobDay3, witchadmobDay4, witchadmobDay5, witchadmobDay6)
        }
    }

    private val day7Container: ConstraintLayout by lazy {
        binding.clWitchAdmobDay7
    }
    private val day7finalLayout: ConstraintLayout by lazy {
        binding.viewFinalLayout
    }
    private val day7Complete: View by lazy {
        binding.viewDay7Layer
    }
    private val day7currentLayout: ConstraintLayout by lazy {
        binding.viewCurrentLayout
    }
    private val day7CurrentReward: ImageView by lazy {
        binding.ivDay7Reward
    }
    private val day7FinalReward: ImageView by lazy {
        binding.ivDay7FinalReward
    }
    private val day7CurrentProcess: AppCompatTextView by lazy {
        binding.tvDay7Process
    }

    private fun getCurrentDay(): Int {
        // Inventory keys start with a numeric item code before any '.', and a key whose first part
        // is not a number makes toInt throw. This returns the amount of the day item, or 0 when
        // there is no user data or no such item.
        LoginUserInfo.getInstance().data?.inventory?.map { it.key.split(".")[0].toInt() to it.value }
                ?.find { (code, _) -> code == dayItemCode }
                ?.second?.let { return it } ?: return 0
    }

    private fun getCurrentLevel(): Int {
        LoginUserInfo.getInstance().data?.let {
            // Amount modulo 3 keeps the day-7 progress in 0..2 for non-negative amounts. For
            // example, 7 gives 1, which is shown as 1/3.
            return it.getInventoryItemAmount(countItemCode) % 3
        } ?: return 0
    }

    // The next day's midnight after the stored timestamp ("code.timestamp" key)
    private fun getStartableTime(): Long {
        LoginUserInfo.getInstance()?.data?.inventory?.keys
                ?.map {
                    it.split(".")
                }
                ?.filter {
                    // Only two-part keys under the day item code count, and the first one found
                    // returns at once.
                    it[0].toInt() == dayItemCode && it.size == 2
                }?.forEach {
                    return with(Calendar.getInstance()) {
                        time = Date(it[1].toLong())
                        set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        timeInMillis
                    }
                }
        // With no timestamp, a user at day 0 can start now. Any later day gets a time ten minutes
        // ahead, which keeps that day from being CURRENT.
        return if (getCurrentDay() == 0) {
            0
        } else {
            System.currentTimeMillis() + 1000 * 60 * 10
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogWitchAdmobBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.background.setOnClickListener { dismiss() }
        binding.btnDay7Admob.setOnClickListener { onClick() }
        binding.container.setBackgroundResource(JobAdMobManager.getPopupResId())

        adMobView.forEachIndexed { index, adMob ->
            adMob.currentLevel = getCurrentLevel()
            adMob.index = index
            adMob.listener = this
            adMob.status = when {
                // When index equals the day but the unlock time has not come, no branch matches
                // and the view gets NONE. For example, day 2 before midnight leaves index 2 as
                // NONE.
                index == getCurrentDay() && System.currentTimeMillis() >= getStartableTime() -> WitchAdMobView.Status.CURRENT
                index < getCurrentDay() -> WitchAdMobView.Status.PAST
                index > getCurrentDay() -> WitchAdMobView.Status.FUTURE
                else -> WitchAdMobView.Status.NONE
            }
        }
        (getCurrentDay() == 6 && System.currentTimeMillis() >= getStartableTime()).let { day7Access ->
            day7currentLayout.visibility = day7Access.visibleIf()
            // Day 7 opens only after six days are done and the unlock time has passed. The
            // in-progress layout then shows level/3 and that level's reward image.
            if (day7Access) {
                day7CurrentProcess.text = "${getCurrentLevel()}/3"
                day7CurrentReward.setImageResource(JobAdMobManager.getDay7RewardResId(getCurrentLevel()))
                day7finalLayout.visibility = View.INVISIBLE
                day7Complete.visibility = View.INVISIBLE
            } else {
                day7finalLayout.visibility = View.VISIBLE
                day7FinalReward.setImageResource(JobAdMobManager.getFinalRewardResId(7))
                // The completed layer shows only once the day count reaches 7.
                day7Complete.visibility = (getCurrentDay() == 7).visibleIf()
            }
        }
        day7Container.setBackgroundResource(JobAdMobManager.getDay7BgResId())
        day7Complete.setBackgroundResource(JobAdMobManager.getCompleteBoxResId(7))
    }

    override fun onClick() {
        // Passes the click to the base dialog's listener with a null argument, then closes. The
        // day views also end up here because the dialog is their listener.
        adMobClickListener.onClick(null)
        dismiss()
    }
}
