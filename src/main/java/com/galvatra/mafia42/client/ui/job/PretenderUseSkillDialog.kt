/*
 * Full-screen popup that shows a user grid through whatever adapter the caller supplies. The
 * adapter must be set before the view is created, because onViewCreated hands it to the grid only
 * once. Later changes to the field do not reach the grid. Tapping the background outside the popup
 * dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.job

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogPretenderUseSkillBinding
import com.galvatra.mafia42.client.ui.game.UserGridAdapter
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * 2024.01.19 밸런스 패치로 인해 사기꾼 능력 사용 팝업을 사용하지 않게 되었습니다.
 */
@Deprecated("2024.01.19 밸런스 패치로 인해 사기꾼 능력 사용 팝업을 사용하지 않게 되었습니다.")
class PretenderUseSkillDialog : BaseED<DialogPretenderUseSkillBinding>(R.layout.dialog_pretender_use_skill),
    BackgroundScope {
    /**
     * These two views are what BackgroundScope works with, for example in the fadeIn called from
     * onStart.
     */
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    var adapter: RecyclerView.Adapter<UserGridAdapter.ViewHolder>? = null
    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pretenderUseSkillGrid.adapter = adapter
        binding.background.setOnClickListener { v: View? -> dismiss() }
    }
}
