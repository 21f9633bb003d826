/*
 * Shows a full-screen translucent dialog that pages through the tutorial in a ViewPager2 with a
 * page indicator. A page transformer shifts pages so their neighbors peek in at the sides.
 * onCreate must call setContentView before pagerSetting, because the lazy view lookups resolve on
 * first access. Back presses do nothing, so the dialog closes only through the dismiss button that
 * the page callback shows or hides.
 */
package com.galvatra.mafia42.client.ui.event.bomb.tutorial

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.page_tutorial.EventPageTutorialDialogFragment.HorizontalMarginItemDecoration
import android.widget.Button

class BombTutorialDialog(context: Context) :
  Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

  /**
   * This is lazy so that findViewById runs only after setContentView; reading it earlier would
   * return null into a non-null type and throw.
   */
  private val pager: ViewPager2 by lazy { findViewById(R.id.vp_bomb_tutorial) }
  private val indicator: PageIndicatorView by lazy { findViewById(R.id.indicator_bomb_tutorial) }
  private val dismissBtn: Button by lazy { findViewById(R.id.dismiss_button) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_bomb_tutorial)
    pagerSetting()
    dismissBtn.setOnClickListener {
      dismiss()
    }
  }

  private fun pagerSetting() {

    // The offset is the next item's visible width plus the current item's margin. Each page moves
    // by -offset times its position, so the page at position 1 shifts left by the full offset and
    // shows at the edge.
    val offsetPx = context.resources.getDimension(R.dimen.viewpager_next_item_visible) + context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

    val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
      page.translationX = -offsetPx * position
    }

    pager.apply {
      setPageTransformer(pageTransformer)
      registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        // The indicator follows every selection, and the dismiss button is shown only for index 4
        // and hidden for all other indexes.
        override fun onPageSelected(position: Int) {
          indicator.setSelected(position)
          // The dismiss button only shows on the last tutorial page
          dismissBtn.visibility = if (position == 4) View.VISIBLE else View.GONE
        }
      })

      addItemDecoration(HorizontalMarginItemDecoration(context, R.dimen.viewpager_current_item_horizontal_margin))
      // This keeps two pages laid out on each side, so the shifted neighbors are already drawn
      // when they peek in.
      offscreenPageLimit = 2

    }
  }

  /**
   * Leaving this empty swallows the back key.
   */
  override fun onBackPressed() {
  }
}
