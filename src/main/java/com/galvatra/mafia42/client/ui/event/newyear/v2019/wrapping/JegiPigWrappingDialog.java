/*
 * Lets the player fill six pig slots for a wrapper item and then send the wrap request to the
 * server. Tapping any slot opens JegiPigSelectDialog, seeded with selectedPigList. Its confirm
 * callback replaces that list, redraws the slots, recomputes the fortune bar from the event's
 * bonus rate, and enables the wrap button only when six pigs are chosen. The wrap button sends the
 * wrapper code and the pig codes as one request, then closes the dialog. onCreate must fill
 * viewPigList before any bind or click, because both index into it.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.wrapping;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.event.EventPackage;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class JegiPigWrappingDialog extends Dialog implements View.OnClickListener {
    private ProgressBar fortuneProgress;
    private TintButton btnWrap;

    private Context context;
    private Mafia42LoginData loginData;
    private Item wrapperItem;
    /**
     * Replaced by the select dialog's result on each confirm instead of being edited in place
     * here.
     */
    private SparseArray<JegiPig> selectedPigList = new SparseArray<>();
    /**
     * Slot views in layout order; bindPigSelection indexes into this list by selection position.
     */
    private List<View> viewPigList = new ArrayList<>(6);

    public JegiPigWrappingDialog(Context context, Item wrapperItem, Mafia42LoginData loginData) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.wrapperItem = wrapperItem;
        this.loginData = loginData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jegi_pig_wrapping);

        setBackgroundImage(wrapperItem);

        fortuneProgress = findViewById(R.id.progress_fortune);
        btnWrap = findViewById(R.id.btn_wrap);
        // Stays disabled until a confirm yields exactly six pigs.
        btnWrap.setEnabled(false);

        viewPigList.add(findViewById(R.id.view_pig1));
        viewPigList.add(findViewById(R.id.view_pig2));
        viewPigList.add(findViewById(R.id.view_pig3));
        viewPigList.add(findViewById(R.id.view_pig4));
        viewPigList.add(findViewById(R.id.view_pig5));
        viewPigList.add(findViewById(R.id.view_pig6));

        bindPigSelection(selectedPigList);
        for (View pig : viewPigList) {
            pig.setOnClickListener(this);
        }

        findViewById(R.id.btn_wrap).setOnClickListener((view) -> {
            // Repeats the six-pig check, so the request is never sent with a partial selection.
            if (selectedPigList.size() != 6) return;

            // For wrapper 620 and six silver pigs, this yields 620 followed by six
            // newline-separated 617 values.
            String params = getParamString(wrapperItem, convertMaterialList(selectedPigList));

            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(266);
            packet.setContext(params);
            AndroidProcessGateway.getInstance().request(packet);

            dismiss();
        });
    }

    @Override
    public void onClick(View view) {
        // Every slot opens the same chooser, and the tapped slot does not matter because the whole
        // selection is replaced.
        JegiPigSelectDialog pigSelectDialog = new JegiPigSelectDialog(context, selectedPigList, loginData, confirmView -> {
            selectedPigList = (SparseArray<JegiPig>) confirmView.getTag();
            bindPigSelection(selectedPigList);

            List<Integer> materialList = convertMaterialList(selectedPigList);
            double rewardRate = EventPackage.fromItemCode(wrapperItem.hashCode())
                    .getBonusRate(CommonUtil.collectionToMap(materialList));
            // Scales the rate onto the bar: a rate of 0.5 with a max of 100 gives 50, and the int
            // cast drops any fraction.
            int width = (int) (rewardRate * fortuneProgress.getMax());
            fortuneProgress.setProgress(width);

            btnWrap.setEnabled(selectedPigList.size() == 6);
        });
        pigSelectDialog.show();
    }

    private void setBackgroundImage(Item wrapperItem) {
        int imageId;
        // The wrapper's hashCode() value picks the popup art: 620 to 622 each have an image, and
        // any other value leaves the background transparent.
        switch (wrapperItem.hashCode()) {
            case 620:
                imageId = R.drawable.yut_lucky_bag_popup1;
                break;
            case 621:
                imageId = R.drawable.yut_lucky_bag_popup2;
                break;
            case 622:
                imageId = R.drawable.yut_lucky_bag_popup3;
                break;
            default:
                imageId = android.R.color.transparent;
        }

        findViewById(R.id.layout_bk).setBackgroundResource(imageId);
    }

    private void bindPigSelection(SparseArray<JegiPig> selectedPigList) {
        // Resets all six slots to the empty image first, so slots left over from a larger previous
        // selection are cleared.
        for (View pig : viewPigList) {
            pig.setBackgroundResource(R.drawable.jegi_lucky_bag_slot);
        }
        // Fills slots in the SparseArray's key order, so pig i goes to slot i whatever its key is.
        for (int i = 0; i < selectedPigList.size(); i++) {
            JegiPig pig = selectedPigList.valueAt(i);
            viewPigList.get(i).setBackgroundResource(pig.getPigImageId());
        }
    }

    private List<Integer> convertMaterialList(SparseArray<JegiPig> selectedPigList) {
        List<Integer> itemCodeList = new ArrayList<>(selectedPigList.size());
        // Keeps the SparseArray's key order, which also fixes the order of codes in the request
        // string.
        for (int i = 0; i < selectedPigList.size(); ++i) {
            itemCodeList.add(selectedPigList.valueAt(i).getItemCode());
        }
        return itemCodeList;
    }

    /**
     * Puts the wrapper code first, then one line per material code; an empty list yields the
     * wrapper code alone.
     */
    private String getParamString(Item wrapperItem, List<Integer> materialItemCode) {
        StringBuilder sb = new StringBuilder();
        sb.append(wrapperItem.hashCode());

        for (Integer itemCode : materialItemCode) {
            sb.append("\n").append(itemCode);
        }

        return sb.toString();
    }
}
