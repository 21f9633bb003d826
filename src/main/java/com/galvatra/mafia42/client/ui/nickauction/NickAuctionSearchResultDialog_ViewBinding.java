/*
 * Binds the nick auction search result dialog's nickname label and its price and message inputs to
 * the dialog's fields. It routes taps on the bid button to bidNick through a debouncing listener.
 * unbind clears those fields, detaches the listener and throws if called again.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class NickAuctionSearchResultDialog_ViewBinding implements Unbinder {
  private NickAuctionSearchResultDialog target;

  private View view2131231101;

  @UiThread
  public NickAuctionSearchResultDialog_ViewBinding(NickAuctionSearchResultDialog target) {
    // Searches from the dialog window's decor view, which holds these views only once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickAuctionSearchResultDialog_ViewBinding(final NickAuctionSearchResultDialog target,
      View source) {
    this.target = target;

    View view;
    target.nickTextView = Utils.findRequiredViewAsType(source, R.id.text_nickauction_search_result_dialog_nick, "field 'nickTextView'", TextView.class);
    target.priceEdit = Utils.findRequiredViewAsType(source, R.id.edit_nick_auction_search_price, "field 'priceEdit'", EditText.class);
    target.messageEdit = Utils.findRequiredViewAsType(source, R.id.edit_nick_auction_search_message, "field 'messageEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_nick_auction_search_dialog_bid, "method 'bidNick'");
    // Retained so unbind can detach the listener from the same button.
    view2131231101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because bidNick takes no arguments.
        target.bidNick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NickAuctionSearchResultDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickTextView = null;
    target.priceEdit = null;
    target.messageEdit = null;

    view2131231101.setOnClickListener(null);
    view2131231101 = null;
  }
}
