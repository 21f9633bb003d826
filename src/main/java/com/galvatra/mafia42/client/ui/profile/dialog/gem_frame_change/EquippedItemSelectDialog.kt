/*
 * Lets the user switch between gem, frame and name tag lists, pick one entry and equip it with a
 * server request. Each tab's adapter reports the tapped entry through a callback into the cur*
 * fields, and the equip button reads those fields for the active tab. invalidate() is the single
 * place that resets picks and rebinds the list and tab buttons, so every tab change must go
 * through it. Server replies come back through onHandleUI, which marks the current pick in the
 * active adapter.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.gem_frame_change

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEquippedItemSelectBinding
import com.galvatra.mafia42.client.ui.nametag.NameTagChangeAdapter
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import java.util.LinkedList

/**
 * curTab is only meant to hold one of the three TAB_ constants; any other value makes the adapter
 * getter throw on the first invalidate().
 */
class EquippedItemSelectDialog(private var curTab: Int = TAB_GEM) :
    BaseED<DialogEquippedItemSelectBinding>(R.layout.dialog_equipped_item_select), View.OnClickListener {
    companion object {
        const val TAB_GEM = 0
        const val TAB_FRAME = 1
        const val TAB_NAMETAG = 2
    }

    private val gemList = LinkedList(
        LoginUserInfo.getInstance().userData?.gemList ?: listOf()
    )

    /**
     * Lazy, so the adapter is built on first use inside invalidate(), after the view exists, not
     * when the dialog object is constructed.
     */
    private val gemAdapter by lazy {
        GemChangeAdapter(resources) { jobCode ->
            curGemJobCode = jobCode
        }
    }
    private val frameAdapter by lazy {
        FrameChangeAdapter { frameCode ->
            curFrame = frameCode
        }
    }
    private val nameTagAdapter by lazy {
        // Name tags carry an extra old/new flag alongside the code, which later changes the equip
        // request's second argument.
        NameTagChangeAdapter { nameTagCode, isOld ->
            curNameTag = nameTagCode
            isOldNameTag = isOld
        }
    }

    private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
        get() = when (curTab) {
            TAB_GEM -> gemAdapter
            TAB_FRAME -> frameAdapter
            TAB_NAMETAG -> nameTagAdapter
            else -> throw IllegalStateException("unreachable")
        }

    /**
     * -1 means no gem picked; curFrame and curNameTag use null for the same purpose.
     */
    private var curGemJobCode = -1
    private var curFrame: Int? = null
    private var curNameTag: Long? = null
    private var isOldNameTag = false

    init {
        // Placeholder gem entry shown first in the list
        gemList.addFirst(Gem(203))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root's bottom edge by the keyboard's inset so content stays above it; a zero or
        // negative inset gives zero padding.
        setExtraInsetChangeAction(this, binding.root, null) { v, inset ->
            val bottomInset = inset.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                if(bottomInset <= 0) 0 else bottomInset
            )
        }

        with(binding) {
            buttonFrame.setOnClickListener(this@EquippedItemSelectDialog)
            buttonGem.setOnClickListener(this@EquippedItemSelectDialog)
            buttonNametag.setOnClickListener(this@EquippedItemSelectDialog)
            buttonGemFrameEquip.setOnClickListener(this@EquippedItemSelectDialog)

            // The checkbox shows the inverse of the stored hidden flag, so toggling sends the
            // negated value: unchecking sends "true" (hide), checking sends "false".
            checkIdGemOpen.isChecked = !LoginUserInfo.getInstance().data.isHiddenGem
            checkIdGemOpen.setOnCheckedChangeListener { _, isChecked ->
                val packet = MafiaRequestPacket()
                packet.requestCode = 248
                packet.context = (!isChecked).toString()
                requestPacket(packet)

                // Sent right after the flag change in the same listener, so it always follows it.
                requestPacketExtension(19)
            }
        }

        // Runs once at startup to bind the adapter and button states for the constructor's initial
        // tab.
        invalidate()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when(v.id) {
            R.id.button_gem -> {
                // Tapping the already active tab returns early, so current picks are not wiped by
                // invalidate().
                if (curTab == TAB_GEM) return
                curTab = TAB_GEM
                invalidate()
            }

            R.id.button_frame -> {
                if (curTab == TAB_FRAME) return
                curTab = TAB_FRAME
                invalidate()
            }

            R.id.button_nametag -> {
                if (curTab == TAB_NAMETAG) return
                curTab = TAB_NAMETAG
                invalidate()
            }

            R.id.button_gem_frame_equip -> {
                when (curTab) {
                    TAB_GEM -> {
                        // With no gem picked no request is sent, yet the dialog still closes
                        // below.
                        if (curGemJobCode != -1) {
                            requestPacket(MafiaRequestPacket(115, curGemJobCode.toString()))
                        }
                    }
                    TAB_FRAME -> {
                        // A missing frame pick returns before dismiss(), so the dialog stays open;
                        // the name tag branch does the same.
                        val equippedFrame = curFrame ?: return
                        // A frame code of 1 selects one request code and any other code selects
                        // the other, e.g. frame 5 sends 143.
                        requestPacketExtension(if(curFrame == 1) 142 else 143, listOf(equippedFrame))
                    }
                    TAB_NAMETAG -> {
                        val equippedNameTag = curNameTag ?: return
                        // An old-style tag sends an empty second argument, a new one sends "1".
                        requestPacketExtension(47, listOf(equippedNameTag, if(isOldNameTag) "" else "1"))
                    }
                }
                dismiss()
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Only a reply with this code whose value reads as 1 updates the adapter; every path still
        // ends in the base handler.
        if(response.responseCode == 30267) {
            if(response.toInt() != 1) return super.onHandleUI(response)
            when (curTab) {
                // Uses the current pick, which may already be cleared (-1 or null) if the tab
                // changed after equipping.
                TAB_GEM -> gemAdapter.notifyDataSetBookmarked(curGemJobCode)
                TAB_FRAME -> frameAdapter.notifyDataSetBookmarked(curFrame)
                TAB_NAMETAG -> nameTagAdapter.notifyDataSetBookmarked(curNameTag)
            }
        }

        return super.onHandleUI(response)
    }

    private fun requestPacket(packet: MafiaRequestPacket) {
        AndroidProcessGateway.instance?.request(packet)
    }

    /**
     * Switching tabs drops the gem and frame picks, and the lists' selected rows with them, so
     * equipping needs a fresh pick on the new tab.
     */
    private fun invalidate() {
        curFrame = null
        curGemJobCode = -1
        gemAdapter.lastSelectedPosition = -1
        frameAdapter.lastSelectedPosition = -1

        binding.buttonGem.isSelected = curTab == TAB_GEM
        binding.buttonFrame.isSelected = curTab == TAB_FRAME
        binding.buttonNametag.isSelected = curTab == TAB_NAMETAG
        binding.gemOpenLayout.setVisibleIf(curTab == TAB_GEM)

        val paddingTop = if(curTab == TAB_GEM) {
            resources.getDimensionPixelSize(R.dimen.dimen_26dp)
        } else {
            0
        }

        binding.rvList.adapter = adapter
        binding.rvList.setPadding(0, paddingTop, 0, 0)
        // The empty view shows when the adapter reports exactly one item, not zero.
        binding.clEmpty.setVisibleIf(adapter.itemCount == 1)

        when (curTab) {
            TAB_GEM -> binding.tvEmpty.text = getString(R.string.dialogmessage_dont_have_gem)
            TAB_FRAME -> binding.tvEmpty.text = getString(R.string.dialogmessage_dont_have_frame)
            TAB_NAMETAG -> binding.tvEmpty.text = "empty"
        }
    }
}
