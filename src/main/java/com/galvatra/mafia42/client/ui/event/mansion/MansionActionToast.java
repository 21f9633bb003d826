/*
 * Centered fading toast that announces the action being prepared, built from the action's Korean
 * label followed by a fixed suffix. The constructor inflates the custom view, fills its text and
 * sets the view, gravity and short duration on the FadeInOutToast parent.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.toast.FadeInOutToast;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import net.allelor.bi.common.game.action.Action;

public class MansionActionToast extends FadeInOutToast {
    /**
     * Korean suffix placed after the action label, announcing that the action is being prepared.
     */
    private static final String DEFAULT_MESSAGE = "을(를) 준비합니다.";

    public MansionActionToast(Context context, Action action) {
        super(context, 0, 0, 750l);

        View toastView = LayoutInflater.from(context).inflate(R.layout.view_mansion_action_toast, null);
        TextView messageView = toastView.findViewById(R.id.action_toast_message);

        StringBuilder builder = new StringBuilder();
        builder.append(getActionName(action)).append(DEFAULT_MESSAGE);
        messageView.setText(builder.toString());

        WindowUtil.getInstance().getScreenWidth();

        setView(toastView);
        setGravity(Gravity.CENTER, 0, 0);
        setDuration(Toast.LENGTH_SHORT);
    }

    /**
     * Maps each of the five handled actions to a Korean label. A null action yields the literal
     * text "null", and any other constant falls through to an empty label, so the toast shows only
     * the suffix.
     */
    private String getActionName(Action action) {
        if(action == null)
            return "null";

        switch (action) {
            case MOVE:      return "이동";
            case ATTACK:    return "공격";
            case SEARCH:    return "조사";
            case REST:      return "휴식";
            case DEFENCE:   return "방어";
        }

        return "";
    }
}
