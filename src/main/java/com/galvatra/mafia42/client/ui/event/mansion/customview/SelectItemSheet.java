/*
 * Shows a sheet that lets the player pick which owned item to use for a chosen action. Callers
 * pass the action, the player's items and the current district to setItemList. It filters the
 * items, hands the result and the action to UseItemListAdapter, and sets a prompt line. Item taps
 * go to the listener given to setItemSelectedListener, and the back button goes to the listener
 * from setBackButtonClickListener. Either listener can be set before or after the list.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.action.ActionPage;
import com.galvatra.mafia42.client.ui.event.mansion.action.UseItemListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.allelor.bi.common.game.action.Action;
import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.game.item.ItemAttribute;
import net.allelor.bi.common.game.item.ItemAttributePair;
import net.allelor.bi.common.game.item.ItemType;
import net.allelor.bi.common.network.data.ItemData;

public class SelectItemSheet extends FrameLayout {

    private TextView txtDescription;
    private UseItemListAdapter useItemListAdapter;
    private ActionPage.BackButtonClickListener backButtonClickListener;

    public SelectItemSheet(Context context) {
        super(context);
        init(context);
    }

    public SelectItemSheet(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates the layout into this view, so the findViewById calls below find children only after
     * inflation has run. The adapter is created here, so setItemList and setItemSelectedListener
     * work right after construction.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sheet_mansion_game_select_item, this);
        useItemListAdapter = new UseItemListAdapter();
        txtDescription = (TextView) findViewById(R.id.txt_description);
        ((RecyclerView) findViewById(R.id.item_list))
                .setAdapter(useItemListAdapter);
        findViewById(R.id.btn_back).setOnClickListener(
                view -> {
                    // A tap before any back listener is set does nothing.
                    if (backButtonClickListener != null)
                        backButtonClickListener.onBackButtonClick(SelectItemSheet.this);
                }
        );
    }

    //해당 액션에 맞는 아이템만을 리스트로 만들어 adapter에 전달
    public void setItemList(Action action, List<ItemData> userItemList, District district) {
        // A new list is built on every call, so a previous action's items never carry over. For an
        // empty userItemList, every branch leaves it empty.
        List<ItemData> actionItemList = new ArrayList<>();

        if (action == Action.ATTACK) {
            //공격 액션에 대한 리스트 필터
            for (ItemData item : userItemList) {
                // Attack keeps every item whose attribute map has the action's attribute as a key,
                // whatever value that key maps to.
                if (item.getAttributeMap().containsKey(action.getActionItemAttribute())) {
                    actionItemList.add(item);
                }
            }
        } else if (action == Action.SPECIAL1) {
            //특수행동1에 대한 리스트 필터
            if (district == District.LOBBY) {
                // Special action 1 offers at most one item: the first golden key in the lobby, or
                // the first hand on the terrace. In any other district the list stays empty.
                ItemData itemData = checkHasItem(userItemList, ItemType.GOLDENKEY);
                if (itemData != null) {
                    actionItemList.add(itemData);
                }
            } else if (district == District.TERRACE) {
                ItemData itemData = checkHasItem(userItemList, ItemType.HAND);
                if (itemData != null) {
                    actionItemList.add(itemData);
                }
            }
        }
        //방어, 휴식액션에 대한 리스트 필터
        else {
            // Every other action, defence and rest among them, builds a filter from its own
            // attribute paired with 1. It keeps the items that ItemData.isFilterSatisfied accepts
            // against that filter.
            ItemAttributePair itemAttributePair = new ItemAttributePair(action.getActionItemAttribute(), 1);
            Map<ItemAttribute, Integer> filterMap = itemAttributePair.map();
            for (ItemData item : userItemList) {
                //방어, 휴식 액션에 대한 어트리뷰트 필터
                if (item.isFilterSatisfied(filterMap, 0)) {
                    actionItemList.add(item);
                }
            }
        }
        // The adapter receives the filtered list and then the action it belongs to. The sheet
        // keeps no copy of its own.
        useItemListAdapter.setItemList(actionItemList);
        useItemListAdapter.setAction(action);
        txtDescription.setText(getActionDescription(action));
    }

    //해당 리스트에 매개변수로 넘어온 타입의 아이템이 있는지 확인
    private ItemData checkHasItem(List<ItemData> userItemList, ItemType type) {
        // Returns the first item of the given type in list order, or null if none matches or the
        // list is empty.
        for (ItemData item : userItemList) {
            if (item.getItemType() == type)
                return item;
        }
        return null;
    }

    //액션에 맞는 설명 문구 리턴
    private String getActionDescription(Action action) {
        // Attack, rest, defence and special action 1 each get their own prompt. Every other action
        // gets a blank description.
        switch (action) {
            case ATTACK:
                return "무엇으로 공격하지?";
            case REST:
                return "무엇으로 휴식하지?";
            case DEFENCE:
                return "무엇으로 방어하지?";
            case SPECIAL1:
                return "사용할 아이템을 선택하자.";
            default:
                return "";
        }
    }

    public void setBackButtonClickListener(ActionPage.BackButtonClickListener backButtonClickListener) {
        this.backButtonClickListener = backButtonClickListener;
    }

    /**
     * Forwards straight to the adapter, so the listener lives on the adapter created in init.
     */
    public void setItemSelectedListener(UseItemListAdapter.ItemSelectedListener listener) {
        useItemListAdapter.setItemSelectedListener(listener);
    }
}
