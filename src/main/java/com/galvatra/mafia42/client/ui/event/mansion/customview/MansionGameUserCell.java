/*
 * Shows one player as a job portrait and a nickname, and keeps the bound player so callers can
 * read it back with getUserData. The name color is fixed in init from textColor, so it depends on
 * which constructor ran.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionJobImageManager;

import net.allelor.bi.common.network.data.MeetPlayerData;

public class MansionGameUserCell extends ConstraintLayout {

    private static int INIT_USER_TEXT_COLOR = Color.parseColor("#dfdfdf");

    // CONTEXT
    private int textColor = 0xFFFFFFFF;

    // UI
    private ImageView imgJobImage;
    private TextView txtUsername;

    // DATA
    private MeetPlayerData playerData;

    public MansionGameUserCell(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MansionGameUserCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Reads attribute index 0 before init so that the inflated name view picks up the color;
        // the array is recycled right after.
        TypedArray ary = context.obtainStyledAttributes(attrs, R.styleable.MansionGameUserCell);
        textColor = ary.getColor(0, INIT_USER_TEXT_COLOR);
        ary.recycle();

        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.cell_mansion_game_user, this);

        imgJobImage = findViewById(R.id.img_job_image);
        txtUsername = findViewById(R.id.txt_username);
        txtUsername.setTextColor(textColor);
    }

    /**
     * Rebinding replaces the stored player. userData must be non-null, since its getters are
     * called directly, and getUserData returns null until the first call.
     */
    public void setUserData(MeetPlayerData userData){
        this.playerData = userData;
        int jobCode = userData.getJobCode();
        String username = userData.getPlayerNickname();

        imgJobImage.setImageResource(MansionJobImageManager.getInstance().getChattingJobImageId(jobCode));
        txtUsername.setText(username);
    }

    public MeetPlayerData getUserData() {
        return playerData;
    }
}
