/*
 * A full-screen dialog fragment in which the viewer picks a manager level for one guild member.
 * The constructor stores the manager list, the member and the viewer's level in the arguments. The
 * getters read them back on every access, and the lazily built adapter holds the level the viewer
 * chooses. Confirming with any level other than FREE opens a small popup, and confirming that
 * popup sends request 288 with the member's id and the chosen level. Responses 20146 and 100368
 * close the fragment, and 100368 also shows a toast first.
 */
package com.galvatra.mafia42.client.ui.guild.member.manage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildManagerBinding
import com.galvatra.mafia42.client.ui.common.CommonSmallData
import com.galvatra.mafia42.client.ui.common.CommonSmallPopup
import com.galvatra.mafia42.client.ui.guild.member.adapter.GuildManagerListAdapter
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.GuildMemberData

/**
 * The primary constructor takes no arguments so the system can re-create the fragment. The
 * secondary constructor only fills the arguments.
 */
@AndroidEntryPoint
class GuildManagerDialogFragment() : Hilt_GuildManagerDialogFragment<DialogGuildManagerBinding>(R.layout.dialog_guild_manager),
    BackgroundScope {
    // The list, member and level are kept in the arguments so a re-created dialog gets them back.
    constructor(managerList: List<GuildMemberData>, memberData: GuildMemberData, myLevel: Int) : this() {
        // The list is copied into an ArrayList so that it is stored as a Serializable, which is
        // how managerList casts it back.
        arguments = bundleOf(
            MANAGER_LIST_KEY to ArrayList(managerList),
            MEMBER_DATA_KEY to memberData,
            MY_LEVEL_KEY to myLevel,
        )
    }
    /**
     * Each read deserializes the list again. Missing arguments or a value of the wrong type give
     * an empty list instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private val managerList: List<GuildMemberData>
        get() = arguments?.getSerializable(MANAGER_LIST_KEY) as? List<GuildMemberData> ?: emptyList()
    /**
     * If the data is missing, a default GuildMemberData() is returned, so the name tag and the
     * request use whatever that default holds.
     */
    val memberData: GuildMemberData
        get() = arguments?.getSerializable(MEMBER_DATA_KEY) as? GuildMemberData ?: GuildMemberData()
    /**
     * Both null arguments and a missing key give 0.
     */
    private val myLevel: Int get() = arguments?.getInt(MY_LEVEL_KEY) ?: 0

    /**
     * The adapter is built once from managerList and myLevel on first use, and it holds the level
     * chosen for memberData.
     */
    val adapter by lazy { GuildManagerListAdapter(managerList, myLevel) }

    /**
     * BackgroundScope needs these views, and they are only usable while the binding's view exists.
     */
    override val background: ViewGroup get() {
        return binding.background
    }

    override val popup: ViewGroup get() {
        return binding.dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the popup closes the whole dialog.
        binding.background.onThrottleClickListener { dismiss() }
        // This listener does nothing but consume taps on the popup, so they do not fall through to
        // the background and dismiss the dialog.
        binding.dialog.onThrottleClickListener {  }
        binding.viewNametag.setData(memberData)
        binding.rvManager.adapter = adapter

        binding.btnConfirm.onThrottleClickListener {
            // When FREE is selected, confirming does nothing and the dialog stays open.
            if (adapter.managerLevel != GuildLevel.FREE) {
                // Both branches send the same request. Only the confirmation text differs,
                // depending on isChangeManager.
                if(adapter.isChangeManager) {
                    // In both popups, confirm and cancel close the popup (it) and this fragment,
                    // so neither choice returns to level selection.
                    CommonSmallPopup(
                        requireContext(),
                        CommonSmallData.Data(
                            header = CommonSmallData.None,
                            content = getString(
                                R.string.guild_appoint_player_change,
                                memberData.nickName,
                                adapter.managerLevel.levelName,
                            ),
                            firstButton = CommonSmallData.YellowButton(
                                string = getString(R.string.btn_confirm),
                                onClick = {
                                    requestPacketExtension(
                                        288,
                                        listOf(memberData.id, adapter.managerLevel.level)
                                    )
                                    it.dismiss()
                                    dismiss()
                                }),
                            secondButton = CommonSmallData.YellowButton(
                                string = getString(R.string.btn_cancel),
                                onClick = {
                                    it.dismiss()
                                    dismiss()
                                }
                            )
                        )
                    ).show()
                } else {
                    CommonSmallPopup(
                        requireContext(),
                        CommonSmallData.Data(
                            header = CommonSmallData.None,
                            content = getString(
                                R.string.guild_appoint_player,
                                memberData.nickName,
                                adapter.managerLevel.levelName,
                            ),
                            firstButton = CommonSmallData.YellowButton(
                                string = getString(R.string.btn_confirm),
                                onClick = {
                                    requestPacketExtension(
                                        288,
                                        listOf(memberData.id, adapter.managerLevel.level)
                                    )
                                    it.dismiss()
                                    dismiss()
                                }),
                            secondButton = CommonSmallData.YellowButton(
                                string = getString(R.string.btn_cancel),
                                onClick = {
                                    it.dismiss()
                                    dismiss()
                                }
                            )
                        )
                    ).show()
                }
            }
        }
        binding.btnCancel.onThrottleClickListener { dismiss() }
    }

    /**
     * Response codes other than these two are left untouched here. Every code, handled or not, is
     * still passed to super.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when(response.responseCode) {
            20146 -> {
                dismiss()
            }

            100368 -> {
                Toast.makeText(requireContext(), getString(R.string.guild_promoted_members), Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
        return super.onHandleUI(response)
    }
    /**
     * onStart runs on each return to the foreground, so the full-size layout and the fade-in are
     * applied again each time.
     */
    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    /**
     * The constructor and the getters share these keys, so changing one breaks reading the stored
     * arguments.
     */
    companion object {
        private const val MANAGER_LIST_KEY = "managerList"
        private const val MEMBER_DATA_KEY = "memberData"
        private const val MY_LEVEL_KEY = "myLevel"
    }
}
