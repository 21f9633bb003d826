/*
 * Looks up the count text and the eight slot images of JobGameWaitingDialog, and wires the cancel
 * button through a debounced listener to exit(). unbind clears those fields, removes the listener
 * and drops the target.
 */
package com.galvatra.mafia42.client.ui.game.com.sopt.mafia42.client.ui.game.jobgame;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class JobGameWaitingDialog_ViewBinding<T extends JobGameWaitingDialog> implements Unbinder {
  protected T target;

  /**
   * Keeps the cancel button so that unbind can remove its listener.
   */
  private View view2131624870;

  public JobGameWaitingDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.countText = finder.findRequiredViewAsType(source, R.id.text_battle_of_jobs_waiting, "field 'countText'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_battle_of_jobs_waiting_cancel, "method 'exit'");
    view2131624870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    // The order here is the slot order used by invaildate: index 0 is the first slot to be marked
    // as filled.
    target.images = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_01, "field 'images'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_02, "field 'images'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_03, "field 'images'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_04, "field 'images'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_05, "field 'images'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_06, "field 'images'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_07, "field 'images'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.image_battle_of_jobs_waiting_08, "field 'images'", ImageView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.countText = null;
    target.images = null;

    view2131624870.setOnClickListener(null);
    view2131624870 = null;

    this.target = null;
  }
}
