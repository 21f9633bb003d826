/*
 * Shows the chosen school's name and, once the user confirms, sends a registration request built
 * from the school id and, for universities, the email passed in the starting intent. onCreate
 * copies the extras into fields. onClick builds the request packet from those fields. onHandleUI
 * receives the server's reply, and on response code 100371 returns RESULT_OK, which the launching
 * screens in this package use to finish in turn.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SchoolRegisterConfirmActivity extends UIHandlingActivity implements View.OnClickListener {
    /**
     * Decides both whether an email extra is read and what the request context looks like; it
     * stays false when the intent has no "is_university" extra.
     */
    private boolean isUniversity = false;
    private String schoolName;
    private String userEmail;
    private int schoolId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_schoolbattle_register_confirm);

        Intent getIntent = getIntent();
        schoolName = getIntent.getStringExtra("name");
        // Falls back to -1 when the extra is missing, and that value is sent unchanged in the
        // request.
        schoolId = getIntent.getIntExtra("id", -1);
        isUniversity = getIntent.getBooleanExtra("is_university", false);
        // When isUniversity is false, userEmail stays null and is never used.
        if (isUniversity){
            userEmail = getIntent.getStringExtra("email");
        }

        ((TextView)findViewById(R.id.school_name)).setText(schoolName);

        findViewById(R.id.register_button).setOnClickListener(this);
        findViewById(R.id.back_button).setOnClickListener(this);
    }

    @Override
    public void onHandleUI(Team42ResponsePacket result){
        // Only these two response codes are handled; any other reply leaves the screen open and
        // unchanged.
        switch (result.getResponseCode()){
            case 20147:
                Toast.makeText(this,"error",Toast.LENGTH_SHORT).show();
                break;
            case 100371:
                Toast.makeText(this,schoolName+"로 등록 되었습니다.",Toast.LENGTH_SHORT).show();
                // RESULT_OK must be set before finish() so the caller's onActivityResult can close
                // the rest of the registration chain.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_button:
                onBackPressed();
                break;

            case R.id.register_button:
                MafiaRequestPacket registerSchoolRequest = new MafiaRequestPacket();
                registerSchoolRequest.setRequestCode(291);
                // Builds id and email joined by a newline for universities, or the bare id
                // otherwise. For example, id 1234 with email "student" gives "1234\nstudent", and
                // id 1234 with no email gives "1234".
                String context = isUniversity ? schoolId+"\n"+userEmail : String.valueOf(schoolId);
                registerSchoolRequest.setContext(context);
                requestPacket(registerSchoolRequest);
                break;
        }
    }
}
