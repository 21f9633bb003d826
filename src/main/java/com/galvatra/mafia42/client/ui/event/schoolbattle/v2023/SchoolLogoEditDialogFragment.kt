/*
 * Shows a full-screen popup with cancel and shop buttons. Cancel or a tap outside the popup only
 * dismisses it. Shop opens a PackageDialog built from this fragment's package drawer and billing
 * activity, then dismisses. Click listeners are wired in onViewCreated, once the binding exists,
 * and onStart sizes and fades in the dialog each time the fragment starts.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolLogoEditBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.v2023.drawer.School2023PackageDrawer
import com.galvatra.mafia42.client.ui.event_package.PackageDialog
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class SchoolLogoEditDialogFragment(
    private val inAppBillingActivity: InAppBillingActivity,
) : BaseDialogFragmentWithoutViewModel<DialogSchoolLogoEditBinding>(R.layout.dialog_school_logo_edit), BackgroundScope {

    /**
     * BackgroundScope requires this view, and it is read from binding on each access, so it can
     * only be used while the view binding exists.
     */
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog
    /**
     * Created once per fragment instance and passed to each PackageDialog opened from the shop
     * button.
     */
    private val packageDrawer = School2023PackageDrawer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Swallow clicks on the popup so they don't reach the background
            dialog.setOnClickListener { }
            background.setOnClickListener { dismiss() }
            btnCancel.setOnClickListener { dismiss() }
            btnShop.setOnClickListener {
                // Shown through parentFragmentManager while this fragment is still attached, so
                // the new dialog belongs to the parent rather than to this one, which dismisses on
                // the next line.
                PackageDialog.newInstance(packageDrawer, inAppBillingActivity, true).show(parentFragmentManager, null)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, not only the first show, so a restarted dialog gets the full-size
        // layout and fade-in again.
        setFullSizeDialog()
        fadeIn(requireContext())
    }
}
