/*
 * Lays out a player's picture and name from the player_info layout, and lets callers set the
 * image, set the name and read the name back.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;

public class UserView extends LinearLayout {
    private Context mContext;
    @BindView(R.id.player_name)
    TextView userName;
    @BindView(R.id.player_image)
    ImageView userImg;

    /**
     * Only a Context constructor exists, so the view is built in code; inflating it from XML needs
     * a constructor that also takes an AttributeSet.
     */
    public UserView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot set to true makes the inflated views children of this layout, which
        // ButterKnife.bind then searches.
        layoutInflater.inflate(R.layout.player_info, this, true);
        ButterKnife.bind(this);
    }

    public void setImage(Bitmap bitmap) {
        userImg.setImageBitmap(bitmap);
    }

    public void setNameText(String name) {
        userName.setText(name);
    }

    public String getNameText() {
        return userName.getText().toString();
    }
}
