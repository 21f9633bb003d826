/*
 * Data-bound fragment whose viewModel is created lazily from viewModelOwner on first access.
 */
package com.galvatra.mafia42.core.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseVF<VM : ViewModel, DB : ViewDataBinding>
    (@LayoutRes layoutRes: Int, viewModelClass: Class<VM>) : BaseEF<DB>(layoutRes) {

    val viewModel by lazy {
        ViewModelProvider(viewModelOwner).get(viewModelClass)
    }

    /**
     * Override to share the activity's ViewModel, before viewModel is first read.
     */
    open val viewModelOwner: ViewModelStoreOwner
        get() = this

}
