/*
 * Dialog that tells the player which material item a box opening gave. onCreate inflates the
 * layout and turns the item code in the EventLotteryData into an Item. It then shows the item's
 * image and name and lets the single button close the dialog.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.databinding.DialogSketchBoxOpenBinding;
import com.galvatra.mafia42.client.util.image.ItemImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

/**
 * 스케치 마피아 내에서 재료상자 열기 이용시 출력되는 알림창
 */
public class SketchBoxOpenDialog extends Dialog {

    private EventLotteryData data;

    private DialogSketchBoxOpenBinding binding;

    /**
     * @param context 알림창을 출력할 Activity
     * @param data 재료아이템 획득 결과
     */
    public SketchBoxOpenDialog(Context context, EventLotteryData data) {
        super(context, R.style.Theme_Dialog);
        // Kept until onCreate, because the views it fills do not exist before the dialog is
        // created. It must not be null by then.
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sketch_box_open, null, false);
        setContentView(binding.getRoot());

        // The same Item drives both the image and the name text, so the two always match.
        Item item = Item.fromCode(data.getItemCode());
        ItemImageManager.setItemImage(binding.itemImage, item);

        // 획득한 아이템 이름과 개수(1)를 안내
        binding.itemNotice.setText(getContext().getString(R.string.dialogmessage_common_getitem, item.getName(), "1"));

        binding.button.setOnClickListener(v->{
            dismiss();
        });
    }
}
