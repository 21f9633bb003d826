/*
 * Base fragment that inflates layoutRes through data binding in onCreateView and exposes the
 * result as binding. It forwards server packets to the ServerResponse default and offers a toast
 * helper. Reading binding before onCreateView throws, because it is lateinit.
 */
package com.galvatra.mafia42.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.ServerResponse
import kr.allelor.common.network.packet.Team42ResponsePacket

abstract class BaseEF<DB : ViewDataBinding>(
    private val layoutRes: Int
) : Fragment(), ServerResponse {

    lateinit var binding: DB
        protected set

    /**
     * Overrides must call super to keep the default packet handling.
     */
    @CallSuper
    override fun onHandleUI(packet: Team42ResponsePacket): HandleResult {
        return super<ServerResponse>.onHandleUI(packet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<DB>(inflater, layoutRes, container, false).apply {
            // The fragment, not viewLifecycleOwner, owns the binding's observers.
            lifecycleOwner = this@BaseEF
        }
        return binding.root
    }

    protected fun toast(message: String, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), message, length).show()
    }

}
