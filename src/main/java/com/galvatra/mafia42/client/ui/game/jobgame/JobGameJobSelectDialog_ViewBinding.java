/*
 * Connects JobGameJobSelectDialog's @BindView, @BindViews and @OnClick members to views found in
 * the dialog's window, and disconnects them in unbind. The one-argument constructor searches from
 * the dialog's decor view, so setContentView must already have run. Each required lookup throws if
 * its id is missing or has the wrong type, and the error names the field or method. Both buttons
 * get debouncing listeners that forward clicks to confirmClick and cancelClick. The button views
 * are kept so unbind can detach those listeners.
 */
package com.galvatra.mafia42.client.ui.game.jobgame;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCircularView;
import com.galvatra.mafia42.client.ui.customview.ScalingFrameLayout;

public class JobGameJobSelectDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and a second unbind call
     * then throws.
     */
    private JobGameJobSelectDialog target;

    /**
     * These hold the cancel and confirm button views so unbind can remove their listeners.
     */
    private View view2131230995;
    private View view2131230996;

    @UiThread
    public JobGameJobSelectDialog_ViewBinding(JobGameJobSelectDialog target) {
        // The decor view is the window root that contains the layout set by the dialog's
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobGameJobSelectDialog_ViewBinding(final JobGameJobSelectDialog target, View source) {
        this.target = target;

        View view;
        // A failed lookup throws right away, so a layout missing any of these ids cannot produce a
        // half-bound dialog.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ScalingFrameLayout.class);
        target.selectedJobImage = Utils.findRequiredViewAsType(source, R.id.image_dialog_job_battle_select_selected_job, "field 'selectedJobImage'", ImageView.class);
        target.selectedJobName = Utils.findRequiredViewAsType(source, R.id.text_dialog_job_battle_select_selected_job_name, "field 'selectedJobName'", TextView.class);
        target.selectedJobSkill = Utils.findRequiredViewAsType(source, R.id.text_dialog_job_battle_select_selected_job_skill, "field 'selectedJobSkill'", TextView.class);
        target.selectedFrame = Utils.findRequiredViewAsType(source, R.id.frame_dialog_job_battle_select_selected_job, "field 'selectedFrame'", FrameLayout.class);
        target.randomView = Utils.findRequiredViewAsType(source, R.id.job_circular_view_random, "field 'randomView'", JobCircularView.class);
        view = Utils.findRequiredView(source, R.id.button_battle_of_jobs_confirm, "method 'confirmClick'");
        view2131230996 = view;
        // DebouncingOnClickListener ignores clicks that follow too quickly after one it has just
        // handled, so a fast double tap runs confirmClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_battle_of_jobs_cancel, "method 'cancelClick'");
        view2131230995 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelClick(p0);
            }
        });
        // The order of ids here sets the index order of jobView, which the dialog's jobPosition
        // array must match.
        target.jobView = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_mafia, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_spy, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_beastman, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_madam, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_police, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_doctor, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_soldier, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_politician, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_shaman, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_lover, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_reporter, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_gangster, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_detective, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_robber, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_terrorist, "field 'jobView'", JobCircularView.class),
                Utils.findRequiredViewAsType(source, R.id.job_circular_view_prist, "field 'jobView'", JobCircularView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        JobGameJobSelectDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.selectedJobImage = null;
        target.selectedJobName = null;
        target.selectedJobSkill = null;
        target.selectedFrame = null;
        target.randomView = null;
        target.jobView = null;

        // Removing the listeners stops the button views from keeping references to the target
        // dialog.
        view2131230996.setOnClickListener(null);
        view2131230996 = null;
        view2131230995.setOnClickListener(null);
        view2131230995 = null;
    }
}
