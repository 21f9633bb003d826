/*
 * Holds the five views of the dialog_pretender layout, namely the background root, the dialog
 * container, the title and content text, and a RecyclerView. Its inflate and bind overloads follow
 * the same pattern as the player-info binding, and each routes to ViewDataBinding with
 * R.layout.dialog_pretender.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogPretenderBinding extends ViewDataBinding {

	public final ConstraintLayout background;
	public final TextView content;
	public final ConstraintLayout dialog;
	/**
	 * Only a RecyclerView: callers must give it an adapter and a layout manager before any item
	 * shows.
	 */
	public final RecyclerView pretenderUseSkillGrid;
	public final TextView title;

	/**
	 * Views arrive in the same name-sorted order as the fields, and a subclass must keep that
	 * order.
	 */
	protected DialogPretenderBinding(Object _bindingComponent, View _root,
			int _localFieldCount,ConstraintLayout background,TextView content,
			ConstraintLayout dialog,RecyclerView pretenderUseSkillGrid,
			TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.background = background;
		this.content = content;
		this.dialog = dialog;
		this.pretenderUseSkillGrid = pretenderUseSkillGrid;
		this.title = title;
	}

	@NonNull
	public static DialogPretenderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogPretenderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<DialogPretenderBinding>inflateInternal(inflater, R.layout.dialog_pretender, root, attachToRoot, component);
	}

	@NonNull
	public static DialogPretenderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogPretenderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null root and false, the inflated view stays detached and its XML layout params
		// are not resolved.
		return ViewDataBinding.<DialogPretenderBinding>inflateInternal(inflater, R.layout.dialog_pretender, null, false, component);
	}

	@NonNull
	public static DialogPretenderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogPretenderBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of a dialog_pretender inflation, or the cast to this binding
		// type fails.
		return (DialogPretenderBinding)bind(component, view, R.layout.dialog_pretender);
	}
}
