/*
 * Shows the school battle quest screen: the school header, three quest panels and a combined
 * reward button. On view creation it sends a school info request carrying the current school id
 * and a quest request; replies arrive in onHandleUI, which passes quest data to setQuestData and
 * stores login data. setQuestData styles each panel from the set of already rewarded quest ids.
 * Tapping the combined reward button sends a reward request typed by the button's tag, and
 * setMySchoolData fills the header from a SchoolData.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.quest

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelStoreOwner

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleQuestBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.SchoolBattleViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelBoardActivity
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelBoardUtil
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolImageManager
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity
import com.galvatra.mafia42.client.util.LocaleHelper
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toRankText
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.SchoolData
import kr.allelor.mafia42.common.network.data.SchoolQuestData

import net.allelor.mafia42.app_base.util.toItem

class SchoolQuestFragment (
    private val inAppBillingActivity: InAppBillingActivity? = null
) : BaseVF<SchoolBattleViewModel, FragmentSchoolbattleQuestBinding>(
    R.layout.fragment_schoolbattle_quest,
    SchoolBattleViewModel::class.java
), View.OnClickListener {

    /**
     * Scoping to the host activity means this fragment shares one SchoolBattleViewModel with the
     * activity and its other fragments, so a school id set there is read here; it throws if the
     * fragment is not attached.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    //region Binding
    private val receivedBg4 get() = binding.receiveBg4
    private val goodMark1 get() = binding.ivMyQuestCompleteIcon
    private val goodMark2 get() = binding.schoolQuestCompleteIcon
    private val goodMark3 get() = binding.randomQuestCompleteIcon
    private val receivedButton4 get() = binding.buttonReceiveTotalQuest
    private val rewardPoint4 get() = binding.totalQuestRewardPoint
    private val schoolName: SchoolNameTagView get() = binding.tvSchoolName
    private val schoolRanking get() = binding.tvSchoolRanking
    private val schoolUserCount get() = binding.schoolStudentCount
    private val schoolRankPoint get() = binding.tvSchoolRp
    private val imgSchoolLogo get() = binding.imgSchoolLogo
    //endregion

    //region Variable
    private val myQuestText get() = binding.tvMyQuest
    private val schoolQuestText get() = binding.tvSchoolQuest
    private val randomQuestText get() = binding.randomQuestText
    private val newRewardNoti get() = binding.viewNewRewardNoti

    /**
     * Falls back to 0 while the view model holds no school id, so the school info request in
     * onViewCreated would then carry the list [0].
     */
    val schoolId: Int get() = viewModel.schoolId.value ?: 0
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // school info request
        requestPacketExtension(289, listOf(schoolId))

        // school quest request
        requestPacketExtension(298)

        binding.tvTotalQuestRewardItemName.text = 2587.toItem().getItemName(requireContext())

        // Tag 3 matches the rewarded-set id 3 that setQuestData checks for the combined reward,
        // and onClick forwards this tag as the quest type.
        receivedButton4.tag = 3
        receivedButton4.setOnClickListener(this@SchoolQuestFragment)

        binding.buttonEditLogo.onThrottleClickListener {
            val activity = activity ?: return@onThrottleClickListener
            // The logo editor opens only when PixelBoardUtil allows it for the logged-in user's
            // data; otherwise the tap does nothing.
            if(PixelBoardUtil.canEditSchoolLogo(LoginUserInfo.getInstance().userData)) {
                startActivity(Intent(activity, PixelBoardActivity::class.java))
            }
        }

        schoolName.setFontStyleBody13M()
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100377 -> {
                // Reads only the first element and casts it, so an empty list or another data type
                // here would throw.
                val responseData = response.responseDataList[0] as SchoolQuestData
                setQuestData(responseData)
            }
            9 -> {
                // Replaces the cached login data held by the LoginUserInfo singleton with the data
                // from this response.
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)
            }
            17 -> {
                Toast.makeText(requireContext(), R.string.toastmessage_nameplate_equipped, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }

        // Always delegates afterwards, so the base class still sees every response code, including
        // those handled above.
        return super.onHandleUI(response)
    }

    fun setQuestData(data: SchoolQuestData) {
        // The second argument selects the panel's quest: 0 is personal, 1 school and 2 random, the
        // same ids checked in rewardedSet below.
        binding.questViewMy.setQuestData(data, 0)
        binding.questViewRandom.setQuestData(data, 2)
        binding.questViewSchool.setQuestData(data, 1)

        val idList = data.rewardedSet
        goodMark1.setVisibleIf(idList.contains(0))
        goodMark2.setVisibleIf(idList.contains(1))
        goodMark3.setVisibleIf(idList.contains(2))
        // Colors are only set, never reset, so a panel keeps its highlight if later data no longer
        // lists it as rewarded.
        if (idList.contains(0)) {
            myQuestText.setTextColor(Color.parseColor("#8490FF"))
        }
        if (idList.contains(1)) {
            schoolQuestText.setTextColor(Color.parseColor("#8490FF"))
        }
        if (idList.contains(2)) {
            randomQuestText.setTextColor(Color.parseColor("#8490FF"))
        }
        // For example, {0,1,2,3} shows the completed style, {0,1,2} shows the claimable button
        // with the new-reward marker, and {0,1} matches neither branch, leaving these views as the
        // layout or an earlier call left them.
        if (idList.contains(3)) {
            newRewardNoti.visibility = View.GONE
            receivedBg4.visibility = View.VISIBLE
            receivedButton4.visibility = View.VISIBLE
            receivedButton4.setBackgroundResource(R.drawable.gradient_opacity100_radius16_44485f_8c90a6)
            receivedButton4.text = getString(R.string.btn_achievement_receive_completed)
        } else if (idList.contains(0) && idList.contains(1) && idList.contains(2)) {
            newRewardNoti.visibility = View.VISIBLE
            receivedBg4.visibility = View.VISIBLE
            receivedButton4.visibility = View.VISIBLE
            receivedButton4.setBackgroundResource(R.drawable.gradient_opacity100_radius16_333c70_3e4e86)
            receivedButton4.text = getString(R.string.button_receipt)
        }
    }

    fun setMySchoolData(schoolData: SchoolData) {
        // Returns early when detached, because getString below needs an attached fragment.
        activity ?: return
        schoolName.setSchoolName(schoolData.name)
        schoolName.setLevel(schoolData.nameEffectLevel)
        binding.arabTeamFlag.visibility = if (LocaleHelper.isArabServer()) View.VISIBLE else View.GONE
        // The ranking is wrapped in parentheses, e.g. "(" + rank text + ")".
        schoolRanking.text = ("(" + schoolData.ranking.toRankText()) + ")"
        schoolRankPoint.text = getString(
            R.string.activity_school_rp_win,
            schoolData.rankPoint.toString(),
            schoolData.win.toString(),
            schoolData.lose.toString(),
        )
        schoolUserCount.text = getString(
            R.string.activity_school_user_count,
            schoolData.userCount.toString(),
        )
        // Passes the view's current size; before layout both width and height can still be 0.
        imgSchoolLogo.setImage(schoolData.logo, Point(imgSchoolLogo.width, imgSchoolLogo.height))
        binding.arabTeamFlag.visibility = if (LocaleHelper.isArabServer()) View.VISIBLE else View.GONE
        // The flag image is chosen from the school id through SchoolImageManager.
        binding.arabTeamFlag.setImageResource(
            SchoolImageManager.getArTeamFlag(schoolData.id),
        )
    }

    private fun requestReward(questType: Int) {
        // Sends the reward request only; any result arrives later through onHandleUI.
        requestPacketExtension(299, listOf(questType))
    }

    override fun onClick(v: View) {
        // A missing or non-Int tag falls back to quest type 0.
        val tag = v.tag as? Int ?: 0
        requestReward(tag)
    }
}
