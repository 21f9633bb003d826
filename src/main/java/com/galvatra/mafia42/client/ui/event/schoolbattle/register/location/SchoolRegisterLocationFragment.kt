/*
 * Gates school-battle registration on location access. Tapping the main button checks the
 * fine-location permission first, then the GPS provider. Only when both pass does it open the
 * school selection screen. A stored register count, read once when the view is created, decides
 * whether a missing permission is requested in-app or sent to the system app settings. A GPS-off
 * state opens a popup whose confirm button asks Play services to resolve the location settings.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.location

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportCase
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportDialog
import com.galvatra.mafia42.client.util.PermissionUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterLocationBinding

class SchoolRegisterLocationFragment :
    BaseVF<SchoolRegisterViewModel, FragmentSchoolbattleRegisterLocationBinding>(
        R.layout.fragment_schoolbattle_register_location,
        SchoolRegisterViewModel::class.java,
    ) {

    /**
     * Scoped to the activity so every registration fragment shares one SchoolRegisterViewModel
     * instance.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.onThrottleClickListener {
            findNavController().popBackStack()
        }
        binding.tvContact.onThrottleClickListener {
            SchoolSupportDialog(SchoolSupportCase.SELECT_SCHOOL).show(parentFragmentManager, null)
        }

        // Read only here, so anything saveSchoolRegisterCount writes after a denial affects the
        // button only once this view is created again.
        val locationRegisterCount = MafiaEventPrefConfig.getSchoolRegisterCount(requireContext())

        // Registered during view creation, before the fragment is started, as the Activity Result
        // API requires before launch is called.
        val requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            when (isGranted) {
                true -> {
                    findNavController().navigate(R.id.action_schoolRegisterLocationFragment_to_schoolRegisterSchoolFragment)
                }

                false -> {
                    // Records a denial only while the count is 0 or 1, the same values for which
                    // the button still launches the in-app request.
                    if (locationRegisterCount < 2) {
                        MafiaEventPrefConfig.saveSchoolRegisterCount(requireContext())
                        showToast()
                    }
                }
            }
        }

        // 버튼 클릭
        binding.clButton.onThrottleClickListener {
            if (!PermissionUtil.checkUserHasPermission(
                    requireContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) { // 위치 권한 허용 여부
                // Example: with a count of 2 or more the button opens app settings directly; with
                // 0 or 1 it shows the system permission prompt.
                when (locationRegisterCount > 1) {
                    true -> showAppSetting()
                    false -> requestPermissionLauncher.launch(
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
            } else if (!isGpsSwitchOn()) {
                CommonSmallPopup(
                    context = requireContext(),
                    data = PopupElements.SimpleStringData(
                        header = "GPS 기능 안내",
                        content = "사용자 주변 학교를 찾기 위해 위치 정보를 사용하려고 합니다. GPS를 [사용]으로 변경해주세요.",
                        button1 = PopupElements.DismissYellowButton(
                            getString(
                                R.string.btn_confirm
                            )
                        ) { turnOnGPS() },
                        button2 = PopupElements.DismissYellowButton(getString(R.string.btn_cancel)) { showToast() }
                    )
                ).show()
            } else {
                // Permission is granted and GPS is enabled, so registration continues without
                // asking again.
                findNavController().navigate(R.id.action_schoolRegisterLocationFragment_to_schoolRegisterSchoolFragment)
            }
        }
    }


    private fun isGpsSwitchOn(): Boolean {
        // Yields false when the fragment is detached or the service is not a LocationManager,
        // which keeps the user on the GPS popup path.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }

    private fun showToast() {
        Toast.makeText(requireContext(), "위치 권한 허용 및 GPS 사용이 필요합니다.", Toast.LENGTH_SHORT).show()
    }

    private fun turnOnGPS() {
        // High-accuracy request with a 5000 ms interval, used only to describe which settings to
        // check; no location updates are requested.
        val locationRequest: LocationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            5000
        ).build()
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())

        // Only a resolvable failure opens the system dialog. On success nothing happens, so the
        // user taps the button again to proceed.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // Started from the host activity with request code 424242, so its result is
                    // delivered to the activity, not to this fragment.
                    exception.startResolutionForResult(requireActivity(), 424242)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    private fun showAppSetting() {
        // Opens this app's details page in system settings, where the user can grant the location
        // permission by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", "com.galvatra.mafia42.client", null)
        }
        startActivity(intent)
    }
}
