/*
 * Builds the school member ranking screen. On view creation it requests the member list for the
 * current school. It then fills a header with the user's own collection, nametag, rank points and
 * win/lose from the shared ViewModel. When a response with code 100370 reaches onHandleUI, the
 * list goes to the adapter and the header ranking is taken from the matching entry.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.member

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleMemberBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.SchoolBattleViewModel
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.data.SchoolUserData

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class SchoolMemberFragment :
	BaseVF<SchoolBattleViewModel, FragmentSchoolbattleMemberBinding>(
		R.layout.fragment_schoolbattle_member,
		SchoolBattleViewModel::class.java
	) {
	/**
	 * The ViewModel comes from the activity's store, so it outlives this fragment's view and is
	 * shared with anything else that uses that activity.
	 */
	override val viewModelOwner: ViewModelStoreOwner
		get() = requireActivity()

	/**
	 * Falls back to 0 while schoolId has no value, so the request below is still sent, with id 0.
	 */
	private val schoolId: Int
		get() = viewModel.schoolId.value ?: 0

	/**
	 * Each access reads the LiveData again. When it has no value, a new default SchoolUserData is
	 * created each time.
	 */
	private val myData: SchoolUserData
		get() = viewModel.mySchoolUserData.value ?: SchoolUserData()

	private val adapter: SchoolMemberAdapter by lazy { SchoolMemberAdapter(null) }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The request is sent before the adapter is attached. Its list only arrives later, through
		// onHandleUI.
		requestPacketExtension(290, listOf(schoolId))

		binding.schoolBattleMemberList.adapter = adapter

		// 내 정보 가져오기
		val userId = myData.id
		binding.collectionView.setFrameBackground(FrameImageManager.getFrameImageId(myData.frame))
		val collectionManager = CollectionImageManager.getInstance()
		collectionManager?.run {
			binding.collectionView.setCollectionImage(
				requireContext().getAssetUriBoth(
					collectionManager.getCollectionImageId(
						myData.curCollection,
						myData.curCollection2,
						myData.curCollection3
					)
				)
			)
		}
		binding.collectionView.setGemBackground(
			if (myData.curGem == 0L || myData.isHiddenGem) 0
			else GemImageManager.getInstance().getGemImageId(Gem(myData.curGem.toInt()))
		)
		// The user id is stored as a tag on both views; nothing in this file reads it back.
		binding.collectionView.tag = userId
		binding.nametagView.setData(myData)
		binding.nametagView.tag = userId

		binding.tvUserRp.text = "${myData.rankPoint}RP"
		binding.tvUserWinLose.text = getString(R.string.dialogmessage_playerinfo_winrate, myData.win.toString(), myData.lose.toString())
	}

	@Suppress("UNCHECKED_CAST")
	override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
		if (response.responseCode == 100370) {
			// The unchecked cast assumes every element is a SchoolUserData. Copying into a new
			// ArrayList gives the adapter its own list, and assigning it triggers a full refresh.
			val list = ArrayList<SchoolUserData>(response.dataList as Collection<SchoolUserData>)
			adapter.memberData = list

			// The loop never breaks, so if the id appears twice, the last match's ranking is
			// shown. If the user's id is missing, tvRanking keeps its earlier text.
			for (p in list) {
				if (p.id == myData.id) {
					binding.tvRanking.text = p.ranking.toString()
				}
			}
		}

		// The superclass result is returned for every response, including the one handled above.
		return super.onHandleUI(response)
	}
}
