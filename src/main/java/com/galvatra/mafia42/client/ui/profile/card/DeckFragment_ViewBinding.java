/*
 * Ties DeckFragment's four view fields and its two button handlers to the inflated deck layout.
 * The constructor looks up each view by id and wires debounced click listeners that call addSlot
 * and addCard. unbind() clears the fields and listeners and can run only once per binding.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

/**
 * Binds DeckFragment's annotated fields and its two click methods (slot expand, buy card) to the
 * inflated deck layout, and unbind() undoes it.
 */
public class DeckFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(); a second unbind sees the null and throws.
   */
  private DeckFragment target;

  /**
   * Kept only so unbind() can take the click listener off this view again.
   */
  private View viewSlotExpand;

  private View viewBuyJobCard;

  @UiThread
  public DeckFragment_ViewBinding(final DeckFragment target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup throw, and the field name appears in the error.
    target.cardListLayout1 = Utils.findRequiredView(source, R.id.layout_cards_0, "field 'cardListLayout1'");
    target.cardListLayout2 = Utils.findRequiredView(source, R.id.card_slot_layout, "field 'cardListLayout2'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_card_deck, "field 'scrollView'", NestedScrollView.class);
    target.cardCountText = Utils.findRequiredViewAsType(source, R.id.text_card_count, "field 'cardCountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_card_slot_expand, "method 'addSlot'");
    viewSlotExpand = view;
    // After one click the debouncing listener ignores further clicks until the main thread has run
    // again, so a double tap calls addSlot once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSlot();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_job_card, "method 'addCard'");
    viewBuyJobCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardListLayout1 = null;
    target.cardListLayout2 = null;
    target.scrollView = null;
    target.cardCountText = null;

    // Clearing the listener stops a view that outlives the binding from still calling into the
    // fragment.
    viewSlotExpand.setOnClickListener(null);
    viewSlotExpand = null;
    viewBuyJobCard.setOnClickListener(null);
    viewBuyJobCard = null;
  }
}
