/*
 * A translucent full-screen dialog that shows a large picture for the given item code and closes
 * when the root layout is tapped.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2019;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;

public class Birth5thPolaroidViewDialog extends Dialog {

    private int itemCode;

    public Birth5thPolaroidViewDialog(Context context, int itemCode) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.itemCode = itemCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_birth5th_polaroid_view);
        ((ImageView)findViewById(R.id.img_content)).setImageResource(getImageResId(itemCode));
        findViewById(R.id.layout_root).setOnClickListener(view -> dismiss());
    }

    /**
     * Each of the six handled codes maps to its own large drawable. Any other code falls back to
     * the transparent color resource, so the dialog opens with an empty image instead of failing.
     */
    private int getImageResId(int itemCode){
        switch (itemCode){
            case 635: return R.drawable.birth5th_polaroid_big_2014;
            case 636: return R.drawable.birth5th_polaroid_big_2015;
            case 637: return R.drawable.birth5th_polaroid_big_2016;
            case 638: return R.drawable.birth5th_polaroid_big_2017;
            case 639: return R.drawable.birth5th_polaroid_big_2018;
            case 640: return R.drawable.birth5th_polaroid_big_2019;
        }
        return android.R.color.transparent;
    }
}
