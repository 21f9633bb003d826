/*
 * Binds a UseDeathCauseDialog's text field and checkbox image from the dialog window and routes
 * clicks to its methods. The checkbox image and the "use" label go to usingCheck, and the confirm
 * and cancel buttons go to clickConfirm and clickCancel. Every clicked view is stored so unbind
 * can remove its listener. unbind works once and throws if called again.
 */
package com.galvatra.mafia42.client.ui.inventory;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class UseDeathCauseDialog_ViewBinding implements Unbinder {

    private UseDeathCauseDialog target;
    private View view2131231932;
    private View view2131231019;
    private View view2131231018;
    private View view2131233216;

    @UiThread
    public UseDeathCauseDialog_ViewBinding(UseDeathCauseDialog target){
        // The dialog calls ButterKnife.bind after setContentView in onCreate, so the decor view
        // already holds the layout when this lookup runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UseDeathCauseDialog_ViewBinding(final UseDeathCauseDialog target, View source) {
        this.target = target;

        View view;
        target.deathCauseText = Utils.findRequiredViewAsType(source, R.id.text_death_cause_dialog, "field 'deathCauseText'", EditText.class);
        // Found without a type first because the same view is both assigned to isUsingImage and
        // given a click listener.
        view = Utils.findRequiredView(source, R.id.image_death_cause_dialog, "field 'isUsingImage' and method 'usingCheck'");
        target.isUsingImage = Utils.castView(view, R.id.image_death_cause_dialog, "field 'isUsingImage'", ImageView.class);
        view2131231932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.usingCheck();
            }
        });
        // The confirm and cancel buttons are only click targets, so only their View references are
        // kept, not dialog fields.
        view = Utils.findRequiredView(source, R.id.button_death_cause_dialog_confirm, "method 'clickConfirm'");
        view2131231019 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickConfirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_death_cause_dialog_cancel, "method 'clickCancel'");
        view2131231018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_death_cause_dialog_use, "method 'usingCheck'");
        view2131233216 = view;
        // Because the listener is debounced, a fast double tap on the label toggles the checkbox
        // once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.usingCheck();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UseDeathCauseDialog target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // instead of touching cleared fields.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.deathCauseText = null;
            target.isUsingImage = null;
            // Detaching each listener drops the views' references to the anonymous listeners,
            // which capture the dialog.
            this.view2131231932.setOnClickListener(null);
            this.view2131231932 = null;
            this.view2131231019.setOnClickListener(null);
            this.view2131231019 = null;
            this.view2131231018.setOnClickListener(null);
            this.view2131231018 = null;
            this.view2131233216.setOnClickListener(null);
            this.view2131233216 = null;
        }
    }
}
