/*
 * Shows the tutorial as a popup dialog holding a horizontally paged carousel. onViewCreated wires
 * the close handlers, builds the page list, gives its size to the indicator and the list to the
 * adapter, then calls pagerSetting. pagerSetting adds the page transformer, the page-change
 * callback and the margin decoration. The indicator's count must be set before the callback runs,
 * because the callback reads that count to find the last page. onStart fades the dialog in.
 */
package com.galvatra.mafia42.client.ui.event.page_tutorial

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventPageTutorialBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class EventPageTutorialDialogFragment : BaseED<DialogEventPageTutorialBinding>(R.layout.dialog_event_page_tutorial), BackgroundScope {

	override val popup: ViewGroup get() = binding.dialog
	override val background: ViewGroup get() = binding.background

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// 팝업 영역을 클릭했을 때는 팝업을 닫지 않음
		popup.onThrottleClickListener {  }
		// 팝업 배경을 클릭했을 때는 팝업을 닫음
		background.onThrottleClickListener { dismiss() }

		binding.buttonDismiss.onThrottleClickListener { dismiss() }

		// With a single entry the count is 1, so position 0 is also the last page and the dismiss
		// button is shown on it.
		val tutorialList = listOf(
			TutorialData(
				0,
				""
			),
		)
		with(binding) {
			indicatorTutorial.setCount(tutorialList.size)
			vpTutorial.adapter = EventPageTutorialAdapter(tutorialList)
		}
		// 뷰페이저 세팅
		pagerSetting()
	}

	private fun pagerSetting() {
		// 다음 페이지가 보이는 크기 + 왼쪽 마진
		val offset = resources.getDimension(R.dimen.viewpager_next_item_visible) + resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
		// 페이지를 왼쪽으로 이동시킨다.
		val pageTransformer = ViewPager2.PageTransformer { page, position -> page.translationX = -offset * position }

		with(binding.vpTutorial) {
			// 뷰페이저 페이지를 변경하는 애니메이션 적용
			setPageTransformer(pageTransformer)

			// 캐러셀
			registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					binding.indicatorTutorial.setSelected(position)
					// The last index is count - 1. With a count of 0 no position matches, so the
					// button stays hidden.
					binding.buttonDismiss.visibility = if (position == binding.indicatorTutorial.getCount() - 1) {
						View.VISIBLE
					} else {
						View.GONE
					}
				}
			})

			// 백스테이지 보이기
			val context = this.context
			// Adds the same margin on both sides of every page. This is the margin that is also
			// counted into the transformer offset.
			addItemDecoration(HorizontalMarginItemDecoration(context, R.dimen.viewpager_current_item_horizontal_margin))

			// 현재 페이지 양 옆의 페이지도 미리 그릴 개수를 지정합니다.
			offscreenPageLimit = 2
		}
	}

	override fun onStart() {
		super.onStart()
		fadeIn(requireContext())
	}

	class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginInResId: Int) : RecyclerView.ItemDecoration() {
		/**
		 * getDimension returns pixels as a float. toInt truncates, so 16.7px becomes 16. The value
		 * is resolved once, when the decoration is built.
		 */
		private val horizontalMarginInPx: Int = context.resources.getDimension(horizontalMarginInResId).toInt()

		override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
			outRect.right = horizontalMarginInPx
			outRect.left = horizontalMarginInPx
		}
	}
}
