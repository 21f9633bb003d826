/*
 * Binds ReturnEventAnnounceDialog's announcement text and its confirm and cancel buttons to views
 * under a root view, and releases them in unbind.
 */
package com.galvatra.mafia42.client.ui.event;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ReturnEventAnnounceDialog_ViewBinding implements Unbinder {
	private ReturnEventAnnounceDialog target;

	private View view2131231027;
	private View view2131231026;

	@UiThread
	public ReturnEventAnnounceDialog_ViewBinding(ReturnEventAnnounceDialog target) {
		// Uses the dialog window's decor view as root; the dialog constructor calls setContentView
		// before binding, so the views are already there.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ReturnEventAnnounceDialog_ViewBinding(final ReturnEventAnnounceDialog target, View source) {
		this.target = target;

		View view;
		target.announceText = Utils.findRequiredViewAsType(source, R.id.text_dialog_return_announce, "field 'announceText'", TextView.class);
		// Each required lookup throws if its id is missing and names the bound method in the
		// message.
		view = Utils.findRequiredView(source, R.id.button_dialog_return_announce_confirm, "method 'confirmClick'");
		view2131231027 = view;
		// Clicks pass through DebouncingOnClickListener, so rapid repeat taps do not call
		// confirmClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.confirmClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_dialog_return_announce_cancel, "method 'cancelClick'");
		view2131231026 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.cancelClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ReturnEventAnnounceDialog target = this.target;
		// Unbinding twice throws, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.announceText = null;

		// Listeners are removed before the views are dropped, so the buttons stop calling into the
		// dialog.
		view2131231027.setOnClickListener(null);
		view2131231027 = null;
		view2131231026.setOnClickListener(null);
		view2131231026 = null;
	}
}
