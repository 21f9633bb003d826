/*
 * Shows a dialog with the image and localized name of the item for the given code, plus a nickname
 * field, and hands a non-empty nickname to the listener when submit is pressed. The listener is
 * called before dismiss. An empty field only raises a toast and leaves the dialog open.
 */
package com.galvatra.mafia42.client.ui.event.job.witch;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.image.ItemImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.mafia42.common.game.Item;

public class FrogNicknameInputDialog extends Dialog {
    public FrogNicknameInputDialog(Context context, int itemCode, NicknameInputListener listener) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.dialog_frog_nickname_input);
        EditText inputNickname = (EditText)findViewById(R.id.edit_nickname);
        findViewById(R.id.btn_submit).setOnClickListener( view -> {
            String nickname = inputNickname.getText().toString();
            // Only an empty string is rejected; whitespace-only input is passed to the listener
            // exactly as typed.
            if(nickname.isEmpty()) {
                Toast.makeText(context, "물약을 사용 할 대상을 입력해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }
            listener.onNicknameInputDone(nickname);
            dismiss();
        });
        ImageView ivItemImage = (ImageView)findViewById(R.id.img_item);
        ItemImageManager.INSTANCE.setItemImage(ivItemImage, Item.fromCode(itemCode));
        TextView tvItemName = (TextView)findViewById(R.id.txt_item_name);
        tvItemName.setText(LocalizationUtilKt.getItemName(Item.fromCode(itemCode), context));

        // For the two codes listed in isSelfOnlyItem, the field holds the logged-in user's name
        // and cannot be edited, so submit reports that name.
        if(isSelfOnlyItem(itemCode)) {
            inputNickname.setText(LoginUserInfo.getInstance().getUserName());
            inputNickname.setEnabled(false);
        }
    }

    private boolean isSelfOnlyItem(int itemCode) {
        return itemCode == 684 ||
                itemCode == 670;
    }

    public interface NicknameInputListener{
        void onNicknameInputDone(String nickname);
    }
}
