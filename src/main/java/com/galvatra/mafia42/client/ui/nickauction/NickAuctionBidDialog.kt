/*
 * Shows one nickname auction in a dialog: the bid history, the leading price and either bid, claim
 * or close controls. On view creation it wires the buttons, starts collecting the view model's bid
 * list and sends request 177 with the auction id. Packets handled in onHandleUI feed that list
 * through updateBids, and the collector then chooses a view type and calls bind to redraw. Bids
 * are checked against a 5% raise before a confirmation dialog opens, while the claim button hands
 * off to a separate claim dialog.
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
import com.galvatra.mafia42.client.databinding.DialogNickAuctionBidBinding
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kotlin.math.ceil

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.AuctionData
import kr.allelor.mafia42.common.network.data.AuctionFailData

class NickAuctionBidDialog(
	private val auctionId: Int = 0,
) : BaseVD<NickAuctionBidViewModel, DialogNickAuctionBidBinding>(
	R.layout.dialog_nick_auction_bid,
	NickAuctionBidViewModel::class.java,
), BackgroundScope {
	/**
	 * Both layouts are supplied for BackgroundScope, and the fadeIn call in onStart receives this
	 * dialog.
	 */
	override val background: ConstraintLayout get() = binding.background
	override val popup: ConstraintLayout get() = binding.popup

	/**
	 * Created lazily because it reads the fragment's context only on first use; tapping a bid
	 * hides the keyboard and opens an in-game report for that bid's auctioneer, goods and message.
	 */
	private val adapter by lazy {
		NickAuctionBidInfoListAdapter {
			KeyboardUtil.hideKeyboard(requireContext())
			InGameReportDialog.auction(it.auctioneerId, it.goods, it.bidMessage)
				.show(parentFragmentManager, null)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initialize()
		observe()

		// 경매 상세정보를 갱신함
		requestPacketExtension(177, listOf(auctionId))
	}

	override fun onStart() {
		super.onStart()
		fadeIn(this, requireContext())
	}

	private fun initialize() = with(binding) {
		rvBids.adapter = adapter

		// 버튼 설정
		btnBid.setOnClickListener { requestBid() }
		background.setOnClickListener { dismiss() }
		// The empty listener makes the popup clickable, so taps on it are consumed there rather
		// than reaching the background that dismisses the dialog.
		popup.setOnClickListener {}
		btnConfirm.setOnClickListener { dismiss() }
		btnReceive.setOnClickListener { requestReceive() }
	}

	/**
	 * 입찰함수. 입찰가가 유효하면 [NickAuctionConfirmDialog]가 표시된다 <br>
	 * 입찰에 필요한 가격과 메시지, 닉네임을 설정함.
	 */
	private fun requestBid() = kotlin.runCatching {
		// The first entry of the list is the one whose price and goods the bid is measured
		// against.
		val data = viewModel.bids.value.first()
		// Text that is not a number becomes 0, which always fails the 5% check below.
		val price = binding.editPrice.text.toString().toIntOrNull() ?: 0
		val message = binding.editMessage.text.toString()

		// Bid 가격이 현재 최고가보다 5% 이상 높은지 확인
		if (price < (data.bidPrice * 1.05f)) {
			toast(getString(R.string.toastmessage_nickauction_need5percent))
		} else {
			// 입찰 확인창을 표시함
			NickAuctionRegisterData.BidData(auctionId, data.goods, price, message).let {
				if (binding.editPrice.hasFocus())
					KeyboardUtil.hideKeyboard(requireContext(), binding.editPrice)
				if (binding.editMessage.hasFocus())
					KeyboardUtil.hideKeyboard(requireContext(), binding.editMessage)

				NickAuctionConfirmDialog(it).show(parentFragmentManager, null)
			}
		}
	}

	/**
	 * 획득한 경매 아이템을 수령함.
	 */
	private fun requestReceive() {
		NickAuctionClaimDialog(auctionId).show(parentFragmentManager, null)
	}

	internal fun bind(bids: List<AuctionData>, auctionData: AuctionData, viewType: NickAuctionBidViewType) {
		// 닉네임 타이틀 설정
		binding.nickname.text = auctionData.goods

		// 패킷에서 전달받은 정보를 모두 바인딩함.
		adapter.submitList(bids)
		binding.tvMaxPrice.text = auctionData.bidPrice.toString()
		// Prefills the smallest bid that passes the check in requestBid: 999 * 1.05 = 1048.95
		// rounds up to 1049.
		binding.editPrice.setText(ceil(auctionData.bidPrice * 1.05f).toInt().toString())

		// Viewtype에 따라 버튼 및 텍스트 뷰를 설정함.
		binding.btnBid.setVisibleIf(viewType == NickAuctionBidViewType.Current)
		binding.btnConfirm.setVisibleIf(viewType != NickAuctionBidViewType.Current)

		// Receive일 때만 수령하기 버튼을 추가함
		binding.btnReceive.setVisibleIf(viewType == NickAuctionBidViewType.Receive)

		binding.editPrice.isEnabled = viewType == NickAuctionBidViewType.Current
		binding.editMessage.isEnabled = viewType == NickAuctionBidViewType.Current

		binding.tvMaxPriceText.text = when (viewType) {
			NickAuctionBidViewType.Current -> getString(R.string.dialogmessage_nickauction_bestprice)
			else -> getString(R.string.dialogmessage_nickauction_finalprice)
		}

		// Current 상태가 아닐 때는 Bid정보를 표시함
		if (viewType != NickAuctionBidViewType.Current) {
			// Outside Current, the prefilled minimum bid is replaced by the final price and the
			// winning message.
			binding.editPrice.setText(auctionData.bidPrice.toString())
			// An empty message is shown as a single space.
			binding.editMessage.setText(auctionData.bidMessage!!.ifEmpty { " " })
		}
	}

	private fun observe() {
		lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				// Lists whose first entry has auction id 0 are skipped, so nothing is bound until
				// real auction data arrives.
				viewModel.bids.filter { it.first().auctionId != 0 }.collect {
					val data = it.first()
					// Order matters: a claimable item shows Receive even after closing, and only
					// unclaimable items past closingTime are Complete.
					val type = when {
						data.isAvailGoodsFlag -> NickAuctionBidViewType.Receive
						data.closingTime < System.currentTimeMillis() -> NickAuctionBidViewType.Complete
						else -> NickAuctionBidViewType.Current
					}
					bind(it, data, type)
				}
			}
		}
	}

	private fun toast(value: String) = Toast.makeText(requireContext(), value, Toast.LENGTH_SHORT).show()
	override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
		when (response.responseCode) {
			// 경매 패킷
			100242 -> {
				// Updating the list triggers the collector in observe, which redraws the dialog
				// through bind.
				viewModel.updateBids(response.dataList as List<AuctionData>)
			}

			// 경매 응답 패킷 - 성공
			100245 -> {
				toast(getString(R.string.toastmessage_nickauction_getsuccess))
				// 팝업 창을 닫음
				dismiss()
			}

			// 경매 패킷 - 실패
			20073 -> {
				// 경고창 표시
				toast((response.data as AuctionFailData).actionState.toString())

				// 경매 정보를 재요청함.
				requestPacketExtension(177, listOf(auctionId))
			}

			// Besides refreshing this auction, request 19 is also sent.
			100237 -> {
				// 경매 상세정보를 갱신함
				requestPacketExtension(177, listOf(auctionId))
				requestPacketExtension(19)
			}

		}

		// The superclass handles every response code as well, including those matched above.
		return super.onHandleUI(response)
	}
}
