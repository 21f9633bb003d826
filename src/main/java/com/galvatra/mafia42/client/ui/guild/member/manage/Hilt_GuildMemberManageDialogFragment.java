/*
 * Context for this fragment is swapped at attach time: onAttach, in either overload, runs the base
 * attach, creates componentContext from the host context the first time only, and then injects
 * through the fragment component that componentManager() builds on first use. Later getContext
 * calls return componentContext, and each layout inflater is cloned onto its own wrapper. Because
 * none of the once-set fields are reset, the instance stays bound to the first activity it
 * attaches to.
 */
package com.galvatra.mafia42.client.ui.guild.member.manage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvatra.mafia42.core.base.BaseED;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GuildMemberManageDialogFragment: on attach it wraps the context for the fragment
 * component, injects the fragment through it once, and hands its ViewModels Hilt's factory.
 */
public abstract class Hilt_GuildMemberManageDialogFragment<DB extends ViewDataBinding> extends BaseED<DB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Reachable only from this package; it just forwards the layout resource to BaseED.
   */
  Hilt_GuildMemberManageDialogFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects re-attachment to a different activity: the stored wrapper still points at the first
    // one, and initializeComponentContext below would not replace it.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper's inflater comes from the base context, not cloned from the fragment's own.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Queried against the same base context the wrapper was made from.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Two cases give a non-null result: the fragment is attached, or disableGetContextFix is true,
    // in which case even a detached fragment returns its kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper here is built from the inflater rather than the fragment's context, and a new
    // one is made on every call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked: the volatile read skips the lock once the manager exists, and the second
      // check inside it prevents a duplicate.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // injected is set first, so a throwing injector leaves it true and inject will not try
      // again.
      injected = true;
      ((GuildMemberManageDialogFragment_GeneratedInjector) this.generatedComponent()).injectGuildMemberManageDialogFragment(UnsafeCasts.<GuildMemberManageDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // super's factory becomes the one Hilt's fragment factory is built around; it is looked up
    // again on each call.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
