/*
 * Shows recommendation status in a popup. It sends request 586 once the view exists, and
 * onHandleUI passes code-30277 replies to the view model. The view model's StateFlow is collected
 * in initialize and drawn by bind and bindGodfather. Tapping the dim background dismisses the
 * dialog.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.recommend.status

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolRecommendStatusBinding
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kotlinx.coroutines.launch

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.recommend.RecommendData

class SchoolRecommendStatusDialog : BaseVD<SchoolRecommendStatusViewModel, DialogSchoolRecommendStatusBinding>(
    R.layout.dialog_school_recommend_status,
    SchoolRecommendStatusViewModel::class.java,
), BackgroundScope {

    /**
     * Created lazily on first use in initialize, then reused for every later submitList call from
     * bind.
     */
    private val adapter by lazy { SchoolRecommendAdapter() }

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()

        // 친구 초대 내역 확인 패킷
        requestPacketExtension(586)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    private fun initialize() {
        binding.background.setOnClickListener { dismiss() }
        // The empty listener consumes taps inside the popup so they do not reach the background's
        // dismiss listener.
        binding.popup.setOnClickListener {}

        binding.rvList.adapter = adapter

        // 데이터 뷰
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle re-enters CREATED, and the StateFlow
            // first replays its current value, which is a default RecommendData until a reply
            // arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.recommend.collect {
                    bind(it)
                    bindGodfather(it)
                }
            }
        }
    }

    fun bind(recommend: RecommendData) {
        binding.collectionView.setSimpleData(recommend.mySimpleData)
        binding.nametagView.setData(recommend.mySimpleData)

        // 내 리쿠르팅 점수
        binding.tvRp.text = recommend.totalPoint.toString()

        // 내가 부른 애들
        binding.clEmpty.setVisibleIf(recommend.myRecommenderUserData.isEmpty())
        adapter.submitList(recommend.myRecommenderUserData)
    }

    fun bindGodfather(recommend: RecommendData) {

        // 대부님
        val godfatherUser = recommend.recommendeeUserData
        // An id of 0 or below counts as no recommendee and hides the section; a positive id such
        // as 7 shows the name and points, and makes the nickname send request 34 with that id.
        val isNotEmpty = godfatherUser.id > 0
        binding.clRecommendee.setVisibleIf(isNotEmpty)

        if (isNotEmpty) {
            binding.tvRecommendeeNickName.text = godfatherUser.nickName
            binding.tvRecommendeeRp.text = godfatherUser.point.toString()
            binding.tvRecommendeeNickName.setOnClickListener {
                requestPacketExtension(34, listOf(godfatherUser.id))
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        if (response.responseCode == 30277) {
            // The cast assumes this response code always carries RecommendData, and every
            // response, matched or not, still goes on to the base handler.
            viewModel.updateRecommend(response.data as RecommendData)
        }
        return super.onHandleUI(response)
    }
}
