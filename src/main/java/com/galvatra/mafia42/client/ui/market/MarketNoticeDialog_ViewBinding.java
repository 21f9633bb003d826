/*
 * Binds MarketNoticeDialog's confirm button to confirmAndEnterMarket through a debouncing click
 * listener, and unbind detaches that listener and drops both references.
 */
package com.galvatra.mafia42.client.ui.market;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MarketNoticeDialog_ViewBinding implements Unbinder {
  private MarketNoticeDialog target;

  private View view2131231093;

  @UiThread
  public MarketNoticeDialog_ViewBinding(MarketNoticeDialog target) {
    // The dialog window's decor view is the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketNoticeDialog_ViewBinding(final MarketNoticeDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so a wrong layout fails at binding rather than on click.
    view = Utils.findRequiredView(source, R.id.button_market_dialog_confirm, "method 'confirmAndEnterMarket'");
    view2131231093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmAndEnterMarket();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is cleared here, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231093.setOnClickListener(null);
    view2131231093 = null;
  }
}
