/*
 * Connects NickAuctionInformationDialogFinished to its layout: five text and list views and two
 * buttons are assigned to the dialog's fields, and the receive and confirm buttons are wired to
 * receiveClick and confirmClick. unbind nulls all seven fields and removes both listeners.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class NickAuctionInformationDialogFinished_ViewBinding implements Unbinder {
  private NickAuctionInformationDialogFinished target;

  private View view2131230932;

  private View view2131230931;

  @UiThread
  public NickAuctionInformationDialogFinished_ViewBinding(NickAuctionInformationDialogFinished target) {
    // The dialog window's decor view is the search root, so this works only after the content view
    // is set, which onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickAuctionInformationDialogFinished_ViewBinding(final NickAuctionInformationDialogFinished target, View source) {
    this.target = target;

    View view;
    target.nickText = Utils.findRequiredViewAsType(source, R.id.text_nickauction_information_dialog_nick, "field 'nickText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.text_nickauction_information_dialog_highest, "field 'priceText'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text_nickauction_information_dialog_message, "field 'messageText'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_nick_auction_bid_information, "field 'listView'", ListView.class);
    // One lookup serves both the field and the click handler, and castView then throws if the view
    // is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_nick_auction_information_dialog_receive, "field 'btnReceive' and method 'receiveClick'");
    target.btnReceive = Utils.castView(view, R.id.btn_nick_auction_information_dialog_receive, "field 'btnReceive'", Button.class);
    view2131230932 = view;
    // The debouncing listener drops repeat taps that arrive in quick succession before they reach
    // receiveClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receiveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nick_auction_information_dialog_confirm, "field 'btnConfirm' and method 'confirmClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_nick_auction_information_dialog_confirm, "field 'btnConfirm'", Button.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick(p0);
      }
    });
    target.receiveText = Utils.findRequiredViewAsType(source, R.id.text_nick_auction_receive, "field 'receiveText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NickAuctionInformationDialogFinished target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickText = null;
    target.priceText = null;
    target.messageText = null;
    target.listView = null;
    target.btnReceive = null;
    target.btnConfirm = null;
    target.receiveText = null;

    // The stored button views let the listeners be removed even though the dialog's fields are
    // already null.
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
  }
}
