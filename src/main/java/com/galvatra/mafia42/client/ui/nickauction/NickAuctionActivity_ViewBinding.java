/*
 * Connects NickAuctionActivity to its layout: ten views are looked up by id and assigned to the
 * activity's fields, and two buttons are wired to myBidInfoClick and findNick. unbind reverses
 * this, nulling every field and removing both listeners so the views no longer reach the activity.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class NickAuctionActivity_ViewBinding implements Unbinder {
  private NickAuctionActivity target;

  private View view2131230933;

  private View view2131230929;

  @UiThread
  public NickAuctionActivity_ViewBinding(NickAuctionActivity target) {
    // The activity window's decor view is the root searched for every id, so the activity's
    // content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickAuctionActivity_ViewBinding(final NickAuctionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, and the typed lookups also throw if the view is not
    // of the given class, so a mismatched layout fails here.
    target.findingLayout = Utils.findRequiredView(source, R.id.nick_find_layout, "field 'findingLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progressLayout'");
    target.findEdit = Utils.findRequiredViewAsType(source, R.id.nick_find_fields, "field 'findEdit'", EditText.class);
    target.auctionList = Utils.findRequiredViewAsType(source, R.id.list_nick_auction_activity, "field 'auctionList'", ListView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.text_nick_auction_price, "field 'priceText'", TextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.text_nick_auction_count, "field 'countText'", TextView.class);
    target.myBidNick = Utils.findRequiredViewAsType(source, R.id.text_nick_auction_my_bid_nick, "field 'myBidNick'", TextView.class);
    target.myBidPrice = Utils.findRequiredViewAsType(source, R.id.text_nick_auction_my_bid_price, "field 'myBidPrice'", TextView.class);
    target.finishTab = Utils.findRequiredViewAsType(source, R.id.finish_auction_tab, "field 'finishTab'", Button.class);
    target.progressTab = Utils.findRequiredViewAsType(source, R.id.current_auction_tab, "field 'progressTab'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_nick_auction_my_bid, "method 'myBidInfoClick'");
    view2131230933 = view;
    // The debouncing listener drops clicks that arrive in quick succession, and it passes the
    // clicked view on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myBidInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nick_auction_find, "method 'findNick'");
    view2131230929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findNick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and clearing the field first makes any later unbind call throw instead
    // of running twice.
    NickAuctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findingLayout = null;
    target.progressLayout = null;
    target.findEdit = null;
    target.auctionList = null;
    target.priceText = null;
    target.countText = null;
    target.myBidNick = null;
    target.myBidPrice = null;
    target.finishTab = null;
    target.progressTab = null;

    // The two buttons are not stored on the activity, so these fields are the only way to remove
    // their listeners.
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
    view2131230929.setOnClickListener(null);
    view2131230929 = null;
  }
}
