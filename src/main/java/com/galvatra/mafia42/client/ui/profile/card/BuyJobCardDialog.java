/*
 * Presents four buyable items as clickable layouts with their prices and opens a ShopBuyItemDialog
 * for the one tapped. ButterKnife binds the layouts and price texts after setContentView. Index i
 * of each bound list pairs with index i of duelItemPosition, so the id order in both @BindViews
 * lists must follow the array order.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.shop.ShopBuyItemDialog;

import java.util.List;

import kr.allelor.mafia42.common.game.Item;

public class BuyJobCardDialog extends Dialog {

    @BindViews({R.id.layout_card_lv3, R.id.layout_card_pack_lv3, R.id.layout_card_lv1, R.id.layout_card_pack_lv1})
    List<FrameLayout> layoutList;

    @BindViews({R.id.text_card_price_lv3, R.id.text_card_pack_price_lv3, R.id.text_card_price_lv1, R.id.text_card_pack_price_lv1})
    List<TextView> price;

    private Context context;
    /**
     * Item codes appear in the same order as the bound ids.
     */
    private Item[] duelItemPosition = new Item[]{
            Item.fromCode(306), Item.fromCode(307), Item.fromCode(304), Item.fromCode(305)
    };

    public BuyJobCardDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        this.context = context;

        setContentView(R.layout.dialog_card_pack);
        ButterKnife.bind(this);

        // Each layout's tag holds its Item, so one listener body serves all four layouts.
        for (int i = 0; i < layoutList.size(); i++) {
            layoutList.get(i).setTag(duelItemPosition[i]);
            price.get(i).setText(String.valueOf(duelItemPosition[i].getPrice()));
            layoutList.get(i).setOnClickListener(v -> {
                Item item = (Item) v.getTag();
                new ShopBuyItemDialog(context, item).show();
            });
        }
    }
}
