/*
 * Shows six image buttons whose string tags carry their meaning: a tag of 10 or less is an action
 * code, a larger one is an item code plus 10, and -1 marks a free item slot. putItem records an
 * item and places it in the first free slot of buttons 4, 5, 1 and 3, consumeItem removes it and
 * frees its slot, and a click either sends a request for the item or hands the action to the
 * listener.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.ArrayList;

import kr.allelor.mafia42.common.event.rabbit.RabbitAction;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class RabbitActionPage extends LinearLayout implements View.OnClickListener {
    private ImageView imgBtn1, imgBtn2, imgBtn3, imgBtn4, imgBtn5, imgBtn6;
    private ActionClickListener listener = null;
    /**
     * Items held, with duplicates kept, so setMyIndex can place them again.
     */
    private ArrayList<Integer> items = new ArrayList<>();

    public RabbitActionPage(Context context) {
        super(context);
        init(context);
    }

    public RabbitActionPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.rabbit_action_page_new, this, true);

        imgBtn1 = findViewById(R.id.img_btn1);
        imgBtn2 = findViewById(R.id.img_btn2);
        imgBtn3 = findViewById(R.id.img_btn3);
        imgBtn4 = findViewById(R.id.img_btn4);
        imgBtn5 = findViewById(R.id.img_btn5);
        imgBtn6 = findViewById(R.id.img_btn6);

        imgBtn1.setOnClickListener(this);
        imgBtn2.setOnClickListener(this);
        imgBtn3.setOnClickListener(this);
        imgBtn4.setOnClickListener(this);
        imgBtn5.setOnClickListener(this);
        imgBtn6.setOnClickListener(this);
    }

    public interface ActionClickListener {
        void onActionClick(RabbitAction action);
    }

    public void setActionClickListener(ActionClickListener listener) {
        this.listener = listener;
    }

    public void setMyIndex(int index) {
        // Each stored item goes through setItemButton again, taking the next free slot in the
        // usual order.
        for (Integer item : items) {
            setItemButton(item);
        }
    }

    public void putItem(int itemCode) {
        items.add(itemCode);
        setItemButton(itemCode);
    }

    public void setItemButton(int itemCode) {
        // Item 3 gets tag "13"; when none of the four slots is free, the item stays in items but
        // no button shows it.
        if ("-1".equals(imgBtn4.getTag())) {
            imgBtn4.setBackgroundResource(getEffectImage(itemCode));
            imgBtn4.setTag("" + (itemCode + 10));
        } else if ("-1".equals(findViewById(R.id.img_btn5).getTag())) {
            imgBtn5.setBackgroundResource(getEffectImage(itemCode));
            imgBtn5.setTag("" + (itemCode + 10));
        } else if ("-1".equals(findViewById(R.id.img_btn1).getTag())) {
            imgBtn1.setBackgroundResource(getEffectImage(itemCode));
            imgBtn1.setTag("" + (itemCode + 10));
        } else if ("-1".equals(findViewById(R.id.img_btn3).getTag())) {
            imgBtn3.setBackgroundResource(getEffectImage(itemCode));
            imgBtn3.setTag("" + (itemCode + 10));
        }
    }

    public void consumeItem(int itemCode) {
        // Integer.valueOf makes this remove the first matching value, not the element at that
        // index.
        items.remove(Integer.valueOf(itemCode));
        String tag = String.valueOf(itemCode + 10);

        // Every slot's tag must be non-null here, and only the first slot holding the tag is
        // freed.
        if (imgBtn4.getTag().equals(tag)) {
            clearItemButton(imgBtn4);
        } else if (imgBtn5.getTag().equals(tag)) {
            clearItemButton(imgBtn5);
        } else if (imgBtn1.getTag().equals(tag)) {
            clearItemButton(imgBtn1);
        } else if (imgBtn3.getTag().equals(tag)) {
            clearItemButton(imgBtn3);
        }
    }

    private void clearItemButton(ImageView view) {
        // Only the tag is reset; the background image set in setItemButton is left as is.
        view.setTag("-1");
    }

    @Override
    public void onClick(View v) {
        // With no listener set, item clicks send no request either.
        if (listener != null) {
            String code = (String) v.getTag();

            // 10보다 큰 태그는 아이템 버튼
            if (Integer.parseInt(code) > 10) {
                // Tag "13" sends request 310 with context "3"; tags of 10 or less go to
                // RabbitAction.fromCode instead.
                int eventItemCode = Integer.parseInt(code) - 10;
                MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                requestPacket.setRequestCode(310);
                requestPacket.setContext(String.valueOf(eventItemCode));
                AndroidProcessGateway.getInstance().request(requestPacket);
            } else {
                RabbitAction action = RabbitAction.fromCode(Integer.parseInt(code));
                listener.onActionClick(action);
            }
        }
    }

    private int getEffectImage(int itemCode) {
        // Every item code gets a transparent background.
        return android.R.color.transparent;
    }
}
