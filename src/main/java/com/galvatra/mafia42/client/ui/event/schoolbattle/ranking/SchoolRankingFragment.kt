/*
 * Runs the school-battle ranking screen, with a school tab and an individual tab that share the
 * activity-scoped SchoolBattleViewModel. Tab clicks send requests through requestPacketExtension,
 * and onHandleUI fills the matching RecyclerView when response codes 100374 or 100402 arrive,
 * showing one list and hiding the other. isSchoolClosed comes from the inventory amount for 766
 * and is read when the individual panel is drawn. The switch sends 321 with 1 or 0 and updates the
 * school name, logo and spacer weight at once, without waiting for a reply.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.ranking

import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRankingBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event.schoolbattle.SchoolBattleViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolImageManager
import com.galvatra.mafia42.client.util.LocaleHelper
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toRankText
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isGlobalServer
import com.galvatra.mafia42.feature.channel.isJapanServer
import com.galvatra.mafia42.feature.channel.isKoreaServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.school.SchoolUserRankData
import kr.allelor.mafia42.common.network.data.SchoolData
import kr.allelor.mafia42.common.network.data.SchoolUserData

class SchoolRankingFragment : BaseVF<SchoolBattleViewModel, FragmentSchoolbattleRankingBinding>(
	R.layout.fragment_schoolbattle_ranking,
	SchoolBattleViewModel::class.java
) {
	/**
	 * Scoping the view model to the activity lets this fragment read mySchoolData and
	 * mySchoolUserData from any other component that uses the same activity as owner.
	 */
	override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

	/**
	 * Stays null until onViewCreated builds it, so the adapter calls in setSchoolListData use a
	 * safe call.
	 */
	private var schoolAdapter: SchoolRankingAdapter? = null
	private val individualAdapter by lazy { SchoolRankingIndividualAdapter() }

	private val schoolRecyclerView: RecyclerView get() = binding.rvSchoolRanking
	private val individualRecyclerView: RecyclerView get() = binding.rvIndividualRanking

	/**
	 * Reads the LiveData value on every access, so it is null until the view model has data, and
	 * later reads may see newer data.
	 */
	private val mySchoolData get() = viewModel.mySchoolData.value

	/**
	 * True when the inventory amount for 766 is zero. Only onViewCreated and response code 9 set
	 * it; the switch handler leaves it unchanged.
	 */
	private var isSchoolClosed: Boolean = false

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The school list is requested as soon as the view exists; its rows arrive later through
		// onHandleUI.
		requestPacketExtension(295)
		isSchoolClosed = getInventoryAmount(766) == 0
		schoolAdapter = SchoolRankingAdapter(null)

		schoolRecyclerView.adapter = schoolAdapter
		individualRecyclerView.adapter = individualAdapter

		with(binding) {
			// Resource id 0 clears the banner image, so only the gradient background shows.
			ivBanner.setImageResource(0)
			viewBannerBackground.setBackgroundResource(R.drawable.gradient_1f96ff_42af44_83c6ff)

			// The school tab is the starting state, so its panel is drawn before any tab is
			// clicked.
			showSchoolRankingInfo()
			// The grade caption is shown only on the Korea server; other servers get an empty
			// string. rankingGrade values 1 to 8 each have their own caption. Any other value,
			// including null before mySchoolData loads, falls through to the grade 9 caption.
			tvGrade.text = if (isKoreaServer())
				when(mySchoolData?.rankingGrade) {
					1 -> "[1등급] 피자가 머지 않았다! 끝까지 방심하지 마세요!"
					2 -> "[2등급] 1등만 기억하는 더러운 세상..."
					3 -> "[3등급] 지금부터는 피자를 목표로!"
					4 -> "[4등급] 이정도면, 최저 등급은 만족하려나?"
					5 -> "[5등급] 올라갈 것이냐, 내려갈 것이냐 그것이 문제로다"
					6 -> "[6등급] 곧 있으면 중위권! 조금만 노력하세요!"
					7 -> "[7등급] 럭키 세븐! 왠지 책가방에서 좋은 아이템이 나올 것만 같아요"
					8 -> "[8등급] 8자를 옆으로 기울이면 무한대, 여러분의 가치는 무한입니다."
					else -> "[9등급] 100점보다 맞기 어려운게 0점입니다."
				}
			else ""

			// Used by the school tab click. It requests 295 again and refreshes the caption, but
			// only on the Korea server; elsewhere it leaves tvGrade as it is.
			fun updateForSchoolRanking() {
				requestPacketExtension(295)
				if (ServerPreference.isKoreaServer()) {
					tvGrade.text = when (mySchoolData?.rankingGrade) {
						1 -> "[1등급] 피자가 머지 않았다! 끝까지 방심하지 마세요!"
						2 -> "[2등급] 1등만 기억하는 더러운 세상..."
						3 -> "[3등급] 지금부터는 피자를 목표로!"
						4 -> "[4등급] 이정도면, 최저 등급은 만족하려나?"
						5 -> "[5등급] 올라갈 것이냐, 내려갈 것이냐 그것이 문제로다"
						6 -> "[6등급] 곧 있으면 중위권! 조금만 노력하세요!"
						7 -> "[7등급] 럭키 세븐! 왠지 책가방에서 좋은 아이템이 나올 것만 같아요"
						8 -> "[8등급] 8자를 옆으로 기울이면 무한대, 여러분의 가치는 무한입니다."
						else -> "[9등급] 100점보다 맞기 어려운게 0점입니다."
					}
				}
			}

			// Switches to the individual tab. It restyles both buttons, hides the grade views,
			// fills the individual panel from cached view-model data, and requests 320 so a fresh
			// list can arrive as code 100402.
			onThrottleClickListener(btnIndividualRank) {
				btnIndividualRank.setBackgroundResource(R.drawable.gradient_school2025_tab)
				btnIndividualRank.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray100))
				btnSchoolRank.setBackgroundResource(R.drawable.gradient_school2025_tab_disabled)
				btnSchoolRank.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray400))

				tvGrade.visibility = View.GONE
				ivGrade.visibility = View.GONE

				showIndividualRankingInfo()

				ivBanner.setImageResource(0)
				viewBannerBackground.setBackgroundResource(R.drawable.gradient_4a6645_587452_73926c)

				requestPacketExtension(320)
			}

			// The reverse of the individual tab: it restyles both buttons, shows the grade views
			// again, and refreshes the school panel and the caption.
			onThrottleClickListener(btnSchoolRank) {
				btnIndividualRank.setBackgroundResource(R.drawable.gradient_school2025_tab_disabled)
				btnIndividualRank.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray400))
				btnSchoolRank.setBackgroundResource(R.drawable.gradient_school2025_tab)
				btnSchoolRank.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray100))
				tvGrade.visibility = View.VISIBLE
				ivGrade.visibility = View.VISIBLE
				showSchoolRankingInfo()
				ivBanner.setImageResource(0)
				viewBannerBackground.setBackgroundResource(R.drawable.gradient_1f96ff_42af44_83c6ff)
				updateForSchoolRanking()
			}

			onThrottleClickListener(ivBanner) {
				// Returns early when the fragment is detached, since there is no activity to start
				// the browser intent from.
				if (activity == null) return@onThrottleClickListener

				// The branches are checked in order, so the global page wins if more than one
				// server check is true. Any server not listed gets the default page.
				val url = when {
					isGlobalServer() -> "http://studio.example/html/school_en.php"
					isArabServer() -> "http://studio.example/html/school_ar.php"
					isJapanServer() -> "http://studio.example/html/school_ja.php"
					isTaiwanServer() -> "http://studio.example/html/school_tw.php"
					else -> "http://studio.example/html/school.php"
				}

				activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
			}

			onThrottleClickListener(viewSwitchBg) {
				// The inventory is read fresh at click time instead of using isSchoolClosed, so
				// the branch follows the current amount.
				val inventoryAmount = getInventoryAmount(766)

				if (inventoryAmount == 0) {
					// A zero amount asks for confirmation first. Confirm shows the Arab flag and
					// calls sendSchoolOpenRequest; cancel only dismisses the popup.
					CommonSmallPopup(requireContext(), PopupElements.SimpleStringData(
						getString(R.string.dialog_message_school_open_description),
						PopupElements.DismissYellowButton(
							getString(R.string.btn_confirm)
						) {
							toggleArabTeamFlagIndividual(true)
							sendSchoolOpenRequest()
						},
						PopupElements.DismissYellowButton(
							getString(R.string.btn_cancel)
						),
						getString(R.string.text_notice)
					)).show()
				} else {
					// Sends 321 with argument 0, then sets the closed state locally right away.
					requestPacketExtension(321, listOf(0))

					// 닫힘 상태로 전환
					tvSchoolName.text = context?.getString(R.string.activity_school_closed)
					pixelSchoolLogo2.setImage("", Point(12, 12))
					binding.viewSwitchBg.isSelected = false

					// The layout params must be assigned back so the view lays out again. Weight 0
					// gives the spacer no spare space, while sendSchoolOpenRequest sets it to 1.
					val lp = viewWeight.layoutParams as LinearLayout.LayoutParams
					lp.weight = 0f
					viewWeight.layoutParams = lp

					toggleArabTeamFlagIndividual(false)
				}
			}
		}
	}

	override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
		when (response.responseCode) {
			9 -> {
				// Recomputes the closed flag from the inventory, then asks for the individual list
				// again with 320.
				isSchoolClosed = getInventoryAmount(766) == 0
				requestPacketExtension(320)
			}

			100374 -> {
				// The packet's dataList is cast without a check and copied into a new ArrayList.
				// Reward icons are computed from the list only on the Korea server; other servers
				// use rank thresholds in showMySchoolRankingInfo.
				val list = ArrayList<SchoolData>(response.dataList as Collection<SchoolData>)
				setSchoolListData(list)
				if (ServerPreference.isKoreaServer()) {
					setRewardInfo(list)
				}
			}

			100402 -> {
				val list = ArrayList<SchoolUserRankData>(response.dataList as Collection<SchoolUserRankData>)
				setSchoolUserListData(list, viewModel.mySchoolUserData.value)
			}
		}

		// Every response code, handled here or not, is also passed to the base class, and its
		// result is returned.
		return super.onHandleUI(response)
	}

	private fun setSchoolListData(dataList: ArrayList<SchoolData>) {
		schoolAdapter?.setSchoolListData(dataList)

		schoolRecyclerView.visibility = View.VISIBLE
		// INVISIBLE hides the individual list but keeps its layout space, so switching lists does
		// not shift the screen.
		individualRecyclerView.visibility = View.INVISIBLE
	}

	private fun setSchoolUserListData(dataList: ArrayList<SchoolUserRankData>, mySchoolUserData: SchoolUserData?) {
		individualAdapter.setIndividualDataList(dataList, mySchoolUserData)

		schoolRecyclerView.visibility = View.INVISIBLE
		individualRecyclerView.visibility = View.VISIBLE
	}

	/**
	 * Mirrors the closing branch of the switch: it sends 321 with argument 1 and shows the
	 * school's name, logo, selected switch and spacer weight 1.
	 */
	private fun sendSchoolOpenRequest() {
		requestPacketExtension(321, listOf(1))

		binding.tvSchoolName.text = mySchoolData?.name
		binding.pixelSchoolLogo2.setImage(mySchoolData?.logo, Point(12, 12))
		binding.viewSwitchBg.isSelected = true

		val lp = binding.viewWeight.layoutParams as LinearLayout.LayoutParams
		lp.weight = 1f
		binding.viewWeight.layoutParams = lp
	}

	private fun showSchoolRankingInfo() {
		with(binding) {
			clIndividualRanking.visibility = View.GONE
			clMySchoolRanking.visibility = View.VISIBLE

			showMySchoolRankingInfo(mySchoolData)
		}
	}

	/**
	 * Null schoolData leaves the rank text and logo empty, gives a blank name and name-effect
	 * level 0, and skips the Arab flag image.
	 */
	private fun showMySchoolRankingInfo(schoolData: SchoolData?) {
		with(binding) {
			tvSchoolRanking.text = schoolData?.ranking?.toRankText()
			pixelSchoolLogo.setImage(schoolData?.logo, Point(34, 34))

			binding.arabTeamFlag.visibility = if (LocaleHelper.isArabServer()) View.VISIBLE else View.GONE
			schoolData?.let {
				binding.arabTeamFlag.setImageResource(SchoolImageManager.getArTeamFlag(it.id))
			}

			schoolName.setSchoolName(schoolData?.name ?: "")
			schoolName.setLevel(schoolData?.nameEffectLevel ?: 0)
			schoolName.hideRightBottom()

			tvSchoolRp.text = "${schoolData?.rankPoint}RP"
			// Reward icon thresholds differ by server. Korea matches none of these branches and is
			// handled by setRewardInfo.
			if (isGlobalServer()) {
				setEnRewardRes(schoolData?.ranking)
			}
			else if (isArabServer()) {
				setArRewardRes(schoolData?.ranking)
			}
			else if (isJapanServer()) {
				setJaRewardRes(schoolData?.ranking)
			}
			else if (isTaiwanServer()) {
				setTwRewardRes(schoolData?.ranking)
			}
		}
	}

	private fun showIndividualRankingInfo() {
		with(binding) {
			clMySchoolRanking.visibility = View.GONE
			clIndividualRanking.visibility = View.VISIBLE

			tvRanking.text = viewModel.mySchoolUserData.value?.ranking?.toRankText()
			tvRp.text = "${viewModel.mySchoolUserData.value?.rankPoint}RP"

			// A closed school shows the closed label and an empty logo instead of the school's own
			// data.
			tvSchoolName.text = if (isSchoolClosed) {
				context?.getString(R.string.activity_school_closed)
			} else {
				mySchoolData?.name
			}
			pixelSchoolLogo2.setImage(if (isSchoolClosed) "" else mySchoolData?.logo, Point(12, 12))
			toggleArabTeamFlagIndividual()
			mySchoolData?.let {
				binding.arabTeamFlagIndividual.setImageResource(SchoolImageManager.getArTeamFlag(it.id))
			}

			// An empty SchoolUserData is passed when none is loaded, so both views always receive
			// a non-null value.
			binding.collectionView.setSimpleData(viewModel.mySchoolUserData.value ?: SchoolUserData())
			binding.nametagView.setData(viewModel.mySchoolUserData.value ?: SchoolUserData())

			// The switch state comes from the cached isSchoolClosed, but the spacer weight comes
			// from a fresh inventory read. The two can differ if the amount changed after
			// isSchoolClosed was last set.
			binding.viewSwitchBg.isSelected = !isSchoolClosed
			val lp = viewWeight.layoutParams as LinearLayout.LayoutParams
			lp.weight = if (getInventoryAmount(766) == 0) 0f else 1f
			viewWeight.layoutParams = lp
		}
	}

	/***
	 * 아랍 팀 개인 랭킹 아랍팀 플래그 표시
	 */
	private fun toggleArabTeamFlagIndividual(isVisible: Boolean? = null) {
		// With no argument, the flag follows isSchoolClosed; with an argument, the argument
		// decides. Off the Arab server it is always GONE. Example: Arab server with isVisible
		// false gives GONE.
		val vis = if (isVisible == null) LocaleHelper.isArabServer() && !isSchoolClosed
		else LocaleHelper.isArabServer() && isVisible
		binding.arabTeamFlagIndividual.visibility = if (vis) View.VISIBLE else View.GONE
	}

	/***
	 * 내 학교 id와 등급별 상위 3개 학교 id 비교하여
	 * 보상 아이콘 출력
	 */
	private fun setRewardInfo(schoolDataList: ArrayList<SchoolData>) {
		var topThreeHigh = false
		var isTopHigh1 = false
		var isTopHigh2 = false
		var isTopHigh3 = false

		var topThreeLow = false
		var isTopLow1 = false
		var isTopLow2 = false
		var isTopLow3 = false

		for (data in schoolDataList) {
			val gradeFlag = data.schoolGrade >= 4
			if (gradeFlag && !topThreeHigh) {
				if (!isTopHigh1) {
					if (data.id == mySchoolData?.id) {
						binding.ivSchoolReward.visibility = View.VISIBLE
					}
					isTopHigh1 = true
				} else if (!isTopHigh2) {
					if (data.id == mySchoolData?.id) {
						binding.ivSchoolReward.visibility = View.VISIBLE
					}
					isTopHigh2 = true
				} else if (!isTopHigh3) {
					if (data.id == mySchoolData?.id) {
						binding.ivSchoolReward.visibility = View.VISIBLE
					}
					isTopHigh3 = true
					topThreeHigh = true
				}
			}

			if (!gradeFlag && !topThreeLow) {
				if (!isTopLow1) {
					if (data.id == mySchoolData?.id) {
						binding.ivSchoolReward.visibility = View.VISIBLE
					}
					isTopLow1 = true
				} else if (!isTopLow2) {
					if (data.id == mySchoolData?.id) {
						binding.ivSchoolReward.visibility = View.VISIBLE
					}
					isTopLow2 = true
				} else if (!isTopLow3) {
					if (data.id == mySchoolData?.id) {
						binding.ivSchoolReward.visibility = View.VISIBLE
					}
					isTopLow3 = true
					topThreeLow = true
				}
			}

			// 상위 6개 학교 체크 완료 시 break
			if (topThreeHigh && topThreeLow) {
				// Stopping here means entries after both groups are full are never compared, even
				// if they hold the user's school.
				break
			}
		}
	}

	private fun setEnRewardRes(ranking: Int?) {
		ranking?.let {
			// A null ranking leaves the icon's visibility unchanged. Example: ranking 5 shows the
			// icon and ranking 6 hides it. The image is cleared with resource 0 either way.
			binding.ivSchoolReward.visibility = if (it < 6) View.VISIBLE else View.INVISIBLE
		}
		binding.ivSchoolReward.setImageResource(0)
	}

	private fun setArRewardRes(ranking: Int?) {
		ranking?.let {
			// The Arab server uses a cutoff of 11: ranking 10 shows the icon and ranking 11 hides
			// it.
			binding.ivSchoolReward.visibility = if (it < 11) View.VISIBLE else View.INVISIBLE
		}
		binding.ivSchoolReward.setImageResource(0)
	}

	private fun setJaRewardRes(ranking: Int?) {
		ranking?.let {
			// The Japan server uses the tightest cutoff of 4: ranking 3 shows the icon and ranking
			// 4 hides it.
			binding.ivSchoolReward.visibility = if (it < 4) View.VISIBLE else View.INVISIBLE
		}
		binding.ivSchoolReward.setImageResource(0)
	}

	private fun setTwRewardRes(ranking: Int?) {
		ranking?.let {
			// The Taiwan server uses the same cutoff of 11 as the Arab server.
			binding.ivSchoolReward.visibility = if (it < 11) View.VISIBLE else View.INVISIBLE
		}
		binding.ivSchoolReward.setImageResource(0)
	}
}
