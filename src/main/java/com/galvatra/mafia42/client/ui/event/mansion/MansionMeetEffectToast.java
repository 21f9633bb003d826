/*
 * Builds the short fade-in/fade-out toast shown for the mansion meet effect, centered horizontally
 * with a vertical offset. The default constructor lifts it above center by a seventh of the screen
 * height, while the second constructor takes the offset from the caller.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.toast.FadeInOutToast;
import com.galvatra.mafia42.core.design.window.WindowUtil;

public class MansionMeetEffectToast extends FadeInOutToast {

    public MansionMeetEffectToast(Context context) {
        super(context, 0, 0, 750);

        // For a screen 1400 px tall this gives -200, placing the toast 200 px above center.
        int yOffset = -(WindowUtil.getInstance().getScreenHeight() / 7);

        setView(LayoutInflater.from(context).inflate(R.layout.view_mansion_meet_toast, null));
        setGravity(Gravity.CENTER, 0, yOffset);
        setDuration(Toast.LENGTH_SHORT);
    }

    public MansionMeetEffectToast(Context context, int yOffset) {
        super(context, 0, 0, 750);

        setView(LayoutInflater.from(context).inflate(R.layout.view_mansion_meet_toast, null));
        setGravity(Gravity.CENTER, 0, yOffset);
        setDuration(Toast.LENGTH_SHORT);
    }
}
