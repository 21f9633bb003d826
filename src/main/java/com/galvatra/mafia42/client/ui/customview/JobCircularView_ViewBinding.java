/*
 * Looks up the six views of a JobCircularView by id into its fields: the selection frame, job
 * thumbnail, team button, gem image, locker image and timer text. unbind sets them back to null. A
 * binding can be cleared only once, and a second unbind throws IllegalStateException.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class JobCircularView_ViewBinding implements Unbinder {
    private JobCircularView target;

    @UiThread
    public JobCircularView_ViewBinding(JobCircularView target) {
        // The view itself is the tree to search, so view_circular_job must already be inflated
        // into it.
        this(target, target);
    }

    @UiThread
    public JobCircularView_ViewBinding(JobCircularView target, View source) {
        this.target = target;

        // Each lookup fails with an error quoting the field description if the id is missing or
        // has another view type.
        target.selectedLight = Utils.findRequiredViewAsType(source, R.id.frame_circular_job_view_selected, "field 'selectedLight'", FrameLayout.class);
        target.jobThumbnail = Utils.findRequiredViewAsType(source, R.id.image_circular_job_view_job, "field 'jobThumbnail'", ImageView.class);
        target.teamButton = Utils.findRequiredViewAsType(source, R.id.button_circular_job_view_team, "field 'teamButton'", Button.class);
        target.gemImage = Utils.findRequiredViewAsType(source, R.id.image_circular_job_view_gem, "field 'gemImage'", ImageView.class);
        target.lockerView = Utils.findRequiredViewAsType(source, R.id.image_circular_job_view_locker, "field 'lockerView'", ImageView.class);
        target.timerText = Utils.findRequiredViewAsType(source, R.id.text_circular_job_view_timer, "field 'timerText'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JobCircularView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the guard above.
        this.target = null;

        target.selectedLight = null;
        target.jobThumbnail = null;
        target.teamButton = null;
        target.gemImage = null;
        target.lockerView = null;
        target.timerText = null;
    }
}
