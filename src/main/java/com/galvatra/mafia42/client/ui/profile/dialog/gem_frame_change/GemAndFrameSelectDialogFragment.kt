/*
 * Shows a two-tab dialog where the user picks a gem or a frame from a list, and sends one equip
 * request when the equip button is pressed. The adapters' click callbacks store the pending code
 * in curGemJobCode or curFrame. Switching tabs goes through invalidate, which resets both choices
 * and swaps the list's adapter. The equip button reads the choice for the current tab, sends it
 * through the process gateway and closes the dialog. A checkbox sends the gem visibility setting
 * as soon as it is toggled.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.gem_frame_change

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGemAndFrameBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragment
import com.galvatra.mafia42.client.ui.base.EmptyViewModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension

import java.util.LinkedList

import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GemAndFrameSelectDialogFragment :
    BaseDialogFragment<EmptyViewModel, DialogGemAndFrameBinding>(
        R.layout.dialog_gem_and_frame,
        EmptyViewModel::class.java
    ),
    View.OnClickListener {

    private val gemList: LinkedList<Gem>
    private val gemAdapter: GemChangeAdapter
    private val frameAdapter: FrameChangeAdapter
    /**
     * Null means no frame is chosen yet; any non-null code can be sent, and code 1 takes the
     * separate request path in onClick.
     */
    private var curFrame: Int?
    private var curTab = TAB_GEM
    /**
     * Minus one means no gem is chosen, so equip on the gem tab sends nothing.
     */
    private var curGemJobCode: Int

    init {
        // The user's gems are copied into a LinkedList so an entry can be put at the front; with
        // no user data the list starts empty.
        gemList =
            LinkedList(LoginUserInfo.getInstance().getData()?.getGemList() ?: emptyList())
        gemAdapter =
            GemChangeAdapter(gemList, GemChangeAdapter.OnGemClickListener { code -> curGemJobCode = code })
        frameAdapter = FrameChangeAdapter(FrameChangeAdapter.OnFrameClickListener { code ->
            curFrame = code
        })
        curFrame = null
        curGemJobCode = -1
        // The extra entry goes at the head, ahead of every gem the user owns.
        gemList.addFirst(Gem(203))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonFrame.setOnClickListener(this)
        binding.buttonGem.setOnClickListener(this)
        binding.buttonGemFrameEquip.setOnClickListener(this)

        binding.checkIdGemOpen.isChecked = !LoginUserInfo.getInstance().getData().isHiddenGem()
        // The listener is attached only after the initial isChecked is set, so loading the saved
        // state does not send a request.
        binding.checkIdGemOpen.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            val packet = MafiaRequestPacket()
            packet.requestCode = 248
            packet.context =
                (!isChecked).toString()
            requestPacket(packet)
            requestPacketExtension(19)
        }

        //기본 세팅(보석 탭 기본)
        invalidate()
    }

    override fun onClick(view: View) {
        val id = view.id;
        if (id == R.id.button_frame) {
            if (curTab != TAB_FRAME) {
                curTab = TAB_FRAME
                invalidate();
            }
        } else if (id == R.id.button_gem) {
            if (curTab != TAB_GEM) {
                curTab = TAB_GEM
                invalidate();
            }
        } else if (id == R.id.button_gem_frame_equip) {
            when (curTab) {
                TAB_GEM -> {
                    if (curGemJobCode != -1) {
                        requestPacket(
                            MafiaRequestPacket(
                                115,
                                curGemJobCode.toString()
                            )
                        )
                    }
                }

                TAB_FRAME -> {
                    if (curFrame != null) {
                        // 프레임 코드 1은 해제 요청(142), 나머지는 변경 요청(143)
                        requestPacket(
                            MafiaRequestPacket(
                                if (curFrame == 1) 142 else 143,
                                curFrame.toString()
                            )
                        )
                    }
                }
            }
            // The dialog closes on equip even when nothing was chosen and no request went out.
            dismiss()
        }
    }

    private fun requestPacket(packet: MafiaRequestPacket) {
        // If no gateway instance exists, the request is dropped without an error.
        AndroidProcessGateway.getInstance()?.request(packet);
    }

    private fun invalidate() {
        // Switching tabs clears both pending choices and the lists' selected rows, so equip never
        // sends a choice made on the other tab and a row shown selected is the pending choice.
        curFrame = null;
        curGemJobCode = -1;
        gemAdapter.lastSelectedPosition = -1;
        frameAdapter.lastSelectedPosition = -1;
        when (curTab) {
            TAB_GEM -> {
                binding.buttonGem.isSelected = true;
                binding.buttonFrame.isSelected = false;
                binding.rvList.adapter = gemAdapter;
                binding.rvList.addItemDecoration(GemChangeItemDecoration())
                binding.gemOpenLayout.visibility = View.VISIBLE;
            }

            TAB_FRAME -> {
                binding.buttonGem.isSelected = false;
                binding.buttonFrame.isSelected = true;
                binding.rvList.adapter = frameAdapter;
                // invalidate runs once on the gem tab at start and afterwards only on a real tab
                // change, so additions and removals alternate and index 0 is the decoration the
                // gem tab added.
                binding.rvList.removeItemDecorationAt(0)
                // INVISIBLE rather than GONE keeps the checkbox row's space, so the list does not
                // shift between tabs.
                binding.gemOpenLayout.visibility = View.INVISIBLE;
            }
        }
    }

    companion object {
        private const val TAB_GEM = 0
        private const val TAB_FRAME = 1
    }
}
