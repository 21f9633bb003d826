/*
 * Lets the user fill six slots, each with that slot's own material or a joker, and then sends a
 * wrap request for the wrapper item. The constructor reads the inventory counts once. onCreate
 * collects the slot views, and tapping a slot image opens Birth5thMaterialSelectDialog with that
 * slot's count and the jokers still free. The picker's callback stores the choice in
 * selectedMaterialList, redraws every slot and enables the wrap button only when no slot is empty.
 * Wrapping sends a MafiaRequestPacket through AndroidProcessGateway and dismisses without waiting
 * for a reply.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2019;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.EventResourcePackFactory;
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class Birth5thWrappingDialog extends Dialog implements View.OnClickListener{

    /**
     * Must match the six-entry selection array and the six image and slot views added in onCreate.
     */
    private static final int REQUIRED_MATERIAL_COUNT = 6;

    private Context context;
    private Item wrapperItem;
    /**
     * Index i is slot i, matching imgMaterialList, viewSlotList, materialCountList and the enum
     * ordinal the picker uses for that slot.
     */
    private Birth5thMaterial[] selectedMaterialList = new Birth5thMaterial[] { Birth5thMaterial.MATERIAL_NONE, Birth5thMaterial.MATERIAL_NONE, Birth5thMaterial.MATERIAL_NONE, Birth5thMaterial.MATERIAL_NONE, Birth5thMaterial.MATERIAL_NONE, Birth5thMaterial.MATERIAL_NONE };
    private int[] materialCountList;
    /**
     * Fixed at construction; jokers still free are derived by subtracting the jokers placed, so
     * nothing is deducted from it.
     */
    private final int initialJokerCount;
    private List<ImageView> imgMaterialList = new ArrayList<>(REQUIRED_MATERIAL_COUNT);
    private List<View> viewSlotList = new ArrayList<>(REQUIRED_MATERIAL_COUNT);
    private ImageView btnWrap;
    private EventRewardObtainDrawer drawer;

    public Birth5thWrappingDialog(Context context, Item wrapperItem, Mafia42LoginData loginData) {
        super(context, R.style.FullScreenDialog);
        this.context = context;
        this.wrapperItem = wrapperItem;
        this.materialCountList = new int[REQUIRED_MATERIAL_COUNT];
        // Read once here, so inventory changes while the dialog is open are not reflected in the
        // counts passed to the picker.
        this.materialCountList[0] = loginData.getInventoryItemAmount(635);
        this.materialCountList[1] = loginData.getInventoryItemAmount(636);
        this.materialCountList[2] = loginData.getInventoryItemAmount(637);
        this.materialCountList[3] = loginData.getInventoryItemAmount(638);
        this.materialCountList[4] = loginData.getInventoryItemAmount(639);
        this.materialCountList[5] = loginData.getInventoryItemAmount(640);
        this.initialJokerCount = loginData.getInventoryItemAmount(641);
        this.drawer = EventResourcePackFactory.INSTANCE.createEventRewardObtainDrawer(wrapperItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_birth5th_wrapping);

        // 배경
        findViewById(R.id.view_background).setBackgroundResource(drawer.getWrapperImageId(wrapperItem));

        // 포장하기 버튼
        btnWrap = findViewById(R.id.btn_wrap);
        // Starts disabled because every slot begins as MATERIAL_NONE.
        btnWrap.setEnabled(false);

        // 물품1~6 이미지 부여 및 우상단 버튼 컨트롤을 위한 레이아웃 추가
        imgMaterialList.add(findViewById(R.id.img_material1));
        imgMaterialList.add(findViewById(R.id.img_material2));
        imgMaterialList.add(findViewById(R.id.img_material3));
        imgMaterialList.add(findViewById(R.id.img_material4));
        imgMaterialList.add(findViewById(R.id.img_material5));
        imgMaterialList.add(findViewById(R.id.img_material6));

        viewSlotList.add(findViewById(R.id.view_material1));
        viewSlotList.add(findViewById(R.id.view_material2));
        viewSlotList.add(findViewById(R.id.view_material3));
        viewSlotList.add(findViewById(R.id.view_material4));
        viewSlotList.add(findViewById(R.id.view_material5));
        viewSlotList.add(findViewById(R.id.view_material6));


        // Must follow filling both view lists, since bindMaterialSelection calls get(i) for each
        // of the six slots and would throw on an empty list.
        bindMaterialSelection(selectedMaterialList);

        for(View view : imgMaterialList) {
            view.setOnClickListener(Birth5thWrappingDialog.this);
        }

        btnWrap.setOnClickListener(view -> {
            // Guards against a tap when the button was enabled but a slot is still empty.
            if(!isFullFill(selectedMaterialList)){
                return;
            }

            String paramString = getParamString(wrapperItem, selectedMaterialList);
            MafiaRequestPacket out = new MafiaRequestPacket();
            // Sends the wrapper and the six chosen item codes as the request context.
            out.setRequestCode(266);
            out.setContext(paramString);
            AndroidProcessGateway.getInstance().request(out);
            dismiss();
        });
    }


    @Override
    public void onClick(View view) {
        // Each slot image's tag must hold its slot index as text, "0" to "5"; any other tag makes
        // parseInt throw, and an out-of-range number overruns the arrays.
        int slotIndex = Integer.parseInt(view.getTag().toString());
        new Birth5thMaterialSelectDialog(context, slotIndex, materialCountList[slotIndex], getRemainJokerCount(selectedMaterialList), selectedMaterialList[slotIndex], selectedView -> {
            Birth5thMaterial material = (Birth5thMaterial)selectedView.getTag();
            // Replaces only this slot, so the next picker opened gets a joker count that reflects
            // this choice.
            selectedMaterialList[slotIndex] = material;
            bindMaterialSelection(selectedMaterialList);

            // 모든 슬롯이 채워졌을 때만 포장하기 버튼 활성화
            boolean isFullFill = isFullFill(selectedMaterialList);
            btnWrap.setEnabled(isFullFill);

        }).show();
    }

    /**
     * Images are redrawn for every slot, but a slot background is set only once the slot is
     * filled; nothing here resets it, and the picker cannot return MATERIAL_NONE anyway.
     */
    private void bindMaterialSelection(Birth5thMaterial[] materialList) {
        for(int i=0 ; i<materialList.length ; i++){
            Birth5thMaterial material = materialList[i];
            imgMaterialList.get(i).setImageResource(material.getPolaImageId());
            if(material != Birth5thMaterial.MATERIAL_NONE) {
                viewSlotList.get(i).setBackgroundResource(material.getSlotImageId());
            }
        }
    }

    /**
     * With 3 jokers owned and two slots holding MATERIAL_JOKER, this returns 3 − 2 = 1.
     */
    private int getRemainJokerCount(Birth5thMaterial[] materialList){
        int useJokerCount = 0;
        for(Birth5thMaterial material : materialList) {
            if(material == Birth5thMaterial.MATERIAL_JOKER) {
                useJokerCount++;
            }
        }
        return initialJokerCount - useJokerCount;
    }

    /**
     * Returns false on the first empty slot, so all six must be filled for true.
     */
    private boolean isFullFill(Birth5thMaterial[] materialList){
        for(Birth5thMaterial material : materialList) {
            if(material == Birth5thMaterial.MATERIAL_NONE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a newline-separated string: the wrapper's hashCode on the first line, then one item
     * code per slot in slot order, giving seven lines for six slots.
     */
    private String getParamString(Item wrapperItem, Birth5thMaterial[] materialList){

        StringBuilder sb = new StringBuilder();

        // 보상상자 코드
        sb.append(wrapperItem.hashCode());

        for(Birth5thMaterial material : materialList) {
            sb.append("\n");
            sb.append(material.getItemCode());
        }

        return sb.toString();
    }
}
