/*
 * Carries out the view lookups and click wiring declared by the annotations on
 * JobGameJobSelectDialog, writing directly into that dialog's package-visible fields. The
 * constructor fills the single views and attaches debounced listeners to the confirm and cancel
 * buttons, which forward to confirmClick and cancelClick. It also builds the jobView list in
 * annotation order. unbind clears the fields and listeners and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.galvatra.mafia42.client.ui.game.com.sopt.mafia42.client.ui.game.jobgame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCircularView;
import com.galvatra.mafia42.client.ui.customview.ScalingFrameLayout;

public class JobGameJobSelectDialog_ViewBinding<T extends JobGameJobSelectDialog> implements Unbinder {
  protected T target;

  /**
   * Keeps the confirm button so that unbind can remove its listener.
   */
  private View view2131624859;

  /**
   * Keeps the cancel button so that unbind can remove its listener.
   */
  private View view2131624860;

  public JobGameJobSelectDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup fails if the ID is missing or the view is of a different type. The
    // quoted text names the field in that error.
    target.rootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ScalingFrameLayout.class);
    target.selectedJobImage = finder.findRequiredViewAsType(source, R.id.image_dialog_job_battle_select_selected_job, "field 'selectedJobImage'", ImageView.class);
    target.selectedJobName = finder.findRequiredViewAsType(source, R.id.text_dialog_job_battle_select_selected_job_name, "field 'selectedJobName'", TextView.class);
    target.selectedJobSkill = finder.findRequiredViewAsType(source, R.id.text_dialog_job_battle_select_selected_job_skill, "field 'selectedJobSkill'", TextView.class);
    target.selectedFrame = finder.findRequiredViewAsType(source, R.id.frame_dialog_job_battle_select_selected_job, "field 'selectedFrame'", FrameLayout.class);
    target.randomView = finder.findRequiredViewAsType(source, R.id.job_circular_view_random, "field 'randomView'", JobCircularView.class);
    view = finder.findRequiredView(source, R.id.button_battle_of_jobs_confirm, "method 'confirmClick'");
    view2131624859 = view;
    // A debounced listener ignores further clicks until its reset is posted to the main thread, so
    // a quick double tap does not call confirmClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_battle_of_jobs_cancel, "method 'cancelClick'");
    view2131624860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick(p0);
      }
    });
    // The list order must match jobPosition in the dialog, because index i of this list is treated
    // as the view for jobPosition[i].
    target.jobView = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.job_circular_view_mafia, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_spy, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_beastman, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_madam, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_police, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_doctor, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_soldier, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_politician, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_shaman, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_lover, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_reporter, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_gangster, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_detective, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_robber, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_terrorist, "field 'jobView'", JobCircularView.class),
        finder.findRequiredViewAsType(source, R.id.job_circular_view_prist, "field 'jobView'", JobCircularView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so this check stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootLayout = null;
    target.selectedJobImage = null;
    target.selectedJobName = null;
    target.selectedJobSkill = null;
    target.selectedFrame = null;
    target.randomView = null;
    target.jobView = null;

    // Detaching the listeners means the buttons no longer hold anonymous objects that refer to the
    // dialog.
    view2131624859.setOnClickListener(null);
    view2131624859 = null;
    view2131624860.setOnClickListener(null);
    view2131624860 = null;

    this.target = null;
  }
}
