/*
 * Connects JobGameWaitingDialog to its layout. It finds the count label, the cancel button and the
 * eight slot images under the dialog's decor view, stores them in the dialog's fields, and routes
 * cancel-button clicks to exit(). unbind() reverses this by clearing those fields and the click
 * listener, and it can succeed only once per binding.
 */
package com.galvatra.mafia42.client.ui.game.jobgame;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class JobGameWaitingDialog_ViewBinding implements Unbinder {
  private JobGameWaitingDialog target;

  private View view2131230997;

  @UiThread
  public JobGameWaitingDialog_ViewBinding(JobGameWaitingDialog target) {
    // Searches the decor view, so the dialog's content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobGameWaitingDialog_ViewBinding(final JobGameWaitingDialog target, View source) {
    this.target = target;

    View view;
    target.countText = Utils.findRequiredViewAsType(source, R.id.text_battle_of_jobs_waiting, "field 'countText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_battle_of_jobs_waiting_cancel, "method 'exit'");
    view2131230997 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls exit() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    // List order follows slot numbers 01 to 08, which the dialog's index-based loops depend on.
    target.images = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_01, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_02, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_03, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_04, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_05, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_06, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_07, "field 'images'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_08, "field 'images'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    JobGameWaitingDialog target = this.target;
    // A second unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countText = null;
    target.images = null;

    // Removing the listener drops the anonymous class's reference to the dialog; after unbind the
    // dialog's view fields are null, so calling invalidate() would fail.
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
  }
}
