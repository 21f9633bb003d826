/*
 * Dialog that collects an introduction text. The OK button passes the entered text to the hosting
 * InventoryActivity's useItemWithParam and closes; cancel just closes.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity;

public class IntroduceDialog extends Dialog implements View.OnClickListener {
    Context mContext;
    View.OnClickListener mOnClickListener;

    private EditText introduceEdt;

    private Button buyBtn;
    private Button cancelBtn;


    /**
     * Uses the Theme_Dialog style, unlike the two-argument constructor, which takes the default
     * dialog theme.
     */
    public IntroduceDialog(Context context) {
        super(context,R.style.Theme_Dialog);
        this.mContext = context;

    }

    public IntroduceDialog(Context context, View.OnClickListener onClickListener) {
        super(context);
        mContext = context;
        mOnClickListener = onClickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // A freshly built LayoutParams with dimAmount 0 replaces the window attributes, so the
        // screen behind the dialog is not dimmed.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.dimAmount = 0f;
        getWindow().setAttributes(lp);
        setContentView(R.layout.indtroduce_dialog);



        introduceEdt = (EditText) findViewById(R.id.introduceEdt);


        buyBtn = (Button) findViewById(R.id.introduce_ok);
        cancelBtn = (Button) findViewById(R.id.introduce_cancle);

        buyBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.introduce_ok:
                // mContext must be an InventoryActivity; any other context makes the cast on the
                // next line throw ClassCastException.
                String  introduce = introduceEdt.getText().toString();
                ((InventoryActivity)mContext).useItemWithParam(introduce);
                this.dismiss();
                break;

            case R.id.introduce_cancle:

                this.dismiss();
                break;
        }

    }


}
