/*
 * First step of school registration, where the user picks a school level. For the three
 * non-university levels, the next screen is opened only after fine-location permission is granted
 * and the GPS provider is on. The clicked view's tag becomes clickedGrade and is passed as the
 * "grade" extra to SchoolRegisterInfoActivity; a permission grant arriving later continues the
 * same way. A RESULT_OK from that chain is passed upward and closes this screen. On creation, the
 * school info data is read once if SchoolInfoDataManager reports that none is saved.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.dialog.DialogBig;
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolInfoDataManager;
import com.galvatra.mafia42.client.util.PermissionUtil;

import kr.allelor.common.network.packet.Team42ResponsePacket;

public class SchoolRegisterGradeActivity extends UIHandlingActivity implements View.OnClickListener {
    /**
     * Set at the start of every click, before any check runs, so the permission callback and later
     * launches pass on the grade tapped last.
     */
    private int clickedGrade;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_schoolbattle_register_grade);

        findViewById(R.id.elementary_school).setOnClickListener(this);
        findViewById(R.id.middle_school).setOnClickListener(this);
        findViewById(R.id.high_school).setOnClickListener(this);
        findViewById(R.id.university).setOnClickListener(this);

        // readSchoolInfoFile runs only when isSavedSchoolData reports false, so the file is not
        // read again once the data is saved.
        SchoolInfoDataManager schoolInfoDataManager = new SchoolInfoDataManager(this);
        if (!schoolInfoDataManager.isSavedSchoolData()) {
            schoolInfoDataManager.readSchoolInfoFile();
        }
    }

    @Override
    public void onHandleUI(Team42ResponsePacket result) {

    }

    @Override
    public void onClick(View view) {
        // Every level button must carry a numeric string tag; a missing or non-numeric tag makes
        // parseInt throw. SchoolRegisterInfoActivity treats grade 4 as the university path.
        clickedGrade = Integer.parseInt((String) view.getTag());

        switch (view.getId()) {
            case R.id.elementary_school:
            case R.id.middle_school:
            case R.id.high_school:
                // Permission is checked first and the GPS switch second; the next screen opens
                // only when both pass. Dismissing either dialog leaves the user here to tap again.
                if(!PermissionUtil.checkUserHasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    DialogBig permissionDialog = createPermissionInfoDialog();
                    permissionDialog.show();
                }
                else if(isGpsSwitchOn() == false) {
                    DialogBig permissionDialog = createGpsTurnOnDialog();
                    permissionDialog.show();
                }
                else {
                    startRegisterSchoolInfoActivity();
                }
                break;

            // Skips the location checks because the next screen loads the university list without
            // a location fix.
            case R.id.university:
                startRegisterSchoolInfoActivity();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the channel screen through the base class instead of the default back
        // behavior.
        super.startChannelActivity();
    }

    private DialogBig createPermissionInfoDialog() {
        DialogBig permissionDialog = new DialogBig(this);
        permissionDialog.setTitleText("권한 설명");
        permissionDialog.setContents(1,"마피아42 학교대항전에서 부정 행위 방지를 위해 주변에 위치한 학교만 등록할 수 있습니다. 이 과정에서 사용자의 위치를 구하는 데에 해당 권한이 사용됩니다.");
        permissionDialog.setConfirmBtnListener(v -> {
            // Request code 0 must match the case handled in onRequestPermissionsResult, or a grant
            // would not continue the flow.
            ActivityCompat.requestPermissions(SchoolRegisterGradeActivity.this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},0);
            permissionDialog.dismiss();
        });
        permissionDialog.setCancelBtnListener((v -> {permissionDialog.dismiss();}));
        return permissionDialog;
    }

    private boolean isGpsSwitchOn() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager counts as GPS off.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            return true;
        else
            return false;
    }

    private DialogBig createGpsTurnOnDialog() {
        DialogBig gpsSwitchDialog = new DialogBig(this);
        gpsSwitchDialog.setTitleText("위치 기능 안내");
        gpsSwitchDialog.setContents(1,"사용자 주변 학교를 찾기 위해서 위치 정보를 사용하려고 합니다.\n\n위치 기능을 [사용]으로 변경해주세요.");
        gpsSwitchDialog.setConfirmBtnListener(v -> {
            // 기기에서 GPS 스위치가 off인 경우 설정으로 이동하는 인텐트 실행
            Intent gpsOptionsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Any exception from opening the location settings screen is ignored, so the dialog is
            // still dismissed.
            try {
                startActivity(gpsOptionsIntent);
            } catch(Exception e) {

            }
            gpsSwitchDialog.dismiss();
        });
        gpsSwitchDialog.setCancelBtnListener((v -> {gpsSwitchDialog.dismiss();}));
        return gpsSwitchDialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // permissions and grantResults are parallel arrays. Only a granted fine-location
                // entry opens the next screen; a denial does nothing, and the user stays here.
                for (int i = 0; i < permissions.length; i++) {
                    String permissionName = permissions[i];
                    int grantResult = grantResults[i];

                    if (permissionName.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            startRegisterSchoolInfoActivity();
                        }
                    }
                }
                break;
        }
    }

    private void startRegisterSchoolInfoActivity() {
        Intent intent = new Intent(this, SchoolRegisterInfoActivity.class);
        intent.putExtra("grade", clickedGrade);
        // onActivityResult here does not check this request code, so any RESULT_OK result coming
        // back finishes the screen.
        startActivityForResult(intent, 1005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passing RESULT_OK upward lets each screen in the registration chain close once
        // registration succeeds.
        if (resultCode == RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }
}
