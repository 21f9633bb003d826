/*
 * A toast that appears centred on the screen and shows an inflated custom layout in place of the
 * default text.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;

public class GhostToast extends Toast{
    public GhostToast(Context context) {
        super(context);
        setGravity(Gravity.CENTER, 0, 0);
        // A toast has no parent view, so the layout is inflated with a null root.
        setView(LayoutInflater.from(context).inflate(R.layout.toast_thanksgiving, null));
    }
}
