/*
 * Binds the nick auction information dialog's text fields, bid inputs and bid list to its view
 * fields, and routes taps on the bid button to clickToBid. The constructor finds each view under
 * the source root and assigns it straight into the dialog's fields, so those fields must be
 * reachable from this package. unbind later nulls those fields and detaches the click listener,
 * and it may run only once.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class NickAuctionInformationDialog_ViewBinding implements Unbinder {
  private NickAuctionInformationDialog target;

  private View view2131230930;

  @UiThread
  public NickAuctionInformationDialog_ViewBinding(NickAuctionInformationDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content layout must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickAuctionInformationDialog_ViewBinding(final NickAuctionInformationDialog target,
      View source) {
    this.target = target;

    View view;
    target.nickText = Utils.findRequiredViewAsType(source, R.id.text_nickauction_information_dialog_nick, "field 'nickText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.text_nickauction_information_dialog_highest, "field 'priceText'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text_nickauction_information_dialog_message, "field 'messageText'", TextView.class);
    target.myBidPrice = Utils.findRequiredViewAsType(source, R.id.edit_nickauction_information_dialog_my_bid_price, "field 'myBidPrice'", EditText.class);
    target.myBidMessage = Utils.findRequiredViewAsType(source, R.id.edit_nickauction_information_dialog_my_bid_message, "field 'myBidMessage'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_nick_auction_bid_information, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_nick_auction_information_dialog_bid, "method 'clickToBid'");
    // Kept so unbind can remove the listener from this same button.
    view2131230930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToBid(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NickAuctionInformationDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickText = null;
    target.priceText = null;
    target.messageText = null;
    target.myBidPrice = null;
    target.myBidMessage = null;
    target.listView = null;

    view2131230930.setOnClickListener(null);
    view2131230930 = null;
  }
}
