/*
 * Shows one row of up to six command buttons for a pack of commands. All six CommandButton
 * children are built once and start hidden. setViewSize gives each button an equal share of the
 * pane's inner width. setData then reveals and fills one button per command.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.network.data.RabbitCommandData;

public class ActionPackView extends LinearLayout {
    private List<CommandButton> commandButtonList = new ArrayList<>(6);

    public ActionPackView(Context context) {
        super(context);
        init(context);
    }

    public ActionPackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        for (int i = 0; i < 6; i++) {
            CommandButton button = new CommandButton(context);
            button.setVisibility(GONE);
            commandButtonList.add(button);
            addView(button);
        }
    }

    /**
     * Example: an 840x189 pane with 58px side padding gives buttons (840-116)/6 = 120px wide and
     * (int)(189*0.7) = 132px high.
     */
    public void setViewSize(Point paneSize, Rect padding) {
        int viewWidth = (paneSize.x - (padding.left + padding.right)) / 6;
        int viewHeight = (int) (paneSize.y * 0.7);
        for (CommandButton button : commandButtonList) {
            button.setLayoutParams(new LayoutParams(viewWidth, viewHeight));
            button.notifyViewSizeChanged(viewWidth, viewHeight);
        }
    }

    /**
     * dataList must hold at most six entries, one per button built in init. Hiding every button
     * first means a shorter pack leaves the buttons after it hidden.
     */
    public void setData(List<RabbitCommandData> dataList) {
        for (CommandButton button : commandButtonList) {
            button.setVisibility(GONE);
        }

        int i = 0;
        for (RabbitCommandData data : dataList) {
            commandButtonList.get(i).setVisibility(VISIBLE);
            commandButtonList.get(i).setCommand(data);
            i++;
        }
    }
}
