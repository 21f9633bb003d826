/*
 * Draws a row of MAX_LIFE heart icons showing how much life the pestle has left. init builds every
 * icon once at a fixed dp size. setLife then switches the first life icons to full hearts and the
 * rest to empty ones.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;

public class PestleLifeBar extends LinearLayout {
    public static final int MAX_LIFE = 8;
    private int currentLife = -1;
    private List<ImageView> lifeViewList = new ArrayList<>();

    public PestleLifeBar(Context context) {
        super(context);
        init();
    }

    public PestleLifeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        int iconWidth = WindowUtil.getInstance().dpToPixel(18);
        int iconHeight = WindowUtil.getInstance().dpToPixel(23.3);

        for (int i = 0; i < MAX_LIFE; i++) {
            ImageView lifeIcon = new ImageView(getContext());

            LayoutParams params = new LayoutParams(iconWidth, iconHeight);
            lifeIcon.setLayoutParams(params);

            // The negative right margin makes neighbouring hearts overlap by 5dp; the last icon
            // skips it. params is the object already set on the icon, so changing it here still
            // takes effect.
            if (i != MAX_LIFE - 1) {
                params.rightMargin = WindowUtil.getInstance().dpToPixel(-5);
            }

            addView(lifeIcon);
            lifeViewList.add(lifeIcon);
        }
    }

    /**
     * life must lie in 0..MAX_LIFE; a larger value runs past the icon list. Repeating the last
     * applied value returns early. Since currentLife starts at -1, the first call always
     * applies.
     */
    public void setLife(int life) {
        if (currentLife == life) {
            return;
        }

        // Example: life 3 first turns all eight icons empty, then fills icons 0 to 2, leaving
        // icons 3 to 7 empty.
        for (int i = 0; i < MAX_LIFE; i++) {
            lifeViewList.get(i).setBackgroundResource(R.drawable.thanksgiving_room_heart_off);
        }

        for (int i = 0; i < life; i++) {
            lifeViewList.get(i).setBackgroundResource(R.drawable.thanksgiving_room_heart);
        }

        currentLife = life;
    }
}
