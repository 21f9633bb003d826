/*
 * Wires ReturnEventActivity's two bound fields and its next button to views found under a root
 * view, and undoes that wiring in unbind.
 */
package com.galvatra.mafia42.client.ui.event;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ReturnEventActivity_ViewBinding implements Unbinder {
	private ReturnEventActivity target;

	private View view2131231128;

	@UiThread
	public ReturnEventActivity_ViewBinding(ReturnEventActivity target) {
		// Uses the window's decor view as root, so the activity's content view must already be
		// set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ReturnEventActivity_ViewBinding(final ReturnEventActivity target, View source) {
		this.target = target;

		View view;
		target.recomendUserNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_return_event_activity, "field 'recomendUserNameEdit'", EditText.class);
		target.warningLayout = Utils.findRequiredViewAsType(source, R.id.layout_return_event_warning, "field 'warningLayout'", LinearLayout.class);
		// findRequiredView throws if the id is not under the root, so a layout without this button
		// fails at bind time.
		view = Utils.findRequiredView(source, R.id.button_return_event_activity, "method 'nextClick'");
		view2131231128 = view;
		// DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
		// handled, so a quick double tap calls nextClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.nextClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ReturnEventActivity target = this.target;
		// A second unbind throws, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recomendUserNameEdit = null;
		target.warningLayout = null;

		view2131231128.setOnClickListener(null);
		view2131231128 = null;
	}
}
