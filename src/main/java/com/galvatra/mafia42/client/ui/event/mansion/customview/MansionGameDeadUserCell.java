/*
 * Fills a compact card for an eliminated player with a job portrait, an icon of the last item used
 * and the nickname. Both constructors inflate the same layout and look up the three views once, so
 * setUserData can be called again to rebind the card to another player.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;
import com.galvatra.mafia42.client.ui.image.MansionJobImageManager;

import net.allelor.bi.common.game.item.ItemType;
import net.allelor.bi.common.network.data.MeetPlayerData;

public class MansionGameDeadUserCell extends ConstraintLayout{

    // UI
    private ImageView imgJobImage;
    private ImageView imgLastUsedItem;
    private TextView txtUsername;

    public MansionGameDeadUserCell(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MansionGameDeadUserCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.cell_mansion_game_dead_user, this);

        imgJobImage = findViewById(R.id.img_job_image);
        imgLastUsedItem = findViewById(R.id.img_last_used_item);
        txtUsername = findViewById(R.id.txt_username);
    }

    /**
     * The shared job and item image managers turn a job code and an item type into drawable
     * resource IDs. The last-used item is drawn at level 1 whatever level it had. The card keeps
     * no reference to the data passed in, and userData must be non-null because its getters are
     * called directly.
     */
    public void setUserData(MeetPlayerData userData){
        int jobCode = userData.getJobCode();
        String username = userData.getPlayerNickname();
        ItemType lastUsedItem = userData.getLastUseItem();

        imgJobImage.setImageResource(MansionJobImageManager.getInstance().getChattingJobImageId(jobCode));
        imgLastUsedItem.setImageResource(MansionItemImageManager.getInstance().getItemImageId(lastUsedItem, 1));
        txtUsername.setText(username);
    }
}
