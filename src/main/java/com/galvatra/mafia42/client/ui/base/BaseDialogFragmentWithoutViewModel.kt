/*
 * Deprecated base for data-bound dialog fragments without a view model. It uses the same no-title
 * style, inflation and binding setup as the view-model variant. Its show has no isAdded guard, and
 * it falls back to a state-loss-tolerant add only when the regular show throws.
 */
package com.galvatra.mafia42.client.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.ServerResponse

@Deprecated(message = "BaseDF 클래스를 사용해주세요.")
abstract class BaseDialogFragmentWithoutViewModel<DB : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : DialogFragment(), ServerResponse {

    private var _binding: DB? = null
    /**
     * Throws until onCreateView has bound the layout.
     */
    protected val binding get() = _binding ?: throw UninitializedPropertyAccessException("_binding")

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
        DataBindingUtil.bind<DB>(view)!!.also {
            _binding = it
            it.lifecycleOwner = this
        }

        return view
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (activity != null && requireActivity().isFinishing) {
            return
        }

        try {
            super.show(manager, tag)
        } catch (iae: Exception) {
            // If the dialog is already added, visible and held by this manager, the failed show
            // needs no retry.
            if (isAdded && isVisible && manager.fragments.contains(this)) {
                return
            }
            // Otherwise the dialog is added in a transaction that tolerates an already saved
            // state.
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()

        }
    }
}
