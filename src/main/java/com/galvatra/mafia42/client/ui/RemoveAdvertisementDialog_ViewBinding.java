/*
 * Unbinder that connects RemoveAdvertisementDialog's annotated fields and confirm handler to views
 * found under a root view, and later undoes that. The constructor fills descriptionText and
 * myFameText and routes debounced confirm-button clicks to confirmClick. unbind clears those
 * fields and the click listener, and may run only once per instance.
 */
package com.galvatra.mafia42.client.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class RemoveAdvertisementDialog_ViewBinding implements Unbinder
{
	private RemoveAdvertisementDialog target;
	
	@UiThread
	public RemoveAdvertisementDialog_ViewBinding(RemoveAdvertisementDialog target)
	{
		// Uses the window's decor view as the root, so the content view must already be set when
		// this runs.
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public RemoveAdvertisementDialog_ViewBinding(final RemoveAdvertisementDialog target, View source)
	{
		this.target = target;
		
		target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_remove_advertisement_description, "field 'descriptionText'", TextView.class);
		target.myFameText = Utils.findRequiredViewAsType(source, R.id.text_remove_advertisement_my_fame, "field 'myFameText'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.button_remove_advertisement_confirm, "method 'confirmClick'");
		// Kept so that unbind can detach the click listener later.
		confirmButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.confirmClick();
			}
		});
	}
	
	@Override
	@CallSuper
	public void unbind()
	{
		RemoveAdvertisementDialog target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.descriptionText = null;
		target.myFameText = null;
		
		confirmButton.setOnClickListener(null);
		confirmButton = null;
	}
	
	private View confirmButton;
}
