/*
 * Connects GuildBuildingTeardownDialog's annotated fields and buttonClick handler to the views of
 * its layout. The one-argument constructor searches the dialog window's decor view, so
 * setContentView must already have run. Every lookup is required and fails on a missing or
 * mistyped view. Confirm and cancel each get a debouncing listener that forwards the clicked view,
 * so buttonClick tells them apart by id. unbind clears the fields and both listeners and may run
 * only once.
 */
package com.galvatra.mafia42.client.ui.guild;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class GuildBuildingTeardownDialog_ViewBinding implements Unbinder {
  private GuildBuildingTeardownDialog target;

  private View confirmView;

  /**
   * The cancel button has no bound field, so this reference is the only handle for removing its
   * listener.
   */
  private View cancelView;

  @UiThread
  public GuildBuildingTeardownDialog_ViewBinding(GuildBuildingTeardownDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildBuildingTeardownDialog_ViewBinding(final GuildBuildingTeardownDialog target,
      View source) {
    this.target = target;

    View view;
    target.buildingImage = Utils.findRequiredViewAsType(source, R.id.building_image, "field 'buildingImage'", ImageView.class);
    target.buildingName = Utils.findRequiredViewAsType(source, R.id.building_name, "field 'buildingName'", TextView.class);
    target.buildingExplain = Utils.findRequiredViewAsType(source, R.id.building_explain, "field 'buildingExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'buttonClick'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so buttonClick's switch on getId takes the confirm
        // branch.
        target.buttonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'buttonClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildBuildingTeardownDialog target = this.target;
    // Throws on a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buildingImage = null;
    target.buildingName = null;
    target.buildingExplain = null;
    target.confirmButton = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
