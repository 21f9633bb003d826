/*
 * Shows the guild member list with search, and lets master, submaster and staff-manager ranks open
 * pending applications. Requests go out as numeric packet codes through requestPacketExtension.
 * Replies come back to onHandleUI, which picks its action by response code. The member list is
 * refetched on every resume. Changes to the shared guild LiveData only redraw the current list.
 */
package com.galvatra.mafia42.client.ui.guild.member

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGuildMemberBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.guild.main.dialog.GuildLevelInfoDialogFragment
import com.galvatra.mafia42.client.ui.guild.member.adapter.GuildMemberListAdapter
import com.galvatra.mafia42.client.ui.guild.member.applylist.GuildApplyListDialogFragment
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomMargin
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.data.CommentData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.GuildMemberData

import net.allelor.mafia42.app_base.util.visibleIf

class GuildMemberFragment : BaseFragment<GuildViewModel, FragmentGuildMemberBinding>(R.layout.fragment_guild_member, GuildViewModel::class.java) {
    /**
     * Scoped to the activity, so this instance is shared with other fragments hosted by the same
     * activity.
     */
    private val guildViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GuildViewModel::class.java)
    }

    /**
     * Held so a second application-list reply does not stack another dialog over one already
     * showing.
     */
    private var guildApplyListDialogFragment: GuildApplyListDialogFragment? = null

    /**
     * This same list object is handed to the adapter. The member reply refills it in place rather
     * than replacing it.
     */
    private val memberList = mutableListOf<GuildMemberData>()
    private val adapter by lazy {
        GuildMemberListAdapter(requireActivity(), memberList, guildViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        binding.etMemberSearch.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchedString = s.toString()
                // Each edit passes the whole current text to the adapter, which handles any
                // filtering.
                adapter.searchedString = searchedString
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.rvGuildMember.adapter = adapter

        binding.buttonFrame.applyNavigationBarHeightBottomMargin()

        // This is null when there is no user data or no guild level. The apply button then stays
        // hidden.
        val level = LoginUserInfo.getInstance().userData?.guildLevel?.level

        binding.buttonApply.visibility = (level == GuildLevel.MASTER.level || level == GuildLevel.SUBMASTER.level || level == GuildLevel.STAFF_MANAGER.level).visibleIf()

        // Request the list of pending guild applications
        binding.buttonApply.setOnClickListener {
            requestPacketExtension(155)
        }

        // Guild data changes only redraw the existing rows. No new member request is sent.
        guildViewModel.guildLiveData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        binding.buttonLevelInfo.setOnClickListener {
            GuildLevelInfoDialogFragment().show(parentFragmentManager, null)
        }
    }

    override fun onResume() {
        super.onResume()

        // Skips the member request while AndroidProcessGateway reports the process as killed.
        if (AndroidProcessGateway.isProcessKilled()) return

        // Request the guild member list
        requestPacketExtension(58)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // When the fragment has no context, the response goes straight to the base handler.
        val context = context ?: return super.onHandleUI(response)
        when (response.responseCode) {
            20146 -> {
                // The reply carries a LongResponseData. A value of -1 shows the 24-hour
                // manager-change message, and any other value shows a generic error toast.
                if ((response.data as LongResponseData).value.toInt() == -1) {
                    Toast.makeText(context, getString(R.string.guild_manager_change_after_24hours), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
                }
            }
            100134 -> {
                memberList.clear()
                // Replaces the whole member list with the reply's entries, then redraws. This code
                // returns HandleResult.None instead of using the base handler.
                memberList.addAll(response.dataList as List<GuildMemberData>)

                adapter.notifyDataSetChanged()
                return HandleResult.None
            }
            100220 -> {
                val list = response.dataList as List<CommentData>

                // A new dialog is created only when none is visible. If one is already showing,
                // this reply's list is not shown.
                if (guildApplyListDialogFragment?.isVisible != true) {
                    guildApplyListDialogFragment = GuildApplyListDialogFragment(list)
                    guildApplyListDialogFragment?.show(parentFragmentManager, null)
                }
            }
            100221 -> {
                Toast.makeText(context, getString(R.string.toastmessage_guild_acceptmember), Toast.LENGTH_SHORT).show()
                // After an acceptance, the application list is requested again (code 155) so the
                // pending applicants can be reloaded.
                requestPacketExtension(155)
                return HandleResult.None
            }
            100222 -> {
                Toast.makeText(context, getString(R.string.toastmessage_guild_refusemember), Toast.LENGTH_SHORT).show()
                // Same refresh as after an acceptance, following a refusal.
                requestPacketExtension(155)
                return HandleResult.None
            }
            else -> {
            }
        }

        // Codes 20146 and 100220, and any unlisted code, also reach the base handler.
        return super.onHandleUI(response)
    }
}
