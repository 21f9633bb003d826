/*
 * Handles a tap on a push notification by showing a loading layout and then bringing an already
 * running task of the app to the front, or else starting ChannelActivity with the channel data. It
 * then records a push-click event and finishes itself at once. The extras it reads use the keys
 * MafiaFCMService writes.
 */
package com.galvatra.mafia42.client.push;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.util.track.TrackKeyType;
import com.galvatra.mafia42.client.util.track.custom.TrackEventType;
import com.galvatra.mafia42.client.util.track.custom.TrackKindType;
import com.galvatra.mafia42.client.util.track.custom.TrackPushType;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.List;

public class NotificationActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowUtil.getInstance().setDefaultDisplay(getWindowManager().getDefaultDisplay());
        setContentView(R.layout.activity_loading);

        // Bring an existing app task to the front, otherwise open the channel screen.
        ActivityManager am = (ActivityManager)this.getSystemService(Activity.ACTIVITY_SERVICE);
        // Scans the running tasks for one whose base activity belongs to the app package and is
        // not this activity; because of the break, only the first such task is considered.
        List<ActivityManager.RunningTaskInfo> lstTaskInfo = am.getRunningTasks(Integer.MAX_VALUE);
        boolean isBind = false;
        for(ActivityManager.RunningTaskInfo rti : lstTaskInfo) {
            if((rti.baseActivity.getPackageName().equals("com.galvatra.mafia42.client")) && !rti.baseActivity.getClassName().equals(this.getClass().getName())) {
                if(rti != null && rti.id > -1) {
                    am.moveTaskToFront(rti.id, 1);
                    isBind = true;
                }
                break;
            }
        }
        // Only the fresh-launch path forwards the channel data, so when an existing task is
        // brought forward the pushed channel is not passed on.
        if(!isBind) {
            Intent intent = new Intent(this, ChannelActivity.class);
            intent.putExtra("noti_channel_data", getIntent().getSerializableExtra("noti_channel_data"));
            startActivity(intent);
            Log.i("noti end", "end");
        }

        //푸시 클릭시 채널 입장 통계용
        String pushType = getIntent().getStringExtra("push_type");
        String language = getIntent().getStringExtra("language");
        // Tracking runs on both paths, after either the task switch or the launch, with the push
        // type string first converted to a TrackPushType.
        if(pushType != null && language != null) { //null일 경우 도달하지 않는 코드
            TrackPushType trackPushType = AirbridgeExtensions.convertPushTypeToTrackPushType(pushType);
            AirbridgeExtensions.trackEvent(TrackKeyType.PUSH_MESSAGE, TrackEventType.CLICK, TrackKindType.PUSH,
                    language, trackPushType);
        }

        // Finishing at once keeps this activity out of the back stack, so Back does not return to
        // the loading layout.
        this.finish();
    }
}
