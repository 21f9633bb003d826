/*
 * Shows one player in a vertical cell: it inflates cell_sketch_v_colored_user into itself and
 * offers setters for the thumbnail background, the job thumbnail and the name. Both constructors
 * run init before any setter can be used.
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

public class SketchColoredVUserCell extends ConstraintLayout {
    private ImageView imgJobThumb;
    private TextView txtUsername;

    public SketchColoredVUserCell(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SketchColoredVUserCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cell_sketch_v_colored_user, this);
        imgJobThumb = findViewById(R.id.img_job_thumb);
        txtUsername = findViewById(R.id.txt_username);
    }

    /**
     * Sets the background behind the thumbnail, underneath the image set by setImgJobThumb.
     */
    public void setBkImage(int resourceId) {
        imgJobThumb.setBackgroundResource(resourceId);
    }

    public void setUserName(String name) {
        txtUsername.setText(name);
    }

    /**
     * Applies one fixed hex color; unlike the horizontal cell, this cell takes no color argument.
     */
    public void setUserNameColorYellow() {
        txtUsername.setTextColor(Color.parseColor("#F4BB5C"));
    }

    /**
     * Picks one of only two thumbnails, mafia or the sketch citizen image.
     */
    public void setImgJobThumb(boolean isMafia) {
        imgJobThumb.setImageResource(isMafia ? R.drawable.jobthumb_mafia : R.drawable.jobthumb_citizen_sketch);
    }
}
