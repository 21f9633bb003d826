/*
 * Lets the user put a nickname up for auction in Normal or Premium mode. The mode lives in the
 * view model's StateFlow: the two mode buttons write it, and observe() applies each change to the
 * views through changeMode. Pressing register sends the typed nickname and the premium flag to the
 * server. onHandleUI routes the replies: validation success opens a confirmation dialog built from
 * the values the server returned, registration success refreshes the host activity and closes, and
 * an auction failure toasts its state. Background taps, cancel and successful registration all
 * close through dismiss, which hides the keyboard first.
 */
package com.galvatra.mafia42.client.ui.nickauction

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNickAuctionRegisterBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.base.BaseDialogFragment
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.auction.AuctionState
import kr.allelor.mafia42.common.network.data.AuctionFailData
import kotlinx.coroutines.launch
import net.allelor.mafia42.app_base.util.setMaxLength
import net.allelor.mafia42.app_base.util.toBoolean
import net.allelor.mafia42.app_base.util.toInt

/** 닉네임 경매 등록 */
class NickAuctionRegisterDialog :
    BaseDialogFragment<NickAuctionRegisterViewModel, DialogNickAuctionRegisterBinding>(
        R.layout.dialog_nick_auction_register,
        NickAuctionRegisterViewModel::class.java
    ), BackgroundScope {
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.popup

    /**
     * Input limit computed once on first use: 6 characters on the Korea server, 8 otherwise; bind
     * applies it to the edit field.
     */
    private val maxLength by lazy { if (SimplePrefConfig.isKoreaServer()) 6 else 8 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        observe()
    }

    private fun observe() {
        // Declared outside repeatOnLifecycle so it survives stop/start cycles within one observe
        // call; because it starts as null, the first emitted mode (Normal by default) is always
        // applied.
        var appliedMode: NickAuctionMode? = null
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each return to STARTED starts a new collection, and the StateFlow replays its
                // current value, so changeMode runs only when the mode differs from the last one applied.
                launch {
                    viewModel.mode.collect {
                        if (it != appliedMode) {
                            appliedMode = it
                            changeMode(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Also runs for the first emission, so the initial layout is set here. Premium shows the
     * current user's name next to the input, and every mode switch clears the typed text so input
     * from one mode is not carried into the other.
     */
    fun changeMode(mode: NickAuctionMode) {
        (mode == NickAuctionMode.Premium).let { premium ->
            binding.btnNormal.selectAllChildren(!premium)
            binding.btnPremium.selectAllChildren(premium)
            // 프리미엄 전용 뷰
            BindingAdapter.setVisibleIf(binding.nickname, premium)
            BindingAdapter.setVisibleIf(binding.nicknameLeft, premium)
            BindingAdapter.setVisibleIf(binding.nicknameRight, premium)
        }
        binding.edit.setText("")
        when (mode) {
            NickAuctionMode.Normal -> changeNormal()
            NickAuctionMode.Premium -> changePremium()
        }
    }

    private fun changePremium() {
        binding.tvContent.setText(R.string.nick_auction_register_premium_nickname_content)
        binding.description.setText(R.string.nick_auction_register_premium_nickname_description)
        binding.edit.setHint(R.string.nick_auction_register_premium_nickname_hint)
        binding.caution.setText(R.string.nick_auction_register_premium_nickname_caution)
    }

    private fun changeNormal() {
        binding.tvContent.setText(R.string.nick_auction_register_normal_nickname_content)
        binding.description.setText(R.string.nick_auction_register_normal_nickname_description)
        binding.edit.setHint(R.string.nick_auction_register_normal_nickname_hint)
        binding.caution.setText(R.string.nick_auction_register_normal_nickname_caution)
    }

    private fun bind() = with(binding) {
        edit.setMaxLength(maxLength)
        nickname.text = LoginUserInfo.getInstance().userName
        background.setOnClickListener { dismiss() }
        // The popup's own no-op click handler keeps taps on it from reaching the background's
        // dismiss handler.
        popup.setOnClickListener { }
        // 고정 비용
        tvPremiumPrice.text = "600"
        // 일반 등록 버튼 클릭
        btnNormal.setOnClickListener { viewModel.mode.value = NickAuctionMode.Normal }
        // 프리미엄 등록 버튼 클릭
        btnPremium.setOnClickListener { viewModel.mode.value = NickAuctionMode.Premium }
        // 등록 버튼 클릭 시 서버에 닉네임 검증 요청
        btnRegister.setOnClickListener {
            val nickname = edit.text.toString()
            // The mode is read at click time and sent, converted with toInt, next to the nickname;
            // the validation reply carries both values back.
            val isPremium = viewModel.mode.value == NickAuctionMode.Premium
            // 닉네임 미입력시 서버에 검증을 보내지 않음
            if (nickname.isEmpty()) {
                toast(getString(R.string.toastmessage_request_fail_nickname_empty))
                return@setOnClickListener
            }
            // This only sends the request; the result arrives later in onHandleUI, matched by
            // response code.
            requestPacketExtension(
                168,
                listOf(nickname, isPremium.toInt())
            )
        }
        // 취소 버튼 클릭~
        btnCancel.setOnClickListener { dismiss() }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult = response.let {
        // The when adds side effects for the three listed codes only, and its branch results are
        // discarded. Every response, matched or not, then goes to the base handler, whose
        // HandleResult is returned. For code 20069 the data is cast to AuctionFailData.
        when (it.responseCode) {
            // 검증 성공
            100235 -> successValidate(it)
            // 등록 성공
            100237 -> successRegister()
            // 경매 실패
            20069 -> {
                (it.data as AuctionFailData).actionState.toast()
            }
        }
        // default
        super.onHandleUI(it)
    }

    /**
     * The safe cast skips the list refresh when the host is a different activity; the toast and
     * dismiss still happen.
     */
    private fun successRegister() {
        (requireActivity() as? NickAuctionActivity)?.refresh()
        toast(getString(R.string.toastmessage_request_register_nickname_success), 0)
        dismiss()
    }

    /** 닉네임 검증 성공 */
    private fun successValidate(response: Team42ResponsePacket) = runCatching {
        // The nickname and premium flag are taken from response data at positions 0 and 1, not
        // from the current input or mode. runCatching turns a failed cast, parse or a null user
        // name into a discarded failure, and in that case no confirmation appears.
        val nickname = (response.getData(0) as StringResponseData).value
        val isPremium = (response.getData(1) as StringResponseData).value.toInt().toBoolean()
        // 확인창의 데이터 생성
        val data = when (isPremium) {
            true -> {
                // A premium entry pairs the logged-in name with the requested nickname.
                val loginNickname = LoginUserInfo.getInstance().userName!!
                NickAuctionRegisterData.PremiumData(loginNickname, nickname)
            }
            else -> NickAuctionRegisterData.NormalData(nickname)
        }
        // The keyboard is hidden before the confirmation opens; the confirmation's callback clears
        // the input.
        if (binding.edit.hasFocus()) {
            KeyboardUtil.hideKeyboard(requireContext(), binding.edit)
        }
        // 경매 등록 확인창 보여주기
        NickAuctionConfirmDialog(data) { binding.edit.setText("") }
            .show(parentFragmentManager, null)
    }

    // BaseDialog

    override fun onStart() {
        super.onStart()
        // Runs on every start, so full size and fade-in are reapplied when the dialog becomes
        // visible again.
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    // Keyboard Hiding

    override fun dismiss() {
        // The keyboard is hidden before super.dismiss, while the edit field is still on screen.
        if (binding.edit.hasFocus()) {
            KeyboardUtil.hideKeyboard(requireContext(), binding.edit)
        }
        super.dismiss()
    }

    // Toast

    private fun AuctionState.toast() {
        // Shows the state's toString output as the message.
        Toast.makeText(requireContext(), this.toString(), Toast.LENGTH_SHORT).show()
    }

    // Enum

    enum class NickAuctionMode {
        Normal, Premium
    }
}
