/*
 * Deprecated base for data-bound dialog fragments that own a view model and act as its navigator.
 * onCreate sets the no-title Mafia_Dialog style. onCreateView inflates and binds the layout, then
 * plugs the lazily created view model into binding variable 26, which is where the view model is
 * first created. Lock, unlock and toast forward to the hosting activity only while it is not
 * finishing and is a UIHandlingActivity. show does nothing when the dialog is already added or its
 * activity is finishing.
 */
package com.galvatra.mafia42.client.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.core.network.ServerResponse

@Deprecated(message = "BaseVM 클래스를 사용해주세요.")
abstract class BaseDialogFragment<VM : ViewModel, DB : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int,
    private val viewModelClass: Class<VM>
) : DialogFragment(), BaseNavigator,ServerResponse {

    private var _binding: DB? = null
    /**
     * Valid only from onCreateView on; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    protected val binding get() = _binding ?: throw UninitializedPropertyAccessException("_binding")

    /**
     * Built on first access from getViewModelOwner, so a subclass that overrides the owner can
     * share a view model with its parent or activity.
     */
    protected val viewModel by lazy {
        ViewModelProvider(getViewModelOwner()).get(viewModelClass)
    }

    /**
     * Defaults to this dialog, which scopes the view model to the dialog's own lifetime.
     */
    open fun getViewModelOwner(): ViewModelStoreOwner {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Mafia_Dialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(layoutResId, container, false)
        // bind returns null when the inflated layout is not a data binding layout, and the !!
        // turns that into a crash at creation.
        DataBindingUtil.bind<DB>(view)!!.also {
            _binding = it
            // 26 is the data binding id of the viewModel variable
            it.setVariable(26, viewModel)
            // Lets LiveData bound in the layout update while the dialog is alive.
            it.lifecycleOwner = this
        }

        return view
    }

    override fun lockUi() {
        if (activity != null && !requireActivity().isFinishing && requireActivity() is UIHandlingActivity) {
            (requireActivity() as UIHandlingActivity).lockUI()
        }
    }

    override fun unLockUi() {
        if (activity != null && !requireActivity().isFinishing && requireActivity() is UIHandlingActivity) {
            (requireActivity() as UIHandlingActivity).unlockUI()
        }
    }

    override fun toast(message: String, length: Int) {
        Toast.makeText(context, message, length).show()
    }

    /**
     * The isAdded check stops repeated show calls from adding the same dialog twice.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            if (activity != null && requireActivity().isFinishing) {
                return
            }
            try {
                super.show(manager, tag)
            } catch (exception: Exception) {
                // Fallback for when the normal show throws, for example after state has been
                // saved: the dialog is added directly, and the transaction may be lost on state
                // restore.
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        }
    }
}
