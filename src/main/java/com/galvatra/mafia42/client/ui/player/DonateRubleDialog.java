/*
 * Shows the logged-in user's current money beside an amount input, with confirm and cancel
 * buttons. It keeps the listener and the looked-up user passed to the constructor. Views are found
 * in onCreate through initView, and the dialog itself handles both buttons in onClick by switching
 * on the view id.
 */
package com.galvatra.mafia42.client.ui.player;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class DonateRubleDialog extends Dialog implements View.OnClickListener{

    Context context;
    PlayerInfoDialogListener infoListener;
    Mafia42LoginData searchUser;

    TextView myCurRuble;
    Button btnConfirm, btnCancel;
    EditText donateEditText;


    public DonateRubleDialog(Context context, PlayerInfoDialogListener infoListener,
                             Mafia42LoginData searchUser) {
        super(context, R.style.Theme_Dialog);

        this.context = context;
        // Window features must be requested before content is added, which is why this runs here
        // ahead of onCreate's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

        this.infoListener = infoListener;
        this.searchUser = searchUser;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_donation_ruble);

        initView();
    }

    private void initView() {

        myCurRuble = (TextView) findViewById(R.id.text_dialog_donate_ruble_my_ruble);
        // Appending an empty string turns the money value into text for setText.
        myCurRuble.setText(LoginUserInfo.getInstance().getMoney()+"");

        donateEditText = (EditText) findViewById(R.id.edit_dialog_donate_ruble_donate_ruble);
        btnConfirm = (Button) findViewById(R.id.btn_dialog_donate_ruble_confirm);
        // Both buttons share this dialog as listener, so onClick tells them apart by id.
        btnConfirm.setOnClickListener(this);

        btnCancel = (Button) findViewById(R.id.btn_dialog_donate_ruble_cancel);
        btnCancel.setOnClickListener(this);


    }

    @Override
    public void onClick(View plainView) {
        switch (plainView.getId()){

            case R.id.btn_dialog_donate_ruble_confirm:{
                // With no listener the confirm tap does nothing and the dialog stays open. With
                // one, the dialog closes, and any exception from dismiss is logged and shown as
                // the donateruble toast.
                if(infoListener!= null){
                    try{
                        dismiss();
                    } catch(Exception e){
                        e.printStackTrace();
                        Toast.makeText(context, context.getString(R.string.toastmessage_donateruble), Toast.LENGTH_SHORT).show();
                    }

                }
                break;
            }

            case R.id.btn_dialog_donate_ruble_cancel:{
                dismiss();
                break;
            }
        }
    }
}
