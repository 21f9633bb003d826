/*
 * Shows localized terms text and a login screen where both agreement boxes must be checked before
 * the Google or Facebook button works. A successful login stores the login type and credential
 * through SimplePrefConfig, then moves to MainActivity. The Google path uses the account picker
 * and returns through onActivityResult with REQUEST_CODE_PICK_ACCOUNT. The Facebook path either
 * reuses an active access token or clicks the hidden LoginButton, whose result onActivityResult
 * forwards to callbackManager. selectedLoginType is the state linking a button tap to that
 * forwarding. Back press and a cancelled Facebook login both leave through startChannelActivity.
 */
package com.galvatra.mafia42.client.ui;

import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatImageButton;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.packet.Team42ResponsePacket;

public class LoginActivity extends UIHandlingActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Terms agreement boxes; onCheckedChanged enables the two login buttons only while both are
     * checked.
     */
    private CheckBox agreement1, agreement2;
    /**
     * Receives Facebook login results; created in initViewForLogin and fed by onActivityResult.
     */
    private CallbackManager callbackManager;
    /**
     * Request code for the Google account picker; onActivityResult matches results against it.
     */
    private final int REQUEST_CODE_PICK_ACCOUNT = 1000;

    /**
     * Visible login buttons; they start disabled until both agreements are checked.
     */
    private AppCompatImageButton googleLogin, fbLogin;
    /**
     * Starts at 0, is set to 1 by a Google tap and to 2 by a Facebook tap; only the value 2 is
     * read, in onActivityResult.
     */
    private int selectedLoginType = 0;

    /**
     * Facebook SDK login widget; the Facebook image button triggers it with performClick.
     */
    private LoginButton fbLoginButton;

    /**
     * Empty, so this screen ignores every response packet.
     */
    @Override
    public void onHandleUI(Team42ResponsePacket packet) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimplePrefConfig.initialize(this);
        Window window = getWindow();   // 액티비티의 윈도우 얻기
        // requestFeature must be called before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // 전체 화면 선언
        setContentView(R.layout.activity_request);   // 레이아웃 XML 파일 설정
        initViewForLogin();
        // The language string picks the asset names, e.g. "en" reads terms_en.txt and
        // private_terms_en.txt.
        String currentLanguage = LanguageConfig.getCurrentLanguage().getLanguage();
        TextView restrictionView = (TextView) findViewById(R.id.request_private_terms);
        restrictionView.setText(getStringToPrivateTerms(currentLanguage));
        TextView requestView = (TextView) findViewById(R.id.request_terms);
        requestView.setText(getStringToTerms(currentLanguage));
    }

    /**
     * Binds the checkboxes, their labels and both login buttons to this activity's listeners, then
     * registers the Facebook callback.
     */
    private void initViewForLogin() {
        agreement1 = (CheckBox) findViewById(R.id.agreeCheck);
        agreement1.setOnCheckedChangeListener(this);

        agreement2 = (CheckBox) findViewById(R.id.agreeCheck2);
        agreement2.setOnCheckedChangeListener(this);

        // Tapping a label toggles the matching checkbox in onClick.
        findViewById(R.id.agreeCheckText1).setOnClickListener(this);
        findViewById(R.id.agreeCheckText2).setOnClickListener(this);

        googleLogin = (AppCompatImageButton) findViewById(R.id.google_login_button);
        googleLogin.setOnClickListener(this);
        googleLogin.setEnabled(false);

        fbLogin = (AppCompatImageButton) findViewById(R.id.facebook_login_button);
        fbLogin.setOnClickListener(this);
        fbLogin.setEnabled(false);

        fbLoginButton = (LoginButton) findViewById(R.id.facebook_login);
        // Must exist before registerCallback and before onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create();
        fbLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Success stores login type 2 and the access token string before leaving this
                // screen.
                SimplePrefConfig.setLoginType(LoginActivity.this, 2);
                SimplePrefConfig.setFacebookToken(LoginActivity.this, loginResult.getAccessToken().getToken());
                requestLogin();
            }

            @Override
            public void onCancel() {
                startChannelActivity();
            }

            @Override
            public void onError(FacebookException exception) {
                // Errors are only logged; the user stays on the login screen.
                Log.e("error", exception.getMessage());
            }
        });
    }

    /**
     * Sends nothing itself; it opens MainActivity as the root of a fresh task and finishes this
     * activity, so back cannot return here.
     */
    private void requestLogin() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            // Once the Facebook button has been tapped, this runs for any request code. It
            // forwards the result to the Facebook callback manager, whose callback stores login
            // type 2 and moves on.
            if (selectedLoginType == 2) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }

        // The account picker returns the chosen account name in the KEY_ACCOUNT_NAME extra; it is
        // stored as the Google id with login type 1. Any other result only shows a toast and keeps
        // the user here.
        if (requestCode == REQUEST_CODE_PICK_ACCOUNT) {
            if (resultCode == RESULT_OK) {
                SimplePrefConfig.setLoginType(this, 1);
                String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                SimplePrefConfig.setGoogleId(this, accountName);

                requestLogin();
            } else {
                Toast.makeText(this, "You must pick an account", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling; super is not called, so this activity is not simply
        // finished.
        startChannelActivity();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs for either box and recomputes from both, so unchecking either one disables both
        // login buttons.
        boolean enabled =
                agreement1.isChecked() && agreement2.isChecked();

        googleLogin.setEnabled(enabled);
        fbLogin.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.facebook_login_button : {
                // Set before either branch so that later activity results are forwarded to the
                // Facebook callback manager.
                selectedLoginType = 2;
                FacebookSdk.clearLoggingBehaviors();
                // An already active token skips the Facebook UI and is stored directly. Otherwise
                // the hidden LoginButton starts the Facebook flow, and its result comes back
                // through onActivityResult.
                if (AccessToken.isCurrentAccessTokenActive()) {
                    SimplePrefConfig.setLoginType(this, 2);
                    SimplePrefConfig.setFacebookToken(this, AccessToken.getCurrentAccessToken().getToken());
                    requestLogin();
                } else {
                    fbLoginButton.performClick();
                }
                break;
            }
            case R.id.google_login_button: {
                selectedLoginType = 1;
                GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
                // The account picker belongs to Google Play services, so its availability is
                // checked first.
                int result = googleAPI.isGooglePlayServicesAvailable(this);
                if(result == ConnectionResult.SUCCESS) {
                    // Offers only accounts of type "com.google", with no preselected account and
                    // alwaysPromptForAccount set to false.
                    startActivityForResult(
                            AccountPicker.newChooseAccountIntent(null, null,
                                    new String[]{"com.google"}, false, null, null, null, null),
                            REQUEST_CODE_PICK_ACCOUNT);
                } else if(googleAPI.isUserResolvableError(result)) {
                    // GooglePlayServices.apk is either old, disabled, or not present
                    // so we need to show the user some UI in the activity to recover.
                    Dialog dialog = googleAPI.getErrorDialog(this, result, 0);
                    // The dialog uses request code 0, which onActivityResult does not handle, so
                    // after recovery the user must tap the Google button again.
                    dialog.show();
                } else {
                    // Unable to connect to Google Play services.
                    Toast.makeText(this, "Fatal error", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // setChecked fires onCheckedChanged, which updates the login buttons.
            case R.id.agreeCheckText1:
                agreement1.setChecked(!agreement1.isChecked());
                break;
            case R.id.agreeCheckText2:
                agreement2.setChecked(!agreement2.isChecked());
                break;
        }
    }

    /**
     * Reads the whole asset terms_<str>.txt character by character, decoded with the platform
     * default charset. Any exception, such as a missing file, is swallowed and the text read so
     * far is returned, which can be empty.
     */
    private String getStringToTerms(String str) {
        StringBuilder buf = new StringBuilder();
        try{
            BufferedInputStream bis = new BufferedInputStream(getAssets().open("terms_" + str + ".txt"));
            BufferedReader br = new BufferedReader(new InputStreamReader(bis));
            while (true) {
                int readByte = br.read();
                if(readByte == -1)
                    break;
                buf.append((char) readByte);
            }

            br.close();
            bis.close();
        } catch (Exception e) {
        }

        return buf.toString();
    }

    /**
     * Works like getStringToTerms, but reads private_terms_<str>.txt.
     */
    private String getStringToPrivateTerms(String str) {
        StringBuilder buf = new StringBuilder();
        try{
            BufferedInputStream bis = new BufferedInputStream(getAssets().open("private_terms_" + str + ".txt"));
            BufferedReader br = new BufferedReader(new InputStreamReader(bis));
            while (true) {
                int readByte = br.read();
                if(readByte == -1)
                    break;
                buf.append((char) readByte);
            }

            br.close();
            bis.close();
        } catch (Exception e) {
        }

        return buf.toString();
    }

}
