/*
 * Runs a second phone-verification screen where the user enters a number, receives a code and
 * submits it, while server replies switch the layout. onCreate prefills the number from the device
 * line when it starts with +82, and registers a broadcast receiver for SMS and screen events that
 * onDestroy unregisters. The number panel shows first. Confirming the number in a DialogBig sends
 * request 205, reply 100270 swaps to the code panel, and the code button sends request 204.
 * onHandleUI closes this screen and PhoneVerificationActivity on 100253, shows a ban dialog on
 * 20017, returns to the number panel on 20081, and counts down failed tries on 20077.
 */
package com.galvatra.mafia42.client.ui.phoneverification;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.Session;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.channel.ChannelData;
import com.galvatra.mafia42.client.channel.ChannelDataProvider;
import com.galvatra.mafia42.client.channel.OnChannelDataProvideListener;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.dialog.DialogBig;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kr.allelor.common.network.data.BanData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 전화번호 - 2차 인증 화면
 */
public class PhoneVerificationSecondVerActivity extends UIHandlingActivity implements OnChannelDataProvideListener {

	/**
	 * Set in onCreate and used by onHandleUI and onVerificationFail to finish this screen.
	 */
	public static PhoneVerificationSecondVerActivity instance = null;
	private Context context;
	/**
	 * Created with the activity, registered in onCreate and unregistered in onDestroy; the two
	 * calls must stay paired, because unregistering a receiver that was never registered throws
	 * IllegalArgumentException.
	 */
	private BroadcastReceiver myReceiver = new SMSBroadcastReceiver();
	/**
	 * Holds the number last prefilled or confirmed; retry refuses while it is empty, and it is
	 * sent as the context of request 205.
	 */
	private String mPhoneNumber = "";
	private String verificationCode = "";

	@BindView(R.id.layout_phone_veriation_second_ver_phone_number)
	LinearLayout phoneInputLayout;
	@BindView(R.id.layout_phone_veriation_second_ver_code)
	LinearLayout codeInputLayout;
	@BindView(R.id.image_why_verification_confirm)
	ImageView whyButton;
	@BindView(R.id.edit_input_phone_number)
	EditText phoneNumberInput;
	/**
	 * Static and found with findViewById rather than bound, so that setVerificationCode can fill
	 * it without an activity reference.
	 */
	static private EditText editTextInputNumber;
	@BindView(R.id.text_input_code_page)
	TextView textCodeInputMessage;

	/**
	 * Null codes are ignored. Any other call needs onCreate to have run first, or
	 * editTextInputNumber is null, and it writes to the most recently created screen.
	 */
	static public void setVerificationCode(String code) {
		if (code != null) {
			editTextInputNumber.setText(code);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window win = getWindow();
		win.requestFeature(Window.FEATURE_NO_TITLE);
		// As with any window feature, this must be requested before setContentView.
		win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_phone_verification_second_ver);

		context = this;
		// Binding must come before anything below reads the @BindView fields.
		ButterKnife.bind(this);

		instance = this;

		editTextInputNumber = (EditText) findViewById(R.id.edit_input_code);

		// Any exception from the number lookup, such as a missing permission, is swallowed and
		// leaves the panel unfilled.
		try {
			TelephonyManager tMgr = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

			mPhoneNumber = tMgr.getLine1Number();
			// Only +82 numbers are prefilled: "+82" turns into "0", so "+8210..." becomes
			// "010...", and the code prompt is set to match.
			if (mPhoneNumber.startsWith("+82")) {
				mPhoneNumber = mPhoneNumber.replace("+82", "0");
				phoneNumberInput.setText(mPhoneNumber);
				textCodeInputMessage.setText(mPhoneNumber + " 으로 발송된\n6자리 인증코드를 입력해 주세요");
			}
		} catch (Exception e) {

		}

		IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON); //화면이 켜질 때
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF); //화면이 꺼질 때
		intentFilter.addAction(Intent.ACTION_BOOT_COMPLETED); // 시작시
		// The SMS action lets myReceiver see incoming texts while this screen is alive.
		intentFilter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION); //문자를 받았을때
		registerReceiver(myReceiver, intentFilter);
		Log.d("onCreate()", "브로드캐스트리시버 등록됨");
		// true shows the number panel and hides the code panel.
		selectTab(true);

		whyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new PhoneVerificationWhyDialog(context).show();
			}
		});
	}

	@OnClick(R.id.phoneNumberConfirm)
	public void phoneNumberConfirmClick() {

		// The number is read fresh from the field on each click, and the code prompt is updated
		// even when the input is empty.
		mPhoneNumber = phoneNumberInput.getText().toString();

		textCodeInputMessage.setText(mPhoneNumber + " 으로 발송된\n6자리 인증코드를 입력해 주세요");

		if (mPhoneNumber.length() > 0) {
			final DialogBig confirmDialog = new DialogBig(context);
			confirmDialog.setTitleText("번호 인증");
			confirmDialog.setContents(0, mPhoneNumber);
			confirmDialog.setButtonVisibility(true, true);
			// The confirm handler reads mPhoneNumber when it is pressed, then dismisses; the
			// server reply arrives later in onHandleUI.
			confirmDialog.setConfirmBtnListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MafiaRequestPacket sendPacket = new MafiaRequestPacket();
					sendPacket.setRequestCode(205);
					sendPacket.setContext(mPhoneNumber);
					AndroidProcessGateway.getInstance().request(sendPacket);
					confirmDialog.dismiss();
				}
			});
			confirmDialog.setCancelBtnListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					confirmDialog.dismiss();
				}
			});
			confirmDialog.show();
		} else {
			Toast.makeText(getApplicationContext(), "번호를 입력해 주세요", Toast.LENGTH_SHORT).show();
		}
	}

	@OnClick(R.id.retry)
	public void retry() {
		// Shows the same dialog as phoneNumberConfirmClick, but reuses the stored mPhoneNumber and
		// does not read edits made since the last confirm.
		if (mPhoneNumber.length() > 0) {
			final DialogBig confirmDialog = new DialogBig(context);
			confirmDialog.setTitleText("번호 인증");
			confirmDialog.setContents(0, mPhoneNumber);
			confirmDialog.setButtonVisibility(true, true);
			confirmDialog.setConfirmBtnListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MafiaRequestPacket sendPacket = new MafiaRequestPacket();
					sendPacket.setRequestCode(205);
					sendPacket.setContext(mPhoneNumber);
					AndroidProcessGateway.getInstance().request(sendPacket);
					confirmDialog.dismiss();
				}
			});
			confirmDialog.setCancelBtnListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					confirmDialog.dismiss();
				}
			});
			confirmDialog.show();
		} else {
			Toast.makeText(getApplicationContext(), "번호를 입력해 주세요", Toast.LENGTH_SHORT).show();
		}
	}

	@OnClick(R.id.codeConfirm)
	public void codeConfirmClick() {
		// Empty input sends nothing and shows no message; the length is not checked against six
		// digits.
		verificationCode = editTextInputNumber.getText().toString();
		if (verificationCode.length() > 0) {
			MafiaRequestPacket sendPacket = new MafiaRequestPacket();
			sendPacket.setRequestCode(204);
			sendPacket.setContext(verificationCode);
			AndroidProcessGateway.getInstance().request(sendPacket);
		}
	}

	/**
	 * true shows the number panel and false the code panel; exactly one of the two is visible
	 * after each call.
	 */
	private void selectTab(boolean isSecondVer) {
		if (isSecondVer == true) {
			phoneInputLayout.setVisibility(View.VISIBLE);
			codeInputLayout.setVisibility(View.GONE);
		} else {
			phoneInputLayout.setVisibility(View.GONE);
			codeInputLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with registerReceiver in onCreate.
		unregisterReceiver(myReceiver);
		Log.d("onDestory()", "브로드캐스트리시버 해제됨");
	}


	@Override
	public void onHandleUI(Team42ResponsePacket responsePacket) {
		switch (responsePacket.getResponseCode()) {
			case (100253): {
				Toast.makeText(context, "번호인증이 완료되었습니다.", Toast.LENGTH_SHORT).show();
				instance.finish();
				// Both screens close here; PhoneVerificationActivity.instance must have been set
				// by that activity's onCreate, or this throws NullPointerException.
				PhoneVerificationActivity.instance.finish();

				MafiaRequestPacket sendPacket = new MafiaRequestPacket();
				sendPacket.setRequestCode(1);
				requestPacket(sendPacket);
				lockUI();
				break;
			}
			case (20017): {
				// Reads the first datum as BanData; Date's getYear counts from 1900 and getMonth
				// from zero, hence the +1900 and +1.
				Date day = new Date(((BanData) responsePacket.getResponseDataList().get(0)).getBannedTime());
				DialogFinish("부적절한 플레이로 인해 이용이 정지된 계정입니다.\n\n(~" + (day.getYear() + 1900) + "년 " + (day.getMonth() + 1) + "월 " + day.getDate() + "일 )\n사유 : " + ((BanData) responsePacket.getResponseDataList().get(0)).getBanCause(), 1);
				break;
			}
			case (100270): {
				// Reply 100270 moves from the number panel to the code panel.
				selectTab(false);
				break;
			}
			case (20081): {
				// Reply 20081 goes back to the number panel and shows the attempt-limit toast.
				selectTab(true);
				Toast.makeText(getApplicationContext(), "번호인증은 하루에 5번까지 시도할 수 있습니다.\n5회 이내에 인증에 실패하신 경우 내일 다시 시도해주시기 바랍니다.", Toast.LENGTH_SHORT).show();
				break;
			}
			case (20077): {
				// The long value is narrowed to int before it is shown as the remaining tries.
				int remainTry = (int) ((LongResponseData) responsePacket.getResponseDataList().get(0)).getValue();
				onVerificationFail(remainTry);
				break;
			}
		}
	}

	/**
	 * finishCode 1 adds OK and a cancel handler, 3 adds only the cancel handler, which calls
	 * System.exit(0), and other values show a bare message; this class passes only 1.
	 */
	private void DialogFinish(String content, int finishCode) {
		AlertDialog.Builder ab = new AlertDialog.Builder(this);
		ab.setMessage(content);

		if (finishCode == 1) {// 일반적인 종료.
			ab.setPositiveButton("확인", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					lockUI();
					closeProcess();
					// After closing the process connection and clearing the Facebook session,
					// channel data is requested, and the reply reaches onChannelDataProvide.
					Session.setActiveSession(null);

					ChannelDataProvider channelDataProvider = new ChannelDataProvider(context);
					channelDataProvider.setListener(PhoneVerificationSecondVerActivity.this);
					channelDataProvider.requestChannelData();
				}
			});
		}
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
		Intent i = new Intent(PhoneVerificationSecondVerActivity.this, ChannelActivity.class);
		// The cast needs the provider's list to be Serializable, or it throws ClassCastException.
		i.putExtra("channel_data", (Serializable)channelData);
		startActivity(i);
		finish();
	}

	/**
	 * For remainTry 3 it toasts "(3/5)" and leaves the code panel open. At 0 it closes both
	 * screens, locks the UI, shuts the process, clears the session and fetches channel data, with
	 * this screen as the listener that opens ChannelActivity.
	 */
	private void onVerificationFail(int remainTry) {
		Toast.makeText(getApplicationContext(), "인증번호가 잘못되었습니다.\n5회 이상 인증에 실패할 경우 인증번호는 만료됩니다.(" + remainTry + "/5)", Toast.LENGTH_SHORT).show();

		if (remainTry == 0) {
			Toast.makeText(context, "번호 인증에 실패하셨습니다.", Toast.LENGTH_SHORT).show();
			instance.finish();
			PhoneVerificationActivity.instance.finish();
			lockUI();
			closeProcess();
			Session.setActiveSession(null);
			ChannelDataProvider channelDataProvider = new ChannelDataProvider(context);
			channelDataProvider.setListener(this);
			channelDataProvider.requestChannelData();
		}
	}
}
