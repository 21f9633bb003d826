/*
 * Lets the user pick a school or workplace from a searchable list, then stores the choice in the
 * activity-scoped view model and moves to the next registration step. onResume picks the list
 * source from currentGrade. Grades 5 and 4 load a prebuilt list. Other grades ask for one
 * high-accuracy location fix, whose result goes through setupSchoolList to the repository. Each
 * edit in the search field rebuilds the adapter from a substring filter over schoolInfoDataList.
 * The location request is held in locationClient and locationCallback so it can be removed later,
 * and the repository is closed in onDestroy.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.info

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterSchoolBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.OnSchoolNameClickListener
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterNameAdapter
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.CompanyDataManger
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolInfoRepository
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.UnivSchoolDataManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.utils.setVisibleIf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Passes the layout and view model class to the base constructor, and acts as both the search
 * field's TextWatcher and the adapter's click listener by passing itself in each place.
 */
@AndroidEntryPoint
class SchoolRegisterSchoolFragment :
    Hilt_SchoolRegisterSchoolFragment<SchoolRegisterViewModel, FragmentSchoolbattleRegisterSchoolBinding>(
        R.layout.fragment_schoolbattle_register_school,
        SchoolRegisterViewModel::class.java
    ), TextWatcher, OnSchoolNameClickListener {
    /**
     * Scoping the view model to the activity keeps the grade, school id and name on one instance
     * across this activity's destinations.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * A getter, so each access reads the RecyclerView of the current binding rather than one
     * captured from an earlier view.
     */
    private val nameList: RecyclerView get() = binding.rvSchoolList

    /**
     * Never updated in place: a new adapter is built and attached every time the full or filtered
     * list changes.
     */
    private lateinit var adapter: SchoolRegisterNameAdapter
    /**
     * The full, unfiltered list that afterTextChanged filters; it is replaced whenever a new
     * source is loaded.
     */
    private var schoolInfoDataList: ArrayList<SchoolData>? = null

    @Inject
    lateinit var schoolInfoRepository: SchoolInfoRepository

    /**
     * The client and callback are stored together, so the previous request can be removed before a
     * new one and again in onDestroyView.
     */
    private var locationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null

    private val REQ_SCHOOL_REGISTRATION = 1005
    /**
     * Matched in onActivityResult to retry the location request after the user accepts the
     * settings resolution dialog.
     */
    private val REQ_GPS_RESOLUTION_SETTINGS = 1006

    private val currentGrade: Int get() = (viewModel as SchoolRegisterViewModel).currentGrade

    /**
     * These are resource ids, not ARGB values; getColor resolves them before animating.
     */
    private val defaultColor = R.color.white_50
    private val rotationColor = R.color.school2025_blue_300
    private val duration: Long = 300



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.etSearchField.addTextChangedListener(this)

        // Set to an empty list before any source loads, so a search typed early filters nothing
        // instead of dereferencing null.
        schoolInfoDataList = arrayListOf()
        binding.ivBack.onThrottleClickListener {
            findNavController().popBackStack()
        }

        binding.tvContact.onThrottleClickListener {
            showSchoolSupportDialog()
        }

        // Each tap asks for a fresh location fix and spins the refresh icon while its tint fades
        // from defaultColor to rotationColor over duration milliseconds.
        binding.btnRefresh.onThrottleClickListener {
            startLocationUpdate()
            // Cancelling first means repeated taps restart the spin from the icon's current angle
            // instead of stacking animations.
            binding.refreshIcon.animate().cancel()
            binding.refreshIcon.animate()
                .setDuration(duration)
                .rotation(-180f)
                .withEndAction {
                    binding.refreshIcon.animate().rotation(180f).start()
                    // Once the first rotation ends, the tint runs back from rotationColor to
                    // defaultColor while the icon turns to 180 degrees.
                    changeColor(binding.refreshIcon,
                        getColor(rotationColor),
                        getColor(defaultColor), duration)
                }
                .start()

            changeColor(binding.refreshIcon,
                getColor(defaultColor),
                getColor(rotationColor), duration)
        }

        binding.clHelp.onThrottleClickListener {
            showSchoolSupportDialog()
        }
    }

    private fun showSchoolSupportDialog() {
        if (currentGrade == 5) {
            SchoolSupportDialog(SchoolSupportCase.REGISTER_COMPANY).show(parentFragmentManager, null)
        } else {
            SchoolSupportDialog(SchoolSupportCase.REGISTER_SCHOOL).show(parentFragmentManager, null)
        }
    }

    /**
     * Needs the fragment to be attached, since requireContext throws otherwise.
     */
    private fun getColor(color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }

    private fun changeColor(imageView: ImageView, startColor: Int, endColor: Int, duration: Long) {
        // ArgbEvaluator interpolates each colour channel separately, and every frame applies the
        // result as a single-colour tint list.
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        colorAnimator.apply {
            this.duration = duration
            addUpdateListener { animation ->
                val color = animation.animatedValue
                imageView.imageTintList = ColorStateList.valueOf(color as Int)
            }
        }
        colorAnimator.start()
    }

    override fun onResume() {
        // Runs on every resume, so the list and labels are rebuilt each time, for example after
        // returning from a system settings screen.
        super.onResume()
        // grade 5 is a workplace, grade 4 a university; other grades search nearby schools by location
        when(currentGrade) {
            5 -> {
                binding.tvRegisterInfo1.text = "직장을 등록해주세요."
                binding.tvRegisterInfo2.text = "직장 검색"
                binding.tvRegisterInfo3.text = "직장 선택"
                binding.etSearchField.hint = "직장명을 입력하세요."
                binding.tvMessage.text = "목록에 우리 직장이 없어요!"
                // readFile is called on every resume before companyNameList is read; the !! below
                // depends on that list being non-null.
                schoolInfoDataList = CompanyDataManger.getInstance().apply {
                    readFile(requireContext())
                }.companyNameList
                adapter = SchoolRegisterNameAdapter(schoolInfoDataList!!, this)
                nameList.adapter = adapter
            }
            4 -> {
                binding.tvRegisterInfo1.text = "학교를 등록해주세요."
                binding.tvRegisterInfo2.text = "학교 검색"
                binding.tvRegisterInfo3.text = "학교 선택"
                binding.etSearchField.hint = "학교명을 입력하세요."

                schoolInfoDataList = UnivSchoolDataManager.getInstance().apply {
                    readFile(requireContext())
                }.univNameList

                adapter = SchoolRegisterNameAdapter(schoolInfoDataList!!, this)
                nameList.adapter = adapter
            }
            else -> {
                // When location is unusable, confirm tries to resolve the settings through
                // turnOnGPS and cancel only shows a toast. The return skips the request, so the
                // list keeps whatever it held before.
                if (!checkGpsUsability()) {
                    CommonSmallPopup(requireContext(), PopupElements.SimpleStringData(
                        "사용자 주변 학교를 찾기 위해 위치 정보를 사용하려고 합니다. GPS를 [사용]으로 변경해주세요.",
                        PopupElements.DismissYellowButton(
                            getString(R.string.btn_confirm)
                        ) {
                            turnOnGPS()
                        },
                        PopupElements.DismissYellowButton(
                            getString(R.string.btn_cancel)
                        ) {
                            showToast()
                        },
                        "GPS 기능 안내"
                    )).show()
                    return
                }
                startLocationUpdate()
            }
        }
    }

    /**
     * Either fine or coarse permission is enough. After that, the GPS provider itself must be
     * enabled, and a missing LocationManager counts as disabled because of the != true check.
     */
    private fun checkGpsUsability(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(context, "GPS 사용 권한이 허용되지 않아 위치 정보를 가져올 수 없습니다.", Toast.LENGTH_SHORT).show()
            return false
        }
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) != true) {
            Toast.makeText(context, "위치 기능이 꺼져있습니다. [사용]으로 변경해주세요.", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Checks the device settings against a high-accuracy request with a 10000 ms interval. Only on
     * success does it register a callback, which delivers at most one update because of
     * setMaxUpdates(1).
     */
    private fun startLocationUpdate(){
        val settingsClient = LocationServices.getSettingsClient(requireContext())

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        val locationRequest: LocationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,10000
        )
            .setMaxUpdates(1)
            .build()

        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        settingsClient.checkLocationSettings(locationSettingsRequest).addOnSuccessListener(requireActivity() ) {
            // The settings check can finish after the view is gone, so this guard avoids
            // registering a callback that would touch a destroyed binding.
            if (view == null) return@addOnSuccessListener
            // Removing the earlier callback keeps a single registration when refresh is tapped
            // several times.
            locationCallback?.let { locationClient?.removeLocationUpdates(it) }
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    super.onLocationResult(result)
                    result.lastLocation?.let {
                        setupSchoolList(it)
                    }
                }
            }
            locationClient = fusedLocationClient
            locationCallback = callback
            // Callbacks run on the main looper, so setupSchoolList can update views directly.
            fusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
        }.addOnFailureListener(requireActivity()) { e ->

            when ((e as ApiException).statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        val resolvable = e as ResolvableApiException
                        // Shows the system dialog that lets the user change location settings; the
                        // request code is the one onActivityResult checks before retrying.
                        resolvable.startResolutionForResult(
                            requireActivity(),
                            REQ_GPS_RESOLUTION_SETTINGS
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        Toast.makeText(context, "[설정] > [위치]로 이동해서 정확도를 [높음]으로 변경해주세요.", Toast.LENGTH_LONG).show()
                    }
                }
                else -> {
                    // Any other status code only shows the exception's localized message, and no
                    // retry is made.
                    Toast.makeText(
                        context, """
     위치 정보를 가져오는데 실패하였습니다.
     ${e.localizedMessage}
     """.trimIndent(), Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    internal fun setupSchoolList(location: Location) {
        val userLatitude = location.latitude
        val userLongitude = location.longitude

        // The repository filters by the user's latitude, longitude and grade. The empty-state view
        // is shown when the result is empty.
        schoolInfoDataList = schoolInfoRepository.getNearSchoolNameList(userLatitude, userLongitude, currentGrade)
        adapter = SchoolRegisterNameAdapter(schoolInfoDataList!!, this)
        nameList.adapter = adapter
        binding.tvEmpty.setVisibleIf(schoolInfoDataList.isNullOrEmpty())
    }

    /**
     * Scans every installed app for another package that requests the mock-location permission.
     * The break leaves only the permission loop, so the scan goes on through the remaining
     * packages while the result stays true. Packages that vanish mid-scan are logged and skipped.
     */
    private fun isMockLocation(): Boolean {
        var isMock = false
        val pm = requireContext().packageManager
        val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)

        for (applicationInfo in packages) {
            try {
                val packageInfo = pm.getPackageInfo(
                    applicationInfo.packageName,
                    PackageManager.GET_PERMISSIONS
                )

                if (packageInfo.requestedPermissions != null) {
                    for (permission in packageInfo.requestedPermissions!!) {
                        if (permission == "android.permission.ACCESS_MOCK_LOCATION" && applicationInfo.packageName != requireContext().packageName) {
                            isMock = true
                            break
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.message?.let { Log.e("Got exception ", it) }
            }
        }
        return isMock
    }

    /**
     * Required by TextWatcher; filtering happens only once the edit is complete.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Matching is a case-sensitive substring test: typing "High" keeps "North High" but drops
     * "north high". The adapter is rebuilt from a new list, so schoolInfoDataList itself is never
     * narrowed.
     */
    override fun afterTextChanged(s: Editable) {
        val searchText = s.toString()
        val filteredList = ArrayList<SchoolData>()

        // Relies on init or onResume having set the list first.
        for (item in schoolInfoDataList!!) {
            val name = item.name
            if (name.contains(searchText)) {
                filteredList.add(item)
            }
        }

        adapter = SchoolRegisterNameAdapter(filteredList, this)
        nameList.adapter = adapter
        binding.tvEmpty.setVisibleIf(filteredList.isEmpty())
    }

    /**
     * The id and name go into the shared view model before navigation. Grades above 3 continue to
     * the mail step, and lower grades go straight to confirmation.
     */
    override fun onSchoolNameClick(data: SchoolData) {
        val id = data.id
        val name = data.name

        (viewModel as SchoolRegisterViewModel).schoolId = id
        (viewModel as SchoolRegisterViewModel).schoolName = name!!

        if(currentGrade > 3) {
            findNavController().navigate(R.id.action_schoolRegisterSchoolFragment_to_schoolRegisterMailFragment)
        } else {
            findNavController().navigate(R.id.action_schoolRegisterSchoolFragment_to_schoolRegisterConfirmFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted resolution with REQ_GPS_RESOLUTION_SETTINGS restarts the request; a
        // cancelled dialog leaves the list unchanged.
        if (requestCode == REQ_GPS_RESOLUTION_SETTINGS && resultCode == Activity.RESULT_OK) {
            startLocationUpdate()
        }
    }

    private fun showToast() {
        Toast.makeText(requireContext(), "위치 권한 허용 및 GPS 사용이 필요합니다.", Toast.LENGTH_SHORT).show()
    }

    /**
     * The 5000 ms request is built only to check the settings. A resolvable failure opens the
     * system dialog, while success and send failures do nothing further here.
     */
    private fun turnOnGPS() {
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY,5000).build()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())
        task.addOnFailureListener {
            if (it is com.google.android.gms.common.api.ResolvableApiException) {
                try {
                    it.startResolutionForResult(requireActivity(), 424242)
                } catch (sendEx: IntentSender.SendIntentException) {

                }
            }
        }
    }
    override fun onDestroyView() {
        // Removed before super so a late fix cannot call setupSchoolList against a destroyed
        // binding.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Closed in onDestroy rather than onDestroyView, so the repository stays open while the
        // view is recreated, for example when returning from the back stack.
        schoolInfoRepository.close()
        super.onDestroy()
    }
}
