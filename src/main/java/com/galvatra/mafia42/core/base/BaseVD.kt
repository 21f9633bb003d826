package com.galvatra.mafia42.core.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseVD<VM : ViewModel, DB : ViewDataBinding>
    (@LayoutRes layoutRes: Int, viewModelClass: Class<VM>) : BaseED<DB>(layoutRes) {

    /**
     * Created on first access. Override viewModelOwner to share an activity-scoped instance
     * instead of this dialog's.
     */
    val viewModel by lazy {
        ViewModelProvider(viewModelOwner).get(viewModelClass)
    }

    // fragment scope viewmodel 을 쓸 것인지(this) activity scope viewmodel 을 쓸 것인지 선택할 수 있도록
    open val viewModelOwner: ViewModelStoreOwner
        get() = this
}
