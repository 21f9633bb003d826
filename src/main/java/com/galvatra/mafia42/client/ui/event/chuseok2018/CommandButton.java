/*
 * Draws one command slot: an action icon with an optional effect badge. Three stacked image views
 * are built once: a highlight background, the action icon and a small badge box.
 * notifyViewSizeChanged sizes the badge, and setCommand picks the icon art and shows or hides the
 * badge. The pushed flag of the command data chooses between the normal and "_off" icon art, and a
 * pushed command never shows its badge.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import kr.allelor.mafia42.common.event.rabbit.RabbitAction;
import kr.allelor.mafia42.common.event.rabbit.RabbitEffect;
import kr.allelor.mafia42.common.network.data.RabbitCommandData;

public class CommandButton extends FrameLayout {
    private ImageView actionView;
    private ImageView effectBkView;
    private ImageView effectFgView;

    public CommandButton(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LinearLayout.LayoutParams fullSizeParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // 액션 아이콘
        actionView = new ImageView(context);
        actionView.setLayoutParams(fullSizeParams);

        // 배경
        effectBkView = new ImageView(context);
        effectBkView.setBackgroundResource(R.drawable.thanksgiving_room_command_bonus);
        effectBkView.setLayoutParams(fullSizeParams);
        effectBkView.setVisibility(INVISIBLE);

        // 이펙트 아이콘
        int padding = WindowUtil.getInstance().dpToPixel(2);
        effectFgView = new ImageView(context);
        effectFgView.setPadding(padding, padding, padding, padding);
        effectFgView.setBackgroundResource(R.drawable.thanksgiving_room_command_bonus_box);
        effectFgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        effectFgView.setVisibility(INVISIBLE);

        // The add order sets the drawing order: the highlight is drawn behind the action icon, and
        // the badge box is drawn on top of both.
        addView(effectBkView);
        addView(actionView);
        addView(effectFgView);
    }

    /**
     * The badge is a square half the button's width, anchored to the bottom-end corner; for
     * example, a width of 120 gives a 60x60 badge. This is the only place the badge's layout
     * params are set.
     */
    public void notifyViewSizeChanged(int width, int height) {
        int effectSize = (int) (width * 0.5);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(effectSize,
                effectSize,
                Gravity.END|Gravity.BOTTOM);
        effectFgView.setLayoutParams(params);
    }

    /**
     * Both branches hide the highlight and the badge first, so a reused button does not keep the
     * badge from its previous command. Only an unpushed command whose effect is not NONE turns
     * them back on.
     */
    public void setCommand(RabbitCommandData data) {
        if (data.isPushed()) {
            actionView.setBackgroundResource(getActionImageResId(data.getAction(), true));
            effectBkView.setVisibility(INVISIBLE);
            effectFgView.setVisibility(INVISIBLE);
        } else {
            actionView.setBackgroundResource(getActionImageResId(data.getAction(), false));
            effectBkView.setVisibility(INVISIBLE);
            effectFgView.setVisibility(INVISIBLE);

            if (data.getEffect() != RabbitEffect.NONE) {
                effectFgView.setImageResource(getEffectImageResId(data.getEffect()));
                effectFgView.setVisibility(VISIBLE);
                effectBkView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Maps each action to its icon, using the "_off" variant once the command is pushed. The
     * drawable numbers do not follow the case order: DIVIDE uses command6 and MAKE_FORM uses
     * command4. Any other action falls back to the transparent system colour, so the slot shows no
     * icon.
     */
    private int getActionImageResId(RabbitAction action, boolean isPushed) {
        int result;

        switch (action) {
            case POUND_HARD:
                result = isPushed ? R.drawable.thanksgiving_room_command1_off : R.drawable.thanksgiving_room_command1;
                break;
            case POUND:
                result = isPushed ? R.drawable.thanksgiving_room_command2_off : R.drawable.thanksgiving_room_command2;
                break;
            case POUND_WEAK:
                result = isPushed ? R.drawable.thanksgiving_room_command3_off : R.drawable.thanksgiving_room_command3;
                break;
            case DIVIDE:
                result = isPushed ? R.drawable.thanksgiving_room_command6_off : R.drawable.thanksgiving_room_command6;
                break;
            case SPRAY_WATER:
                result = isPushed ? R.drawable.thanksgiving_room_command5_off : R.drawable.thanksgiving_room_command5;
                break;
            case MAKE_FORM:
                result = isPushed ? R.drawable.thanksgiving_room_command4_off : R.drawable.thanksgiving_room_command4;
                break;
            default:
                result = android.R.color.transparent;
        }

        return result;
    }

    /**
     * Badge image for each bonus effect. setCommand never passes NONE here, and any other unlisted
     * value falls back to the transparent system colour.
     */
    private int getEffectImageResId(RabbitEffect effect) {
        int result;

        switch (effect) {
            case RECOVER_LIFE:
                result = R.drawable.thanksgiving_room_heart;
                break;
            case BONUS_POINT:
                result = R.drawable.thanksgiving_event_rank_icon_rice_cake;
                break;
            case BONUS_RUBLE:
                result = R.drawable.shop_ruble_icon;
                break;
            case BONUS_LUNA:
                result = R.drawable.shop_luna_icon;
                break;
            default:
                result = android.R.color.transparent;
        }

        return result;
    }
}
