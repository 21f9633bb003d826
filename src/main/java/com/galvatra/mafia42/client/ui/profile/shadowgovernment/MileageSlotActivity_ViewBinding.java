/*
 * Binds a MileageSlotActivity to its views. The progress bar and the number view are stored in the
 * activity's fields, and the open button gets a debounced handler that calls openClick. The button
 * is kept only here, not in the activity, so that unbind can remove its listener. unbind may run
 * only once.
 */
package com.galvatra.mafia42.client.ui.profile.shadowgovernment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.WordImageView;

public class MileageSlotActivity_ViewBinding implements Unbinder {
  private MileageSlotActivity target;

  private View openButtonView;

  @UiThread
  public MileageSlotActivity_ViewBinding(MileageSlotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MileageSlotActivity_ViewBinding(final MileageSlotActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_mileage_slot_random, "field 'progressBar'", ProgressBar.class);
    target.numberImageView = Utils.findRequiredViewAsType(source, R.id.number_mileage_slot, "field 'numberImageView'", WordImageView.class);
    // Only the click handler uses this view, so the lookup description names just the method.
    view = Utils.findRequiredView(source, R.id.button_mileage_slot_random_open, "method 'openClick'");
    openButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MileageSlotActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.numberImageView = null;

    openButtonView.setOnClickListener(null);
    openButtonView = null;
  }
}
