/*
 * Connects a SetRoomSkinDialog to its layout. It looks up each required view by id, stores it in
 * the dialog's package-private fields, and attaches debounced click listeners that forward to
 * usingCheck, saveClick and cancelClick. Both the checkbox image and the "use" label forward to
 * usingCheck. Each clicked view is kept in a field so unbind can detach its listener, and unbind
 * works only once.
 */
package com.galvatra.mafia42.client.ui.inventory;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class SetRoomSkinDialog_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, so it also marks whether the bindings have already been cleared.
     */
    private SetRoomSkinDialog target;
    private View view2131231962;
    private View view2131233313;
    private View view2131231131;
    private View view2131231005;

    @UiThread
    public SetRoomSkinDialog_ViewBinding(SetRoomSkinDialog target){
        // Uses the dialog window's decor view as the search root, so the content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetRoomSkinDialog_ViewBinding(final SetRoomSkinDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and its error message names the field.
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'itemImage'", ImageView.class);
        target.itemNameText = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'itemNameText'", TextView.class);
        target.remainTimeText = Utils.findRequiredViewAsType(source, R.id.text_list_date, "field 'remainTimeText'", TextView.class);
        // This view is both a field and a click target, so it is found once without a type and
        // then cast.
        view = Utils.findRequiredView(source, R.id.image_is_useing, "field 'isUsingImage' and method 'usingCheck'");
        target.isUsingImage = Utils.castView(view, R.id.image_is_useing, "field 'isUsingImage'", ImageView.class);
        view2131231962 = view;
        // A debounced listener ignores a click that arrives before the main thread re-enables
        // clicks after the previous one, so a quick double tap calls usingCheck only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.usingCheck();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_item_use, "method 'usingCheck'");
        view2131233313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.usingCheck();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_save, "method 'saveClick'");
        view2131231131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.saveClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelClick'");
        view2131231005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.cancelClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local before nulling the field, so the guard marks the binding as
        // used while the dialog's fields can still be cleared.
        SetRoomSkinDialog target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.itemImage = null;
            target.itemNameText = null;
            target.remainTimeText = null;
            target.isUsingImage = null;
            // Removing each listener before dropping the view reference leaves the views without
            // the anonymous listeners, which capture the dialog.
            this.view2131231962.setOnClickListener(null);
            this.view2131231962 = null;
            this.view2131233313.setOnClickListener(null);
            this.view2131233313 = null;
            this.view2131231131.setOnClickListener(null);
            this.view2131231131 = null;
            this.view2131231005.setOnClickListener(null);
            this.view2131231005 = null;
        }
    }
}
