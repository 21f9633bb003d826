/*
 * Renders a fixed grid of 108 collection badges. Each grid position maps onto a bit in one of
 * three 64-bit ownership masks, and the cell draws the owned image from CollectionImageManager or
 * a default. Cell 22 stands for a group of five bits spread over all three masks, so positions
 * after certain bits are shifted to skip the bits that group claims. Each bind also draws the
 * selection frame and shows a new marker when a cell is owned and the reward map does not record
 * its reward as claimed. Taps go out through the listener, and the host updates selection and
 * reward data through setters that refresh the whole grid.
 */
package com.galvatra.mafia42.client.ui.profile;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;

import java.util.Map;

import kr.allelor.common.game.Collection;
import kr.allelor.common.game.Collection2;
import kr.allelor.common.game.Collection3;
import kr.allelor.mafia42.common.network.data.CollectionData;

public class CollectionGridAdapter extends RecyclerView.Adapter<CollectionGridAdapter.CollectionGridViewHolder> {
    private int selectedPosition = -1;
    private CollectionItemClickListener listener = null;

    /**
     * Ownership masks, one bit per collection. They are set only by the constructor, while the
     * reward map can be replaced later through setFinDataList.
     */
    private long collectionBits;
    private long collectionBits2;
    private long collectionBits3;
    private Map<String, CollectionData> rewardDataMap;

    CollectionGridAdapter(long collectionBits, long collectionBits2,long collectionBits3,Map<String, CollectionData> rewardDataMap) {
        this.collectionBits = collectionBits;
        this.collectionBits2 = collectionBits2;
        this.collectionBits3 = collectionBits3;
        this.rewardDataMap = rewardDataMap;
    }

    @Override
    public CollectionGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.collection_item, parent, false);
        return new CollectionGridViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CollectionGridViewHolder holder, int position) {
        CollectionImageManager manager = CollectionImageManager.getInstance();
        // Java uses only the low six bits of a long shift count. This value is used only to single
        // out cell 22 and, for cells below 63, to detect bit 48 or above.
        long selectedBit = 0b1L << position;
        int drawableID = R.drawable.reward_default;

        // 사생도 콜렉션 처리 하기 위함.
        if (position >= 63 || selectedBit != 0x400000L) {
            if (selectedBit >= 0x1000000000000L || position > 62) {
                position++;
            }
            // 동생도 예외처리
            if (position >= 83) {
                position++;
            }

            // 외계인 이웃 예외처리
            if (position >= 95) {
                position++;
            }


            // Adjusted positions 63 and up index the third mask at bit position-63. For example,
            // grid 62 becomes 63 and bit 0; grid 82 becomes 84 and bit 21; grid 93 becomes 96 and
            // bit 33; the last cell, 107, becomes 110 and bit 47.
            if (position > 62) {
                long selectedBit3 = (0b1L << (position-64+1));
                if ((collectionBits3 & selectedBit3) != 0) {
                    drawableID = manager.getCollectionImageId(0L, 0L, selectedBit3);
                }
            } else {
                selectedBit = 0b1L << position;
                if ((collectionBits & selectedBit) != 0) {
                    drawableID = manager.getCollectionImageId(selectedBit,0L,0L);
                }
            }
            holder.itemImage.setImageResource(drawableID);
        } else { // 성사동 외계인을 위한 처리 //0x400000
            // Cell 22 shows the first owned image in this order: third-mask bit 32, third-mask bit
            // 20, second-mask bit 16, first-mask bit 48, then first-mask bit 22, else the default.
            if ((collectionBits3 & 0b1L << 32) != 0) {
                drawableID = manager.getCollectionImageId(0L,0L, (0b1L << 32));
                holder.itemImage.setImageResource(drawableID);
            } else if ((collectionBits3 & (0b1L<<20)) != 0) {
                drawableID = manager.getCollectionImageId(0L,0L,(0b1L << 20));
                holder.itemImage.setImageResource(drawableID);
            } else if ((collectionBits2 & (0b1L << 16) ) != 0) {
                drawableID = manager.getCollectionImageId(0L, 0b1L << 16 , 0L);
                holder.itemImage.setImageResource(drawableID);
            } else if ((collectionBits & 0b1L << 48) != 0) {
                drawableID = manager.getCollectionImageId(0b1L << 48, 0L , 0L);
                holder.itemImage.setImageResource(drawableID);
            } else if ((collectionBits & 0b1L << 22) != 0) {
                drawableID = manager.getCollectionImageId(0b1L << 22, 0L , 0L);
                holder.itemImage.setImageResource(drawableID);
            } else {
                drawableID = R.drawable.reward_default;
                holder.itemImage.setImageResource(drawableID);
            }
        }

        // From here on, position holds the adjusted value for any cell that was shifted above.
        if (position == selectedPosition) {
            holder.collectionFrame.setBackgroundResource(0);
            holder.clickedImage.setBackgroundResource(R.drawable.collection_achievement_frame_pressed);
        } else {
            holder.collectionFrame.setBackgroundResource(R.drawable.collection_achievement_frame);
            holder.clickedImage.setBackgroundResource(0);
        }

        // 보상 받을 수 있으면 new text visible로 바꿈
        if(isRewardFin(position)){ // 이미 업적 보상을 받은 경우
            // isRewardFin also returns true for cells not yet owned, so the marker shows only for
            // owned cells whose reward is unclaimed, or for any owned cell while the reward map is
            // empty.
            holder.newText.setVisibility(View.GONE);
        }else{  // 업적 달성 했지만 아직 보상을 안받은 경우
            holder.newText.setVisibility(View.VISIBLE);
        }
    }


    public void setCollectionItemClickListener(CollectionItemClickListener listener) {
        this.listener = listener;
    }

    public interface CollectionItemClickListener {
        void onCollectionItemClick(int position);
    }

    class CollectionGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView itemImage;
        private ImageView collectionFrame;
        private ImageView clickedImage;
        private View newText;

        CollectionGridViewHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.collectionItemImage);
            collectionFrame = itemView.findViewById(R.id.collection_achievement_frame);
            clickedImage = itemView.findViewById(R.id.collection_achievement_item_select);
            newText = itemView.findViewById(R.id.text_collection_new_reward);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION when the holder no longer maps to an item,
            // and the tap is dropped in that case.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            if (listener != null) {
                listener.onCollectionItemClick(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // With the shifts in onBindViewHolder, these cells cover first-mask bits 0–21, 23–47 and
        // 49–62, the cell 22 group, and third-mask bits 0–47 except 20 and 32.
        return 108;
    }

    /**
     * Returns true when the cell is not owned or its reward entry is marked as rewarded. Returns
     * false when the reward map is empty. Expects the adjusted position that onBindViewHolder
     * passes in.
     */
    private boolean isRewardFin(int position){
        Collection collectionData = new Collection(collectionBits);
        Collection2 collectionData2 = new Collection2(collectionBits2);
        Collection3 collectionData3 = new Collection3(collectionBits3);

        long searchData1 = -1;
        long searchData3 = -1;

        // Same third-mask bit as onBindViewHolder: adjusted position 64 checks bit 1.
        if (position > 62) {
            searchData3 = 0b1L << (position - 64 + 1);
            if (!collectionData3.hasCollection(searchData3)) {
                return true;
            }
        } else { // 동생도, 성사동, 외계인의 이웃 처리가 필요한 곳
            searchData1 = 0b1L << position;

            // 동생도 및 성사동 처리
            if (isOBCollectionPosition(position)) {
                // Cell 22 counts as owned if any of these five bits is set. Its reward is then
                // looked up under third mask bit 32 when that is owned, else bit 20 ("3.1048576").
                if (!collectionData3.hasCollection((0b1L << 32))
                        && !collectionData3.hasCollection((0b1L << 20))
                        && !collectionData2.hasCollection((0b1L << 16))
                        && !collectionData.hasCollection(0b1L << 48)
                        && !collectionData.hasCollection(0b1L << 22)) {
                    return true;
                }
                // Marks cell 22 so the key below is built from the third mask.
                searchData1 = -3;
            } else if (!collectionData.hasCollection(new Collection(searchData1).toLongValue())) {
                return true;
            }
        }

        // 보상 데이터 키는 "콜렉션 번호.비트" 형식
        long collectionType = 3;
        // With the paths above, collectionType ends as 3 for third-mask cells and cell 22, and as
        // 1 for the other low cells.
        long searchBit = searchData3;
        if (searchData1 == -3) { // 외계인 처리
            searchBit = collectionData3.hasCollection(0b1L << 32) ? 0b1L << 32 : 0b1L << 20;
        } else if (searchData1 == -2) {
            collectionType = 2;
            searchBit = 0b1L << 16;
        } else if (searchData3 == -1) {
            if (searchData1 == -1) {
                searchBit = 0;
                collectionType = 0;
            } else {
                searchBit = searchData1;
                collectionType = 1;
            }
        }

        // The key is the type, a dot, then the bit's decimal value. Grid 5 gives "1.32", adjusted
        // position 64 gives "3.2", and cell 22 with bit 20 owned gives "3.1048576".
        if (collectionType > 0 && searchBit >= 0 && rewardDataMap.size() > 0) {
            return rewardDataMap.get(collectionType + "." + searchBit).isRewarded();
        } else {
            return false;
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }


    public void setFinDataList(Map<String, CollectionData> rewardDataMap){
        this.rewardDataMap = rewardDataMap;
        notifyDataSetChanged();
    }

    private boolean isOBCollectionPosition(int position) {
        // isRewardFin calls this only with positions 0–62, and in that range only position 22
        // matches.
        if (0b1L << position == 0x400000L) {
            return true;
        }
        return false;
    }
}
