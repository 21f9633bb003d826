/*
 * Connects RankEnterConfirmDialog's annotated members to its views for ButterKnife. The
 * constructor fills aniView and countText, hooks the confirm button to confirm, and gathers the
 * eight lamp images into lightViews in the listed order, light_00 to light_07. setConfirmedCount
 * indexes that list, so lamp i is entry i. unbind nulls target before clearing the fields and the
 * listener, so a second call fails with IllegalStateException.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.RankEnterAnimationView;

public class RankEnterConfirmDialog_ViewBinding implements Unbinder {
  private RankEnterConfirmDialog target;

  private View view7f0902c1;

  @UiThread
  public RankEnterConfirmDialog_ViewBinding(RankEnterConfirmDialog target) {
    // Searches from the window's decor view, which holds the layout only after setContentView has
    // run in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankEnterConfirmDialog_ViewBinding(final RankEnterConfirmDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once when the view is absent or of another type, naming the field in
    // the message.
    target.aniView = Utils.findRequiredViewAsType(source, R.id.animationview_rank_enter_circle, "field 'aniView'", RankEnterAnimationView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.text_rank_enter_count, "field 'countText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_enter_rank_confirm, "method 'confirm'");
    view7f0902c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    // The list holds exactly these eight views, indexes 0 to 7, which is the range
    // setConfirmedCount reads and hides.
    target.lightViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image_rank_enter_confirm_light_00, "field 'lightViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_rank_enter_confirm_light_01, "field 'lightViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_rank_enter_confirm_light_02, "field 'lightViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_rank_enter_confirm_light_03, "field 'lightViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_rank_enter_confirm_light_04, "field 'lightViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_rank_enter_confirm_light_05, "field 'lightViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_rank_enter_confirm_light_06, "field 'lightViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_rank_enter_confirm_light_07, "field 'lightViews'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    RankEnterConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aniView = null;
    target.countText = null;
    target.lightViews = null;

    // Clearing the listener releases the anonymous class's reference to target.
    view7f0902c1.setOnClickListener(null);
    view7f0902c1 = null;
  }
}
