/*
 * A full-screen picker that lets the user fill one wrapping slot with either that slot's own
 * material or a joker. It shows how many of each the user has and highlights the current choice
 * with one of two selector views. Tapping a count moves the highlight and stores the choice. OK
 * hands the chosen Birth5thMaterial to the caller's listener as the clicked view's tag, then
 * dismisses. The caller builds it with the slot's previous choice, so reopening a filled slot
 * starts with that choice highlighted.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2019;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

public class Birth5thMaterialSelectDialog extends Dialog implements View.OnClickListener {

    /**
     * Used directly as an index into Birth5thMaterial.values(), so slot i's own material is the
     * enum constant at ordinal i; it must stay within that array's range.
     */
    private int slotIndex;
    private int materialCount;
    private int remainJokerCount;
    /**
     * Starts as the slot's previous choice; MATERIAL_NONE means nothing is chosen yet and keeps OK
     * unusable.
     */
    private Birth5thMaterial selectedMaterial;

    private View.OnClickListener listener;

    private View materialSelector;
    private View jokerSelector;
    private FrameLayout btnOk;

    Birth5thMaterialSelectDialog(Context context,
                                 int slotIndex, int materialCount, int remainJokerCount, Birth5thMaterial selectedMaterial,
                                 View.OnClickListener listener) {
        super(context, R.style.FullScreenDialog);
        this.slotIndex = slotIndex;
        this.materialCount = materialCount;
        this.remainJokerCount = remainJokerCount;
        this.selectedMaterial = selectedMaterial;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_birth5th_material_select);

        // 확인버튼
        btnOk = findViewById(R.id.btn_ok);
        // Reopening a slot that already holds a material enables OK at once, so the old choice can
        // be confirmed without tapping again.
        btnOk.setEnabled(selectedMaterial != Birth5thMaterial.MATERIAL_NONE);

        // 선택자
        materialSelector = findViewById(R.id.view_material_selector);
        jokerSelector = findViewById(R.id.view_joker_selector);

        // 물품 아이템 개수/이미지 표시
        final TextView txtMaterial = findViewById(R.id.txt_material);
        txtMaterial.setText(String.valueOf(materialCount));
        // Disabling the count at zero keeps the user from picking a material they own none of.
        txtMaterial.setEnabled(materialCount > 0);
        txtMaterial.setOnClickListener(this);
        ImageView imgMaterial = findViewById(R.id.img_material);
        imgMaterial.setImageResource(Birth5thMaterial.values()[slotIndex].getItemImageId());

        // Joker 아이템 개수/이미지 표시
        final TextView txtJoker = findViewById(R.id.txt_joker);
        txtJoker.setText(String.valueOf(remainJokerCount));
        // The caller's count already subtracts every joker placed, including one in this slot:
        // with 1 joker owned and this slot holding it, this shows 0 and is disabled, yet the joker
        // selector below is still shown.
        txtJoker.setEnabled(remainJokerCount > 0);
        txtJoker.setOnClickListener(this);

        // 이전에 선택한 이미지에 따라 선택자의 위치 조정
        if (selectedMaterial == Birth5thMaterial.MATERIAL_JOKER) {
            jokerSelector.setVisibility(View.VISIBLE);
        } else if (selectedMaterial != Birth5thMaterial.MATERIAL_NONE) {
            materialSelector.setVisibility(View.VISIBLE);
        }

        // 확인 버튼을 눌렀을 때.
        btnOk.setOnClickListener(view -> {
            if (selectedMaterial == Birth5thMaterial.MATERIAL_NONE) {
                return;
            }

            if (listener != null) {
                // The tag is the only channel carrying the choice back to the caller, so it must
                // be set before onClick.
                view.setTag(selectedMaterial);
                listener.onClick(view);
            }
            // Runs even when there is no listener, so the dialog closes either way.
            dismiss();
        });

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        // 선택창 모두 숨김
        materialSelector.setVisibility(View.INVISIBLE);
        jokerSelector.setVisibility(View.INVISIBLE);

        // 선택된 개체에 따른 물품, 조커 구분 및 시각적 표시 적용.
        // 시각적 표시가 되었다는 것은 재료가 세팅됨을 의미하고 그에 따른 확인 버튼 활성화를 위해 btnOK.setEnabled() 필요
        if (viewId == R.id.txt_material) {
            selectedMaterial = Birth5thMaterial.values()[slotIndex];
            materialSelector.setVisibility(View.VISIBLE);

        } else if (viewId == R.id.txt_joker) {
            selectedMaterial = Birth5thMaterial.MATERIAL_JOKER;
            jokerSelector.setVisibility(View.VISIBLE);
        }

        // OK is only ever enabled here, never disabled, because a tap can only replace a choice,
        // never clear it.
        if (selectedMaterial != Birth5thMaterial.MATERIAL_NONE) {
            btnOk.setEnabled(true);
        }
    }
}
