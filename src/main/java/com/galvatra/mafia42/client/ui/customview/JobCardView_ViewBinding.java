/*
 * Fills the views of a JobCardView by id: the card layout, the background, character, name, frame,
 * job, team, slot and selected images, and six skill slot images gathered into one list. unbind
 * sets every one of those fields to null and can run only once per binding. Binding must happen
 * after the card's layout is in place, because each lookup requires its view.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class JobCardView_ViewBinding implements Unbinder {
    private JobCardView target;

    @UiThread
    public JobCardView_ViewBinding(JobCardView target) {
        // The card itself is used as the tree to search, so its layout must already be inflated.
        this(target, target);
    }

    @UiThread
    public JobCardView_ViewBinding(JobCardView target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup fail, and the error quotes the
        // field description.
        target.cardLayout = Utils.findRequiredViewAsType(source, R.id.layout_card, "field 'cardLayout'", FrameLayout.class);
        target.bkImageView = Utils.findRequiredViewAsType(source, R.id.image_job_card_bg, "field 'bkImageView'", ImageView.class);
        target.characterView = Utils.findRequiredViewAsType(source, R.id.image_job_card_character, "field 'characterView'", ImageView.class);
        target.nameImage = Utils.findRequiredViewAsType(source, R.id.image_job_name, "field 'nameImage'", ImageView.class);
        target.frameView = Utils.findRequiredViewAsType(source, R.id.image_job_card_frame, "field 'frameView'", ImageView.class);
        target.jobThumbView = Utils.findRequiredViewAsType(source, R.id.image_job_card_job, "field 'jobThumbView'", ImageView.class);
        target.teamImageView = Utils.findRequiredViewAsType(source, R.id.image_job_card_team, "field 'teamImageView'", ImageView.class);
        target.slotImage = Utils.findRequiredViewAsType(source, R.id.image_card_slot, "field 'slotImage'", ImageView.class);
        target.selectedImage = Utils.findRequiredViewAsType(source, R.id.image_card_selected, "field 'selectedImage'", ImageView.class);
        // The list keeps id order, so index i holds image_job_card_skill_i for i from 0 to 5.
        // Every entry uses the same description, so an error does not say which slot is missing.
        target.skillSlotList = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_0, "field 'skillSlotList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_1, "field 'skillSlotList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_2, "field 'skillSlotList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_3, "field 'skillSlotList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_4, "field 'skillSlotList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_5, "field 'skillSlotList'", ImageView.class));
    }

    @CallSuper
    @Override
    public void unbind() {
        JobCardView target = this.target;
        // Guards against a second unbind, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the card's references to these views after unbinding.
        target.cardLayout = null;
        target.bkImageView = null;
        target.characterView = null;
        target.nameImage = null;
        target.frameView = null;
        target.jobThumbView = null;
        target.teamImageView = null;
        target.slotImage = null;
        target.selectedImage = null;
        target.skillSlotList = null;
    }
}
