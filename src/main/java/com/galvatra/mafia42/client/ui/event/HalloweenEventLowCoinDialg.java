/*
 * A confirmation dialog for buying one event coin. The constructor shows the coin's name, price
 * and picture. Confirm sends purchase request 26 and adds one coin to the cached inventory, and
 * cancel only closes the dialog. Unless setRestartFlag(true) was called first, confirming also
 * opens the game-start dialog for the same coin.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class HalloweenEventLowCoinDialg extends Dialog
{
    @BindView(R.id.image_halloween_low_coin_item)
    ImageView itemImage;

    @BindView(R.id.text_halloween_low_coin_item)
    TextView itemName;

    @BindView(R.id.text_halloween_low_coin_price)
    TextView itemPrice;

    private int coinCode;
    private Context context;
    private boolean isRestart = false;

    public HalloweenEventLowCoinDialg(Context context, int coinCode)
    {
        super(context, R.style.Theme_Dialog);
        // The layout must be set before ButterKnife.bind below, because binding looks the views up
        // in the window and throws if a required one is missing.
        setContentView (R.layout.dialog_halloween_low_coin);

        this.context = context;
        ButterKnife.bind (this);
        this.coinCode = coinCode;

        itemName.setText (Item.fromCode (coinCode).getName ());
        // Concatenating with an empty string hands setText a String; an int argument would be read
        // as a string resource ID instead.
        itemPrice.setText (Item.fromCode (coinCode).getPrice () + "");

        // 206: mafia coin, otherwise shaman coin
        if (coinCode == 206)
        {
            itemImage.setImageResource (R.drawable.halloween_minigame_coin_mafia);
        }
        else
        {
            itemImage.setImageResource (R.drawable.halloween_minigame_coin_shaman);
        }

    }

    public void setRestartFlag(boolean isRestart)
    {
        this.isRestart = isRestart;
    }

    @OnClick(R.id.button_halloween_low_coin_confirm)
    public void confirmBuy()
    {
        MafiaRequestPacket packet = new MafiaRequestPacket ();
        packet.setRequestCode (26);
        packet.setContext (coinCode + "");
        AndroidProcessGateway.getInstance ().request (packet);
        
        // The cached amount is raised without waiting for a reply, so 0 coins become 1 and screens
        // reading LoginUserInfo see the coin at once.
        LoginUserInfo.getInstance ().getData ().getInventory ().put (ItemUtil.generateItemKey (coinCode),
                LoginUserInfo.getInstance ().getData ().getInventoryItemAmount (coinCode) + 1);

        if(!isRestart)
        {
            HalloweenEventGameStartDialg startDialog = new HalloweenEventGameStartDialg (context, coinCode);

            startDialog.show ();
        }

        dismiss ();
    }

    @OnClick(R.id.button_halloween_low_coin_cancel)
    public void cancelBuy()
    {
        dismiss ();
    }
}
