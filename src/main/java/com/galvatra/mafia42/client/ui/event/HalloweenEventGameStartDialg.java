/*
 * A confirmation dialog for starting the Halloween game with a given coin item: confirm sends
 * request 196 with the coin code as context and closes, while cancel only closes.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class HalloweenEventGameStartDialg extends Dialog
{

    private Context context;
    private int coinCode;

    @BindView(R.id.image_halloween_gamestart_item)
    ImageView itemImage;

    /**
     * Instantiates a new Halloween game start dialg.
     *
     * @param context the context
     * @param coinCode the coin item used to start the game
     */
    public HalloweenEventGameStartDialg(Context context, int coinCode) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.dialog_halloween_game_start);

        this.context = context;
        this.coinCode = coinCode;

        // Binding runs after setContentView so the annotated view and click handlers can be found.
        ButterKnife.bind(this);
    }

    @Override
    @OnClick(R.id.button_halloween_gamestart_cancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.button_halloween_gamestart_confirm)
    public void gameStart() {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setContext(String.valueOf(coinCode));
        packet.setRequestCode(196);
        AndroidProcessGateway.getInstance().request(packet);
        dismiss();
    }
}
