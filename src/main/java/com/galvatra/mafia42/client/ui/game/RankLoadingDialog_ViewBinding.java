/*
 * Connects RankLoadingDialog's annotated fields to its views for ButterKnife and hooks the exit
 * button to exit. unbind nulls target first, so calling it twice fails with IllegalStateException,
 * and then it clears the three view fields and the button's listener.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class RankLoadingDialog_ViewBinding implements Unbinder {
  private RankLoadingDialog target;

  private View view7f0902d4;

  @UiThread
  public RankLoadingDialog_ViewBinding(RankLoadingDialog target) {
    // Uses the decor view as the search root; RankLoadingDialog binds right after setContentView
    // in its constructor, so the layout is present.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankLoadingDialog_ViewBinding(final RankLoadingDialog target, View source) {
    this.target = target;

    View view;
    target.beastmanView = Utils.findRequiredViewAsType(source, R.id.image_rank_loading_beastman, "field 'beastmanView'", ImageView.class);
    target.sweatView = Utils.findRequiredViewAsType(source, R.id.image_rank_loading_sweat, "field 'sweatView'", ImageView.class);
    // A missing or wrongly typed view fails here, and the message names the field.
    target.dialogContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_rank_loading, "field 'dialogContainerLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_rank_loading_exit, "method 'exit'");
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RankLoadingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beastmanView = null;
    target.sweatView = null;
    target.dialogContainerLayout = null;

    // Removing the listener drops its reference to target, so the button no longer keeps the
    // dialog reachable.
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
  }
}
