/*
 * Shows a create-room dialog in which the user picks a room type from a list, sets the title,
 * player limit, password and mode switches, and then submits them. The adapter reports a tap
 * through onClickRoomType, which records the chosen type and reshapes the form for it: visible
 * switches, default player count, hints and which fields can be edited. The switch listeners copy
 * each toggle into a private field. makeRoom checks the card deck and title, then checks the
 * player count against the type's range. If every check passes, it sends the values to
 * MainActivity.makeRoom and dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMakeRoomBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.main.MainActivity
import com.galvatra.mafia42.client.ui.room.RoomTypeEnum
import com.galvatra.mafia42.client.ui.room.RoomTypeListAdapter
import com.galvatra.mafia42.client.util.GMUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.popup.CommonSmallData
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.isKoreaServer
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.util.LevelUtil

class MakeRoomDialogFragment : BaseED<DialogMakeRoomBinding>(R.layout.dialog_make_room), BackgroundScope,
    RoomTypeListAdapter.RoomTypeClickListener {

    /**
     * Both getters read from binding on every access, so BackgroundScope must only use them while
     * the view binding exists.
     */
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.dialog

    /**
     * Built lazily on its first use in onViewCreated, from the user's level (computed from stored
     * exp), the novice-channel flag and this fragment as the click listener.
     */
    private val adapter: RoomTypeListAdapter by lazy {
        RoomTypeListAdapter(
            LevelUtil.getLevel(LoginUserInfo.getInstance().exp),
            NetworkConfiguration.isNoviceChannel(),
            this
        )
    }

    /**
     * Stays null until the first onClickRoomType call; makeRoom takes the room code from here with
     * a non-null assertion.
     */
    private var currentType: RoomTypeEnum? = null

    private var isPassword = false
    private var isVoiceChat = false
    private var isFast = false
    private var isSecret = false
    private var isRecord = false
    private var isTest = false
    /**
     * Keeps the fast-wait choice while the password switch forces fast wait off, so it can be
     * restored when the password is turned off again.
     */
    private var cache = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 키보드가 올라오면 그 높이만큼 아래 여백을 준다
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // The bottom padding follows the keyboard height, for example 0 when the keyboard is
            // hidden and 800 px while it is shown, so the dialog is pushed above the keyboard.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, if (ime <= 0) 0 else ime)
        }

        binding.background.setOnClickListener { dismiss() }
        // A no-op listener makes the popup clickable, so a tap on the popup is handled by the
        // popup itself instead of counting as a background tap that dismisses the dialog.
        binding.dialog.setOnClickListener { }

        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.buttonConfirm.setOnClickListener { makeRoom() }

        // With no item animator, rows update without animating when the adapter rebinds them.
        binding.rvRoomType.itemAnimator = null
        binding.rvRoomType.adapter = adapter

        binding.swPassword.setOnCheckedChangeListener { _, isChecked ->
            isPassword = isChecked
            if (isChecked) {
                binding.etPassword.visibility = View.VISIBLE
                binding.ivPassword.visibility = View.VISIBLE
                // The cache must be taken before unchecking swFast, because unchecking fires
                // swFast's listener, which sets isFast to false.
                cache = isFast
                binding.swFast.isChecked = false
                binding.swFast.isEnabled = false
            } else {
                binding.etPassword.visibility = View.GONE
                binding.ivPassword.visibility = View.GONE
                // Fast wait is restored only if it was on before and the switch is still visible;
                // fastMode can hide it when the room type changes.
                binding.swFast.isChecked = cache && binding.swFast.visibility == View.VISIBLE
                binding.swFast.isEnabled = true
            }
        }
        binding.swVoice.setOnCheckedChangeListener { _, isChecked -> isVoiceChat = isChecked }

        // 빠른 대기
        binding.swFast.isChecked = isFast
        binding.swFast.setOnCheckedChangeListener { _, isChecked -> isFast = isChecked }

        // 비밀 대기
        binding.swSecret.isChecked = isSecret
        binding.swSecret.setOnCheckedChangeListener { _, isChecked -> isSecret = isChecked }

        // 녹화
        binding.swRecord.isChecked = isRecord
        binding.swRecord.setOnCheckedChangeListener { _, isChecked -> isRecord = isChecked }

        // 테스트
        binding.swTest.isChecked = isTest
        binding.swTest.setOnCheckedChangeListener { _, isChecked -> isTest = isChecked }

        binding.buttonSecret.onThrottleClickListener {
            CommonSmallPopup(
                requireContext(),
                CommonSmallData.InsertData(
                    header = CommonSmallData.StringHeader(getString(R.string.dialogmessage_makeroom_secret_mode)),
                    contents = listOf(CommonSmallData.StringContent(getString(R.string.dialogmessage_makeroom_secret_mode_desc))),
                    button1 = PopupElements.DismissYellowButton(getString(R.string.btn_confirm))
                )
            ).show()
        }

        // On a non-Korea server, tvFast is re-anchored to the parent's bottom and start, with a 2
        // dp top margin and no start margin.
        if (!SimplePrefConfig.isKoreaServer()) {
            val margin = WindowUtil.getInstance().dpToPixel(2.0)
            binding.tvFast.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = margin
                startToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = 0
            }
        }

    }

    private fun makeRoom() {
        // The number of entries in the user's job card deck, which must be exactly 12 to open a
        // CARD room.
        val userCardCount = LoginUserInfo.getInstance().data.jobCardDeckMap.size

        // Both this check and the range check below use the adapter's selected type, while the
        // code that is sent comes from currentType.
        if (adapter.getSelectedRoomType() == RoomTypeEnum.CARD && userCardCount != 12) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.toastmessage_makeroom_duelwarn),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val title = binding.etRoomTitle.text.toString()

        // An invalid title ends the method here without a message from this class; any feedback is
        // up to GMUtil.checkValidRoomName.
        if (!GMUtil.checkValidRoomName(title)) return

        val max = binding.etMaxUser.text.toString()
        // The password is null unless the password switch is on; when it is on, even an empty
        // field is sent as an empty string.
        val password = if (isPassword) binding.etPassword.text.toString() else null

        // Because also is inline, each return inside this block leaves makeRoom itself, so
        // MainActivity.makeRoom is called only when the range check passes.
        val roomType = this.currentType!!.code.also {
            // This parsed number shadows the text value for the range checks only. Blank or
            // non-numeric text counts as 8, so for CHAT an empty field passes as 8, while the raw
            // text is what gets passed on below.
            val max = max.toIntOrNull() ?: 8

            when (adapter.getSelectedRoomType()) {
                RoomTypeEnum.NORMAL,
                RoomTypeEnum.CARD -> {
                    // The two numbers filled into the failure message are the bounds of the
                    // allowed range. For example, 3 for a NORMAL room shows the 4 to 12 message
                    // and stops.
                    if (max !in 4..12) {
                        Toast.makeText(
                            context,
                            String.format(getString(R.string.toastmessage_makeroom_fail), 4, 12),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                RoomTypeEnum.CULT_LEADER -> {
                    if (max !in 9..12) {
                        Toast.makeText(
                            context,
                            String.format(getString(R.string.toastmessage_makeroom_fail), 9, 12),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                RoomTypeEnum.LOVER_RUN -> {
                    // LOVER_RUN accepts only exactly 8 players, so the message shows 8 as both the
                    // lower and upper bound.
                    if (max != 8) {
                        Toast.makeText(
                            context,
                            String.format(getString(R.string.toastmessage_makeroom_fail), 8, 8),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                RoomTypeEnum.SKETCH -> {
                    if (max !in 4..8) {
                        Toast.makeText(
                            context,
                            String.format(getString(R.string.toastmessage_makeroom_fail), 4, 8),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                RoomTypeEnum.CHAT -> {
                    if (max !in 4..16) {
                        Toast.makeText(
                            context,
                            String.format(getString(R.string.toastmessage_makeroom_fail), 4, 16),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                RoomTypeEnum.JAQUIZ_TEAM -> {
                    if (max !in 4..8) {
                        Toast.makeText(
                            context,
                            String.format(getString(R.string.toastmessage_makeroom_fail), 4, 8),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                RoomTypeEnum.JAQUIZ_NORMAL -> {
                    // JAQUIZ_NORMAL is the only type that allows a single player, with a range of
                    // 1 to 8.
                    if (max !in 1..8) {
                        Toast.makeText(
                            context,
                            String.format(getString(R.string.toastmessage_makeroom_fail), 1, 8),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                else -> {
                }
            }
        }

        (requireActivity() as? MainActivity)?.makeRoom(
            title,
            max,
            password,
            roomType,
            isVoiceChat,
            isFast,
            isSecret,
            isRecord,
            isTest
        )

        // Runs even when the activity is not a MainActivity and no room request was sent.
        this.dismiss()
    }

    /**
     * 방 타입을 클릭 했을 때 이벤트
     * UI 와 안내문구에 지속적으로 반영
     */
    override fun onClickRoomType(type: RoomTypeEnum, position: Int) {
        currentType = type

        binding.tvPassword.setVisibleIf(currentType != RoomTypeEnum.LABORATORY)
        binding.swPassword.setVisibleIf(currentType != RoomTypeEnum.LABORATORY)
        // Unchecking calls the password listener, which hides the password field and re-enables
        // the fast switch.
        if (currentType == RoomTypeEnum.LABORATORY) binding.swPassword.isChecked = false

        binding.tvRoomExplain.text = requireContext().getString(type.descRes)
        binding.tvMemberCount.text = type.userMemberRange
        binding.rvRoomType.scrollToPosition(position)

        // The hints are reset on every type change so that LABORATORY's custom hints do not remain
        // after switching to another type.
        binding.etMaxUser.hint = ""
        binding.etRoomTitle.setHint(R.string.dialogmessage_makeroom_title_hint)

        // LABORATORY locks both the title and the player-count fields, leaving them empty with
        // only hints shown.
        binding.etMaxUser.isEnabled = currentType != RoomTypeEnum.LABORATORY
        binding.etRoomTitle.isEnabled = currentType != RoomTypeEnum.LABORATORY

        when (currentType) {
            RoomTypeEnum.LOVER_RUN, RoomTypeEnum.NOVICE -> {
                binding.tvRoomWarning.visibility = View.GONE
                // Voice chat is offered only on a Korea server.
                binding.tvVoice.setVisibleIf(isKoreaServer())
                binding.swVoice.setVisibleIf(isKoreaServer())
                binding.tvSecret.visibility = View.GONE
                binding.swSecret.visibility = View.GONE
                binding.buttonSecret.visibility = View.GONE

                // Each branch fills in a default player count that lies inside the range makeRoom
                // accepts for that type, for example 8 for LOVER_RUN and 12 for CHAT.
                binding.etMaxUser.setText("8")
            }
            RoomTypeEnum.SKETCH, RoomTypeEnum.JAQUIZ_NORMAL,RoomTypeEnum.JAQUIZ_TEAM-> {
                binding.tvRoomWarning.visibility = View.GONE
                binding.tvVoice.visibility = View.GONE
                binding.swVoice.visibility = View.GONE
                binding.tvSecret.visibility = View.GONE
                binding.swSecret.visibility = View.GONE
                binding.buttonSecret.visibility = View.GONE

                binding.etMaxUser.setText("8")
            }
            RoomTypeEnum.CHAT -> {
                binding.tvRoomWarning.visibility = View.VISIBLE
                binding.tvVoice.visibility = View.GONE
                binding.swVoice.visibility = View.GONE
                binding.tvSecret.visibility = View.GONE
                binding.swSecret.visibility = View.GONE
                binding.buttonSecret.visibility = View.GONE

                binding.etMaxUser.setText("12")
            }
            RoomTypeEnum.LABORATORY -> {
                binding.tvRoomWarning.visibility = View.GONE
                binding.tvVoice.visibility = View.GONE
                binding.swVoice.visibility = View.GONE
                binding.tvSecret.visibility = View.GONE
                binding.swSecret.visibility = View.GONE
                binding.buttonSecret.visibility = View.GONE

                // The field is cleared and "12" is shown only as a hint, so makeRoom's parse falls
                // back to 8. LABORATORY has no range branch, so that fallback is never checked.
                binding.etMaxUser.setText("")
                binding.etMaxUser.hint = "12"

                binding.etRoomTitle.setText("")
                binding.etRoomTitle.setHint(R.string.toastmessage_makeroom_lab)
            }
            else -> {
                binding.tvRoomWarning.visibility = View.GONE
                binding.tvVoice.visibility = if (isKoreaServer()) View.VISIBLE else View.GONE
                binding.swVoice.visibility = if (isKoreaServer()) View.VISIBLE else View.GONE

                // The default is 9 for CULT_LEADER so that it falls inside that type's minimum
                // range of 9 to 12; every other type here gets 8.
                if (currentType != RoomTypeEnum.CULT_LEADER) binding.etMaxUser.setText("8")
                else binding.etMaxUser.setText("9")
                binding.tvSecret.visibility = View.VISIBLE
                binding.swSecret.visibility = View.VISIBLE
                binding.buttonSecret.visibility = View.VISIBLE
            }
        }

        // 카드, 대란일때 빠른대기만 가능
        if (currentType == RoomTypeEnum.CARD || currentType == RoomTypeEnum.NORMAL) {
            // Each type change clears fast wait through fastMode, even when the switch stays
            // visible.
            fastMode(true)
        } else {
            fastMode(false)
        }

        // The record and test switches are cleared and hidden on every type change.
        recordMode(false)

        testMode(false)
    }

    /**
     * Clears both the switch and the isFast field, then shows or hides the label and the switch
     * together.
     */
    private fun fastMode(showSwitch: Boolean) {
        binding.swFast.isChecked = false
        isFast = false
        binding.tvFast.visibility = if (showSwitch) View.VISIBLE else View.GONE
        binding.swFast.visibility = if (showSwitch) View.VISIBLE else View.GONE
    }

    private fun recordMode(showSwitch: Boolean) {
        binding.swRecord.isChecked = false
        isRecord = false
        binding.tvRecord.visibility = if (showSwitch) View.VISIBLE else View.GONE
        binding.swRecord.visibility = if (showSwitch) View.VISIBLE else View.GONE
    }

    /**
     * Unlike fastMode, the argument also sets the checked state, so passing true would turn test
     * mode on as well as show it.
     */
    private fun testMode(enabled: Boolean) {
        binding.swTest.isChecked = enabled
        isTest = enabled
        binding.tvTest.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.swTest.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()

        // The fade-in runs each time the fragment starts, including when it comes back from the
        // background.
        fadeIn(context = requireContext())
    }
}
