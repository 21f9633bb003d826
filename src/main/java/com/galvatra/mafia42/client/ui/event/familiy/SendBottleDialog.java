/*
 * Dialog for sending one of three bottle items, with an optional message, to the user given by
 * userId. The list adapter reports taps through onClick(int), which records the chosen code, shows
 * its name and description, and rebinds the list so the frame follows the tap. onClick(View)
 * handles both buttons: confirm checks the current inventory and either sends a request packet or
 * shows a toast, and every button tap then dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.familiy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SendBottleDialog extends Dialog implements View.OnClickListener, SendBottleAdapter.OnBottleItemClickListener {

    /**
     * Target user's id; it becomes the first line of the request packet's context.
     */
    private long userId;

    private SendBottleAdapter adapter;
    /**
     * Code of the bottle to send. It starts at the first bottle's code, and onCreate runs it
     * through onClick(int) so the name and description are filled before any tap.
     */
    private int selectedBottleCode = 445;
    private EditText messageField;

    private TextView itemName;
    private TextView itemDesc;

    public SendBottleDialog(@NonNull Context context, long userId) {
        super(context, R.style.Theme_Dialog);
        this.userId = userId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ask_couple);

        View container = findViewById(R.id.container);

        this.adapter = new SendBottleAdapter(getContext(), this);

        RecyclerView list = findViewById(R.id.propose_item_list);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);

        findViewById(R.id.button_ask_couple_dialog_confirm).setOnClickListener(this);
        findViewById(R.id.button_ask_couple_dialog_cancel).setOnClickListener(this);
        messageField = findViewById(R.id.edit_ask_couple_dialog);

        itemName = findViewById(R.id.text_item_name);
        itemDesc = findViewById(R.id.text_item_desc);
        // Must come after adapter, itemName and itemDesc are assigned, since onClick(int) uses all
        // three.
        onClick(selectedBottleCode);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_ask_couple_dialog_confirm) {
            // Reads the login data again at confirm time, not the adapter's snapshot, so an amount
            // of 0 (or anything below 1) blocks sending.
            int bottleAmount = LoginUserInfo.getInstance().getData().getInventoryItemAmount(selectedBottleCode);
            if(bottleAmount >= 1) {
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(282);
                // Context is three newline-separated fields: target id, bottle code, message. For
                // userId 7, code 445 and message "hi" it is "7\n445\nhi".
                packet.setContext(userId + "\n" + selectedBottleCode + "\n" + messageField.getText().toString());
                AndroidProcessGateway.getInstance().request(packet);
            } else {
                // Shows a short Korean toast naming the item and saying the user does not have it.
                Toast.makeText(getContext(), Item.fromCode(selectedBottleCode).getName() + "을 보유하고 있지 않습니다.", Toast.LENGTH_SHORT).show();
            }
        }
        // Reached for cancel, for a successful send and for the missing-item case alike, so every
        // button tap closes the dialog.
        this.dismiss();
    }

    @Override
    public void onClick(int code) {
        this.selectedBottleCode = code;
        this.itemName.setText(Item.fromCode(code).getName());
        this.itemDesc.setText(Item.fromCode(code).getDescription());
        // Rebinds every cell so the frame moves to the position the tapped holder just stored in
        // the adapter.
        this.adapter.notifyDataSetChanged();
    }
}
