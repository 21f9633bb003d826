/*
 * Compound view that inflates the ending gallery layout, shows one ending's image and name, and
 * forwards taps on the image and on the reward button to one optional listener. Taps are ignored
 * while no listener is set. Until setEndingData runs, an image tap passes null. Until
 * setEndingCode runs, a reward tap passes 0. setIsRewarded shows or hides the reward button
 * independently of the other setters.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.gallary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.v2022.image.MansionEndingImageManager;

import kr.allelor.mafia42.common.event.mansion.GameOverType;

public class MansionEndingGalleryView extends LinearLayout {
    public interface GalleryClickListener {
        void onImageClickListener(GameOverType gameOverType);

        void onRewardClickListener(View view, int endingCode);
    }

    private GameOverType endingData;
    private GalleryClickListener listener;
    private int endingCode;

    private ConstraintLayout imgEnding;
    private TextView tvEnding;

    public MansionEndingGalleryView(Context context) {
        super(context);
        init(context);
    }

    public MansionEndingGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_mansion2022_ending_gallery_view, this);
        imgEnding = (ConstraintLayout) findViewById(R.id.img_ending);
        tvEnding = findViewById(R.id.tv_ending);

        // The listener field is read at tap time, so setGalleryClickListener can be called before
        // or after the layout is built.
        imgEnding.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageClickListener(endingData);
            }
        });

        // Passes the tapped button itself plus whatever endingCode holds at tap time.
        findViewById(R.id.btn_get_mansion_reward).setOnClickListener(v -> {
            if (listener != null) {
                listener.onRewardClickListener(v, endingCode);
            }
        });
    }

    /**
     * endingData must be non-null, because its name is read below.
     */
    public void setEndingData(GameOverType endingData) {
        this.endingData = endingData;
        // The image manager maps the ending to a drawable id, which becomes the container's
        // background.
        int imgResId = MansionEndingImageManager.Companion.getInstance().getGalleryImage(endingData);
        imgEnding.setBackgroundResource(imgResId);
        tvEnding.setText(endingData.getEndingName());
    }

    public void setIsRewarded(boolean isRewarded) {
        // The button is looked up on every call instead of being cached like the image and text.
        Button rewardBtn = findViewById(R.id.btn_get_mansion_reward);

        if (isRewarded) {
            // INVISIBLE keeps the button's space in the layout, so surrounding views do not shift
            // when it hides.
            rewardBtn.setVisibility(INVISIBLE);
        } else {
            rewardBtn.setVisibility(VISIBLE);
        }
    }

    public GameOverType getEndingData() {
        return endingData;
    }

    public void setEndingCode(int endingCode) {
        this.endingCode = endingCode;
    }

    public void setGalleryClickListener(GalleryClickListener listener) {
        this.listener = listener;
    }
}
