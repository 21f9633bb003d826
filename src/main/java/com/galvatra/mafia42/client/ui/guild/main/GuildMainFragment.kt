/*
 * Runs the guild main screen. On creation it requests guild data, builds the 20 building slots and
 * starts their ready animation, and on every resume it requests more. Server replies arrive in
 * onHandleUI, which stores guildData, redraws buildings through setBuildingImage and drawBuilding,
 * and updates the activity-wide GuildViewModel. myState is set by configurationClick,
 * teardownClick and cancelClick, and it decides what buildingClick does. checkBuildingNum holds
 * the building picked for a move until movingSpaceClick sends it. initViewList must run before any
 * drawing, and guildData must be assigned before a building tap reads it.
 */
package com.galvatra.mafia42.client.ui.guild.main

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Toast
import android.widget.ToggleButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGuildMainBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.game.voice.AnimationImageManager
import com.galvatra.mafia42.client.ui.guild.info.GuildInfoViewModel
import com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingInfoDialogFragment
import com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingTeardownDialog
import com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingView
import com.galvatra.mafia42.client.ui.guild.info.building.production.GuildBuildingCompleteProductionDialogFragment
import com.galvatra.mafia42.client.ui.guild.info.building.production.GuildBuildingInProductionDialogFragment
import com.galvatra.mafia42.client.ui.guild.info.building.production.GuildBuildingProductionNotGuildMasterDialogFragment
import com.galvatra.mafia42.client.ui.guild.main.adapter.GuildBuffImageAdapter
import com.galvatra.mafia42.client.ui.guild.main.buff.GuildBuffDialog
import com.galvatra.mafia42.client.ui.guild.main.dialog.GuildDeleteDialog
import com.galvatra.mafia42.client.ui.guild.main.dialog.GuildInviteDialog
import com.galvatra.mafia42.client.ui.guild.main.dialog.GuildLeaveDialog
import com.galvatra.mafia42.client.ui.guild.main.dialog.GuildNoticeDialog
import com.galvatra.mafia42.client.ui.guild.main.reward.GuildWeeklyRewardDialog
import com.galvatra.mafia42.client.ui.guild.main.reward.GuildWeeklyRewardGetDialog
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.MafiaCodeLogger
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlin.annotation.AnnotationRetention
import kr.allelor.common.guild.GuildAuthority
import kr.allelor.common.guild.GuildBufEffect
import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.GuildData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.network.data.GuildAgitData
import kr.allelor.mafia42.common.network.data.GuildBufData
import kr.allelor.mafia42.common.network.data.GuildBuildingData
import kr.allelor.mafia42.common.network.data.GuildInformationData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Locale

class GuildMainFragment : BaseFragment<GuildMainViewModel, FragmentGuildMainBinding>(
    R.layout.fragment_guild_main,
    GuildMainViewModel::class.java
) {
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance that other fragments
     * of this activity see.
     */
    private lateinit var guildViewModel: GuildViewModel

    /**
     * Assigned by setBuildingImage and by the full guild-info response. Building taps and the
     * 30209 handler read it.
     */
    private lateinit var guildData: GuildInformationData
    /**
     * Stays 0 until a GuildAgitData response arrives. It is only forwarded to
     * GuildBuildingInfoDialogFragment.
     */
    private var guildBlock = 0
    /**
     * Re-read from LoginUserInfo on every access. It falls back to GuildLevel.FREE when there is
     * no login data.
     */
    private val guildLevel: GuildLevel
        get() = LoginUserInfo.getInstance().data?.guildLevel ?: GuildLevel.FREE

    /**
     * The setter pushes each new value into the binding so the layout follows the mode. The
     * initializer bypasses the setter, which is why onViewCreated also calls binding.setState.
     */
    @State
    var myState: Int = VIEWER
        set(value) {
            field = value
            binding.setState(myState)
        }
    /**
     * Zero-based slot of the building chosen for a move, or -1 when nothing is chosen. Only
     * buildingClick in CONFIGURATION mode sets it to 0 or more.
     */
    private var checkBuildingNum = -1
    /**
     * Filled by initViewList in slot order. setBuildingImage and the 30209 handler index it
     * directly by the building's index field.
     */
    private var buildingImageList: MutableList<GuildBuildingView> = mutableListOf()
    private var selectButtonList: MutableList<ToggleButton> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        guildViewModel = ViewModelProvider(requireActivity()).get(GuildViewModel::class.java)
        binding.setGuildViewModel(guildViewModel)

        // Shows the notice button only when the user's role has GUILD_CHANGE_NOTICE. The click
        // handler checks the authority again before opening the dialog.
        binding.buttonNoticeSetting.setVisibleIf(
            LoginUserInfo.getInstance().userData?.guildLevel?.hasAuthority(GuildAuthority.GUILD_CHANGE_NOTICE) == true
        )

        // Relies on guildName already holding a value, because !! throws on an empty LiveData.
        binding.buttonGuildRemove.setOnClickListener {
            // 길드 해체
            GuildDeleteDialog(
                requireContext(),
                guildViewModel.guildName.value!!
            ).show()
        }

        binding.buttonGuildLeave.setOnClickListener {
            // 길드 탈퇴 요청
            GuildLeaveDialog(requireContext(), guildViewModel.guildData!!).show()
        }

        binding.buttonNoticeSetting.setOnClickListener {
            if (LoginUserInfo.getInstance().userData?.guildLevel?.hasAuthority(GuildAuthority.GUILD_CHANGE_NOTICE) == true) {
                GuildNoticeDialog(requireContext()).show()
            }
        }

        binding.buttonWeeklyReward.setOnClickListener {
            // 주간 보상 확인 요청
            requestPacketExtension(240)
        }

        // The first request carries the logged-in user's guild id as its only argument. The second
        // request carries no argument.
        requestPacketExtension(
            111,
            listOf(LoginUserInfo.getInstance().data.guildId.toString())
        )
        requestPacketExtension(124)

        // Pushes the initial VIEWER state and exposes this fragment to the layout, whose click
        // bindings call configurationClick, teardownClick, cancelClick and similar methods.
        binding.setState(myState)
        binding.setFragment(this)


        // Lets a long notice scroll inside its own TextView.
        binding.tvGuildNotice.movementMethod = ScrollingMovementMethod()
        // Must come before the coroutine below, which iterates buildingImageList.
        initViewList()
        // launchWhenResumed suspends the block while the view is not resumed. Frames 0 to 7 are
        // decoded once and the same list goes to every building view. Each view's animation gets
        // its own child coroutine, so all buildings animate at the same time instead of one after
        // another.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // 길드 건물 레디 애니메이션 한번 fetching 해서 뿌려주기
            val readyImgList = async {
                AnimationImageManager.drawables(
                    requireContext(),
                    "guild_produce_item_ready",
                    0..7,
                    "png",
                    sampleSize = 2
                )
            }.await()
            buildingImageList.forEach {
                launch {
                    it.showBuildingAnimation(readyImgList)
                }
            }
        }
    }


    /**
     * GuildInfo를 기준으로 길드 버프 리스트를 생성합니다.
     */
    private fun init() {
        // Wraps the current guildData so the layout's guildData binding can render it.
        val viewModel = GuildInfoViewModel().apply {
            guildInfoData = guildData
        }
        binding.guildData = viewModel
        setBuildingImage(guildData)


        // Merges the buff effects of all buildings by summing per effect type. For example, two
        // buildings giving the same effect 0.05 and 0.1 yield 0.15 for that type.
        val sumBuffEffect = mutableMapOf<GuildBufEffect, Double>()
        for (data in guildData.buildingList) {
            val eachBuffEffect = mutableMapOf<GuildBufEffect, Double>()
            // The effect map depends on the guild's current member count and the building grade. A
            // type code with no matching GuildBuilding makes the !! throw.
            GuildBuilding.fromCode(data.type)?.buildingGuildBuf!!.getBufEffectMap(
                eachBuffEffect,
                guildData.currentMember,
                data.grade
            )

            // 첫번째 데이터일 경우
            for ((bufType, value) in eachBuffEffect) {
                // The first occurrence of an effect type stores its value, and each later
                // occurrence adds to it.
                sumBuffEffect[bufType] = when (sumBuffEffect.containsKey(bufType)) {
                    true -> sumBuffEffect[bufType]!! + value
                    false -> value
                }
            }

            eachBuffEffect.clear()
        }


    }

    companion object {
        /**
         * SOURCE retention keeps the annotation out of the compiled classes. It only documents
         * that myState holds one of the constants below.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class State

        /**
         * Passed to the layout through binding.setState. In this mode taps open info or production
         * dialogs.
         */
        const val VIEWER = 0
        /**
         * Move mode, where a tap selects the building to move.
         */
        const val CONFIGURATION = 1
        /**
         * Teardown mode, where a tap on an idle building opens the teardown dialog.
         */
        const val TEAR_DOWN = 2
    }


    /**
     * The View argument is ignored. It shows both disable overlays, prompts for a building to
     * move, and enables every building view.
     */
    fun configurationClick(view: View) {
        binding.topDisableView.visibility = View.VISIBLE
        binding.bottomDisableView.visibility = View.VISIBLE
        binding.guildInfoBuildingText.setText(R.string.dialogmessage_guildinfo_select_move_building)
        myState = CONFIGURATION
        setClickableBuilding(true)
    }

    /**
     * Same overlay and enabling steps as configurationClick, but with the teardown prompt and
     * state.
     */
    fun teardownClick(view: View) {
        binding.topDisableView.visibility = View.VISIBLE
        binding.bottomDisableView.visibility = View.VISIBLE
        binding.guildInfoBuildingText.setText(R.string.dialogmessage_guildinfo_select_teardown_building)
        myState = TEAR_DOWN
        setClickableBuilding(true)
    }

    /**
     * Enabling a GuildBuildingView is what lets its click listener fire.
     */
    private fun setClickableBuilding(clickable: Boolean) {
        buildingImageList.forEach {
            it.isEnabled = clickable
        }
    }

    /**
     * Returns to viewer mode: hides the overlays and unchecks every building and slot toggle.
     */
    fun cancelClick(view: View) {

        binding.topDisableView.visibility = View.GONE
        binding.bottomDisableView.visibility = View.GONE

        myState = VIEWER

        buildingImageList.forEach {
            it.isChecked = false
        }
        selectButtonList.forEach {
            it.isChecked = false
        }
        //  길드 마스터면 다 클릭 가능, 아니면 클릭 불가하게
        if (!guildLevel.isAdmin) {
            // Non-admins lose building taps here, while admins keep them so viewer-mode dialogs
            // still open.
            setClickableBuilding(false)
        }
        // Drops any pending move selection, so a later slot tap sends nothing.
        checkBuildingNum = -1
    }

    // 각 길드 건물을 눌렀을 때 처리
    fun buildingClick(view: View, buildingData: GuildBuildingData) {
        // The tag is the zero-based slot that initViewList or the layout set. The cast fails if
        // the tag is not an Int.
        val index = view.tag as Int
        // guild master
        if (guildLevel.isAdmin) {
            // 뷰어 모드
            if (myState != CONFIGURATION) {
                // Outside move mode a tap opens a dialog, so the toggle must not stay checked. The
                // checks that follow are ordered: actionState 2 wins first, then 1, and anything
                // else opens the info dialog.
                buildingImageList[index].isChecked = false

                // 여기서 정보 처리
                if (myState == VIEWER && guildLevel.isAdmin && buildingData.actionState == 2) {
                    // 생산 완료 프래그먼트 띄우기
                    GuildBuildingCompleteProductionDialogFragment(
                        buildingData,
                        guildData.currentMember
                    ).show(parentFragmentManager, null)

                } else if (myState == VIEWER && buildingData.actionState == 1) {
                    // 생산 중 프래그먼트 띄우기
                    GuildBuildingInProductionDialogFragment(
                        buildingData,
                        guildData.currentMember
                    ).show(
                        parentFragmentManager, null
                    )

                } else if (myState == VIEWER && guildLevel.isAdmin) {
                    // 각 건물 정보 프래그먼트 띄우기(다이얼로그)
                    GuildBuildingInfoDialogFragment(
                        buildingData,
                        guildData.currentMember,
                        guildBlock
                    ).show(
                        parentFragmentManager, null
                    )
                } else if (myState == TEAR_DOWN && guildLevel.isAdmin) {
                    // 해체 요청
                    // 해체 다이얼로그 띄우기
                    if (buildingData.actionState == 0) {
                        // 해체 요청
                        GuildBuildingTeardownDialog(
                            requireContext(),
                            buildingData,
                            guildData.currentMember
                        ).show()
                    } else {
                        // Teardown is offered only for buildings whose actionState is 0.
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.guildbuilding_action_in_progress_cannot_move),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // 그 외에 길드 마스터일 경우
                    when (buildingData.actionState) {
                        // For these branches, actionState 0 opens the production message dialog,
                        // both 1 and 2 open the in-production dialog, and any other value shows
                        // nothing.
                        0 -> {
                            // 생산 메시지
                            GuildBuildingProductionNotGuildMasterDialogFragment(
                                buildingData,
                                guildData.currentMember
                            ).show(
                                parentFragmentManager,
                                null
                            )
                        }
                        1 -> {
                            // 중간 메시지
                            GuildBuildingInProductionDialogFragment(
                                buildingData,
                                guildData.currentMember
                            ).show(
                                parentFragmentManager, null
                            )
                        }
                        2 -> {
                            // 이동 중 메시지 -> 생산 중 Dialog를 사용
                            GuildBuildingInProductionDialogFragment(
                                buildingData,
                                guildData.currentMember
                            ).show(
                                parentFragmentManager, null
                            )
                        }
                    }
                }
            } else { // myState == CONFIGURATION
                // 이동 -> 이거 클릭
                if (checkBuildingNum >= 0) {
                    // Unchecks the previously selected building before handling the new tap.
                    buildingImageList[checkBuildingNum].isChecked = false
                }
                // Tapping the selected building again cancels the selection and restores the
                // pick-a-building prompt.
                if (checkBuildingNum == index) {
                    buildingImageList[index].isChecked = false
                    binding.guildInfoBuildingText.setText(R.string.dialogmessage_guildinfo_select_move_building)
                    checkBuildingNum = -1
                } else {
                    // Only an idle building can be picked. Picking one enables the slot toggles
                    // that movingSpaceClick handles.
                    if (buildingData.actionState == 0) {
                        binding.guildInfoBuildingText.setText(R.string.dialogmessage_guildinfo_select_move_space)
                        checkBuildingNum = index
                        for (selectButton in selectButtonList) {
                            selectButton.isEnabled = true
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.guildbuilding_action_in_progress_cannot_move),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else { // guild member
            // Ordinary members get read-only dialogs chosen by actionState, using the same mapping
            // as above.
            when (buildingData.actionState) {
                0 -> {
                    // 생산 메시지
                    GuildBuildingProductionNotGuildMasterDialogFragment(
                        buildingData,
                        guildData.currentMember
                    ).show(
                        parentFragmentManager,
                        null
                    )
                }
                1 -> {
                    // 중간 메시지
                    GuildBuildingInProductionDialogFragment(
                        buildingData,
                        guildData.currentMember
                    ).show(
                        parentFragmentManager, null
                    )
                }
                2 -> {
                    // 이동 중 메시지 -> 생산 중 Dialog를 사용
                    GuildBuildingInProductionDialogFragment(
                        buildingData,
                        guildData.currentMember
                    ).show(
                        parentFragmentManager, null
                    )
                }
            }
        }
    }

    /**
     * Matches on each building's own index field rather than on list position. It returns null for
     * an empty slot, and then the tap does nothing.
     */
    private fun getGuildBuildingDataByIndex(index: Int): GuildBuildingData? {
        for (buildingData in guildData.buildingList) {
            if (buildingData.index == index) {
                return buildingData
            }
        }
        return null
    }

    /**
     * Resets the prompt, then finds which toggle in selectButtonList was tapped.
     */
    fun movingSpaceClick(view: View) {
        binding.guildInfoBuildingText.setText(R.string.dialogmessage_guildinfo_select_move_building)
        var index = 0
        for (selectButton in selectButtonList) {
            if (view.id == selectButton.id) {
                break
            }
            index++
        }
        // 찾지 못하면 0번 칸으로 처리
        if (index == selectButtonList.size) {
            index = 0
        }
        if (checkBuildingNum >= 0) {
            // The context is the building slot and the target slot separated by a newline. Moving
            // building 4 to slot 11 sends "4\n11".
            val requestPacket = MafiaRequestPacket().apply {
                requestCode = 258
                setContext(checkBuildingNum.toString() + "\n" + index)
            }
            requestPacketExtension(requestPacket)
            // Clears the selection after sending, while myState stays CONFIGURATION.
            checkBuildingNum = -1
        }
    }

    /**
     * Resolves guild_building_01..20 and select_box_01..20 by reflection on R.id and looks them up
     * in the activity's view hierarchy. View names are 1-based while tags and data indexes are
     * 0-based.
     */
    private fun initViewList() {
        buildingImageList = mutableListOf()
        selectButtonList = mutableListOf()
        for (i in 1..20) {
            val imageId = String.format(Locale.US, "guild_building_%02d", i)
            val buttonId = String.format(Locale.US, "select_box_%02d", i)
            // Any failure for one slot, such as a missing id field or view, is logged and that
            // slot is skipped.
            try {
                // Building Image
                val idField = R.id::class.java.getField(imageId)
                val imageViewId = idField.getInt(null)
                requireActivity().findViewById<GuildBuildingView>(imageViewId).apply {
                    setOnClickListener {
                        // 건물 Index는 0 ~ 19 범위이므로
                        // 데이터를 찾아올 때는 -1 해줘야 한다.
                        getGuildBuildingDataByIndex(i - 1)?.let { data ->
                            buildingClick(it, data)
                        }
                        // Runs after buildingClick. When a move selection is pending it keeps the
                        // tapped building checked, for example after building 3 was just picked.
                        if (myState != VIEWER && checkBuildingNum >= 0) {
                            isChecked = true
                        }
                    }
                    // buildingClick reads this tag as the slot index.
                    tag = i - 1
                    buildingImageList.add(this)
                }

                // Toggle Button
                val toggleButtonField = R.id::class.java.getField(buttonId)
                val toggleButtonId = toggleButtonField.getInt(null)
                requireActivity().findViewById<ToggleButton>(toggleButtonId).apply {
                    setOnClickListener {
                        movingSpaceClick(it)
                    }
                    selectButtonList.add(this)
                }
            } catch (e: Exception) {
                MafiaCodeLogger.logDebug("ㅠㅠ $imageId, $buttonId")
            }
        }
    }

    /**
     * @param data GuildInformationData
     * 길드 정보 요청 결과를 기반으로 건물 이미지와 선택 버튼을 설정한다.
     */
    fun setBuildingImage(data: GuildInformationData) {
        // Replaces guildData. It first resets all 20 views to image 0, hidden and unchecked, so
        // slots without a building stay hidden.
        guildData = data

        // init ImageView, clickButton
        buildingImageList.forEach {
            it.setBuildImage(0)
            it.visibility = View.INVISIBLE
            it.isChecked = false
        }

        // 이미지 뷰에 동적으로 제작한 건물 미리 생성해놓기
        guildData.buildingList.forEach { buildingData ->
            buildingData.apply {
                // A building's index picks its view, so an index must lie within the filled list.
                val imageView = buildingImageList[index].apply {
                    visibility = View.VISIBLE
                }
                drawBuilding(
                    buildingData,
                    imageView
                )
            }
        }

        // 선택창 사용 불가 및 클릭 해제
        selectButtonList.forEach { selectButton ->
            selectButton.isEnabled = false
            // Slot toggles stay disabled until buildingClick picks an idle building in move mode.
            selectButton.isChecked = false
        }
    }

    /**
     * buildingImageList/selectButtonList 세팅 이후
     * 건물 데이터를 기반으로 한 건물 이미지를 view에 그린다.
     *
     * @param data 길드 건물 데이터
     * @param view 그려질 GuildBuildingView
     */
    fun drawBuilding(data: GuildBuildingData, view: GuildBuildingView) {
        // The view itself renders the building from the data it is given.
        view.setBuildingData(data)
    }

    override fun onResume() {
        super.onResume()
        // Sends nothing when isProcessKilled reports true. Otherwise both requests go out on every
        // resume.
        if (AndroidProcessGateway.isProcessKilled()) return

        requestPacketExtension(180)

        requestPacketExtension(51)
    }

    /**
     * Dispatches on responseCode. Every path except the invite case ends in the base class
     * handler, including codes not listed here.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // With no context, which happens when the fragment is detached, the response goes straight
        // to the base class.
        val context = context ?: return super.onHandleUI(response)
        when (response.responseCode) {
            20050 -> {
                Toast.makeText(
                    context,
                    getString(R.string.toastmessage_guild_dailycheckfail),
                    Toast.LENGTH_SHORT
                ).show()
            }
            100191 -> {
                Toast.makeText(
                    context,
                    getString(R.string.toastmessage_guild_dailycheck),
                    Toast.LENGTH_SHORT
                ).show()
                // Besides the toast, it swaps the daily check button to the disabled drawable.
                binding.btnGuildDayCheck.setBackgroundResource(R.drawable.guild_day_check_btn_disabled)
            }
            // Only acts when the response carries data. It stores the guild info, rebuilds the
            // info binding and redraws the buildings.
            100176 -> {
                if (response.responseDataList.size > 0) {
                    guildData = response.data as GuildInformationData
                    init()
                    setBuildingImage(guildData)
                }
            }
            // Stored for later use by GuildBuildingInfoDialogFragment.
            100189 -> {
                guildBlock = (response.data as GuildAgitData).guildBlock
            }
            // A single-building update. It redraws the view at the building's index and replaces
            // that view's click listener.
            30209 -> { //건물 업데이트
                val guildBuildingData = response.data as GuildBuildingData
                val position = guildBuildingData.index
                drawBuilding(guildBuildingData, buildingImageList[position])

                // viewer상태에서 클릭리스너 변경
                // The update is used until a full guild refresh replaces guildData.
                val updatedGuildData = if (::guildData.isInitialized) guildData else null
                buildingImageList[position].setOnClickListener { clickedView ->
                    val currentGuildData = if (::guildData.isInitialized) guildData else null
                    // While guildData is still that same object (===), a tap uses the building
                    // from this response. Once a full refresh assigns a new object, the tap looks
                    // up the slot in the new data instead.
                    val data = if (currentGuildData === updatedGuildData) {
                        guildBuildingData
                    } else {
                        getGuildBuildingDataByIndex(position)
                    }
                    data?.let { buildingClick(clickedView, it) }
                    // Matches the re-check in initViewList's listener, keeping a pending move
                    // visible.
                    if (myState != VIEWER && checkBuildingNum >= 0) {
                        (clickedView as GuildBuildingView).isChecked = true
                    }
                }
            }
            100129 -> {
                // Null when the response is empty or has no level. Otherwise it tells whether the
                // user is an invitee.
                val hasNextRequest =
                    if (response.responseDataList.isEmpty()) null else (response.data as GuildData?)?.level?.isRequestee

                when (hasNextRequest) {
                    true -> {
                        val data = response.data as GuildData
                        // 길드 초대 Dialog
                        GuildInviteDialog(context, data.guildName, data.guildId).show()
                        // For an invitee it shows the invite dialog and returns HandleResult.None,
                        // so the base handler is skipped.
                        return HandleResult.None
                    }
                    false -> {
                        // Otherwise the shared view model receives the user's guild data.
                        guildViewModel.guildData = response.data as GuildData?
                    }
                    null -> {
                        // nothing
                    }
                }
            }
            30210 -> {
                Toast.makeText(context, getString(R.string.guild_building_action), Toast.LENGTH_SHORT)
                    .show()
            }
            // Updates the notice in the shared view model only when a string is present.
            100141 -> {
                if (response.responseDataList.isNotEmpty()) {
                    val data = response.data as StringResponseData
                    guildViewModel.updateNotice(data.context)
                }
            }
            30211 -> {
                Toast.makeText(
                    context,
                    getString(R.string.toastmessage_collection_getreward),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Every buff response refreshes the buff list.
            100246 -> {
                // 여기서 List로 버프 목록 처리
                binding.rvBuffImage.adapter = GuildBuffImageAdapter(response.dataList as List<GuildBufData>)

                // The flag is cleared before the dialog opens, so later buff responses only
                // refresh the list. currentMemberCount must hold a value, or the !! throws.
                if (guildViewModel.isRequestBuffDialog) {
                    guildViewModel.isRequestBuffDialog = false

                    // 길드 버프 Dialog 보여주기
                    GuildBuffDialog(
                        context,
                        response.dataList as List<GuildBufData>,
                        guildViewModel.currentMemberCount.value!!
                    ).show()
                }
            }
            100337 -> {
                Toast.makeText(
                    context,
                    getString(R.string.systemmessage_guild_building_upgraded),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Shows the dialog only while the fragment is added to an activity.
            100316 -> {
                // 길드 주간 보상 정보 띄우기
                if (isAdded) {
                    GuildWeeklyRewardDialog(context, response.dataList as List<Team42ResponseData>).show()
                }
            }
            // The dialog needs the fragment to be added, but the view model is notified of the
            // received reward either way.
            100317 -> {
                // 길드 주간 보상 받았을 경우 확인하기
                if (isAdded) {
                    GuildWeeklyRewardGetDialog(context, response.dataList as List<EventLotteryData>).show()
                }
                guildViewModel.notifyReceivedReward()
            }
        }
        // Lets the base fragment handle every response as well.
        return super.onHandleUI(response)
    }
}
