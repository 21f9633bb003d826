/*
 * Builds and posts expandable notifications on MafiaNotificationChannel.CHANNEL_ID. Both overloads
 * set a vibration pattern, lights, maximum priority and big-text style. The four-argument overload
 * also attaches a tap action. It reads a channel id and host from the incoming intent's extras,
 * packs them into a ChannelData, and sends them to NotificationActivity. The three-argument
 * overload posts the same content with no tap action. Both overloads post under the fixed id 42,
 * so each new notification replaces the one currently shown.
 */
package com.galvatra.mafia42.client.push;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationCompat;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelData;

import java.util.List;

public class Mafia42Notification {

    public static int NOTIFICATION_ID = 1;
    /**
     * Extra key under which the ChannelData travels in the intent that opens NotificationActivity.
     */
    public static String NOTIFICATION_CHANNEL_DATA_ID = "noti_channel_data";
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The intent must carry string extras "channel_id" and "channel_host". channel_id must parse
     * as a decimal int, or Integer.parseInt throws NumberFormatException, including when the extra
     * is absent.
     */
    public static void sendNotification(Context context, String title, String message, Intent intent){
        Intent sendIntent = new Intent(context, NotificationActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing NotificationActivity at the top of the task
        // is reused and receives the intent through onNewIntent. If the activity is lower in the
        // stack, the activities above it are finished.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ChannelData notiChannelData = new ChannelData();
        notiChannelData.setChannelId(Integer.parseInt(intent.getStringExtra("channel_id")));
        notiChannelData.setHost(intent.getStringExtra("channel_host"));
        sendIntent.putExtra(NOTIFICATION_CHANNEL_DATA_ID, notiChannelData);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        ComponentName topActivity = taskInfo.get(0).topActivity;

        // Request code 0 with FLAG_UPDATE_CURRENT makes every call share one PendingIntent, whose
        // extras are overwritten with the latest channel. FLAG_IMMUTABLE states the mutability
        // that Android 12 and later require.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, sendIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    /*title과 message를 보여줄 content 생성 */
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, MafiaNotificationChannel.CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setAutoCancel(true)
                        .setVibrate(new long[] { 0, 500})
                        .setVibrate(new long[] { 0, 500})
                        .setContentTitle(title)
                        .setContentText(message);

        mBuilder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(message).setBigContentTitle(title));
        // Only the lights use the system default. Vibration comes from the explicit pattern { 0,
        // 500 }: no delay, then 500 ms on.
        mBuilder.setDefaults(NotificationCompat.DEFAULT_LIGHTS);
        // PRIORITY_MAX governs heads-up display only before Android 8. From then on, the
        // importance of the notification channel decides.
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);

        mBuilder.setContentIntent(contentIntent);

    /* Notification 을 보냄 */
        mNotificationManager.notify(42, mBuilder.build());
    }

    /**
     * No content intent is set, so tapping this notification launches nothing.
     */
    public static void sendNotification(Context context, String title, String message){
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, MafiaNotificationChannel.CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setAutoCancel(true)
                        .setVibrate(new long[] { 0, 500})
                        .setVibrate(new long[] { 0, 500})
                        .setContentTitle(title)
                        .setContentText(message);

        mBuilder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(message).setBigContentTitle(title));
        mBuilder.setDefaults(NotificationCompat.DEFAULT_LIGHTS);
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        mNotificationManager.notify(42, mBuilder.build());
    }
}
