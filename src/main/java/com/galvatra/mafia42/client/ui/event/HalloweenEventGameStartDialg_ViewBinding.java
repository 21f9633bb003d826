/*
 * Connects HalloweenEventGameStartDialg to its layout: it assigns the item image field and routes
 * the confirm and cancel buttons to gameStart and cancel. It keeps the button views so that unbind
 * can detach their listeners and clear every reference it holds.
 */
package com.galvatra.mafia42.client.ui.event;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class HalloweenEventGameStartDialg_ViewBinding implements Unbinder {
  private HalloweenEventGameStartDialg target;

  private View view2131231074;

  private View view2131231073;

  @UiThread
  public HalloweenEventGameStartDialg_ViewBinding(HalloweenEventGameStartDialg target) {
    // Without an explicit root, views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HalloweenEventGameStartDialg_ViewBinding(final HalloweenEventGameStartDialg target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field or method if the view is missing from
    // the layout.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.image_halloween_gamestart_item, "field 'itemImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_halloween_gamestart_confirm, "method 'gameStart'");
    view2131231074 = view;
    // The debouncing listener ignores further clicks until a re-enable step, posted to the main
    // thread after the first click, has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gameStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_halloween_gamestart_cancel, "method 'cancel'");
    view2131231073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HalloweenEventGameStartDialg target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;

    // Listeners are removed before the view references are dropped, so the buttons stop calling
    // into the dialog.
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
  }
}
