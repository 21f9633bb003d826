/*
 * Dialog that lists the support entries that apply to one SchoolSupportCase, with SELECT_SCHOOL as
 * the default. It builds all thirteen models, keeps those whose cases include the dialog's case,
 * orders them by that case's getOrder, and hands them to a SchoolSupportAdapter. The dialog is
 * also the adapter's click listener: an ask tap opens a SchoolContactDialog for the entry and
 * closes this one. background and popup supply the views BackgroundScope requires, and fadeIn runs
 * on start.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.info

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolSupportBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport1
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport2
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport3
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport4
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport5
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport6
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport7
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport8
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport9
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport10
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport11
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport12
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel.SchoolSupport13
import com.galvatra.mafia42.client.ui.event.schoolbattle.v2024.dialog.SchoolContactDialog
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class SchoolSupportDialog(private val case: SchoolSupportCase = SchoolSupportCase.SELECT_SCHOOL) : BaseED<DialogSchoolSupportBinding>(
    R.layout.dialog_school_support
), BackgroundScope, SchoolSupportAdapter.OnItemClickListener {

    /**
     * Passes this dialog as the listener, so ask taps land in onAskButtonClicked.
     */
    private val supportAdapter = SchoolSupportAdapter(this)
    /**
     * Creates new instances for each dialog, and since the adapter toggles their isOpen, open
     * states do not carry over to the next dialog.
     */
    private val supportData = listOf(
        SchoolSupport1(),
        SchoolSupport2(),
        SchoolSupport3(),
        SchoolSupport4(),
        SchoolSupport5(),
        SchoolSupport6(),
        SchoolSupport7(),
        SchoolSupport8(),
        SchoolSupport9(),
        SchoolSupport10(),
        SchoolSupport11(),
        SchoolSupport12(),
        SchoolSupport13(),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.adapter = supportAdapter
        // With no item animator, the full rebind after a card toggle happens without change
        // animations.
        binding.recycler.itemAnimator = null

        binding.btnClose.onThrottleClickListener { dismiss() }

        // For example, with REGISTER_COMPANY only the models that list that case are kept, and
        // they are then arranged by ascending getOrder(REGISTER_COMPANY).
        val list = supportData.filter { it.cases.contains(case) }.sortedBy { it.getOrder(case) }
        supportAdapter.submitList(list)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onAskButtonClicked(item: SchoolSupportModel) {
        // Shown on the parent fragment manager before this dialog is dismissed, so the contact
        // dialog is not a child of this dialog.
        SchoolContactDialog(6, item).show(parentFragmentManager, null)
        dismiss()
    }
}
