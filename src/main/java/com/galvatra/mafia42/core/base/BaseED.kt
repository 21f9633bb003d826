package com.galvatra.mafia42.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galvatra.mafia42.core.R
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.ServerResponse
import kr.allelor.common.network.packet.Team42ResponsePacket

/**
 * Dialog base that inflates resId through data binding. Reading binding before onCreateView
 * throws, because it is lateinit.
 */
abstract class BaseED<DB : ViewDataBinding>(
    @LayoutRes private val resId: Int,
) : DialogFragment(), ServerResponse {

    lateinit var binding: DB
        protected set

    /**
     * Subclasses that override this must call super so the ServerResponse default handling still
     * runs.
     */
    @CallSuper
    override fun onHandleUI(packet: Team42ResponsePacket): HandleResult {
        return super<ServerResponse>.onHandleUI(packet)
    }

    /**
     * Final so every subclass gets this style. setStyle only takes effect before the dialog is
     * created, which is why it runs in onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Mafia_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<DB>(inflater, resId, container, false).apply {
            // LiveData in the layout is observed with this fragment as lifecycle owner.
            lifecycleOwner = this@BaseED
        }
        return binding.root
    }

    protected fun toast(message: String, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), message, length).show()
    }

    /**
     * 상태 손실을 허용하면서 다이얼로그를 fragmentTransaction add 로 추가한다.
     */
    fun showAllowingStateLoss(supportFragmentManager: FragmentManager, tag: String? = null) {
        // Allowed after state is saved, but this add may be lost if the activity is restored.
        supportFragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    fun showNowAllowingStateLoss(supportFragmentManager: FragmentManager, tag: String? = null) {
        // Same as above, but the transaction runs synchronously before returning.
        supportFragmentManager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
    }

}
