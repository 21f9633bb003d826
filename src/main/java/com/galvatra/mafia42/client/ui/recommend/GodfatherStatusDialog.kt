/*
 * Shows the player's recommendation status from one RecommendData value: their own card and user
 * code, a list of other users with totals, and a second user's card when one is set. After the
 * view is created it wires the buttons, starts collecting the view model's recommend value, and
 * then sends request 506. The matching response is cast and handed to the view model, and each
 * non-null value that comes back through recommend is drawn by bind and bindGodfather.
 */
package com.galvatra.mafia42.client.ui.recommend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGodfatherStatusBinding
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf

import kotlinx.coroutines.launch

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.recommend.RecommendData

class GodfatherStatusDialog : BaseVD<GodfatherStatusViewModel, DialogGodfatherStatusBinding>(
    R.layout.dialog_godfather_status,
    GodfatherStatusViewModel::class.java
), BackgroundScope {
    /**
     * Created on first use inside initialize, with one adapter per dialog instance.
     */
    private val adapter by lazy { GodfatherAdapter() }

    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.popup

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
        // Sent only after initialize has set up the collector and listeners.
        requestPacketExtension(506)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when(response.responseCode) {
            // The cast assumes this code always carries RecommendData; any other payload would
            // throw ClassCastException.
            100541 -> viewModel.updateGodfather(response.data as RecommendData)
        }

        return super.onHandleUI(response)
    }

    private fun initialize() {
        binding.background.setOnClickListener { dismiss() }
        binding.popup.setOnClickListener {}

        binding.recyclerview.adapter = adapter

        binding.btnCopy.setOnClickListener {
            // Does nothing until a value has arrived; the code is used as both the clip label and
            // its text.
            viewModel.recommend.value?.apply {
                val userCode = this.userCode

                val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(userCode, userCode)

                clipboardManager.setPrimaryClip(clipData)
            }
        }

        binding.btnRegister.setOnClickListener {
            RegisterGodfatherDialog().show(parentFragmentManager, null)
            dismiss()
        }

        this@GodfatherStatusDialog.lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and restarts if it drops
            // below that and returns; null values are skipped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.recommend.collect { recommend ->
                    if (recommend != null) {
                        bind(recommend)
                        bindGodfather(recommend)
                    }
                }
            }
        }
    }

    fun bind(recommend: RecommendData) {
        binding.myCollection.setSimpleData(recommend.mySimpleData)
        binding.myNametag.setData(recommend.mySimpleData)

        binding.tvUserCode.text = recommend.userCode

        binding.tvGodfatherSize.text = "(${recommend.totalPeople}명)"
        binding.tvTotalLuna.text = "${recommend.totalPoint} 획득"

        binding.tvEmpty.setVisibleIf(recommend.myRecommenderUserData.isEmpty())

        adapter.submitList(recommend.myRecommenderUserData)
    }

    fun bindGodfather(recommend: RecommendData) {
        // An id of 0 means no godfather is set. The card then stays hidden and the block below is
        // skipped, so listeners from an earlier value stay on the hidden views.
        val isGodfather = recommend.recommendeeUserData.id != 0
        // This depends on inventory rather than on the server reply, and it is re-checked each
        // time a new value is bound.
        val isEnableRegister = getInventoryAmount(1912) > 0

        binding.godfather.root.setVisibleIf(isGodfather)
        binding.clRegisterGodfather.setVisibleIf(isEnableRegister)

        if (isGodfather) {
            binding.godfather.collection.setSimpleData(recommend.recommendeeUserData)
            binding.godfather.nametag.setData(recommend.recommendeeUserData)

            binding.godfather.collection.setOnClickListener {
                // Tapping either the card or the name tag sends the same request 34 with the
                // godfather's id.
                requestPacketExtension(34, listOf(recommend.recommendeeUserData.id))
            }

            binding.godfather.nametag.setOnClickListener {
                requestPacketExtension(34, listOf(recommend.recommendeeUserData.id))
            }

            binding.godfather.isGodfather.visibility = View.VISIBLE
            binding.godfather.amount.text = "${recommend.recommendeeUserData.point} 획득"
            // At maximum points the amount turns amber100 and gra appears; otherwise the text is
            // gray300 and gra is hidden.
            binding.godfather.amount.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, if(recommend.recommendeeUserData.isMaxPoint) R.color.amber100 else R.color.gray300
                )
            )

            binding.godfather.gra.setVisibleIf(recommend.recommendeeUserData.isMaxPoint)
        }
    }
}
