/*
 * Popup window, full width and 40 percent of the screen tall, that offers the items a given
 * district object can be searched with. A caller passes the object, its position and the current
 * inventory to setSearchSpot. That shows the object's search message and lists items whose
 * attribute values reach the object's requirements, or a no-item text when none do. Choosing an
 * item opens an InventoryItemDialog, whose confirmation reports the position, item and object to
 * the OnSearchListener and dismisses the popup. Each showAtLocation resets the content to the
 * opening prompt.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryItemDialog;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryItemNewAdapter;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.allelor.bi.common.game.district.DistrictObject;
import net.allelor.bi.common.game.item.ItemAttribute;
import net.allelor.bi.common.network.data.ItemData;

/**
 * 수색 다이얼로그.
 */
public class SearchWindow extends PopupWindow {

    /**
     * Prompt put back by showAtLocation before a spot is set.
     */
    private static final String BEFORE_SEARCH_MESSAGE = "어디를 조사해볼까?";

    private OnSearchListener listener;
    private List<ItemData> inventoryItemList;

    /**
     * Kept because clickListener builds item dialogs from it.
     */
    private Context context;

    private TextView searchTextView;
    private TextView noSearchItemView;
    private RecyclerView itemRecyclerView;

    /**
     * Position given by the last setSearchSpot call; -1 before the first call.
     */
    private int currentSearchPosition = -1;
    private DistrictObject currentDistrictObject = null;

    /**
     * A field initializer that reads the listener, position and object only when it is called, so
     * it reports the values from the latest setSearchSpot.
     */
    private final InventoryItemDialog.InventoryItemDialogListener dialogListener =
            (itemData) -> {

                if(listener != null) listener.onSearch(currentSearchPosition, itemData, currentDistrictObject);

                dismiss();
            };

    private final InventoryItemNewAdapter.ItemClickListener clickListener =
            (itemData) -> {

                InventoryItemDialog itemDialog = new InventoryItemDialog(context, itemData, true);
                itemDialog.setInventoryItemDialogListener(dialogListener);
                itemDialog.show();

            };

    public SearchWindow(Context context, List<ItemData> inventoryItemList) {

        super(context);

        this.context = context;

        // A null inventory becomes an empty list, so filtering can loop over it.
        this.inventoryItemList = inventoryItemList == null ? new ArrayList<>() : inventoryItemList;

        double popupWindowHeight = WindowUtil.getInstance().getScreenHeight() * 0.4;

        // The view is created first, so the text and list fields are set before any setSearchSpot
        // call.
        setContentView(createView());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight((int) popupWindowHeight);
    }

    private View createView(){

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_search, null, false);

        searchTextView = (TextView) view.findViewById(R.id.textview_search_color);
        itemRecyclerView = (RecyclerView) view.findViewById(R.id.item_list);
        noSearchItemView = (TextView) view.findViewById(R.id.no_search_item);

        // 닫기버튼 클릭시 다이얼로그 종료
        view.findViewById(R.id.button_dismiss).setOnClickListener((v) -> dismiss());

        return view;
    }

    public void setSearchSpot(DistrictObject districtObject, int searchPosition, List<ItemData> inventoryItemList){

        this.currentDistrictObject = districtObject;
        this.currentSearchPosition = searchPosition;
        // Replaces the inventory given to the constructor; the filter below uses this list.
        this.inventoryItemList = inventoryItemList;

        searchTextView.setText(this.currentDistrictObject.getSearchMessage());

        List<ItemData> attributeMatchedItemList = getMatchedAttributeItemDataList(this.currentDistrictObject.getRequireItemAttributeMap());

        // An empty match list shows the no-item text; INVISIBLE hides the list but keeps its space
        // in the layout.
        if(attributeMatchedItemList.isEmpty()){

            noSearchItemView.setVisibility(View.VISIBLE);
            itemRecyclerView.setVisibility(View.INVISIBLE);
        }
        else{

            noSearchItemView.setVisibility(View.INVISIBLE);
            itemRecyclerView.setVisibility(View.VISIBLE);
            itemRecyclerView.setAdapter(new SearchItemListAdapter(attributeMatchedItemList, clickListener));
        }
    }

    private List<ItemData> getMatchedAttributeItemDataList(Map<ItemAttribute, Integer> requiredItemAttribute){

        List<ItemData> attributeMatchedItemData = new ArrayList<>();

        // With no required attribute, the only choice offered is the item from ItemData.hand(), so
        // the list is not empty in that case.
        if(requiredItemAttribute.isEmpty()){

            attributeMatchedItemData.add(ItemData.hand());
        }

        else{

            for(Map.Entry<ItemAttribute, Integer> entry : requiredItemAttribute.entrySet()){

                for(ItemData itemData : inventoryItemList){

                    // An item qualifies when its value for the attribute is at least the required
                    // value: a requirement of 2 accepts 2 or 3 and rejects 1. An item that meets
                    // two requirements is added once for each.
                    if(itemData.getAttributeMap().containsKey(entry.getKey()) && itemData.getAttributeMap().get(entry.getKey()) >= entry.getValue()){

                        attributeMatchedItemData.add(itemData);
                    }
                }
            }
        }

        return attributeMatchedItemData;
    }

    public void setOnSearchListener(OnSearchListener listener){

        this.listener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {

        // Each showing starts from the prompt, with both the list and the no-item text hidden
        // until setSearchSpot fills them.
        if(searchTextView != null) searchTextView.setText(BEFORE_SEARCH_MESSAGE);
        if(noSearchItemView != null) noSearchItemView.setVisibility(View.INVISIBLE);
        if(itemRecyclerView != null) itemRecyclerView.setVisibility(View.INVISIBLE);

        super.showAtLocation(parent, gravity, x, y);
    }

    public interface OnSearchListener{

        /**
         * Receives the position given to setSearchSpot, the confirmed item and the object.
         */
        void onSearch(int searchPosition, ItemData useItem, DistrictObject searchObject);
    }

}
