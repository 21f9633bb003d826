/*
 * Shows one event lottery reward in a full-screen dialog. An EventRewardObtainDrawer decides every
 * visual part: the layout, the background for the wrapper item, the reward image and the
 * description text. The constructor only stores its inputs. Views are filled in onCreate, so the
 * drawer and data must be set before the dialog is shown.
 */
package com.galvatra.mafia42.client.ui.event.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class EventRewardObtainDialog extends Dialog {
    private EventLotteryData data;
    private Item wrapperItem;
    private EventRewardObtainDrawer rewardDrawer;

    public EventRewardObtainDialog(Context context, EventLotteryData data, Item wrapperItem, EventRewardObtainDrawer rewardDrawer) {
        super(context, R.style.FullScreenDialog);
        this.wrapperItem = wrapperItem;
        this.data = data;
        this.rewardDrawer = rewardDrawer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rewardDrawer.getLayoutId());
        findViewById(R.id.view_background).setBackgroundResource(rewardDrawer.getWrapperImageId(wrapperItem));
        ((ImageView) findViewById(R.id.img_reward_item)).setImageResource(rewardDrawer.getItemImage(data));
        String description = rewardDrawer.getItemDescription(getContext(), Item.fromCode(data.getItemCode()), data.getItemAmount());
        // A description that begins with a font tag is parsed as HTML so its markup renders;
        // anything else is shown as literal text.
        if (description.startsWith("<font")) {
            ((TextView) findViewById(R.id.txt_item_desc)).setText(Html.fromHtml(description));
        } else {
            ((TextView) findViewById(R.id.txt_item_desc)).setText(description);
        }
        findViewById(R.id.btn_ok).setOnClickListener(view -> dismiss());
    }
}
