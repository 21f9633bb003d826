/*
 * Displays the user's collected titles in a four-column grid and shows the selected one's image,
 * name and quote. From there the user can claim its reward or return it as a profile image. Owned
 * collections arrive as three bit masks in the launching intent, and each grid position is mapped
 * to one bit of Collection or Collection3, with slot 22 choosing among several masks. The click
 * lambda stores the choice in selectImage or selectImage3, which requestCollectionReward and
 * onClick later read. Server responses in onHandleUI fill rewardDataMap and update the reward
 * panel through checkReward.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.game.Collection;
import kr.allelor.common.game.Collection2;
import kr.allelor.common.game.Collection3;
import kr.allelor.common.game.Rewardable;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.CollectionData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class CollectionActivity extends UIHandlingActivity implements
        View.OnClickListener {
    /**
     * These result codes tell the caller which mask the returned profileImage belongs to;
     * RESULT_OK is used for Collection bits.
     */
    public static final int RESPONSE_CODE_COLLECTION3 = 3;
    public static final int RESPONSE_CODE_DESTROYED_OB = 2;
    private Collection collection;
    private Collection2 collection2;
    private Collection3 collection3;
    /**
     * Holds the selected Collection bit or a sentinel: -1 for none, and -2, -3 and -4 for the
     * three alternatives of shared slot 22.
     */
    private long selectImage;
    /**
     * Holds the selected Collection3 bit or -1; the two fields never both hold a bit, because each
     * click branch resets the other.
     */
    private long selectImage3;
    private TextView collectionName;
    private TextView collectionText;
    private TextView collectionSource;
    private CollectionView collectionView;
    private CollectionGridAdapter mAdapter;
    /**
     * Reward state keyed by "type.code", e.g. "3.128"; the adapter is handed this map.
     */
    private Map<String, CollectionData> rewardDataMap;
    private ImageView rewardImage;
    private Button rewardButton;
    private TextView rewardText;
    private TextView userCount;
    private SoundPlayer soundPlayer;
    /**
     * Holds the last rewardable passed to checkReward, which is checked again when the reward list
     * arrives so the panel reflects fresh data.
     */
    private Rewardable shownReward;

    @Override
    public void onHandleUI(Team42ResponsePacket packet) {
        switch (packet.getResponseCode()) {
            // Reward list: each entry is stored under the same "type.code" key that checkReward
            // looks up.
            case 100276:
                for (Team42ResponseData data : (List<Team42ResponseData>) packet.getResponseDataList()) {
                    CollectionData collectionData = (CollectionData) data;
                    rewardDataMap.put(collectionData.getCollectionType() + "." + collectionData.getCollectionCode(), collectionData);
                }
                mAdapter.setFinDataList(rewardDataMap);
                // This stays null until a slot has been clicked, so before that only the grid is
                // refreshed.
                if (shownReward != null) checkReward(shownReward);
                break;
            case 9:
                setEquipCollection();
                break;
            case 100275:
                // A successful claim carries the type and code of the claimed collection in its
                // first two entries.
                long collectionType = ((LongResponseData) packet.getResponseDataList().get(0)).getValue();
                long collectionCode = ((LongResponseData) packet.getResponseDataList().get(1)).getValue();

                Toast.makeText(this, getString(R.string.toastmessage_collection_getreward), Toast.LENGTH_SHORT).show();

                final CollectionData data = rewardDataMap.get(collectionType + "." + collectionCode);
                // Marking the entry as rewarded lets checkReward disable the button and switch it
                // to the completed background.
                data.setRewarded(true);

                soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_COLLECTION_REWARD);
                rewardDataMap.put(data.getCollectionType() + "." + data.getCollectionCode(), data);

                Rewardable rewardable = null;

                // Rebuilds a rewardable of the matching type so the panel is redrawn for the
                // claimed collection.
                switch (data.getCollectionType()) {
                    case 1:
                        rewardable = new Collection(data.getCollectionCode());
                        break;
                    case 2:
                        rewardable = new Collection2(data.getCollectionCode());
                        break;
                    case 3:
                        rewardable = new Collection3(data.getCollectionCode());
                        break;
                }

                checkReward(rewardable);

                break;
            case 20084:
                // A failed claim only shows a toast; the map and the button keep their state.
                Toast.makeText(this, getString(R.string.toastmessage_collection_getrewardfail), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // requestFeature must run before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_collection);

        SoundConfiguration configuration = new SoundConfiguration(this);
        soundPlayer = SoundPlayer.getInstance(this, configuration.getCurrentStatus(), configuration.getCurrentBGMStatus());

        Intent intent = getIntent();
        // Each missing extra defaults to a mask value of 0.
        collection = new Collection(intent.getLongExtra("collection", 0));
        collection2 = new Collection2(intent.getLongExtra("collection2",
                0));
        collection3 = new Collection3(intent.getLongExtra("collection3",
                0));

        Button close = (Button) findViewById(R.id.collection_save);
        close.setOnClickListener(this);

        // Alias of this, used inside the lambdas.
        CollectionActivity dialog = this;

        rewardDataMap = new HashMap<>();

        // The map is created first because the adapter takes it at construction.
        mAdapter = new CollectionGridAdapter(collection.toLongValue(), collection2.toLongValue(), collection3.toLongValue(), rewardDataMap);

        // Runs on each grid click: maps the cell to a bit, fills in the name, quote and image,
        // records the choice, and redraws the reward panel.
        mAdapter.setCollectionItemClickListener((position) -> {
            boolean acquired = true;
            Rewardable dataObj = null;
            CollectionImageManager imageManager = CollectionImageManager.getInstance();

            // Map the grid position onto the collection bit index
            if ((1L << position) >= 0x1_0000_0000_0000L
                    || position > 62) {
                position++;
            }
            if (position >= 83) {
                position++;
            }
            if (position >= 95) {
                position++;
            }

            // The adapter gets the mapped index, not the raw grid position.
            dialog.mAdapter.setSelectedPosition(position);

            // Indices 63 and up address Collection3 bit (index - 63): index 63 is bit 1 and index
            // 70 is bit 128.
            if (position > 62) {
                Collection3 selectedCollection = null;
                long first = 1L << ((position - 64) + 1);
                selectImage3 = first;
                selectedCollection = new Collection3(selectImage3);
                dataObj = selectedCollection;
                selectImage = -1;
                // Only an owned collection stays in selectImage3; otherwise the field goes back to
                // -1, so nothing can be claimed or returned.
                if (dialog.collection3.hasCollection(first)) {
                    dialog.collectionView.setCollectionBackground(getResourceId(imageManager, position));
                    collectionName.setText(selectedCollection.getTitle());
                    collectionText.setText("\"" + selectedCollection.getQuote() + "\"");
                    collectionSource.setText("- " + selectedCollection.getQuoteSource());
                } else {
                    selectImage3 = -1;
                    dialog.collectionView.setCollectionBackground(R.drawable.reward_default);
                    collectionName.setText(getString(R.string.activity_collection_namenotcollected));
                    collectionText.setText(getString(R.string.activity_collection_descnotcollected));
                    collectionSource.setText("");
                    acquired = false;
                }
            } else {
                selectImage3 = -1;
                Collection selectedCollection = null;
                // Indices 0 to 62 map directly to Collection bits, e.g. index 22 is 4194304.
                long first = 1L << position;
                selectedCollection = new Collection(first);
                dataObj = selectedCollection;
                // This slot is shared by several collections of different types
                if (first == 4194304L) {
                    if (dialog.collection3.hasCollection(4294967296L)) {
                        selectImage = -4;
                        Collection3 sharedSlotCollection = new Collection3(4294967296L);
                        dataObj = sharedSlotCollection;
                        dialog.collectionView.setCollectionBackground(imageManager.getCollectionImageId(0L, 0L, 4294967296L));
                        collectionName.setText(sharedSlotCollection.getTitle());
                        collectionText.setText("\"" + sharedSlotCollection.getQuote() + "\"");
                        collectionSource.setText("- " + sharedSlotCollection.getQuoteSource());
                    } else if (dialog.collection3.hasCollection(1048576L)) {
                        selectImage = -3;
                        Collection3 sharedSlotCollection = new Collection3(1048576L);
                        dataObj = sharedSlotCollection;
                        dialog.collectionView.setCollectionBackground(imageManager.getCollectionImageId(0L, 0L, 1048576L));
                        collectionName.setText(sharedSlotCollection.getTitle());
                        collectionText.setText("\"" + sharedSlotCollection.getQuote() + "\"");
                        collectionSource.setText("- " + sharedSlotCollection.getQuoteSource());
                    } else if (dialog.collection2.hasCollection(65536L)) {
                        selectImage = -2;
                        Collection2 sharedSlotCollection = new Collection2(65536L);
                        dataObj = sharedSlotCollection;
                        dialog.collectionView.setCollectionBackground(imageManager.getCollectionImageId(0L, 65536L, 0L));
                        collectionName.setText(sharedSlotCollection.getTitle());
                        collectionText.setText("\"" + sharedSlotCollection.getQuote() + "\"");
                        collectionSource.setText("- " + sharedSlotCollection.getQuoteSource());
                    } else if (dialog.collection.hasCollection(281474976710656L)) {
                        // Bit 48 is stored as is, so it is claimed and returned like any other
                        // Collection bit.
                        selectImage = 281474976710656L;
                        Collection sharedSlotCollection = new Collection(281474976710656L);
                        dataObj = sharedSlotCollection;
                        dialog.collectionView.setCollectionBackground(imageManager.getCollectionImageId(281474976710656L, 0L, 0L));
                        collectionName.setText(sharedSlotCollection.getTitle());
                        collectionText.setText("\"" + sharedSlotCollection.getQuote() + "\"");
                        collectionSource.setText("- " + sharedSlotCollection.getQuoteSource());
                    } else if (dialog.collection.hasCollection(4194304L)) {
                        selectImage = first;
                        dialog.collectionView.setCollectionBackground(getResourceId(imageManager, position));
                        collectionName.setText(selectedCollection.getTitle());
                        collectionText.setText("\"" + selectedCollection.getQuote() + "\"");
                        collectionSource.setText("- " + selectedCollection.getQuoteSource());
                    } else {
                        selectImage = -1;
                        dialog.collectionView.setCollectionBackground(R.drawable.reward_default);
                        collectionName.setText(getString(R.string.activity_collection_namenotcollected));
                        collectionText.setText(getString(R.string.activity_collection_descnotcollected));
                        collectionSource.setText("");
                        acquired = false;
                    }
                } else {
                    if (dialog.collection.hasCollection(selectedCollection.toLongValue())) {
                        selectImage = first;
                        dialog.collectionView.setCollectionBackground(getResourceId(imageManager, position));
                        collectionName.setText(selectedCollection.getTitle());
                        collectionText.setText("\"" + selectedCollection.getQuote() + "\"");
                        collectionSource.setText("- " + selectedCollection.getQuoteSource());
                    } else {
                        selectImage = -1;
                        dialog.collectionView.setCollectionBackground(R.drawable.reward_default);
                        collectionName.setText(getString(R.string.activity_collection_namenotcollected));
                        collectionText.setText(getString(R.string.activity_collection_descnotcollected));
                        collectionSource.setText("");
                        acquired = false;
                    }
                }
            }

            // Unowned slots show the disabled overlay and clear the user count; checkReward still
            // runs and draws the reward.
            if (acquired)
                dialog.findViewById(R.id.view_reward_disabled).setVisibility(View.GONE);
            else {
                dialog.findViewById(R.id.view_reward_disabled).setVisibility(View.VISIBLE);
                userCount.setText("");
            }

            // Every branch above sets dataObj, so the reward panel updates on every click.
            checkReward(dataObj);

        });

        RecyclerView rv = (RecyclerView) findViewById(R.id.collection_grid);
        rv.setLayoutManager(new GridLayoutManager(dialog, 4));
        rv.setHasFixedSize(true);
        rv.setAdapter(mAdapter);

        collectionName = (TextView) findViewById(R.id.collection_name);
        collectionText = (TextView) findViewById(R.id.collection_info);
        collectionSource = (TextView) findViewById(R.id.collection_from);
        collectionView = (CollectionView) findViewById(R.id.collection_collection_activity);

        rewardImage = (ImageView) findViewById(R.id.image_collection_reward);
        rewardButton = (Button) findViewById(R.id.button_collection_reward);
        rewardText = (TextView) findViewById(R.id.text_collection_reward);
        userCount = (TextView) findViewById(R.id.text_collection_user_count);

        // Sends request 210 at start; reward entries are added later in onHandleUI when a 100276
        // response arrives.
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(210);
        requestPacket(packet);

        // Runs after collectionView is found above, since it may call setUserInfo on it.
        setEquipCollection();

        // Without this reset the field default of 0 differs from -1, so a reward claim or a save
        // would treat it as Collection code 0.
        selectImage = -1;
        selectImage3 = -1;

        // Claims go through requestCollectionReward, which reads the selection recorded by the
        // click listener.
        rewardButton.setOnClickListener(v -> dialog.requestCollectionReward());

    }

    /**
     * Draws the reward panel for one rewardable and sets whether its button can be pressed; it
     * also passes the map to the adapter again.
     */
    private void checkReward(Rewardable rewardable) {
        shownReward = rewardable;
        boolean isRewarded = false;
        int type = rewardable.getCollectionType();
        long code = rewardable.getCollectionCode();

        // For type 0 or a negative code the image and text stay as they were and isRewarded stays
        // false, which leaves the button enabled.
        if (type > 0 && code >= 0) {
            CollectionData rewardData = rewardDataMap.get(type + "." + code);
            // A collection with no server entry counts as already rewarded, so its button stays
            // disabled until data arrives.
            if (rewardData == null) isRewarded = true;
            else isRewarded = rewardData.isRewarded();

            if (rewardData != null) {
                userCount.setText(String.format(getString(R.string.activity_collection_rewardedpeoplecount), String.valueOf(rewardData.getUserCount())));
                userCount.setVisibility(View.VISIBLE);
            } else
                userCount.setVisibility(View.INVISIBLE);

            Item itemCode = Item.fromCode(rewardable.getReward().getItemCode());

            // Luna and ruble rewards use an image chosen by the amount; other items use their own
            // item image.
            switch (itemCode.hashCode()) {
                case Item.ITEM_LUNA:
                    rewardImage.setImageResource(MoneyImageManager.getInstance().getLunaImageId(rewardable.getReward().getItemAmount()));
                    break;
                case Item.ITEM_RUBLE:
                    rewardImage.setImageResource(MoneyImageManager.getInstance().getRubleImageId(rewardable.getReward().getItemAmount()));
                    break;
                default:
                    rewardImage.setImageResource(ItemImageManager.getInstance().getItemImageId(itemCode));
                    break;
            }

            rewardText.setText(String.format(getString(R.string.activity_collection_rewarditem), itemCode.getName(), String.valueOf(rewardable.getReward().getItemAmount())));
        }

        // setClickable alone decides whether taps are accepted; the background only mirrors that
        // state.
        rewardButton.setClickable(!isRewarded);

        if (isRewarded)
            rewardButton.setBackgroundResource(R.drawable.collection_achievement_receive_completed);
        else
            rewardButton.setBackgroundResource(R.drawable.button_collection_receive);

        mAdapter.setFinDataList(rewardDataMap);
    }

    /**
     * Sends request 209 with "type\ncode" for the current choice, checking the shared-slot
     * sentinels first; e.g. selectImage -3 sends "3" and "1048576". Does nothing when nothing is
     * selected.
     */
    public void requestCollectionReward() {
        String type = null, code = null;

        if (selectImage == -4) {
            type = "3";
            code = "4294967296";
        } else if (selectImage == -3) {
            type = "3";
            code = "1048576";
        } else if (selectImage == -2) {
            type = "2";
            code = "65536";
        } else if (selectImage3 != -1) {
            type = "3";
            code = String.valueOf(selectImage3);
        } else if (selectImage != -1) {
            type = "1";
            code = String.valueOf(selectImage);
        } else return;

        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(209);
        packet.setContext(type + "\n" + code);

        requestPacket(packet);

        // Clearing the choice turns a second tap into a no-op until another slot is clicked, and
        // makes the save button show the not-collected toast.
        selectImage = -1;
        selectImage3 = -1;
    }

    /**
     * With no cached login data this sends request 19 instead, and the case 9 response calls this
     * method again.
     */
    private void setEquipCollection() {
        if (LoginUserInfo.getInstance().getData() == null) {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(19);
            requestPacket(packet);
        } else {
            collectionView.setUserInfo(LoginUserInfo.getInstance());
        }
    }

    /**
     * Returns the choice to the caller as the profileImage extra. Shared-slot sentinels return
     * their fixed mask value with the matching result code; any other choice is returned only when
     * the view is the save button.
     */
    @Override
    public void onClick(View v) {
        if (selectImage == -4) {
            Intent intent = getIntent();
            intent.putExtra("profileImage", 4294967296L);
            setResult(RESPONSE_CODE_COLLECTION3, intent);
            finish();
        } else if (selectImage == -3) {
            Intent intent = getIntent();
            intent.putExtra("profileImage", 1048576L);
            setResult(RESPONSE_CODE_COLLECTION3, intent);
            finish();
        } else if (selectImage == -2) {
            Intent intent = getIntent();
            intent.putExtra("profileImage", 65536L);
            setResult(RESPONSE_CODE_DESTROYED_OB, intent);
            finish();
        } else if (selectImage3 != -1) {
            if (v.getId() == R.id.collection_save) {
                Intent intent = getIntent();
                intent.putExtra("profileImage", selectImage3);
                setResult(RESPONSE_CODE_COLLECTION3, intent);
                finish();
            }
        } else if (selectImage != -1) {
            if (v.getId() == R.id.collection_save) {
                Intent intent = getIntent();
                intent.putExtra("profileImage", selectImage);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            Toast.makeText(this, getString(R.string.toastmessage_collection_notcollected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same index-to-bit mapping as the click lambda: above 62 it is Collection3 bit
     * (position - 63), otherwise Collection bit position.
     */
    public int getResourceId(CollectionImageManager imageManager, int position) {
        if (position > 62) return imageManager.getCollectionImageId(0L, 0L, 1L << ((position - 64) + 1));
        else return imageManager.getCollectionImageId(1L << position, 0L, 0L);
    }
}
