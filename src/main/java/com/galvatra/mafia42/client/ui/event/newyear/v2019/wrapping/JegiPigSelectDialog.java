/*
 * Full-screen dialog for choosing pigs. It reads the owned count of each pig grade once and passes
 * those counts, with the caller's current selection, to a list adapter. On OK it returns the
 * adapter's selection to the caller through the tag of the pressed button, then closes.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.wrapping;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class JegiPigSelectDialog extends Dialog {
    private SparseArray<JegiPig> selectedPigList;
    private View.OnClickListener listener;
    private int silverPigCount;
    private int goldPigCount;
    private int platinumPigCount;

    JegiPigSelectDialog(Context context,
                        SparseArray<JegiPig> selectedPigList, Mafia42LoginData loginData, View.OnClickListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.selectedPigList = selectedPigList;
        this.listener = listener;
        // The counts are fixed when the dialog is constructed, so the list does not reflect
        // inventory changes while it is open. The codes match JegiPig's item codes.
        this.silverPigCount = loginData.getInventoryItemAmount(617);
        this.goldPigCount = loginData.getInventoryItemAmount(618);
        this.platinumPigCount = loginData.getInventoryItemAmount(619);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jegi_pig_select);

        JegiPigListAdapter adapter = new JegiPigListAdapter(selectedPigList, silverPigCount, goldPigCount, platinumPigCount);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.pig_list_view);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.btn_ok).setOnClickListener(view -> {
            if (listener != null) {
                // The tag is the only channel back to the caller, which casts it to
                // SparseArray<JegiPig>.
                view.setTag(adapter.getSelectedPigList());
                listener.onClick(view);
            }
            // Closes even when there is no listener, and in that case the selection is dropped.
            dismiss();
        });
    }
}
