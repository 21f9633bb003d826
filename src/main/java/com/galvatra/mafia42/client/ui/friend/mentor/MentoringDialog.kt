/*
 * Shows a mentoring dialog with three tabs: mentor status, mentee applications and the user's own
 * mentoring link. The tabs appear according to the logged-in user's level, mentor flag and mentor
 * id. onViewCreated wires the clicks and calls visibilityUpdate, which opens the first tab that is
 * visible. selectTab swaps the three layouts and sends a MafiaRequestPacket only while that tab's
 * cached data is still empty. The public setters setMentorData, setWaitingDataList and
 * setMentoringData store the incoming data and fill the views, so later visits to a tab reuse the
 * cache instead of sending another request.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMentoringBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.MenteeData
import kr.allelor.mafia42.common.network.data.MentorData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.util.LevelUtil

/**
 * BackgroundScope receives the background and popup views declared below, and the layout resource
 * is bound through BaseED.
 */
class MentoringDialog : BaseED<DialogMentoringBinding>(R.layout.dialog_mentoring), BackgroundScope {
    companion object {
        /**
         * Level threshold that splits users between the status tab (at or above it) and the
         * mentoring tab (below it): 35 on the Korean server and 20 otherwise.
         */
        private const val KO_SERVER_LEVEL = 35
        private const val EN_SERVER_LEVEL = 20

        /**
         * Tab indices passed to selectTab. setButtonStatus selects a button only when its view tag
         * equals the index as a string, so the button tags must be "0", "1" and "2".
         */
        private const val STATUS_TAB = 0
        private const val APPLY_TAB = 1
        private const val MENTORING_TAB = 2
    }

    /**
     * Tapping this background dismisses the dialog (see onViewCreated).
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    // 멘토 멘티 상태정보
    private var mentorData: MentorData? = null
    // 멘토링 정보
    private var mentoringData: MentorData? = null

    // 탭 레이아웃
    private val statusLayout by lazy { binding.layoutStatus }
    /**
     * Each lazy view is read from binding on first access and cached afterwards, so none of them
     * may be touched before the binding exists.
     */
    private val applyLayout by lazy { binding.layoutApply }
    private val mentoringLayout by lazy { binding.layoutMentoring }

    // 멘토 정보
    private val statusInfoContainer by lazy { binding.layoutInfoContanier } // 멘토 상태를 담는 레이아웃
    private val statusNotMentor by lazy { binding.layoutApplyMentor } // 멘토가 아닐 때 레이아웃

    private val statusButton by lazy { binding.buttonStatus }
    private val applyButton by lazy { binding.buttonConfirm }
    private val mentoringButton by lazy { binding.buttonMentoring }

    private val statusCollection by lazy { binding.collectionMentorStatus }
    private val nametagCollection by lazy { binding.nametagMentorStatus }
    private val mentorPoint by lazy { binding.textMentorStatusPoint }
    private val mentorRate by lazy { binding.textMentorStatusRate }
    private val mentorRateRating by lazy { binding.ratingMentorStatusPoint }
    private val menteeCountText by lazy { binding.textMenteeCount }
    private val menteeListView by lazy { binding.listMentorMentee }

    private val koBlank1 by lazy { binding.blankLayout1Ko }
    private val koBlank2 by lazy { binding.blankLayout2Ko }
    private val enBlank1 by lazy { binding.blankLayout1En }
    private val enBlank2 by lazy { binding.blankLayout2En }

    // 멘토 신청
    private val waitingListView by lazy { binding.listMentorWaiting }

    // 멘토링
    private val mentorCollection by lazy { binding.collectionMentoringMentor }
    private val menteeCollection by lazy { binding.collectionMentee }
    private val mentorNameTag by lazy { binding.nametagMentor }
    private val menteeNameTag by lazy { binding.nametagMentee }
    private val cancelMentorButton by lazy { binding.buttonCancelMentor }
    private val relationImage by lazy { binding.imageMentorRelation }
    private val mentoringMentorIcon by lazy { binding.imageMentoringMentoricon }
    private val mentoringMenteeIcon by lazy { binding.imageMentoringMenteeicon }
    private val mentoringMentorPoint by lazy { binding.textMentoringMentorPoint }
    private val mentoringMenteePoint by lazy { binding.textMentoringMenteePoint }
    private val rateMentorButton by lazy { binding.buttonMentoringRateMentor }
    private val noticeNoMentor by lazy { binding.noticeNoMentor }
    private val removeMentorButton by lazy { binding.buttonMentoringRemoveMentor }

    private val tvMissionEmpty by lazy { binding.tvMissionEmpty }
    /**
     * Selection is decided by each button's tag, not by its position in this list.
     */
    private val tabButtonList by lazy { arrayListOf(statusButton, applyButton, mentoringButton) }

    /**
     * Starts empty and stays empty if the server sends an empty list, so in that case the apply
     * tab sends request 250 again on every visit.
     */
    private var waitingDataList = listOf<MenteeData>()

    private var isMyChrous: Boolean = false

    /**
     * Evaluated once, when the dialog is constructed, by comparing the current name tag with a
     * fixed value. Without login data it stays false, and later name-tag changes are not picked
     * up.
     */
    init {
        if (LoginUserInfo.getInstance().data != null)
            isMyChrous = LoginUserInfo.getInstance().data.curNameTag == 1073741824L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        background.onThrottleClickListener {
            dismiss()
        }

        statusButton.setOnClickListener {
            selectTab(STATUS_TAB)
        }

        applyButton.setOnClickListener {
            selectTab(APPLY_TAB)
        }

        mentoringButton.setOnClickListener {
            selectTab(MENTORING_TAB)
        }

        rateMentorButton.setOnClickListener {
            MentorRatingDialog(requireContext()).show()
        }

        cancelMentorButton.setOnClickListener {
            removeMentor()
        }

        removeMentorButton.setOnClickListener {
            removeMentor()
        }

        binding.buttonApplyMentor.setOnClickListener {
            MentorApplyInfoDialog(requireContext()).show()
        }

        // Sends request code 252 with the user's own id as the argument.
        binding.buttonMentorRateList.setOnClickListener {
            requestPacketExtension(252, listOf(LoginUserInfo.getInstance().id))
        }

        // Runs after all listeners are attached, so the first tab's data request goes out with the
        // dialog already interactive.
        visibilityUpdate()
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * Does nothing until setMentoringData has stored a non-null mentor. The removal dialog
     * receives that stored MentorData.
     */
    private fun removeMentor() {
        val data = mentoringData
        if (data != null) {
            RemoveMentorDialogFragment(mentorData = data).showAllowingStateLoss(parentFragmentManager, null)
        }
    }

    /**
     * Example: on the Korean server at level 40, with no mentor flag and mentorId 0, only the
     * status tab shows (40 >= 35, and 40 < 35 fails with mentorId not above 0). At level 12 on
     * another server, the status tab is hidden (12 < 20) and the mentoring tab shows.
     */
    fun visibilityUpdate() {
        val info = LoginUserInfo.getInstance().data
        val isKo = SimplePrefConfig.isKoreaServer()
        val levelLimit = if (isKo) KO_SERVER_LEVEL else EN_SERVER_LEVEL
        statusButton.setVisibleIf(
            LevelUtil.getLevel(info.exp) >= levelLimit
        )
        applyButton.setVisibleIf(
            info.isMentor
        )
        mentoringButton.setVisibleIf(
            LevelUtil.getLevel(info.exp) < levelLimit
                    || info.mentorId > 0
        )

        // First match wins, so status takes priority over apply, and apply over mentoring. If all
        // three buttons are hidden, no tab is selected.
        when {
            statusButton.isVisible -> {
                selectTab(STATUS_TAB)
            }
            applyButton.isVisible -> {
                selectTab(APPLY_TAB)
            }
            LevelUtil.getLevel(info.exp) < levelLimit
                    || info.mentorId > 0 -> {
                selectTab(MENTORING_TAB)
            }
        }
    }

    private fun selectTab(index: Int) {
        when(index) {
            STATUS_TAB -> {
                statusLayout.isVisible = true
                applyLayout.isVisible = false
                mentoringLayout.isVisible = false

                // The request is sent only while no status data is cached.
                // MentorInfoDialog.ignoreFlag is set to true just before request 249 goes out,
                // with the user's id as context.
                if (mentorData == null) {
                    MentorInfoDialog.ignoreFlag = true
                    MafiaRequestPacket().apply {
                        requestCode = 249
                        setContext(LoginUserInfo.getInstance().id.toString())
                    }.let {
                        AndroidProcessGateway.getInstance()?.request(it)
                    }
                }
            }
            APPLY_TAB -> {
                statusLayout.isVisible = false
                applyLayout.isVisible = true
                mentoringLayout.isVisible = false

                if (waitingDataList.isEmpty()) {
                    MafiaRequestPacket().apply {
                        requestCode = 250
                    }.let {
                        AndroidProcessGateway.getInstance()?.request(it)
                    }
                }
            }
            MENTORING_TAB -> {
                statusLayout.isVisible = false
                applyLayout.isVisible = false
                mentoringLayout.isVisible = true

                // With cached data, the views are redrawn from it directly and no request 251 is
                // sent.
                if (mentoringData == null) {
                    MafiaRequestPacket().apply {
                        requestCode = 251
                    }.let {
                        AndroidProcessGateway.getInstance()?.request(it)
                    }
                } else {
                    setMentoringData(mentoringData)
                }


            }
        }

        // Button highlighting always follows the layout switch, even when a request was sent.
        setButtonStatus(index)
    }

    private fun setButtonStatus(index: Int) {
        tabButtonList.forEach {
            it.isSelected = it.tag == index.toString()
        }
    }

    /**
     * Stores the data first so selectTab skips further status requests. Only a mentor gets the
     * filled info container, so for other users the data is cached but not displayed.
     */
    fun setMentorData(mentorData: MentorData) {
        this.mentorData = mentorData
        if (LoginUserInfo.getInstance().data.isMentor) {
            // 자신이 mentor일 때
            statusInfoContainer.isVisible = true
            statusNotMentor.isVisible = false

            statusCollection.setLoginData(LoginUserInfo.getInstance().data)
            nametagCollection.setData(LoginUserInfo.getInstance().data)
            mentorPoint.text = mentorData.mentorPoint.toString()
            mentorRate.text = mentorData.mentorRate.toString()
            mentorRateRating.rating = mentorData.mentorRate.toFloat()
            mentorRateRating.setIsIndicator(true)

            menteeCountText.text = getString(R.string.dialogmessage_mentor_mentee_count, mentorData.menteeList.size.toString())
            val menteeListAdapter = MenteeListAdapter(mentorData.menteeList)
            menteeListView.adapter = menteeListAdapter

            // The empty-mentee placeholder shows when the list has no entries. Only the blank
            // spacers for the current server are made visible; the other pair is left as it is.
            binding.clMenteeEmpty.setVisibleIf(menteeListAdapter.itemCount == 0)
            if (SimplePrefConfig.isKoreaServer(context)) {
                koBlank1.isVisible = true
                koBlank2.isVisible = true
            } else {
                enBlank1.isVisible = true
                enBlank2.isVisible = true
            }

        } else {
            // 자신이 멘토가 아닐 때
            statusInfoContainer.isVisible = false
            statusNotMentor.isVisible = true
        }
    }

    /**
     * Replaces the cached list and adapter, and shows the empty placeholder when the new list has
     * no items.
     */
    fun setWaitingDataList(waitingDataList: List<MenteeData>) {
        this.waitingDataList = waitingDataList
        val adapter = MenteeRequestListAdapter(waitingDataList)
        waitingListView.adapter = adapter
        binding.clMenteeRequestEmpty.setVisibleIf(adapter.itemCount == 0)
    }

    /**
     * The user's own card is always drawn as the mentee side. The mentor side depends on mentorId
     * and the data: no mentor, an ordinary mentor (mentorId > 0) or a transparent mentor (data
     * present but mentorId below zero and not -1).
     */
    fun setMentoringData(mentoringData: MentorData?) {
        this.mentoringData = mentoringData
        val info = LoginUserInfo.getInstance().data
        val mentorId = info.mentorId

        // True for mentorId -1 or 0, or for null data, whatever the other values are.
        @Suppress("BooleanMethodIsAlwaysInverted") fun isGhost(): Boolean {
            return (mentorId == -1 || mentorId == 0 || mentoringData == null)
        }

        menteeCollection.setLoginData(info)
        menteeNameTag.setData(info)
        menteeNameTag.setMyNameTagChrous(isMyChrous)
        menteeNameTag.setOnClickListener {
            requestSelectUser(info.id)
        }

        // With no mentor, the relation image is off, the mission-empty text is hidden and the
        // cancel button is hidden.
        if (isGhost()) {
            // 멘토가 없을 경우
            noticeNoMentor.isVisible = true

            tvMissionEmpty.isVisible = false

            relationImage.setImageResource(R.drawable.mentor_mentoring_relation_off)

            cancelMentorButton.isVisible = false
        } else {
            // Reached only when isGhost is false, so mentoringData is non-null here.
            mentorNameTag.setData(mentoringData!!)
            mentorNameTag.setMyNameTagChrous(isMyChrous)
            mentorNameTag.setOnClickListener {
                requestSelectUser(mentoringData!!.id.toLong())
            }

            mentorCollection.setSimpleData(mentoringData!!)
            noticeNoMentor.isVisible = false

            tvMissionEmpty.isVisible = true

            if (mentorId > 0) {
                // 정상 멘토링
                mentoringMentorPoint.text = mentoringData.mentorPoint.toString()
                // Reads the first mentee entry's contribution, so the list must hold at least one
                // entry whenever mentorId is above 0.
                mentoringMenteePoint.text = mentoringData.menteeList[0].mentorPointContribution.toString()
                relationImage.setImageResource(R.drawable.mentor_mentoring_relation_on)

                cancelMentorButton.isVisible = false
            } else {
                // 투명 멘토
                relationImage.setImageResource(R.drawable.mentor_mentoring_relation_off)

                // Only a transparent mentor shows the cancel button, which calls removeMentor like
                // the remove button does.
                cancelMentorButton.isVisible = true
            }
        }

        // 멘토 투명 상태와 멘토 정상 상태에 따라 다르게 처리해야 하는 뷰들을 한 번에 처리
        val goneFlag = isGhost() || mentorId <= 0
        BindingAdapter.setGoneIf(mentoringMentorIcon, goneFlag)
        BindingAdapter.setGoneIf(mentoringMenteeIcon, goneFlag)
        BindingAdapter.setGoneIf(mentoringMentorPoint, goneFlag)
        BindingAdapter.setGoneIf(mentoringMenteePoint, goneFlag)
        BindingAdapter.setGoneIf(removeMentorButton, goneFlag)
        BindingAdapter.setGoneIf(rateMentorButton, goneFlag)
    }

    /**
     * Sends request code 34 with the chosen user's id as text. Both name tags use this to open
     * their owner.
     */
    private fun requestSelectUser(id: Long) {
        MafiaRequestPacket().apply {
            requestCode = 34
            setContext(id.toString())
        }.run {
            AndroidProcessGateway.getInstance()?.request(this)
        }
    }

    /**
     * Response 100328 opens MentorRateListDialog from the packet's data list, with the cached
     * mentor nickname, or an empty string when no status data is cached. The base handler still
     * runs afterwards for every response.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100328 -> {
                MentorRateListDialog( response.dataList as List<MenteeData>, mentorData?.nickName ?: "" ).show( parentFragmentManager, null )
            }
        }
        return super.onHandleUI(response)
    }
}
