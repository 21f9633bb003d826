/*
 * A horizontal banner that inflates its own layout and shows a message split into a nickname part
 * and a text part, with an icon and a background image. set() reads the message, icon and
 * background from the BannerMessage singleton and passes each to its setter. A tap on the banner
 * builds a request packet with code 182 and sends it through the process gateway, unless the
 * gateway reports the process as killed.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.BannerMessage;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class BannerView extends LinearLayout {

    private LinearLayout backgroundView;
    private ImageView iconView;
    private AppCompatTextView nicknameView;
    private AppCompatTextView messageView;

    public BannerView(Context context) {
        super(context);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_banner, this);
        nicknameView = findViewById(R.id.text_banner_view_nickname);
        messageView = findViewById(R.id.text_banner_view_content);
        iconView = findViewById(R.id.image_banner_view_icon);
        backgroundView = findViewById(R.id.layout_banner_view_background);
        // Selecting the message view lets a TextView run its marquee scrolling, if the layout
        // gives it that ellipsize mode.
        messageView.setSelected(true);

        setOnClickListener(v -> {
            // When the process is reported killed, the tap is ignored and no packet is built or
            // sent.
            if ( AndroidProcessGateway.Companion.isProcessKilled() ) return;
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(182);
            AndroidProcessGateway.getInstance().request(packet);
        });
    }

    public void set(){

        // Values are read from the singleton at call time, so later changes to BannerMessage show
        // only after set() runs again.
        this.setMessage(BannerMessage.getInstance().getMessage());
        this.setIcon(BannerMessage.getInstance().getIconImage());
        this.setBackground(BannerMessage.getInstance().getBackgroundImage());
    }

    public void setMessage(String message) {
        try {
            // The text before the first colon becomes the nickname, with the colon added back. The
            // rest becomes the message, so "kim:hi: all" shows "kim:" and "hi: all".
            // With no colon, index 1 throws and the catch shows the whole text with an empty
            // nickname.
            String[] splitText = message.split(":", 2);
            nicknameView.setText(splitText[0] + ":");
            messageView.setText(splitText[1]);
        } catch (Exception e) {
            nicknameView.setText("");
            messageView.setText(message);
        }
    }

    /**
     * Delegates to setMessage, so the same colon split applies.
     */
    public void setText(String text) {
        setMessage(text);
    }

    /**
     * The argument is used directly as a drawable resource id for the icon's background.
     */
    public void setIcon(int bannerType) {
        iconView.setBackgroundResource(bannerType);
    }

    /**
     * An overload taking a resource id, separate from View.setBackground(Drawable); it paints the
     * inner background layout, not this view itself.
     */
    public void setBackground(int resID) {
        backgroundView.setBackgroundResource(resID);
    }
}
