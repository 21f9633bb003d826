/*
 * Shows the safe certification dialog, fills its reward list, buttons and texts from the state in
 * data, and reacts to server responses passed into onHandleUI. onViewCreated runs bind and then
 * layout. bind sets the reward adapter and the user views, and layout picks the visible buttons,
 * margins and texts from the state. Response 100489 brings new safe data. The dialog then either
 * finishes certification or replaces itself with a new dialog for the new state. In the
 * replacement case the dismiss callback is handed on and cleared here, so it fires from the
 * replacement and not from this dialog.
 */
package com.galvatra.mafia42.client.ui.safe

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMafiaSafeBinding
import com.galvatra.mafia42.client.databinding.ItemMafiaSafeBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeData
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.SimpleUserData

/**
 * Shows the safe certification screen for data.safeState and runs then once the server reports
 * RIGHT_CERTIFICATION. mafiaSafeDialogDismissEvent runs when the dialog goes away, or when the
 * dialog that replaces it for another state does.
 */
class MafiaSafeDialog(
    val data: MafiaSafeData? = null,
    val isCloseable: Boolean = false,
    val then: () -> Unit = {},
    private var mafiaSafeDialogDismissEvent: () -> Unit = {},
) : BaseVD<MafiaSafeViewModel, DialogMafiaSafeBinding>(
    R.layout.dialog_mafia_safe,
    MafiaSafeViewModel::class.java
), BackgroundScope {

    // Views given to BackgroundScope. background is also the tap target that closes a closeable
    // dialog in layout().
    override val popup: ViewGroup
        get() = binding.dialog

    override val background: ViewGroup
        get() = binding.background

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both steps read only the constructor's data and send no requests.
        bind()
        layout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one after a successful certification. In the
        // replacement branch it has already been swapped for an empty lambda.
        mafiaSafeDialogDismissEvent()
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Codes not listed here fall through to the superclass handler unchanged, and listed codes
        // reach it as well.
        when (response.responseCode) {
            1002 -> {
                requestPacketExtension(1)
            }

            10003 -> {
                // The cast throws ClassCastException if the payload is of another type. Request
                // 454 follows once the login data is stored.
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)
                requestPacketExtension(454)
            }

            100489 -> {
                val userManager = LoginUserInfo.getInstance()
                // Stored on the shared LoginUserInfo singleton, so other code reading it sees the
                // new state.
                userManager.mafiaSafeData = response.data as MafiaSafeData

                if (userManager.mafiaSafeData.safeState == MafiaSafeState.RIGHT_CERTIFICATION) {
                    // then runs outside runCatching, so an exception from it propagates.
                    // requireContext throws if the fragment is detached, and runCatching then
                    // silently skips the toast, the preference write and the dismiss.
                    then.invoke()
                    runCatching {
                        Toast.makeText(
                            requireContext(),
                            "계정 인증 완료되었습니다.",
                            Toast.LENGTH_SHORT
                        ).show()
                        SimplePrefConfig.setIsFirstGodfatherPopupNeedShowing(
                            requireContext(),
                            true
                        )
                        dismiss()
                    }
                } else {
                    // The replacement gets the new data, but isCloseable falls back to false, so
                    // it cannot be cancelled whatever this dialog allowed.
                    MafiaSafeDialog(
                        userManager.mafiaSafeData,
                        then = then,
                        mafiaSafeDialogDismissEvent = mafiaSafeDialogDismissEvent
                    ).show(
                        parentFragmentManager,
                        null
                    )
                    // Cleared before dismissing, so this dialog's onDismiss calls an empty lambda
                    // and only the replacement fires the real callback.
                    mafiaSafeDialogDismissEvent = {}
                    runCatching { dismiss() }
                    dismiss()
                }
            }

            100185 -> {
                val data = response.data as StringResponseData
                // The !! throws NullPointerException when context is null. The new dialog is shown
                // through the parent fragment manager.
                NiceAuthDialog(data.context!!)
                    .show(parentFragmentManager, null)
            }

            100187 -> {
                requestPacketExtension(121)
            }
        }
        return super.onHandleUI(response)
    }

    private fun bind() {
        //recyclerview adapter바인드
        val items = listOf(
            MafiaSafeRewards(
                R.drawable.mafiasafe_reward_icon_1,
                "매일 출석 보상 획득 가능"
            ),
            MafiaSafeRewards(
                R.drawable.mafiasafe_reward_icon_2,
                "게임에서 승리하면 추가 보상 획득 가능"
            ),
            MafiaSafeRewards(
                R.drawable.mafiasafe_reward_icon_3,
                "한정 상품 구매 가능"
            ),
            MafiaSafeRewards(
                R.drawable.mafiasafe_reward_icon_4,
                "랭크 채널 입장 가능"
            ),
            MafiaSafeRewards(
                R.drawable.mafiasafe_reward_icon_5,
                "대부 현황"
            )
        )
        // The list is fixed at five entries and does not depend on the state. It is shown only
        // when layout makes the reward layout visible.
        binding.recyclerView.adapter = MafiaSafeAdapter(items)
        //여기서 정보 업데이트를 해주어야 함
        if (data != null) {
            // Runs only when data is present, and the same object feeds both the collection and
            // the nametag views.
            val userData = data as SimpleUserData
            binding.collection.setSimpleData(userData)
            binding.nametag.setData(userData)
        }
    }

    private fun layout() {
        // Data already at RIGHT_CERTIFICATION closes the dialog at once. The rest of the setup
        // below still runs on the view.
        if (data?.safeState == MafiaSafeState.RIGHT_CERTIFICATION) {
            dismiss()
        }

        // Null data falls back to WRONG_CERTIFICATION, which shows the logout button and the
        // mismatch texts.
        val state = this.data?.safeState ?: MafiaSafeState.WRONG_CERTIFICATION
        // The reward list, reward image and warning appear only for EMPTY_CERTIFICATION.
        binding.clRewardLayout.setVisibleIf(state == MafiaSafeState.EMPTY_CERTIFICATION)
        binding.ivReward.setVisibleIf(state == MafiaSafeState.EMPTY_CERTIFICATION)
        binding.tvWarning.setVisibleIf(state == MafiaSafeState.EMPTY_CERTIFICATION)
        // isCancelable governs back-press and outside cancellation. The background listener adds
        // tap-to-close only for closeable dialogs.
        isCancelable = isCloseable
        if (isCloseable) {
            background.setOnClickListener {
                dismiss()
            }
        }
        //어른 인증

        binding.btnBack.setVisibleIf(
            state == MafiaSafeState.ADULT_CERTIFICATION
        )
        // Traced per state: EMPTY shows confirm only, NEED shows confirm and logout, WRONG shows
        // logout only, and ADULT shows back only.
        binding.btnConfirm.setVisibleIf(
            state == MafiaSafeState.EMPTY_CERTIFICATION ||
                    state == MafiaSafeState.NEED_CERTIFICATION
        )
        binding.btnLogout.setVisibleIf(
            state == MafiaSafeState.NEED_CERTIFICATION ||
                    state == MafiaSafeState.WRONG_CERTIFICATION
        )

        binding.btnBack.setOnClickListener {
            (requireContext() as UIHandlingActivity?)?.startChannelActivity()
        }
        binding.btnConfirm.setOnClickListener {
            // The answer to request 119 comes back asynchronously through onHandleUI.
            requestPacketExtension(119)
        }
        binding.btnLogout.setOnClickListener {
            // Stored login data is cleared first, then the channel activity starts and the dialog
            // closes.
            SimplePrefConfig.clearLoginData(requireContext())

            (requireActivity() as? UIHandlingActivity)?.startChannelActivity()
            dismiss()
        }
        // For ADULT_CERTIFICATION the description is hidden and both images move down by 34dp. The
        // else branch resets the margins to 0 because layout params stay on the view between
        // states.
        if (MafiaSafeState.ADULT_CERTIFICATION == state) {
            binding.tvDescription.visibility = View.GONE
            binding.mafiaSafeBig.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = WindowUtil.getInstance().dpToPixel(34.0)
            }
            binding.ivTitleText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = WindowUtil.getInstance().dpToPixel(34.0)
            }
        } else {
            binding.tvDescription.visibility = View.VISIBLE
            binding.mafiaSafeBig.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 0
            }
            binding.ivTitleText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 0
            }
        }
        // The else branch covers EMPTY_CERTIFICATION and any other state, RIGHT_CERTIFICATION
        // included.
        when (state) {
            MafiaSafeState.NEED_CERTIFICATION -> {
                binding.tvReward.text = "새로운 기기로 접속하는 경우 본인인증이 필요합니다."
                binding.tvReason.text = "다른 기기에서 인증된 계정입니다."
            }

            MafiaSafeState.ADULT_CERTIFICATION -> {
                binding.tvReward.text = "20세 이상의 이용자만 입장 가능합니다."
                binding.tvReason.text = "마피아 세이프 인증 완료"
            }

            MafiaSafeState.WRONG_CERTIFICATION -> {
                binding.tvReward.text = "인증 정보가 다른 기기로는 접속하실 수 없습니다.\n현재 사용중인 디바이스에 인증된 계정으로 접속해주세요."
                binding.tvReason.text = "인증 정보가 일치하지 않습니다."
            }

            else -> {
                binding.tvReward.text = "본인 인증을 완료하면 아래 기능을 이용하실 수 있습니다."
                binding.tvReason.text = "인증하지 않은 계정입니다."
            }
        }
    }

    // resource is a drawable id passed to setImageResource, and description is the row text.
    data class MafiaSafeRewards(
        val resource: Int,
        val description: String
    )

    // The list is read-only and has no update methods, so the row count stays at its initial size.
    class MafiaSafeAdapter(
        val items: List<MafiaSafeRewards>
    ) : RecyclerView.Adapter<MafiaSafeAdapter.MafiaSafeItemViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MafiaSafeAdapter.MafiaSafeItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the item view itself.
            val binding = DataBindingUtil.inflate<ItemMafiaSafeBinding>(
                inflater,
                R.layout.item_mafia_safe,
                parent,
                false
            )
            return MafiaSafeItemViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: MafiaSafeItemViewHolder,
            position: Int
        ) {
            // position always lies in 0 until items.size, matching getItemCount.
            val item = items[position]
            holder.binding.ivReward.setImageResource(item.resource)
            holder.binding.tvReward.text = item.description
        }

        override fun getItemCount(): Int {
            return items.size
        }

        class MafiaSafeItemViewHolder(
            val binding: ItemMafiaSafeBinding
        ) : RecyclerView.ViewHolder(binding.root)
    }
}
