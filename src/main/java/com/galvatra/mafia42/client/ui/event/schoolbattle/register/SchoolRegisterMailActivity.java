/*
 * Collects the part of a student email before the "@" for a chosen university and sends it with
 * the school id for verification. The domain shown next to the input comes from
 * UnivSchoolDataManager, looked up by school id. On response 100373, it opens
 * SchoolRegisterMailConfirmActivity with the name, id and the entered text. A RESULT_OK coming
 * back from that screen finishes this one and passes the result upward.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.UnivSchoolDataManager;

import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SchoolRegisterMailActivity extends UIHandlingActivity implements View.OnClickListener {
    private EditText inputFields;
    private int schoolId;
    private String schoolName;
    private String userEmailId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_schoolbattle_register_mail);

        TextView schoolNameField = (TextView)findViewById(R.id.school_name);
        TextView schoolMailField = (TextView)findViewById(R.id.school_mail);
        inputFields = (EditText)findViewById(R.id.school_mail_field);

        // The fallback id is also used for the domain lookup and the request below.
        schoolId = getIntent().getIntExtra("id",999998); // 인텐트로 넘어오지 않았을 경우의 기본값
        schoolName = getIntent().getStringExtra("name");

        // Only the name view is null-checked, so the layout must contain school_mail.
        if (schoolNameField != null){
            schoolNameField.setText(schoolName);
        }
        // The view shows only "@" and the domain; the text the user types is sent without either.
        schoolMailField.setText("@"+ UnivSchoolDataManager.getInstance().getMailAddress(schoolId));

        findViewById(R.id.back_button).setOnClickListener(this);
        findViewById(R.id.send_button).setOnClickListener(this);
    }

    @Override
    public void onHandleUI(Team42ResponsePacket result){
        // Any response code other than these two is ignored, and the screen stays as it is.
        switch (result.getResponseCode()){
            case 20148:
                Toast.makeText(this,"Invalid email address",Toast.LENGTH_SHORT).show();
                break;
            case 100373:
                Toast.makeText(this,"이메일을 보냈습니다.",Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(this,SchoolRegisterMailConfirmActivity.class);
                intent.putExtra("name",schoolName);
                intent.putExtra("id",schoolId);
                intent.putExtra("email_id",userEmailId);
                // The entered text is forwarded from the field set in onClick, so it matches what
                // was sent to the server.
                startActivityForResult(intent,1005);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_button:
                onBackPressed();
                break;

            case R.id.send_button:
                // Stored in a field so onHandleUI can forward it after the reply arrives.
                userEmailId = inputFields.getText().toString();

                // Only an empty string is rejected; text made of spaces passes. For example, id
                // 12000 with input "student" gives the context "12000\nstudent".
                if (userEmailId.equals("")){
                    Toast.makeText(this,"메일을 입력해주세요.",Toast.LENGTH_SHORT).show();
                }
                else{
                    MafiaRequestPacket sendStudentEmailRequest = new MafiaRequestPacket();
                    sendStudentEmailRequest.setRequestCode(291);
                    String context = schoolId + "\n" + userEmailId;
                    sendStudentEmailRequest.setContext(context);
                    requestPacket(sendStudentEmailRequest);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK from a launched screen finishes this
        // one.
        if (resultCode == RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }
}
