/*
 * Full-screen dialog for choosing a spot to search in the current district and an item to search
 * it with; the district, spots and inventory all come from a TurnStartData. Its SearchView shows
 * the district's searchable objects keyed by color. A pick records the object and its key, shows
 * the object's search message, and lists inventory items that carry a required attribute. Tapping
 * an item opens an InventoryItemDialog; confirming it passes the key, item and object to the
 * OnSearchListener and closes this dialog.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryItemDialog;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryItemNewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.game.district.DistrictObject;
import net.allelor.bi.common.game.item.ItemAttribute;
import net.allelor.bi.common.network.data.DistrictObjectData;
import net.allelor.bi.common.network.data.ItemData;
import net.allelor.bi.common.network.data.TurnStartData;

/**
 * 수색 다이얼로그.
 */
public class SearchDialog extends Dialog {

    /**
     * Read only when an item is confirmed, so it may be set at any time before that.
     */
    private OnSearchListener listener;
    private List<ItemData> inventoryItemList;
    /**
     * Searchable objects keyed by the color that identifies their piece in the search view.
     */
    private Map<Integer, DistrictObjectData> searchResourceMap;

    private District searchDistrict;

    private TextView searchTextView;
    private RecyclerView itemRecyclerView;

    private SearchView searchView;

    /**
     * Holds the color key of the last pick and is passed on as the search position; it is -1 until
     * a spot is picked.
     */
    private int currentSearchPosition = -1;
    private DistrictObjectData currentDistrictObjectData = null;
    private DistrictObject currentDistrictObject = null;

    public SearchDialog(Context context, TurnStartData turnStartData) {

        super(context, R.style.FullScreenDialog);

        this.searchDistrict = turnStartData.getCurrentDistrict();
        this.searchResourceMap = turnStartData.getSearchableObjectMap();
        this.inventoryItemList = turnStartData.getInventoryDataList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_search);

        searchTextView = (TextView) findViewById(R.id.textview_search_color);
        itemRecyclerView = (RecyclerView) findViewById(R.id.item_list);
        searchView = (SearchView) findViewById(R.id.search_view);
        // Hidden in the layout, which SearchWindow shares; this dialog shows it with the district's objects.
        searchView.setVisibility(View.VISIBLE);
        // The map's keys become the piece colors, so a pick reports one of these keys back.
        searchView.setSearchResources(searchDistrict, searchResourceMap);

        // 닫기버튼 클릭시 다이얼로그 종료
        findViewById(R.id.button_dismiss).setOnClickListener((v) -> dismiss());

        // Called after the views are bound, because the listeners write to them.
        setSearchViewListener();
    }

    private void setSearchViewListener(){

        // Reads the current fields when the item is confirmed, so it reports whichever spot was
        // picked last.
        InventoryItemDialog.InventoryItemDialogListener dialogListener = (itemData) -> {

            if(listener != null) listener.onSearch(currentSearchPosition, itemData, currentDistrictObject);

            dismiss();
        };

        InventoryItemNewAdapter.ItemClickListener clickListener = (itemData) -> {

            // A new item dialog is made for each tap, and all of them share the same confirmation
            // listener.
            InventoryItemDialog itemDialog = new InventoryItemDialog(getContext(), itemData, true);
            itemDialog.setInventoryItemDialogListener(dialogListener);
            itemDialog.show();

        };

        OnColorPickObjectListener onColorPickObjectListener = (color, districtObjectData) -> {

            // The object is looked up again by color in the same map the search view was given,
            // rather than taken from the callback argument.
            currentDistrictObjectData = searchResourceMap.get(color);
            currentDistrictObject = currentDistrictObjectData.getDistrictObject();
            currentSearchPosition = color;

            if(currentDistrictObjectData != null){

                searchTextView.setText(currentDistrictObject.getSearchMessage());

                // Each pick replaces the adapter, so the list shows the items for the latest spot.
                List<ItemData> attributeMatchedItemList = getMatchedAttributeItemDataList(currentDistrictObject.getRequireItemAttributeMap());
                itemRecyclerView.setVisibility(View.VISIBLE);
                itemRecyclerView.setAdapter(new SearchItemListAdapter(attributeMatchedItemList, clickListener));
            }
        };

        searchView.setOnColorPickObjectListener(onColorPickObjectListener);
    }


    private List<ItemData> getMatchedAttributeItemDataList(Map<ItemAttribute, Integer> requiredItemAttribute){

        List<ItemData> attributeMatchedItemData = new ArrayList<>();

        // With no required attribute, the only choice offered is the item from ItemData.hand().
        if(requiredItemAttribute.isEmpty()){

            attributeMatchedItemData.add(ItemData.hand());
        }

        else{

            // Only the presence of an attribute is checked, not its value. An item holding two
            // required attributes is added once for each, and inventory order is kept within each
            // attribute.
            for(Map.Entry<ItemAttribute, Integer> entry : requiredItemAttribute.entrySet()){

                for(ItemData itemData : inventoryItemList){

                    if(itemData.getAttributeMap().containsKey(entry.getKey())){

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

    /**
     * Receives the picked color key, the confirmed item and the picked object.
     */
    public interface OnSearchListener{

        void onSearch(int searchPosition, ItemData useItem, DistrictObject searchObject);
    }


}
