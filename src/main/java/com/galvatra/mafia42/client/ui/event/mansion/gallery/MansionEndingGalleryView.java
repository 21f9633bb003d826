/*
 * One gallery tile showing an ending's image and name plus a reward button. setEndingData and
 * setEndingCode store the values the two click handlers later pass to the GalleryClickListener. An
 * image tap reports the game-over type, and a button tap reports the button view and the ending
 * code. setIsRewarded decides whether the button can be seen.
 */
package com.galvatra.mafia42.client.ui.event.mansion.gallery;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionEndingImageManager;

import net.allelor.bi.common.game.GameOverType;

public class MansionEndingGalleryView extends LinearLayout {

    private ImageView imgEnding;
    private TextView txtEnding;
    private GameOverType endingData;
    private GalleryClickListener listener;
    private int endingCode;

    public MansionEndingGalleryView(Context context) {
        super(context);
        init(context);
    }

    public MansionEndingGalleryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(
                R.layout.view_mansion_ending_gallery_view, this
        );

        imgEnding = (ImageView) findViewById(R.id.img_ending);
        txtEnding = (TextView) findViewById(R.id.txt_ending);

        // Reports endingData as last set, which is still null if setEndingData has not run.
        imgEnding.setOnClickListener(
                view -> {
                    if (listener != null) {
                        listener.onImageClickListener(endingData);
                    }
                }
        );

        findViewById(R.id.btn_get_mansion_reward).setOnClickListener(
                view -> {
                    if (listener != null) {
                        // Passes the button itself so the listener can change it. The code comes
                        // from setEndingCode, not from endingData.
                        listener.onRewardClickListener(view, endingCode);
                    }
                }
        );
    }

    public void setEndingData(GameOverType data) {
        // data must be non-null, since its name is read below.
        endingData = data;
        imgEnding.setBackground(getEndingDrawable(data));
        txtEnding.setText(data.getName());
    }

    public GameOverType getEndingData() {
        return endingData;
    }

    public void setGalleryClickListener(GalleryClickListener listener) {
        this.listener = listener;
    }

    //각 엔딩별 bitmapDrawbale을 가져오는 함수.
    private BitmapDrawable getEndingDrawable(GameOverType data) {
        return MansionEndingImageManager.getInstance().getGalleryImageDrawable(getContext(), data);
    }

    public void setIsRewarded(boolean isRewarded) {
        Button rewardButton = (Button) findViewById(R.id.btn_get_mansion_reward);
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (isRewarded) {
            rewardButton.setVisibility(INVISIBLE);
        } else {
            rewardButton.setVisibility(VISIBLE);
        }
    }

    public void setEndingCode(int endingCode) {
        this.endingCode = endingCode;
    }

    public interface GalleryClickListener {
        void onImageClickListener(GameOverType data);

        void onRewardClickListener(View v, int endingCode);
    }
}
