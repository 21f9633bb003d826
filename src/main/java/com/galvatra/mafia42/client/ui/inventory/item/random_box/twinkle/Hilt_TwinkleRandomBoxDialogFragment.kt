/*
 * Attaching drives the setup: either onAttach overload builds componentContext on first use and
 * then calls inject, which reaches the fragment component through componentManager() and hands
 * this fragment, cast to TwinkleRandomBoxDialogFragment, to its injector. Afterwards getContext
 * returns that wrapper, and onGetLayoutInflater clones each inflater onto a wrapper of its own.
 * componentContext and disableGetContextFix are written together once and never reset.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater

import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvatra.mafia42.client.ui.base.BaseDialogFragment

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of TwinkleRandomBoxDialogFragment: on attach it wraps the context for the fragment
 * component, injects the fragment through it once, and hands its ViewModels Hilt's factory.
 */
abstract class Hilt_TwinkleRandomBoxDialogFragment<VM : ViewModel, DB : ViewDataBinding> internal constructor(layoutResId: Int, viewModelClass: Class<VM>) :
  BaseDialogFragment<VM, DB>(layoutResId, viewModelClass), GeneratedComponentManagerHolder {
  private var componentContext: ContextWrapper? = null

  private var disableGetContextFix = false

  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private val componentManagerLock = Any()

  private var injected = false

  @CallSuper
  override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    inject()
  }

  @Deprecated("Deprecated in Java")
  @Suppress("DEPRECATION")
  @CallSuper
  @MainThread
  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // When componentContext already exists, findActivity must unwrap it to this same activity
    // instance; a different host fails here because the wrapper is never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initializeComponentContext()
    inject()
  }

  private fun initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper's inflater comes from the base context, not cloned from the fragment's own.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      // Remains false before the first attach, which is why getContext returns null then.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  override fun getContext(): Context? {
    // Example: attached, super.getContext() is non-null and the wrapper is returned; detached with
    // disableGetContextFix true, the old wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null
    }
    initializeComponentContext()
    return componentContext
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // A fresh wrapper of the host inflater is built on every call and not stored.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }

  final override fun generatedComponent(): Any = componentManager().generatedComponent()

  protected open fun createComponentManager(): FragmentComponentManager = FragmentComponentManager(this)

  final override fun componentManager(): FragmentComponentManager {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          // The inner check keeps two first callers from each creating a manager; @Volatile lets
          // the outer check see the result without locking.
          componentManager = createComponentManager()
        }
      }
    }
    // The assertion holds once the block above has assigned the field; it exists because a mutable
    // property cannot be smart-cast.
    return componentManager!!
  }

  protected open fun inject() {
    if (!injected) {
      // Marked before injecting, so the second onAttach overload skips it and a throwing injector
      // is not retried.
      injected = true
      (generatedComponent() as TwinkleRandomBoxDialogFragment_GeneratedInjector).injectTwinkleRandomBoxDialogFragment(UnsafeCasts.unsafeCast(this))
    }
  }

  /**
   * Hilt's fragment factory is built around super's default factory each time this is read.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
