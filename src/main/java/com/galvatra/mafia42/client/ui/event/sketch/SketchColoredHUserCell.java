/*
 * Shows one player in a horizontal cell: it inflates cell_sketch_h_colored_user into itself and
 * offers setters for the thumbnail background, the job thumbnail and the name text and color. Both
 * constructors run init, so the child views exist before any setter is called.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;

public class SketchColoredHUserCell extends ConstraintLayout {
    private ImageView imgJobThumb;
    private TextView txtUsername;

    public SketchColoredHUserCell(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SketchColoredHUserCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cell_sketch_h_colored_user, this);
        imgJobThumb = findViewById(R.id.img_job_thumb);
        txtUsername = findViewById(R.id.txt_username);
    }

    /**
     * Sets the background behind the thumbnail, so it sits underneath the image chosen by
     * setImgJobThumb.
     */
    public void setBkImage(int resourceId) {
        imgJobThumb.setBackgroundResource(resourceId);
    }

    public void setUserName(String name) {
        txtUsername.setText(name);
    }

    /**
     * colorTxt is hex digits without the leading "#", e.g. "FF0000" becomes "#FF0000"; text that
     * is not a valid color makes Color.parseColor throw IllegalArgumentException.
     */
    public void setUserNameColor(String colorTxt) {
        txtUsername.setTextColor(Color.parseColor("#" + colorTxt));
    }

    /**
     * Picks one of only two thumbnails, mafia or the sketch citizen image.
     */
    public void setImgJobThumb(boolean isMafia) {
        imgJobThumb.setImageResource(isMafia ? R.drawable.jobthumb_mafia : R.drawable.jobthumb_citizen_sketch);
    }
}
