/*
 * Lays out one pack of command buttons in a row. All MAX_COMMAND_COUNT_PER_PACK buttons are
 * created hidden up front and reused; setViewSize gives them a size derived from the pack size,
 * and setData shows one button per command in order.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.network.data.RabbitCommandData;

public class ActionPackView extends LinearLayout {
    private List<CommandButton> commandButtonList;

    public ActionPackView(Context context) {
        super(context);
        commandButtonList = new ArrayList<>(RabbitActionListAdapter.MAX_COMMAND_COUNT_PER_PACK);
        init(context);
    }

    public ActionPackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        commandButtonList = new ArrayList<>(RabbitActionListAdapter.MAX_COMMAND_COUNT_PER_PACK);
        init(context);
    }

    private void init(Context context) {
        CommandButton commandButton;

        for (int i = 0; i < RabbitActionListAdapter.MAX_COMMAND_COUNT_PER_PACK; i++) {
            commandButton = new CommandButton(context);
            commandButton.setVisibility(GONE);
            commandButtonList.add(commandButton);
            addView(commandButton);
        }
    }

    public void setViewSize(Point packViewSize, Rect packViewPadding) {
        // The 0.2 leaves extra space beside the buttons; with a 907 px pack and 63 px padding each
        // side, 781 / 6.2 gives 125 px wide and 1.428 times that, 178 px, tall.
        int commandButtonWidth = (int) ((packViewSize.x - (packViewPadding.left + packViewPadding.right)) / (RabbitActionListAdapter.MAX_COMMAND_COUNT_PER_PACK + 0.2));
        int commandButtonHeight = (int) (1.428f * commandButtonWidth);
        LayoutParams layoutParams = new LayoutParams(commandButtonWidth, commandButtonHeight);

        // One LayoutParams object is shared by every button.
        for (CommandButton commandButton : commandButtonList) {
            commandButton.setLayoutParams(layoutParams);
        }
    }

    public void setData(List<RabbitCommandData> commandList, boolean isHeader, boolean isSuper) {
        // Hiding every button first stops buttons from a longer earlier pack staying visible;
        // commandList must not hold more than MAX_COMMAND_COUNT_PER_PACK items or get(index)
        // throws.
        for (CommandButton commandButton : commandButtonList) {
            commandButton.setVisibility(GONE);
        }

        int index = 0;

        for (RabbitCommandData commandData : commandList) {
            commandButtonList.get(index).setVisibility(VISIBLE);
            commandButtonList.get(index).setCommand(commandData, isHeader, isSuper);
            index++;
        }
    }
}
