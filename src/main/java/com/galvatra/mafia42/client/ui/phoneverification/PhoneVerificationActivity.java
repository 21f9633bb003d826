/*
 * Runs the first, full-screen phone-verification step. A Digits auth button checks the number, and
 * on success the OAuth echo headers are packed into request 184 and sent through the process
 * gateway. Server replies arrive in onHandleUI: 100253 closes the screen and sends request 1, and
 * 20017 shows a ban dialog built from the first BanData. Confirming that dialog closes the
 * process, clears the Facebook session and asks ChannelDataProvider for channels, which
 * onChannelDataProvide hands to ChannelActivity. A second button opens
 * PhoneVerificationSecondVerActivity, which uses the static instance set here to finish this
 * screen too.
 */
package com.galvatra.mafia42.client.ui.phoneverification;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.digits.sdk.android.AuthCallback;
import com.digits.sdk.android.Digits;
import com.digits.sdk.android.DigitsAuthButton;
import com.digits.sdk.android.DigitsException;
import com.digits.sdk.android.DigitsOAuthSigning;
import com.digits.sdk.android.DigitsSession;
import com.facebook.Session;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.channel.ChannelData;
import com.galvatra.mafia42.client.channel.ChannelDataProvider;
import com.galvatra.mafia42.client.channel.OnChannelDataProvideListener;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.BanData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * [액티비티] 핸드폰 인증 화면
 */
public class PhoneVerificationActivity extends UIHandlingActivity implements OnChannelDataProvideListener {

	private Context context;
	private PhoneVerificationWhyDialog whyDialog;

	/**
	 * Set in onCreate so that PhoneVerificationSecondVerActivity can finish this screen from its
	 * own reply handling.
	 */
	public static PhoneVerificationActivity instance = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window win = getWindow();
		// Window features must be requested before setContentView, or Android throws, so this
		// order cannot change.
		win.requestFeature(Window.FEATURE_NO_TITLE);
		win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_phone_verification);

		context = this;

		// Binding must follow setContentView so that auth_button_2 exists when its click listener
		// is attached.
		ButterKnife.bind(this);

		// configDigits looks up auth_button in the inflated layout, so it also has to run after
		// setContentView.
		configDigits();
		instance = this;

		whyDialog = new PhoneVerificationWhyDialog(context);
	}

	@Override
	public void onBackPressed() {
		if (whyDialog.isShowing()) {
		} else {
			// 백버튼 비활성화
		}
	}

	@OnClick(R.id.auth_button_2)
	public void secondVerification() {
		Intent intent = new Intent(PhoneVerificationActivity.this, PhoneVerificationSecondVerActivity.class);
		startActivity(intent);
	}

	@Override
	public void onHandleUI(Team42ResponsePacket responsePacket) {
		switch (responsePacket.getResponseCode()) {
			case 100253: {
				Toast.makeText(context, "번호인증이 완료되었습니다.", Toast.LENGTH_SHORT).show();
				// finish only schedules destruction, so the request below still runs after it.
				instance.finish();

				MafiaRequestPacket sendPacket = new MafiaRequestPacket();
				sendPacket.setRequestCode(1);
				requestPacket(sendPacket);
				// The UI stays locked after request 1 is sent; nothing in this class unlocks it.
				lockUI();
				break;
			}
			case 20017: {
				// The first response datum must be a BanData whose ban time is in milliseconds;
				// Date's getYear counts from 1900 and getMonth from zero, hence the +1900 and +1.
				Date day = new Date(((BanData) responsePacket.getResponseDataList().get(0)).getBannedTime());
				DialogFinish("부적절한 플레이로 인해 이용이 정지된 계정입니다.\n\n(~" + (day.getYear() + 1900) + "년 " + (day.getMonth() + 1) + "월 " + day.getDate() + "일 )\n사유 : " + ((BanData) responsePacket.getResponseDataList().get(0)).getBanCause(), 1);
				break;
			}
		}
	}

	/**
	 * finishCode 1 adds an OK button and a cancel handler, 3 adds only the cancel handler, and any
	 * other value shows a bare message; this class only passes 1.
	 */
	private void DialogFinish(String content, int finishCode) {
		AlertDialog.Builder ab = new AlertDialog.Builder(this);
		ab.setMessage(content);

		if (finishCode == 1) {// 일반적인 종료.
			ab.setPositiveButton("확인", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					lockUI();
					closeProcess();
					// The OK path shuts the process connection and clears the Facebook session
					// before fetching channel data, whose reply lands in onChannelDataProvide.
					Session.setActiveSession(null);

					ChannelDataProvider channelDataProvider = new ChannelDataProvider(context);
					channelDataProvider.setListener(PhoneVerificationActivity.this);
					channelDataProvider.requestChannelData();
				}
			});
		}
		// Cancelling, for example with the back key, ends the whole app process with
		// System.exit(0) instead of returning to any screen.
		if (finishCode == 1 || finishCode == 3) {
			ab.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					System.exit(0);
				}
			});
		}
		ab.show();
	}

	@Override
	public void onChannelDataProvide(List<? extends ChannelData> channelData, int server, boolean isEvent) {
		Intent i = new Intent(PhoneVerificationActivity.this, ChannelActivity.class);
		// The cast needs the provider's list to be Serializable, or it throws ClassCastException
		// here.
		i.putExtra("channel_data", (Serializable)channelData);
		startActivity(i);
		finish();
	}


	public void configDigits() {
		// Touches the Digits singleton before the button is configured.
		Digits.getInstance();
		final DigitsAuthButton digitsButton = (DigitsAuthButton) findViewById(R.id.auth_button);

		digitsButton.setText("");
		digitsButton.setBackgroundResource(R.drawable.button_phone_verification);

		digitsButton.setCallback(new AuthCallback() {
			@Override
			public void success(DigitsSession session, String phoneNumber) {
				TwitterAuthToken authToken = session.getAuthToken();
				TwitterAuthConfig authConfig = TwitterCore.getInstance().getAuthConfig();
				DigitsOAuthSigning oauthSigning = new DigitsOAuthSigning(authConfig, authToken);
				Map<String, String> authHeaders = oauthSigning.getOAuthEchoHeadersForVerifyCredentials();

				MafiaRequestPacket packet = new MafiaRequestPacket();
				packet.setRequestCode(184);

				String SERVICE_PROVIDER = "X-Auth-Service-Provider";
				String CREDENTIALS_AUTHORIZATION = "X-Verify-Credentials-Authorization";
				// Builds four newline-separated lines, each header name followed by its value,
				// e.g.
				// "X-Auth-Service-Provider\n<provider>\nX-Verify-Credentials-Authorization\n<authorization>".
				String output = SERVICE_PROVIDER + "\n" + authHeaders.get(SERVICE_PROVIDER) + "\n" + CREDENTIALS_AUTHORIZATION + "\n" + authHeaders.get(CREDENTIALS_AUTHORIZATION);
				packet.setContext(output);
				// Goes straight through AndroidProcessGateway rather than requestPacket, and the
				// UI is not locked while the reply is awaited.
				AndroidProcessGateway.getInstance().request(packet);
			}

			@Override
			public void failure(DigitsException exception) {
				// A failure only toasts and logs; no request is sent, and the button can be tapped
				// again.
				Toast.makeText(getApplicationContext(), "전화번호 인증에 실패하였습니다.", Toast.LENGTH_LONG).show();
				Log.d("Digits", "Sign in with Digits failure", exception);
			}
		});

	}
}
