/*
 * Shows a dialog with the Theme_Dialog style and the nickauction premium layout.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;

public class NickAuctionPremiumDialog extends Dialog {

    private Context context;

    /**
     * The content view must be set before ButterKnife.bind, so that the views it looks up already
     * exist.
     */
    public NickAuctionPremiumDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        setContentView(R.layout.dialog_nickauction_premium);
        ButterKnife.bind(this);
    }
}
