/*
 * Draws the other players met in the mansion as stacked character images. setMeetPlayerDataList
 * builds a local list without the viewer and can put a target player first. setView then picks a
 * two-slot layout when exactly two entries remain, or a five-slot layout otherwise, and inflates
 * that layout's ViewStub on first use. The chosen slots are listed front to back in
 * characterImageList and shown or hidden to match the count; the first three get job images loaded
 * through Glide.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionJobImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;

import net.allelor.bi.common.network.data.MeetPlayerData;

@SuppressLint("FindViewByIdCast")
public class MansionMeetPlayerView extends FrameLayout {

    /**
     * Caps how many slots receive an image, even though the default layout has five slots.
     */
    private static final int VISIBLE_JOB_MAX_COUNT = 3;

    // UI
    private ViewStub meetPlayer2;
    private ViewStub meetPlayerDefault;

    // CONTEXT
    private RequestOptions glideRequestOption;

    // DATA
    private List<MeetPlayerData> meetPlayerData = new ArrayList<>();
    private int meetPlayerCount = 0;

    /**
     * Slots of the current layout in drawing order. The list is rebuilt on every update, after the
     * previous slots are hidden.
     */
    private List<ImageView> characterImageList = new ArrayList<>();
    /**
     * A ViewStub can be inflated only once; after that it leaves the hierarchy and a second
     * inflate throws, so these flags guard each stub. Once inflated, a layout's views stay in
     * place, and later updates only toggle the listed slots.
     */
    private boolean isMeetPlayer2Inflated = false;
    private boolean isMeetPlayerDefaultInflated = false;

    public MansionMeetPlayerView(Context context) {
        super(context);
        init(context);
    }

    public MansionMeetPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MansionMeetPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.inflate(context, R.layout.view_mansion_meet_player, this);

        // UI 세팅
        meetPlayer2 = findViewById(R.id.meet_player_view_2);
        meetPlayerDefault = findViewById(R.id.meet_player_view_default);

        int screenWidth = WindowUtil.getInstance().getScreenWidth();
        // Glide decodes each image to a square of the screen width and shows a transparent
        // drawable when loading fails. The options are built once and reused for every slot.
        glideRequestOption = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(screenWidth, screenWidth)
                .error(R.drawable.transparent);
    }

    /**
     * Hiding before clearing matters when the layout switches, for example from five slots to two.
     * The old slots would otherwise stay visible, because setVisibilityViews only touches the new
     * list.
     */
    private void clearImageList(){
        for(View view : characterImageList){
            view.setVisibility(View.GONE);
        }

        characterImageList.clear();
    }

    /**
     * Each kept entry is a fresh MeetPlayerData that carries only the job code, the only field
     * drawn here. The target, if given, is inserted at index 0 unchanged, so it becomes the front
     * image. Example: players with indexes 0, 1 and 2, myIndex 1 and a target give target, player
     * 0, player 2, a count of three and the five-slot layout.
     */
    public void setMeetPlayerDataList(@NonNull List<MeetPlayerData> meetPlayerDataList, @Nullable MeetPlayerData targetPlayerData, int myIndex) {

        // CLEAR
        clearImageList();

        List<MeetPlayerData> localMeetPlayerData = new ArrayList<>();

        for(MeetPlayerData data : meetPlayerDataList){
            int playerIndex = data.getPlayerIndex();
            int jobCode = data.getJobCode();

            // MEET PLAYER 에서 나를 제외한다.
            if(playerIndex != myIndex){
                MeetPlayerData newPlayerData = new MeetPlayerData();
                newPlayerData.setJobCode(jobCode);
                localMeetPlayerData.add(newPlayerData);
            }
        }

        if(targetPlayerData != null){
            localMeetPlayerData.add(0, targetPlayerData);
        }

        // DATA SAVE
        meetPlayerData = localMeetPlayerData;
        meetPlayerCount = localMeetPlayerData.size();

        setView();
    }

    private void setView() {

        // Exactly two entries use the dedicated two-slot layout; every other count, including zero
        // and one, uses the five-slot layout.
        if(meetPlayerCount == 2){
            if(!isMeetPlayer2Inflated){
                meetPlayer2.inflate();
                isMeetPlayer2Inflated = true;
            }

            // Slots are added from the highest-numbered ID down, so index 0, which holds the
            // target if there is one, lands on the _2 or _5 view.
            characterImageList.add(findViewById(R.id.front_twice_character_2));
            characterImageList.add(findViewById(R.id.front_twice_character_1));
        } else {
            if(!isMeetPlayerDefaultInflated){
                meetPlayerDefault.inflate();
                isMeetPlayerDefaultInflated = true;
            }

            characterImageList.add(findViewById(R.id.front_character_5));
            characterImageList.add(findViewById(R.id.front_character_4));
            characterImageList.add(findViewById(R.id.front_character_3));
            characterImageList.add(findViewById(R.id.front_character_2));
            characterImageList.add(findViewById(R.id.front_character_1));
        }

        setVisibilityViews();
        setData();
    }

    private void setVisibilityViews(){
        int size = characterImageList.size();

        int i;
        // Shows the first meetPlayerCount slots and hides the rest; a count above the slot count
        // shows them all. Example: four entries in the default layout show _5 down to _2 and hide
        // _1.
        for(i = 0; i < meetPlayerCount && i < size; i++){
            characterImageList.get(i).setVisibility(View.VISIBLE);
        }

        for(; i < size; i++){
            characterImageList.get(i).setVisibility(View.GONE);
        }
    }

    private void setData() {
        // Only the first three entries get an image, so with four or five entries the extra
        // visible slots keep whatever image they already had. The i < meetPlayerCount check keeps
        // get within the entry list.
        for(int i = 0; i < VISIBLE_JOB_MAX_COUNT; i++){
            if(i < meetPlayerCount){
                MeetPlayerData data = meetPlayerData.get(i);
                drawBackgroundWithGlide(characterImageList.get(i), MansionJobImageManager.getInstance().getCharacterJobImageId(data.getJobCode()));
            }
        }
    }

    /**
     * If the Glide call itself throws, the resource is set directly, without the resizing or
     * caching the request options would give.
     */
    private void drawBackgroundWithGlide(ImageView imageView, int imgId){
        try{
            Glide.with(this)
                    .load(imgId)
                    .apply(glideRequestOption)
                    .into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(imgId);
        }
    }
}
