/*
 * Attaches a click handler to a view that opens a dropdown popup of six tier toggles. Each toggle
 * takes its state from the view model's tier filter set and updates it, and the anchor view's
 * selected state follows whether any filter is active. When a ViewTreeObserver is passed, the
 * popup is moved back to the anchor on every draw, and that draw listener is removed when the
 * popup is dismissed.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.PopupTierFilterBinding

fun View.bindTierFilterPopup(
    viewModel: CardDeckViewModel,
    observer: ViewTreeObserver? = null,
) {
    // A new binding and popup are built on every click, so the toggles always start from the
    // filter value read at that moment.
    setOnClickListener {
        val inflater = LayoutInflater.from(context)
        val popupTierFilter = DataBindingUtil.inflate<PopupTierFilterBinding>(
            inflater,
            R.layout.popup_tier_filter,
            null,
            false,
        )

        // This is read once per click, and the toggles below take their starting state from it;
        // tiers are numbered from 1, so list index 0 is tier 1.
        val cardTierFilters = viewModel.cardTierFilter.value
        listOf(
            popupTierFilter.tier1,
            popupTierFilter.tier2,
            popupTierFilter.tier3,
            popupTierFilter.tier4,
            popupTierFilter.tier5,
            popupTierFilter.tier6,
        ).forEachIndexed { index, textView ->
            textView.text = context.getString(
                R.string.ingame_label_tier_namewithgrade,
                (index + 1).toString(),
            )
        }
        listOf(
            popupTierFilter.buttonTier1,
            popupTierFilter.buttonTier2,
            popupTierFilter.buttonTier3,
            popupTierFilter.buttonTier4,
            popupTierFilter.buttonTier5,
            popupTierFilter.buttonTier6,
        ).forEachIndexed { index, view ->
            val tier = index + 1
            val selected = cardTierFilters.contains(tier)
            view.isSelected = selected
            view.setOnClickListener {
                // Flipping the view's own state first means selectTier gets the new state, e.g.
                // tapping an unselected tier 3 sends selectTier(3, true).
                it.isSelected = !it.isSelected
                viewModel.selectTier(index + 1, it.isSelected)
                // The anchor view shows as selected while any tier filter is active
                this.isSelected = (viewModel.cardTierFilter.value as Collection<*>).isNotEmpty()
            }
        }
        val width = resources.getDimensionPixelSize(R.dimen.dimen_104dp)
        val height = resources.getDimensionPixelSize(R.dimen.dimen_220dp)
        // The final true makes the popup focusable.
        val popup = PopupWindow(
            popupTierFilter.root,
            width,
            height,
            true,
        )

        if (observer != null) {
            // Keeps the popup aligned with the anchor whenever the anchor's tree redraws, using
            // the same fixed width and height.
            val listener = ViewTreeObserver.OnDrawListener {
                popup.update(
                    this,
                    width,
                    height,
                )
            }
            observer.addOnDrawListener(listener)
            // Removing the listener on dismiss stops later draws from updating a popup that is no
            // longer shown.
            popup.setOnDismissListener {
                observer.removeOnDrawListener(listener)
            }
        }

        popup.showAsDropDown(this)
    }
}
