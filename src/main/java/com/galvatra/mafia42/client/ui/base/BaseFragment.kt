/*
 * Deprecated base for data-bound screen fragments that own a view model and act as its navigator.
 * The layout id is passed to Fragment, which inflates it. onViewCreated then binds that view, sets
 * the lazily created view model as binding variable 26 and ties the bindings to the view
 * lifecycle. Lock, unlock and toast forward to the hosting activity while it is not finishing.
 */
package com.galvatra.mafia42.client.ui.base

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.core.network.ServerResponse

@Deprecated(message = "BaseFM 클래스를 사용해주세요.")
abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int,
    private val viewModelClass: Class<VM>
) : Fragment(layoutResId), BaseNavigator,ServerResponse {

    val viewModel by lazy {
        ViewModelProvider(getViewModelOwner()).get(viewModelClass)
    }

    private var _binding: DB? = null
    /**
     * Set in onViewCreated; reading it before then throws.
     */
    val binding get() = _binding ?: throw UninitializedPropertyAccessException("_binding")

    /**
     * Crashes when the view does not come from a data binding layout.
     */
    private fun <T : ViewDataBinding> bind(view: View): T = DataBindingUtil.bind(view)!!
    open fun getViewModelOwner(): ViewModelStoreOwner {
        return this
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bind<DB>(view).also {
            _binding = it
        }
        // 26 is the data binding id of the viewModel variable
        binding.setVariable(26, viewModel)
        // Uses the view lifecycle rather than the fragment's, so observers stop when the view is
        // destroyed even if the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun lockUi() {
        if (activity != null && !requireActivity().isFinishing && requireActivity() is UIHandlingActivity) {
            (requireActivity() as? UIHandlingActivity)?.lockUI()
        }
    }

    override fun unLockUi() {
        // Unlike lockUi there is no type check here; the safe cast skips activities that are not
        // UIHandlingActivity.
        if (activity != null && !activity!!.isFinishing) {
            (requireActivity() as? UIHandlingActivity)?.unlockUI()
        }
    }

    override fun toast(message: String, length: Int) {
        Toast.makeText(context, message, length).show()
    }
}
