/*
 * Splash screen that starts the analytics session, shows a fullscreen store-specific splash and
 * asks ChannelDataProvider for channel data. When a logout flag arrives it first closes the
 * network gateway and clears the Facebook session. Once channel data is delivered it waits out the
 * remaining minimum display time, opens ChannelActivity with that data, and finishes itself.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.Session;
import com.igaworks.IgawCommon;
import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.channel.ChannelData;
import com.galvatra.mafia42.client.channel.ChannelDataProvider;
import com.galvatra.mafia42.client.channel.OnChannelDataProvideListener;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.io.Serializable;
import java.util.List;

public class LoadingActivity extends Activity implements OnChannelDataProvideListener {

	/**
	 * Minimum time the splash stays up: 2000 ms for Play Store builds, 3000 ms otherwise.
	 */
	private static final long LOADING_TIME = Mafia42Application.IS_PLAYSTORE ? 2000 : 3000;
	/**
	 * Static, so it is set once when the class loads, not on each onCreate; later launches in the
	 * same process measure from that first load.
	 */
	public static final long appStartTime = System.currentTimeMillis();
	private ChannelDataProvider channelDataProvider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IgawCommon.startApplication(this);
		Window win = getWindow();
		// Window features must be requested before setContentView, or the framework throws.
		win.requestFeature(Window.FEATURE_NO_TITLE);
		win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_loading);
		if(!Mafia42Application.IS_PLAYSTORE) {
			findViewById(R.id.loading_background).setBackgroundResource(R.drawable.splash_screen_onestore);
		}

		// A logout launch tears down the server connection and Facebook session before channel
		// data is requested again.
		if (getIntent().getBooleanExtra("logout", false)) {
			AndroidProcessGateway.getInstance().close();
			Session.setActiveSession(null);
		}

		// The listener is registered before the request so the callback cannot be missed.
		this.channelDataProvider = new ChannelDataProvider(this);
		this.channelDataProvider.setListener(this);
		this.channelDataProvider.requestChannelData();

		getApplicationContext();
	}

	/**
	 * Left empty so back cannot leave the splash while loading.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with startSession in onResume so the analytics session covers only the time the
		// screen is visible.
		IgawCommon.endSession();
	}

	@Override
	protected void onResume() {
		super.onResume();
		IgawCommon.startSession(this);
	}

	@Override
	public void onChannelDataProvide(List<? extends ChannelData> channelData, int server, boolean isEvent) {
		final Intent i = new Intent(this, ChannelActivity.class); // 인텐트 생성
		// The list is passed as Serializable, so its runtime type must actually implement
		// Serializable.
		i.putExtra("channel_data", (Serializable)channelData);

		//남은 로딩 시간만큼 쉬고 채널화면으로 올라감
		long remainLoadingTime = LOADING_TIME - (System.currentTimeMillis() - appStartTime);
		// E.g. data arriving 800 ms after appStartTime with LOADING_TIME 2000 sleeps 1200 ms; if
		// the data arrives later than LOADING_TIME, there is no wait. An interrupt just ends the
		// wait early.
		if (remainLoadingTime > 0) {
			try {
				Thread.sleep(remainLoadingTime);
			} catch (InterruptedException e) {
				// no-op
			}
		}
		startActivity(i); // 액티비티 실행
		finish();
	}

}
