/*
 * Shows a grid of the user's gems or scrolls and a preview of the last tapped entry. Everything is
 * built in the constructor. Taps reach onSmelterItemClick, which stores curItem and fills the
 * preview. The select button then passes curItem to the owning activity as a gem or as a scroll
 * and always closes the dialog. It closes even when nothing was picked or the equipped gem was
 * refused.
 */
package com.galvatra.mafia42.client.ui.smelter;

import android.app.Dialog;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.mafia42.common.game.Item;

/**
 * Dialog for choosing a gem or scroll for SmelterActivity. The context must be a SmelterActivity,
 * because setProbability casts it.
 */
public class SmelterInventoryDialog extends Dialog implements View.OnClickListener, SmelterInvenGridAdapter.OnSmelterItemClickListener {
    /**
     * These values must equal SmelterInvenGridAdapter's, since inventype is passed to it
     * unchanged.
     */
    private static final int INVEN_TYPE_GEM = 1;
    private static final int INVEN_TYPE_SCROLL = 2;
    private final Context context;
    private RecyclerView itemGrid;
    private SmelterInvenGridAdapter adapter;
    private Item curItem = null;
    private View selectedItemView;
    private TextView textItemName, textItemStatus;
    private final int inventype;

    public SmelterInventoryDialog(Context context, int inventype) {
        super(context, R.style.Theme_Dialog);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.dialog_smelter_inventory);
        this.inventype = inventype;
        this.context = context;
        // init looks views up with findViewById, so it can only run after the content view is set.
        init();
    }

    private void init() {
        ((Button) findViewById(R.id.btn_smelter_inven_select)).setOnClickListener(this);
        switchTitle();
        selectedItemView = findViewById(R.id.view_smelter_inven_selected_item);
        textItemName = (TextView) findViewById(R.id.text_smelter_inven_item_name);
        textItemStatus = (TextView) findViewById(R.id.text_smelter_inven_item_status);
        itemGrid = (RecyclerView) findViewById(R.id.grid_smelter_inven);
        adapter = new SmelterInvenGridAdapter(getContext(), inventype, this);
        itemGrid.setAdapter(adapter);
    }

    /**
     * Any other type changes neither title, so the layout's default visibility remains.
     */
    private void switchTitle() {
        switch (inventype) {
            case INVEN_TYPE_GEM:
                findViewById(R.id.view_smelter_inven_title).setVisibility(View.VISIBLE);
                findViewById(R.id.view_smelter_inven_title_scroll).setVisibility(View.GONE);
                break;
            case INVEN_TYPE_SCROLL:
                findViewById(R.id.view_smelter_inven_title).setVisibility(View.GONE);
                findViewById(R.id.view_smelter_inven_title_scroll).setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The dialog's type decides how the item reaches the activity: as a gem, through toGem, or as
     * a scroll, as is.
     */
    private void setProbability(Item item) {
        switch (inventype) {
            case INVEN_TYPE_GEM:
                if (item != null) {
                    ((SmelterActivity) context).setGem(item.toGem());
                } else {
                    // The user is told no gem was chosen, and the activity is told to reset its
                    // selection.
                    Toast.makeText(context, context.getString(R.string.toastmessage_smelter_gemnotselected), Toast.LENGTH_LONG).show();
                    ((SmelterActivity) context).nothingSelected();
                }
                break;
            case INVEN_TYPE_SCROLL:
                ((SmelterActivity) context).addScroll(item);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_smelter_inven_select:
                if (curItem != null) {
                    // A second guard beside the adapter's tap check. It compares the picked item's
                    // hashCode with the equipped gem's hashCode.
                    if (inventype == INVEN_TYPE_GEM && curItem.hashCode() == LoginUserInfo.getInstance().getData().getCurrentGem().hashCode()) {
                        Toast.makeText(context, context.getString(R.string.toastmessage_smelter_cantenchant), Toast.LENGTH_LONG).show();
                    } else {
                        setProbability(curItem);
                    }
                }
                // Runs on every press, so an empty or refused choice also closes the dialog.
                this.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSmelterItemClick(int itemcode) {
        // The code is the one from SmelterInvenGridAdapter.getItemCode. In gem mode it is the
        // gem's item code, which setProbability later turns back with toGem.
        curItem = Item.fromCode(itemcode);
        selectedItemView.setBackgroundResource(ItemImageManager.getInstance().getItemImageId(curItem));
        textItemName.setText(curItem.getName());
        textItemStatus.setText(curItem.getDescription());

    }

}
