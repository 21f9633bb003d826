/*
 * Receives Firebase data messages and turns those carrying more than four data entries into a
 * high-priority notification on MafiaNotificationChannel.CHANNEL_ID. sendNotification packs the
 * channel id, host and a numeric language code into a ChannelData. It attaches that, with the raw
 * language and push type, to an intent for NotificationActivity and sets the wrapped intent as the
 * notification's tap action. NotificationActivity reads the extras back under the same keys
 * declared here.
 */
package com.galvatra.mafia42.client.push;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.SendException;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelData;

import java.util.Map;

public class MafiaFCMService extends FirebaseMessagingService {

    /**
     * Intent extra keys; NotificationActivity reads them back with the same literal strings, so
     * renaming one here breaks the hand-off.
     */
    public static final String NOTIFICATION_CHANNEL_DATA_ID = "noti_channel_data";
    public static final String PUSH_TYPE = "push_type";
    public static final String LANGUAGE = "language";

    public MafiaFCMService() {
        super();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Messages with four or fewer data entries are dropped without any notification.
        if(remoteMessage.getData().size() > 4) {
            sendNotification(remoteMessage.getData());
        }

    }

    @Override
    public void onSendError(String messageId, Exception exception) {
        super.onSendError(messageId, exception);

        if(exception instanceof SendException) {
            ((SendException)exception).getErrorCode();
        }
    }

    private void sendNotification(Map<String,String> data) {

        ChannelData channelData = new ChannelData();
        // Integer.parseInt throws NumberFormatException when channel_id is missing or not numeric,
        // so such a message raises out of this method before any notification is built.
        channelData.setChannelId(Integer.parseInt(data.get("channel_id")));
        channelData.setHost(data.get("channel_host"));
        int code;
        try {
            String lang = data.get(LANGUAGE);
            // Maps the language to a number: "ko" gives 0, "ar" gives 2, "ja" gives 4, "tw" gives
            // 5, and anything else, null included, gives 1.
            code = "ko".equals(lang) ? 0 : "ja".equals(lang) ? 4
                    : "ar".equals(lang) ? 2 : "tw".equals(lang) ? 5 : 1;
        } catch (Throwable e) {
            channelData.setLanguage(1);
            throw e;
        }
        channelData.setLanguage(code);

        Intent notificationIntent = new Intent(this, NotificationActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra(NOTIFICATION_CHANNEL_DATA_ID, channelData);
        notificationIntent.putExtra(LANGUAGE, data.get(LANGUAGE)); //채널 입장 통계용
        notificationIntent.putExtra(PUSH_TYPE, data.get(PUSH_TYPE)); //채널 입장 통계용

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras, so a tap opens the channel of the latest push.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, MafiaNotificationChannel.CHANNEL_ID);

        notificationBuilder.setSmallIcon(R.drawable.ic_stat_pushicon)
                .setColor(0xff1E1E1F)
                .setContentTitle(data.get("sender_nickname"))
                .setContentText(data.get("message"))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("message")))
                .setVibrate(new long[]{0, 500})
                .setVibrate(new long[]{0, 500})
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationManagerCompat mManager = NotificationManagerCompat.from(this);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Skip when the notification permission is not granted.
            return;
        }

        // The fixed id makes each new push replace the notification already shown instead of
        // stacking a new one.
        mManager.notify(42, notificationBuilder.build());
    }
}
