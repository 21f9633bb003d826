/*
 * Shows a full-screen translucent dialog that pages through three tutorial images in a ViewPager2,
 * with a PageIndicatorView tracking the page. onCreate inflates the layout, sizes the indicator,
 * sets the adapter and then configures the pager. A page-change callback keeps the indicator and
 * the dismiss button in step with the selected page. Tapping the background or that button closes
 * the dialog.
 */
package com.galvatra.mafia42.client.ui.event.page_tutorial

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.viewpager2.widget.ViewPager2

import com.rd.PageIndicatorView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.page_tutorial.EventPageTutorialDialogFragment.HorizontalMarginItemDecoration

class EventPageTutorialDialog(context: Context) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {
	/**
	 * The views are looked up lazily, so none may be touched before setContentView in onCreate has
	 * inflated the layout.
	 */
	private val pager: ViewPager2 by lazy { findViewById<ViewPager2>(R.id.vp_tutorial) }
	private val indicator: PageIndicatorView by lazy { findViewById<PageIndicatorView>(R.id.indicator_tutorial) }
	private val dismissBtn: Button by lazy { findViewById<Button>(R.id.dismiss_button) }
	private val background: View by lazy { findViewById<View>(R.id.background) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.dialog_event_page_tutorial)

		val tutorialList = listOf(
			TutorialData(R.drawable.yut2024_tutorial_popup_1, ""),
			TutorialData(R.drawable.yut2024_tutorial_popup_2, ""),
			TutorialData(R.drawable.yut2024_tutorial_popup_3, ""),
		)

		// The count must equal the adapter size because the page callback treats count - 1 as the
		// last page.
		with(this.indicator) {
			this.count = tutorialList.size
		}

		this.pager.adapter = EventPageTutorialAdapter(tutorialList)
		pagerSetting()

		background.setOnClickListener { dismiss() }
		dismissBtn.setOnClickListener { dismiss() }
	}

	private fun pagerSetting() {
		// Shift each page so that part of the neighbouring page stays visible beside the current one
		val offsetPx = context.resources.getDimension(R.dimen.viewpager_next_item_visible).plus(
			context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
		)
		// With a combined offset of 40px, the page at position 1 moves 40px left and the page at
		// -1 moves 40px right, while the current page at 0 stays put.
		val pageTransformer = ViewPager2.PageTransformer { page, position ->
			page.translationX = -offsetPx * (position)
		}

		with(this.pager) {
			setPageTransformer(pageTransformer)
			registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					this@EventPageTutorialDialog.indicator.selected = position
					// With three entries the button shows only at position 2; on other pages the
					// background tap is the way out.
					this@EventPageTutorialDialog.dismissBtn.visibility = if(position == this@EventPageTutorialDialog.indicator.count - 1) View.VISIBLE else View.GONE
				}
			})
			addItemDecoration(HorizontalMarginItemDecoration(context, R.dimen.viewpager_current_item_horizontal_margin))
			// A limit of 2 keeps all three pages attached, so the neighbouring pages are laid out
			// and can show beside the current one.
			offscreenPageLimit = 2
		}
	}
}
