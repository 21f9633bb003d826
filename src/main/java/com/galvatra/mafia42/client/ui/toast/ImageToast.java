/*
 * Shows a short toast with a custom layout that holds an image and a line of text. Each
 * constructor sets the context and then calls setDefaultValue(), which inflates the layout and
 * looks up both views. It then fills them from a resource id and name, from a lottery entry, or
 * from an item code and amount. Collection items take their image from CollectionImageManager
 * based on collection type. Other items use item image helpers, and their names pass through
 * getItemName() for the one per-user name template. Amounts choose between a single-item and a
 * multi-item message.
 */
package com.galvatra.mafia42.client.ui.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.extension.ImageExtension;
import com.galvatra.mafia42.client.util.image.ItemImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.game.MafiaCollection;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

import net.allelor.mafia42.app_base.ui.image.CollectionImageManager;

public class ImageToast extends Toast {
    private ImageView toastImage;
    private TextView toastText;
    /**
     * Every constructor assigns this before setDefaultValue(), because inflation and the message
     * lookups read it.
     */
    private Context context;

    /**
     * Must run after context is set. It assigns toastImage and toastText, which setText,
     * setImageResource and every constructor use afterwards.
     */
    private void setDefaultValue() {
        setDuration(Toast.LENGTH_SHORT);
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_collection, null);
        setView(toastView);

        View view = getView();

        toastImage = view.findViewById(R.id.collectionToastImage);
        toastText = view.findViewById(R.id.collectionToastText);
    }

    public ImageToast(Context context) {
        super(context);
        this.context = context;
        setDefaultValue();
    }

    public ImageToast(Context context, int resId, String itemName) {
        super(context);
        this.context = context;
        setDefaultValue();
        toastImage.setImageResource(resId);
        toastText.setText(itemName);
    }

    public ImageToast(Context context, EventLotteryData item) {
        super(context);
        this.context = context;
        setDefaultValue();
        int img;
        String itemName;
        Item itemData = Item.fromCode(item.getItemCode());
        // Collection items take their name from the collection title and skip getItemName(), so
        // the per-user template never applies to them.
        if (itemData.isCollection()) {
            MafiaCollection decoration = itemData.toCollection();
            long id = decoration.getCollectionCode();
            // The collection code is placed in the argument slot that matches its type, with zeros
            // in the other two. For example, type 2 with code 7 calls getCollectionImageId(0, 7,
            // 0). Any type other than 1 or 2 uses the third slot.
            switch (decoration.getCollectionType()) {
                case 1:
                    img = CollectionImageManager.getInstance().getCollectionImageId(id, 0L, 0L);
                    break;
                case 2:
                    img = CollectionImageManager.getInstance().getCollectionImageId(0L, id, 0L);
                    break;
                default:
                    img = CollectionImageManager.getInstance().getCollectionImageId(0L, 0L, id);
                    break;
            }
            itemName = decoration.getTitle();
        } else {
            img = ImageExtension.INSTANCE.getItemImageResource(item);
            itemName = getItemName(item.getItemCode());
        }
        toastImage.setImageResource(img);
        toastText.setText(getItemDescriptionWithAmount(itemName, item.getItemAmount()));
    }

    public ImageToast(Context context, int itemCode, int amount) {
        super(context);
        this.context = context;

        setDefaultValue();

        Item toastItem = Item.fromCode(itemCode);
        int resId = ItemImageManager.getItemImageId(toastItem);
        String description = getItemDescriptionWithAmount(getItemName(itemCode), amount);
        toastImage.setImageResource(resId);
        toastText.setText(description);
    }

    private String getItemDescriptionWithAmount(String text, int amount) {
        final String message;
        // Only amounts above one use the multi-item template, which includes the count. For
        // example, 3 becomes the name plus "3". Amounts of 1, 0 or less show the single-item
        // message, and it has no count.
        if (amount > 1) {
            message = context.getString(R.string.toastmessage_common_getitems, text, String.valueOf(amount));
        } else {
            message = context.getString(R.string.toastmessage_common_getsingleitem, text);
        }
        return message;
    }

    /**
     * Returns this so calls can be chained before show(), for example new
     * ImageToast(ctx).setText(t).setImageResource(id).show().
     */
    public ImageToast setText(String text) {
        toastText.setText(text);
        return this;
    }

    public ImageToast setImageResource(int resId) {
        toastImage.setImageResource(resId);
        return this;
    }

    private String getItemName(int itemCode) {
        String itemName = Item.fromCode(itemCode).getName();

        // Item 884 has a name template filled with a role that depends on the user id
        switch (itemCode) {
            case 884:
                if (LoginUserInfo.getInstance().getData() != null) {
                    long myId = LoginUserInfo.getInstance().getData().getId();
                    // The id modulo 4 picks the role. Remainders 0 and 1 give the first string and
                    // 2 and 3 give the second, so id 10 (remainder 2) gets the second. A negative
                    // id yields a remainder of 0 or less in Java, which picks the first.
                    String awakeningRoleName = (myId % 4 < 2) ? "사립탐정" : "마녀";
                    // String.format fills the placeholder in the item's name template with the
                    // chosen role.
                    itemName = String.format(itemName, awakeningRoleName);
                } else {
                    // With no logged-in user data there is no id to choose a role from, so a fixed
                    // name replaces the unformatted template.
                    itemName = "암호문";
                }
                break;
        }
        return itemName;
    }

    @Override
    public void show() {
        super.show();
    }
}
