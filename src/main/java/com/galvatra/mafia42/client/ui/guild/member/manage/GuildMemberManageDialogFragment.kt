/*
 * Shows a full-screen member-management popup whose rows depend on the target member's rank
 * (guildLevel) and the viewer's own rank (myLevel). onViewCreated picks one of four branches to
 * hide rows, shift margins and bind labels and click handlers: requestee target, master viewing a
 * rank manager or above, staff-manager viewer, or anyone else. Promote and demote actions open a
 * confirmation popup that sends request 288 with the member id and new level, and record the
 * direction in isPromoted. onHandleUI later reads that flag to choose the toast for response
 * 100368, and dismisses on it or on 20146.
 */
package com.galvatra.mafia42.client.ui.guild.member.manage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildMemberManageBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.GuildMemberData
import kr.allelor.mafia42.common.network.data.SimpleUserData

@AndroidEntryPoint
class GuildMemberManageDialogFragment @JvmOverloads constructor(
    private val memberList: List<GuildMemberData> = emptyList(),
    private val memberData: GuildMemberData? = null,
    private val guildLevel: Int = 0,
    private val guildTax: Int = 0,
    private val myLevel: Int = 0
) :
    Hilt_GuildMemberManageDialogFragment<DialogGuildMemberManageBinding>(R.layout.dialog_guild_member_manage),
    BackgroundScope {
    /**
     * This tests the target's level, not the viewer's, and is checked first, so any target at or
     * below REQUESTEE gets the request layout whatever the viewer's rank.
     */
    private val isRequestee = guildLevel <= GuildLevel.REQUESTEE.level
    /**
     * Both role flags come from the viewer's own level and only select the branch in
     * onViewCreated.
     */
    private val isMaster = myLevel == GuildLevel.MASTER.level
    private val isStaffManager = myLevel == GuildLevel.STAFF_MANAGER.level
    /**
     * Written when a promote or demote popup opens, before the user confirms, and read only in
     * onHandleUI, so it reflects whichever popup was opened most recently.
     */
    private var isPromoted = false

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap on the dimmed area outside the popup closes the dialog.
        binding.background.onThrottleClickListener {
            dismiss()
        }

        // The empty listener gives the popup its own click handling, so taps inside it are not
        // handled as background taps.
        binding.dialog.onThrottleClickListener { }

        // A null memberData passes through this nullable cast as null.
        binding.viewNametag.setData(memberData as SimpleUserData?)
        // This label is set in every branch, even where the requestee and staff-manager branches
        // then hide its row.
        binding.tvManage2.text =
            requireContext().getString(
                R.string.dialogmessage_manage_upgrade,
                getString(R.string.dialog_guild_info_level_manager)
            )

        // 길드원 승급 버튼
        binding.clManage2.onThrottleClickListener {
            // Keeps members above COMBATANT other than the master and hands them, with the target
            // and viewer level, to GuildManagerDialogFragment.
            memberList.filter { it.guildLevel > GuildLevel.COMBATANT.level && it.guildLevel != GuildLevel.MASTER.level }
                .run {
                    GuildManagerDialogFragment(this, memberData!!, myLevel).show(
                        parentFragmentManager,
                        null
                    )
                }
            // The new dialog is shown on parentFragmentManager, so it stays open after this one is
            // dismissed.
            dismiss()
        }

        // 요청자 유저
        if (isRequestee) {
            // Only the last row stays visible; it gets a 16dp top margin because the rows above it
            // collapse.
            binding.clManage1.isGone = true
            binding.clManage2.isGone = true
            binding.tvManage3.isGone = true
            binding.tvManage4.apply {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = WindowUtil.getInstance().dpToPixel(16.0)
                }
            }
            // The request is cancelled through the same tvManage4 click handler that the kick
            // block below attaches.
            binding.tvManage4.text = requireContext().getString(R.string.activity_guild_cancelrequest)
        }

        // 마스터이고 대상 유저 등급이 RANK_MANAGER 이상이면 길드 권한 양도 버튼 표시
        else if (isMaster && guildLevel >= GuildLevel.RANK_MANAGER.level) {
            // A master sees the transfer, manager-promotion and demotion rows here, but only if
            // memberData is present.
            if (memberData != null) {
                binding.tvManage1.text =
                    getString(R.string.dialogmessage_manage_upgrade, GuildLevel.MASTER.levelName)
                binding.clManage1.onThrottleClickListener {
                    // The transfer dialog receives the guild tax, and its callback closes this
                    // dialog once it finishes.
                    GuildTransferDialog(requireContext(), memberData.nickName, memberData.id.toLong(), guildTax) {
                        dismiss()
                    }.show()
                }
                binding.tvManage3.text =
                    getString(R.string.dialogmessage_manage_down, getString(R.string.dialog_guild_info_level_manager))
                binding.tvManage3.onThrottleClickListener {
                    // From this branch the target is demoted straight to COMBATANT.
                    manageDownDialogShow(GuildLevel.COMBATANT)
                }
            }
        }

        // 스태프 매니저
        else if (isStaffManager) {
            // Staff managers keep only tvManage3 and the kick row, and tvManage3 moves up 16dp to
            // fill the gap.
            binding.clManage1.isGone = true
            binding.clManage2.isGone = true
            binding.tvManage3.apply {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = WindowUtil.getInstance().dpToPixel(16.0)
                }
            }
            // A COMBATANT target can be demoted to NORMAL_MEMBER and a NORMAL_MEMBER promoted to
            // COMBATANT; for any other level tvManage3 keeps its layout text and gets no handler.
            if (guildLevel == GuildLevel.COMBATANT.level) {
                binding.tvManage3.text = requireContext().getString(
                    R.string.dialogmessage_manage_down,
                    GuildLevel.COMBATANT.levelName
                )
                binding.tvManage3.onThrottleClickListener {
                    manageDownDialogShow(GuildLevel.NORMAL_MEMBER)
                }
            } else if (guildLevel == GuildLevel.NORMAL_MEMBER.level) {
                binding.tvManage3.text = requireContext().getString(
                    R.string.dialogmessage_manage_upgrade,
                    GuildLevel.COMBATANT.levelName
                )
                binding.tvManage3.onThrottleClickListener {
                    manageUpgradeDialogShow(GuildLevel.COMBATANT)
                }
            }
        }

        // 그 외
        else {
            // Reached by a master whose target is below RANK_MANAGER and by every other viewer;
            // only the transfer row is hidden.
            binding.clManage1.isGone = true
            binding.clManage2.apply {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = WindowUtil.getInstance().dpToPixel(16.0)
                }
            }
            // Branches on the target's level: SUBMASTER drops to COMBATANT, and COMBATANT drops to
            // NORMAL_MEMBER.
            when (guildLevel) {
                GuildLevel.SUBMASTER.level -> {
                    binding.tvManage3.text =
                        getString(
                            R.string.dialogmessage_manage_down,
                            getString(R.string.dialog_guild_info_level_manager)
                        )
                    binding.tvManage3.onThrottleClickListener {
                        manageDownDialogShow(GuildLevel.COMBATANT)
                    }
                }

                GuildLevel.COMBATANT.level -> {
                    binding.tvManage3.text = requireContext().getString(
                        R.string.dialogmessage_manage_down,
                        GuildLevel.COMBATANT.levelName
                    )
                    binding.tvManage3.onThrottleClickListener {
                        manageDownDialogShow(GuildLevel.NORMAL_MEMBER)
                    }
                }

                else -> {
                    // Any other target level, NORMAL_MEMBER included, is offered promotion to
                    // COMBATANT.
                    binding.tvManage3.text = requireContext().getString(
                        R.string.dialogmessage_manage_upgrade,
                        GuildLevel.COMBATANT.levelName
                    )
                    binding.tvManage3.onThrottleClickListener {
                        manageUpgradeDialogShow(GuildLevel.COMBATANT)
                    }
                }
            }
        }

        // 길드 추방 버튼
        if (memberData != null) {
            // Attached in every branch once memberData exists; the kick dialog's callback closes
            // this dialog.
            binding.tvManage4.onThrottleClickListener {
                GuildKickMemberDialog(requireContext(),
                    memberData.nickName, memberData.id.toLong()) {
                    dismiss()
                }.show()
            }
        }

        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    /**
     * Sets isPromoted before showing the confirmation, so the reply handled in onHandleUI is
     * reported as a promotion.
     */
    private fun manageUpgradeDialogShow(upgradeGuildLevel: GuildLevel) {
        isPromoted = true
        if (memberData != null) {
            CommonSmallPopup(
                requireContext(),
                PopupElements.SimpleStringData(
                    content = getString(
                        R.string.guild_appoint_player,
                        memberData.nickName,
                        upgradeGuildLevel.levelName
                    ),
                    button1 = PopupElements.DismissYellowButton(getString(R.string.btn_confirm)) {
                        // The request only sends the member id and target level; the outcome
                        // arrives as a response packet in onHandleUI.
                        requestPacketExtension(
                            288,
                            listOf(
                                memberData.id,
                                upgradeGuildLevel.level
                            )
                        )
                    },
                    button2 = PopupElements.DismissYellowButton(getString(R.string.btn_cancel))
                )
            ).show()
        }
    }

    /**
     * Mirrors manageUpgradeDialogShow with demotion text, and sends the same request 288. Only
     * isPromoted lets onHandleUI tell the two apart.
     */
    private fun manageDownDialogShow(downGuildLevel: GuildLevel) {
        isPromoted = false
        if (memberData != null) {
            CommonSmallPopup(
                requireContext(),
                PopupElements.SimpleStringData(
                    content = getString(
                        R.string.guild_demoted_player,
                        memberData.nickName,
                        downGuildLevel.levelName
                    ),
                    button1 = PopupElements.DismissYellowButton(getString(R.string.btn_confirm)) {
                        requestPacketExtension(
                            288,
                            listOf(
                                memberData.id,
                                downGuildLevel.level
                            )
                        )
                    },
                    button2 = PopupElements.DismissYellowButton(getString(R.string.btn_cancel))
                )
            ).show()
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // For example, after the user opens the demote popup and confirms, isPromoted is
            // false, so this shows the demoted-members toast and then dismisses.
            100368 -> {
                if (isPromoted) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.guild_promoted_members),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.guild_demoted_members),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                dismiss()
            }

            // This code only closes the dialog and shows no message.
            20146 -> {
                dismiss()
            }
        }
        // Every response, handled or not, is still passed to the base implementation, and its
        // result is returned.
        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the full-size window and fade-in are applied again whenever the
        // fragment comes back into view.
        setFullSizeDialog()
        fadeIn(context = requireContext())
    }
}
