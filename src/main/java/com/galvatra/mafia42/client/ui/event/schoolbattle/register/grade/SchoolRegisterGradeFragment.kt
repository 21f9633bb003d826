/*
 * Lets the user pick a school level from five buttons and sends them to the next registration step
 * for that choice. Each button's position in btnList gives a grade number, which is written to the
 * activity-scoped SchoolRegisterViewModel after navigation has been called. For the first three
 * levels, the route depends on the fine location permission and on whether the GPS provider is on.
 * University and company go to fixed destinations. The back arrow pops the back stack, and the
 * contact link opens a SchoolSupportDialog.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.grade

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterGradeBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportCase
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportDialog
import com.galvatra.mafia42.client.util.PermissionUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchoolRegisterGradeFragment : Hilt_SchoolRegisterGradeFragment<SchoolRegisterViewModel, FragmentSchoolbattleRegisterGradeBinding>(
    R.layout.fragment_schoolbattle_register_grade,
    SchoolRegisterViewModel::class.java
) {

    /**
     * Supplies the host activity as the view model store owner, so the view model outlives this
     * fragment and can be shared with other screens of that activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    private lateinit var btnList: List<View>
    /**
     * Holds the 1-based position of the last tapped button in btnList, and stays 0 until a button
     * is tapped.
     */
    private var clickedGrade: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.onThrottleClickListener { findNavController().popBackStack() }
        binding.tvContact.onThrottleClickListener { SchoolSupportDialog(SchoolSupportCase.SELECT_SCHOOL).show(parentFragmentManager, null) }

        // The order matters because a button's index plus one becomes its grade:
        // flElementarySchool gives 1, flUniversity at index 3 gives 4, and flCompany gives 5.
        btnList = listOf(binding.flElementarySchool, binding.flMiddleSchool, binding.flHighSchool, binding.flUniversity, binding.flCompany)

        for (btn in btnList) {
            btn.onThrottleClickListener {
                runCatching {
                    clickedGrade = btnList.indexOf(btn) + 1
                }.onSuccess {
                    when (btn.id) {
                        R.id.fl_elementary_school, R.id.fl_middle_school, R.id.fl_high_school -> {
                            when {
                                // With fine location permission and GPS both on, the location step
                                // is skipped; if either is missing, the user is sent to the
                                // location screen.
                                PermissionUtil.checkUserHasPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ->
                                    if (isGpsSwitchOn()) {
                                        startRegisterSchoolInfoActivity()
                                    } else {
                                        startRegisterSchoolLocationActivity()
                                    }

                                else -> startRegisterSchoolLocationActivity()
                            }


                        }

                        R.id.fl_university -> startRegisterSchoolEveryTimeActivity()

                        R.id.fl_company -> startRegisterSchoolInfoActivity()
                    }
                    // Runs after whichever navigation the branch chose, and an id that matches no
                    // branch still records the grade.
                    viewModel.currentGrade = clickedGrade
                }.onFailure {
                    it.printStackTrace()
                }

            }
        }
    }

    private fun startRegisterSchoolLocationActivity() {
        findNavController().navigate(R.id.action_schoolRegisterGradeFragment_to_schoolRegisterLocationFragment)
    }

    private fun startRegisterSchoolInfoActivity() {
        findNavController().navigate(R.id.action_schoolRegisterGradeFragment_to_schoolRegisterSchoolFragment)
    }

    private fun startRegisterSchoolEveryTimeActivity() {
        findNavController().navigate(R.id.action_schoolRegisterGradeFragment_to_schoolRegisterEveryTimeFragment)
    }

    private fun isGpsSwitchOn(): Boolean {
        // Both a null context and a failed safe cast end in false, so a detached fragment reports
        // GPS as off.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }
}
