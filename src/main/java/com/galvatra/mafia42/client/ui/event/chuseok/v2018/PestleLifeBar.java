/*
 * Shows a row of MAX_LIFE life icons, each 18 by 23.3 dp, created once in init; setLife stores the
 * new count and returns early when it is unchanged.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;

public class PestleLifeBar extends LinearLayout {
    public static final int MAX_LIFE = 5;
    private int currentLife = 0;
    private List<ImageView> lifeViewList;

    public PestleLifeBar(Context context) {
        super(context);
        lifeViewList = new ArrayList<>();
        init();
    }

    public PestleLifeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        lifeViewList = new ArrayList<>();
        init();
    }

    private void init() {
        int lifeViewWidth = WindowUtil.getInstance().dpToPixel(18);
        int lifeViewHeight = WindowUtil.getInstance().dpToPixel(23.3);

        for (int i = 0; i < MAX_LIFE; ++i) {
            ImageView lifeView = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(lifeViewWidth, lifeViewHeight);
            // The same params object is changed below, so the margin still reaches the view after
            // setLayoutParams.
            lifeView.setLayoutParams(layoutParams);

            // Every icon but the last gets a -5 dp right margin, so neighbours overlap and the row
            // ends flush.
            if (i != MAX_LIFE - 1) {
                layoutParams.rightMargin = WindowUtil.getInstance().dpToPixel(-5);
            }

            addView(lifeView);
            lifeViewList.add(lifeView);
        }
    }

    public void setLife(int life) {
        if (currentLife == life) {
            return;
        }

        for (int i = 0; i < MAX_LIFE; ++i) {
        }

        for (int i = 0; i < life; ++i) {
        }

        currentLife = life;
    }
}
