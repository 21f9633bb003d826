/*
 * Looks up five views of a JobCardSkillCell by id and stores them in the cell's fields; unbind
 * clears them again. The single-argument constructor searches the cell's own view tree. Each
 * binding can be cleared once, and a second unbind throws IllegalStateException because target is
 * already null.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class JobCardSkillCell_ViewBinding implements Unbinder {
    private JobCardSkillCell target;

    @UiThread
    public JobCardSkillCell_ViewBinding(JobCardSkillCell target) {
        this(target, target);
    }

    @UiThread
    public JobCardSkillCell_ViewBinding(JobCardSkillCell target, View source) {
        this.target = target;

        // Each lookup fails with an error that quotes the field description if the id is missing
        // or the view has another type.
        target.unlockedLayout = Utils.findRequiredViewAsType(source, R.id.layout_skill_unlocked, "field 'unlockedLayout'", FrameLayout.class);
        target.lockedLayout = Utils.findRequiredViewAsType(source, R.id.layout_skill_locked, "field 'lockedLayout'", LinearLayout.class);
        target.skillText = Utils.findRequiredViewAsType(source, R.id.text_skill_info, "field 'skillText'", TextView.class);
        target.lockText = Utils.findRequiredViewAsType(source, R.id.text_skill_unlocked_level, "field 'lockText'", TextView.class);
        target.skillImage = Utils.findRequiredViewAsType(source, R.id.image_skill, "field 'skillImage'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JobCardSkillCell target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding holds no reference to the cell
        // afterwards.
        this.target = null;

        target.unlockedLayout = null;
        target.lockedLayout = null;
        target.skillText = null;
        target.lockText = null;
        target.skillImage = null;
    }
}
