/*
 * Sets up process-wide services once when the app starts: onCreate records the singleton and
 * application context, then initializes sound, language, job images, preferences, display scale,
 * the notification channel, string sources and Airbridge attribution in that order. Other code
 * reaches these through the static getInstance and getContext accessors, which return null until
 * onCreate has run.
 */
package com.galvatra.mafia42.client;

import android.content.Context;

import androidx.multidex.MultiDex;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.AirbridgeConfig;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.push.MafiaNotificationChannel;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Locale;

import javax.inject.Inject;

import kr.allelor.common.language.LanguageConfig;

@HiltAndroidApp
public class Mafia42Application extends com.galvatra.mafia42.client.Hilt_Mafia42Application {
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    private static Mafia42Application instance = null;
    private static Context mContext;

    public static int noticeChatCount = 0;

    /** The Play Store build, as the build's flavour says (the older shop and package dialogs ask). */
    public static final boolean IS_PLAYSTORE = BuildConfig.IS_PLAYSTORE;

    @Inject
    StringResourceProvider stringResourceProvider;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed right after the base context is attached and before onCreate, so
        // classes from secondary dex files can load during startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and, on the next line, mContext are set before any initializer runs; the
        // preference setup below reads mContext through getContext(), so moving it above the sound
        // player line would pass null.
        instance = this;

        // initialize sound player
        SoundPlayer.getInstance(mContext = getApplicationContext());
        // 리소스에 정의된 지역 설정으로 LanguageConfig 초기화
        String currentLocale = getValuesLocale();
        // The language comes from the config_region string resource, so the value picked by the
        // app's resource qualifiers decides it rather than the device locale.
        LanguageConfig.setCurrentLanguageDirect(currentLocale);

        // initialize image manager
        JobImageManager.init(mContext);

        // initialize shared preference
        SimplePrefConfig.initialize(getContext());

        // set dp scale of phone
        WindowUtil.getInstance().setDPScale(getResources().getDisplayMetrics().density);

        // initialize notification channel
        MafiaNotificationChannel notificationChannel = new MafiaNotificationChannel();
        // The channel is created only when it does not already exist, so later launches do not
        // create it again.
        if(!notificationChannel.isCreated()) {
            notificationChannel.createChannel();
        }

        LocalizationUtilKt.initializeStringSources(this);

        // airbridge
        final AirbridgeConfig config = new AirbridgeConfig.Builder( "YOUR_AIRBRIDGE_APP_NAME","YOUR_AIRBRIDGE_APP_TOKEN")
            .setLogLevel(3)
            .build();
        Airbridge.init( this, config );
        Airbridge.startInAppPurchaseTracking();
    }

    public static Mafia42Application getInstance() {
        return instance;
    }

    public static Context getContext() {
        return mContext;
    }

    public StringResourceProvider getResourceProvider() {
        return stringResourceProvider;
    }

    Locale getCurrentLocale(Context context) {
        // Index 0 of the configuration's locale list is the highest-priority locale.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    // config_region 리소스 값을 반환
    private String getValuesLocale() {
        return getApplicationContext().getString(R.string.config_region);
    }

}
