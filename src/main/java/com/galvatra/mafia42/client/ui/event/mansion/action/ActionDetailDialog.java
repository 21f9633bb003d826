/*
 * Shows the choices for one game action as a list and, when one is tapped, sends request code
 * 41001 whose context holds the action code, the chosen entry's integer value and an inventory
 * index. If the action can use items, an inventory dialog opens first. That dialog lists only the
 * items whose attribute map contains the action's item attribute, and the request goes out once an
 * item is picked. Otherwise the index sent is "-1". The dialog closes after sending or on back
 * press.
 */
package com.galvatra.mafia42.client.ui.event.mansion.action;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryDialog;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.OnInventoryItemSelectListener;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.process.ProcessGateway;
import kr.allelor.common.process.util.Numberable;

import net.allelor.bi.common.game.action.Action;
import net.allelor.bi.common.network.data.ItemData;
import net.allelor.bi.common.network.packet.BIRequestPacket;

public class ActionDetailDialog extends Dialog implements AdapterView.OnItemClickListener {

    @BindView(R.id.listview_actiondetail_detail)
    ListView actionDetailRecyclerView;

    private Context context;
    private List<? extends Numberable> choiceList;
    private Action currentAction;
    /**
     * Source for the item filter in onItemClick. The three-argument constructor leaves it empty,
     * so an item-usable action then opens an empty inventory.
     */
    private List<ItemData> inventoryList;

    public ActionDetailDialog(Context context, Action currentAction, List<? extends Numberable> choiceList, List<ItemData> inventoryList) {
        super(context, R.style.Theme_Dialog);

        this.context = context;
        this.choiceList = choiceList;
        this.currentAction = currentAction;
        this.inventoryList = inventoryList;
        // Touching outside never closes the dialog; only sending a request or pressing back does.
        setCanceledOnTouchOutside(false);
    }

    public ActionDetailDialog(Context context, Action currentAction, List<? extends Numberable> choiceList) {
        super(context, R.style.Theme_Dialog);

        this.context = context;
        this.choiceList = choiceList;
        this.currentAction = currentAction;
        // An empty list rather than null lets the filter loop in onItemClick run without a null
        // check.
        this.inventoryList = new ArrayList<>();
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_action_detail);
        // Binding must follow setContentView so that the list view with this id already exists in
        // the window.
        ButterKnife.bind(this);

        ActionAdapter actionAdapter = new ActionAdapter(getContext(), choiceList);
        actionDetailRecyclerView.setAdapter(actionAdapter);
        actionDetailRecyclerView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
        // Item-usable actions defer the request until an item is chosen in a second dialog.
        if (currentAction.isItemUsableAction()) {
            List<ItemData> usableItemList = new ArrayList<>();
            for (ItemData item : inventoryList) {
                // An item qualifies only if its attribute map has the action's item attribute as a
                // key.
                if (item.getAttributeMap().containsKey(currentAction.getActionItemAttribute()))
                    usableItemList.add(item);
            }
            InventoryDialog inventoryDialog = new InventoryDialog(getContext(), usableItemList);
            inventoryDialog.setOnInventoryItemSelectListener(new OnInventoryItemSelectListener() {
                @Override
                public void onInventoryItemSelect(int inventoryIndex, ItemData item) {
                    BIRequestPacket biRequestPacket = new BIRequestPacket();
                    biRequestPacket.setRequestCode(41001);
                    // The three fields are joined with newlines: for action code 3, choice value 7
                    // and inventory index 2 the context is "3\n7\n2". position is final so this
                    // callback can read it.
                    biRequestPacket.setContext(currentAction.getCode() + "\n" + choiceList.get(position).toInteger() + "\n" + inventoryIndex);
                    ProcessGateway.getInstance().request(biRequestPacket);
                    // This dialog is dismissed only from the item callback, so it stays open while
                    // no item has been chosen.
                    dismiss();
                }
            });
            inventoryDialog.show();
        }
        else {
            BIRequestPacket biRequestPacket = new BIRequestPacket();
            biRequestPacket.setRequestCode(41001);
            // "-1" in the third field marks a choice made without an item.
            biRequestPacket.setContext(currentAction.getCode() + "\n" + choiceList.get(position).toInteger() + "\n" + "-1");
            ProcessGateway.getInstance().request(biRequestPacket);
            dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }



    public interface OnSelectCheckListener {
        void onSelectCheckListener(int buttonType);
        void onSelectQuizAnswerListener(int answerNumber);
    }
}
