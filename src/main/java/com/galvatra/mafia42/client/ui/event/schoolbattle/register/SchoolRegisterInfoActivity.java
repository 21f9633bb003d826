/*
 * Lists schools the user can register for and sends the chosen one to the next step. Grade 4 loads
 * a university list from UnivSchoolDataManager. Other grades first check location permission and
 * the GPS switch, then ask the fused location provider for a single high-accuracy fix, reject mock
 * locations, and fill the list with schools near that fix for the grade. Typing in the search
 * field filters the loaded list by substring. Tapping a school opens either the email step or the
 * confirm step, depending on its id. A RESULT_OK from that step finishes this screen, and the
 * result of a location-settings resolution either restarts the location request or leaves for the
 * channel screen.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData;
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolInfoDataManager;
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.UnivSchoolDataManager;
import com.galvatra.mafia42.client.ui.event.schoolbattle.v2023.SchoolRegisterInfoDialogFragment;

import java.util.ArrayList;

import kr.allelor.common.network.packet.Team42ResponsePacket;

public class SchoolRegisterInfoActivity extends UIHandlingActivity implements View.OnClickListener,TextWatcher, OnSchoolNameClickListener {
    private RecyclerView nameList;
    private SchoolRegisterNameAdapter adapter;
    /**
     * Request code for the system location-settings resolution dialog; onActivityResult uses it to
     * restart or abandon the location request.
     */
    private static final int REQ_GPS_RESOLUTION_SETTINGS = 1006;
    /**
     * Request code for the email or confirm step; only a RESULT_OK under this code finishes the
     * screen.
     */
    private static final int REQ_SCHOOL_REGISTRATION = 1005;
    /**
     * Holds the full, unfiltered list for the grade. afterTextChanged always filters from this
     * list, so it changes only when a new source list is loaded.
     */
    private ArrayList<SchoolData> schoolInfoDataList;
    private int currentGrade;
    /**
     * locationClient and locationCallback are kept so that onDestroy can cancel a location request
     * that is still pending.
     */
    private FusedLocationProviderClient locationClient;
    private LocationCallback locationCallback;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_schoolbattle_register_school);
        nameList = (RecyclerView)findViewById(R.id.school_list);

        EditText field = (EditText)findViewById(R.id.school_search_field);
        field.addTextChangedListener(this);
        TextView infoCaption = (TextView)findViewById(R.id.register_info_1);

        currentGrade = getIntent().getIntExtra("grade",0);
        // Starts empty so that typing before any list loads filters an empty list instead of a
        // null one.
        schoolInfoDataList = new ArrayList<>();

        if (currentGrade == 4){
            infoCaption.setText("재학중인 학교를 검색해주세요.");
            UnivSchoolDataManager univSchoolDataManager = UnivSchoolDataManager.getInstance();
            univSchoolDataManager.readFile(this);
            schoolInfoDataList = univSchoolDataManager.getUnivNameList();

            adapter = new SchoolRegisterNameAdapter(schoolInfoDataList,this);
            nameList.setAdapter(adapter);
        }
        else {
            // Returns right after leaving, so startLocationUpdate never runs without permission
            // and GPS.
            if(!checkGpsUsability()) {
                startChannelActivity();
                return;
            }
            startLocationUpdate();
        }
    }

    private boolean checkGpsUsability() {
        // Fails only when both fine and coarse permission are missing; either one is enough to
        // pass this check.
        if((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
                (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

            Toast.makeText(this, "GPS 사용 권한이 허용되지 않아 위치 정보를 가져올 수 없습니다.", Toast.LENGTH_SHORT).show();
            return false;
        }
        else {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return true;
            } else {
                Toast.makeText(this, "위치 기능이 꺼져있습니다. [사용]으로 변경해주세요.", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdate() {

        // The UI stays locked until a settings failure or a location result arrives; both of those
        // paths unlock it.
        lockUI();
        SettingsClient mSettingsClient = LocationServices.getSettingsClient(this);

        FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        locationClient = mFusedLocationProviderClient;

        LocationRequest mLocationRequest = new LocationRequest();
        // setNumUpdates(1) stops the request after the first fix, so the interval values matter
        // only until that fix arrives.
        mLocationRequest.setNumUpdates(1);
        mLocationRequest.setInterval(10000);  // 10초
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);

        // Keeps a named reference to the activity for use inside the anonymous callback below.
        SchoolRegisterInfoActivity activity = this;

        // GPS 위치 업데이트 설정을 위한 시작
        mSettingsClient.checkLocationSettings(builder.build())
                .addOnSuccessListener(this, (LocationSettingsResponse response) -> {
                    // 현재 위치를 얻기 위한 핸들러 설정 작업
                    LocationCallback mLocationCallback = new LocationCallback(){
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            // Unlocking comes first, so the UI is released even when the mock
                            // check below sends the user away.
                            super.onLocationResult(locationResult);

                            // 위치 업데이트 활동 시작 부분
                            activity.unlockUI();
                            // getLastLocation returns the most recent fix in the result.
                            Location location = locationResult.getLastLocation();
                            // A mock location sends the user back to the channel screen before any
                            // school list is built.
                            if(activity.isMockLocation(location)) {
                                Toast.makeText(activity,"GPS 조작이 감지되어 접속을 차단합니다.", Toast.LENGTH_SHORT).show();
                                activity.startChannelActivity();
                                return ;
                            }
                            activity.setupSchoolList(location);
                        }
                    };
                    // Stored before the request starts so onDestroy can remove the callback even
                    // if no fix ever arrives.
                    locationCallback = mLocationCallback;
                    // Looper.myLooper() delivers results on the looper of the thread running this
                    // success listener.
                    mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                })
                .addOnFailureListener(this, (Exception e) -> {
                    activity.unlockUI();
                    // Any status other than RESOLUTION_REQUIRED is treated as final: an error
                    // toast is shown and the user is sent to the channel screen.
                    int statusCode = ((ApiException) e).getStatusCode();
                    if (statusCode != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        String errorMessage = "위치 정보를 가져오는데 실패하였습니다.\n" + e.getLocalizedMessage();
                        Toast.makeText(activity,errorMessage, Toast.LENGTH_LONG).show();
                        activity.startChannelActivity();
                        return ;
                    }
                    try {
                        // LocationSettings Resolve
                        ResolvableApiException rae = (ResolvableApiException) e;
                        // Opens the system dialog for changing location settings; its result
                        // returns to onActivityResult under REQ_GPS_RESOLUTION_SETTINGS.
                        rae.startResolutionForResult(activity,REQ_GPS_RESOLUTION_SETTINGS);
                    } catch (IntentSender.SendIntentException sie) {
                        // If the dialog cannot be started, only a toast appears and the screen
                        // stays open with no list loaded.
                        Toast.makeText(activity, "[설정] > [위치]로 이동해서 정확도를 [높음]으로 변경해주세요.",Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Replaces both the full list and the adapter. Any search text already typed is not applied
     * until the next edit.
     */
    final void setupSchoolList(@NonNull Location location) {
        double mLat = location.getLatitude();
        double mLon = location.getLongitude();

        SchoolInfoDataManager schoolInfoDataManager = new SchoolInfoDataManager(this);
        schoolInfoDataList = schoolInfoDataManager.getNearSchoolNameList(mLat,mLon,currentGrade);
        adapter = new SchoolRegisterNameAdapter(schoolInfoDataList,this);
        nameList.setAdapter(adapter);
    }


    final boolean isMockLocation(@NonNull Location location) {
        // On API 18 and later, each fix carries its own mock flag. Older versions read the global
        // mock_location setting, where any value other than "0" counts as mock.
        if (Build.VERSION.SDK_INT >= 18) {
            return location.isFromMockProvider();
        }
        else {
            return !Settings.Secure.getString(getContentResolver(), "mock_location").equals("0");
        }
    }

    @Override
    protected void onDestroy() {
        // Both fields stay null on the university path or after an early exit, so there may be
        // nothing to remove.
        if (locationClient != null && locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onHandleUI(Team42ResponsePacket result){

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_button:
                onBackPressed();

                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable){
        String str = editable.toString();
        ArrayList<SchoolData> filteredDataList = new ArrayList<>();

        // The match is a case-sensitive substring test, so an empty search text keeps every
        // school. A new adapter is built on each edit.
        for (SchoolData data : schoolInfoDataList){
            if (data.getName().contains(str)){
                filteredDataList.add(data);
            }
        }

        adapter = new SchoolRegisterNameAdapter(filteredDataList,this);
        nameList.setAdapter(adapter);
    }

    @Override
    public void onSchoolNameClick(SchoolData schoolData){
        // schoolData가 null이면 안내 대화상자를 띄운다.
        if (schoolData != null){
            int schoolId = schoolData.getId();
            String schoolName = schoolData.getName();

            // Ids of 11869 and above go to email verification; lower ids go straight to
            // confirmation. For example, id 11869 opens the mail screen and id 11868 opens the
            // confirm screen.
            if (schoolId >= 11869){
                Intent mailInputIntent = new Intent(this,SchoolRegisterMailActivity.class);
                mailInputIntent.putExtra("name",schoolName);
                mailInputIntent.putExtra("id",schoolId);
                startActivityForResult(mailInputIntent, REQ_SCHOOL_REGISTRATION);
            }
            else{
                // No "is_university" extra is added here, so the confirm screen sends the bare id.
                Intent confirmBoxIntent = new Intent(this,SchoolRegisterConfirmActivity.class);
                confirmBoxIntent.putExtra("name",schoolName);
                confirmBoxIntent.putExtra("id",schoolId);
                startActivityForResult(confirmBoxIntent, REQ_SCHOOL_REGISTRATION);
            }
        } else {
            // The info dialog words its help by the grade it reads from the register view model.
            new ViewModelProvider(this).get(SchoolRegisterViewModel.class).setCurrentGrade(currentGrade);
            new SchoolRegisterInfoDialogFragment().show(getSupportFragmentManager(), null);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the registration step finishes this screen; a cancel leaves the
        // list open for another pick.
        if (requestCode == REQ_SCHOOL_REGISTRATION) {
            if (resultCode == RESULT_OK) {
                setResult(resultCode);
                finish();
            }
        }
        else if (requestCode == REQ_GPS_RESOLUTION_SETTINGS) {
            // After a successful resolution, the whole settings check and location request run
            // again; any other result leaves for the channel screen.
            if (resultCode == RESULT_OK) {
                startLocationUpdate();
            } else {
                startChannelActivity();
            }
        }
    }
}
