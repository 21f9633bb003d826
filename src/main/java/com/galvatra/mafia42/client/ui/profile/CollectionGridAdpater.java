package com.galvatra.mafia42.client.ui.profile;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;

import java.util.Map;

import kr.allelor.common.game.Collection;
import kr.allelor.common.game.Collection2;
import kr.allelor.common.game.Collection3;
import kr.allelor.mafia42.common.network.data.CollectionData;

/**
 * 도감 어댑터
 * <p/>
 * 도감에서 각각의 아이템에 대한 연출을 담당합니다.
 */
public class CollectionGridAdpater extends BaseAdapter {

    // 해당 클래스에서 클릭된 아이템의 포지션
    private int selectedPosition = -1;
    // 해당 콜렉션에 리소스의 리소스 아이디를 제공하는 매니저
    private CollectionImageManager cim = CollectionImageManager.getInstance();
    private Context context;
    private LayoutInflater inflater;
    // 해당 콜렉션의 각 비트에 대한 보상 수령여부
    private Map<String, CollectionData> rewardDataMap;
    // 콜렉션 비트맵
    private long collection, collection2, collection3;

    public CollectionGridAdpater(Context context, long collection, long collection2, long collection3, Map<String, CollectionData> rewardDataMap) {
        this.context = context;
        this.collection = collection;
        this.collection2 = collection2;
        this.collection3 = collection3;
        this.rewardDataMap = rewardDataMap;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * 아이템의 개수를 반환합니다.
     *
     * @return 아이템의 개수
     */
    @Override
    public int getCount() {
        // 86 cells: 48 for collection bits 0 to 47, 14 for bits 49 to 62, and 24 for collection3
        // bits 0 to 19 and 21 to 24.
        return 86;
    }

    /**
     * 비트 위치에 해당하는 도감 이미지 아이디를 반환한다.
     */
    @Override
    public Object getItem(int position) {
        // Unlike getView, the position is used here as a bit of collection directly, with no index
        // skipping.
        return cim.getCollectionImageId(1L << position, 0, 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Grid Item에 연결된 리소스 아이디를 반환한다.
     *
     * @param position 콜렉션 쪽 비트에 위치 (서버에 리스트에 위치가 아닌 비트이니 주의할것!)
     * @return 해당 비트가 위치한 이미지의 리소스 아이디
     */
    public int getResourceId(int position) {
        int collectionIndex = position;
        // Indexes above 62 map to collection3 bit position - 63. For example, 63 gives bit 0 and
        // 70 gives bit 7.
        if (collectionIndex > 62) {
            return cim.getCollectionImageId(0, 0, 1L << (collectionIndex - 64 + 1));
        } else {
            return cim.getCollectionImageId(1L << collectionIndex, 0, 0);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.collection_item, null);
        }

        int collectionIndex = position;

        // 먼저 위치에 해당하는 도감 이미지를 가져와야함.
        ImageView iv = (ImageView) convertView.findViewById(R.id.collectionItemImage);

        // Cell 22 (1L << 22 == 4194304) is shared. It shows the first owned of collection3 bit 20,
        // collection2 bit 16, collection bit 48 and collection bit 22, checked in that order.
        if (1L << collectionIndex == 4194304L) {
            // 공통 이미지인 경우.
            if ((this.collection3 & 0x100000L) != 0) {
                iv.setImageResource(CollectionImageManager.getInstance().getCollectionImageId(0, 0, 1048576L));
            } else if ((this.collection2 & 0x10000L) != 0) {
                iv.setImageResource(CollectionImageManager.getInstance().getCollectionImageId(0, 65536L, 0));
            } else if ((this.collection & 0x1000000000000L) != 0) {
                iv.setImageResource(CollectionImageManager.getInstance().getCollectionImageId(281474976710656L, 0, 0));
            } else if ((this.collection & 0x400000L) != 0) {
                iv.setImageResource(CollectionImageManager.getInstance().getCollectionImageId(4194304L, 0, 0));
            } else {
                iv.setImageResource(R.drawable.reward_default);
            }
        } else {

            // From position 48 on, one index is skipped because collection bit 48 appears in the
            // shared cell. For example, 48 becomes 49 and 62 becomes 63. Since 1L << 63 is
            // negative, collectionIndex > 62 is tested as well.
            if (1L << collectionIndex >= 281474976710656L || collectionIndex > 62) {
                collectionIndex++;
            }

            // Collection3 bit 20 is skipped too: position 82 becomes 83, then 84, which is
            // collection3 bit 21.
            if (collectionIndex >= 64 + 19) {
                collectionIndex++;
            }

            // An owned bit shows its image, and an unowned one shows reward_default.
            if (collectionIndex > 62) {
                iv.setImageResource((this.collection3 & 1L << (collectionIndex - 64 + 1)) != 0 ? CollectionImageManager.getInstance().getCollectionImageId(0, 0, 1L << (collectionIndex - 64 + 1))
                        : R.drawable.reward_default);
            } else {
                iv.setImageResource((this.collection & 1L << collectionIndex) != 0 ? CollectionImageManager.getInstance().getCollectionImageId(1L << collectionIndex, 0, 0) : R.drawable.reward_default);
            }
        }


        // 선택된 아이템 연출
        // basic
        ((ImageView) convertView.findViewById(R.id.collection_achievement_frame)).setBackgroundResource(R.drawable.collection_achievement_frame);
        // selectedPosition is compared with the adjusted index collectionIndex, not the grid position.
        if (collectionIndex == selectedPosition) {
            ((ImageView) convertView.findViewById(R.id.collection_achievement_frame)).setBackgroundResource(0);
            ((ImageView) convertView.findViewById(R.id.collection_achievement_item_select)).setBackgroundResource(R.drawable.collection_achievement_frame_pressed);
        } else {
            ImageView clickedImage = (ImageView) convertView.findViewById(R.id.collection_achievement_item_select);
            ((ImageView) convertView.findViewById(R.id.collection_achievement_frame)).setBackgroundResource(R.drawable.collection_achievement_frame);
            clickedImage.setBackgroundResource(0);
        }

        // 보상 수령 여부에 따라 new 표시를 연출한다.
        View newText = convertView.findViewById(R.id.text_collection_new_reward);
        // The adjusted index is passed, so the reward check uses the same bit as the image chosen
        // above.
        if (isRewardFin(collectionIndex)) {
            newText.setVisibility(View.GONE);
        } else {
            newText.setVisibility(View.VISIBLE);
        }

        return convertView;
    }


    /**
     * item_count에 따라 정렬된 item들을 받아서 보상을 수령한 상태인가를 판단한다.
     *
     * @param position item_count에 의해서 정렬된 아이템의 존재 위치.
     * @return 해당 비트에 대한 보상이 완료되었는지 아닌지를 판단.
     */
    private boolean isRewardFin(int position) {
        Collection col = new Collection(collection);
        Collection2 col2 = new Collection2(collection2);
        Collection3 col3 = new Collection3(collection3);

        Collection selectedCollection;
        long selectImage = -1;
        long selectImage3 = -1;

        // Items not owned count as finished, so "new" appears only on owned items whose reward is
        // not yet taken.
        if (position > 62) {
            if (!col3.hasCollection(1L << (position - 64 + 1))) {
                return true;
            }
            selectImage3 = 1L << (position - 64 + 1);
        } else {
            selectedCollection = new Collection(1L << position);

            if (1L << position == 4194304L) {
                // 공통 보상 중 하나라도 있으면 3번 타입으로 수령 여부를 확인한다.
                if (!col3.hasCollection(1048576L)
                        && !col2.hasCollection(65536L)
                        && !col.hasCollection(281474976710656L)
                        && !col.hasCollection(4194304L)) {
                    return true;
                }
                // -3 marks the shared cell. Its reward is looked up under type 3, bit 20,
                // whichever of the four bits is owned.
                selectImage = -3;
            } else {
                if (!col.hasCollection(selectedCollection.toLongValue())) {
                    return true;
                }
                selectImage = 1L << position;
            }
        }

        long mRewardType = 0;
        long mRewardCollection = 0;

        if (selectImage == -3) {
            mRewardType = 3;
            mRewardCollection = 1048576L;
        } else if (selectImage == -2) {
            mRewardType = 2;
            mRewardCollection = 65536L;
        } else if (selectImage3 != -1) {
            mRewardType = 3;
            mRewardCollection = selectImage3;
        } else if (selectImage != -1) {
            mRewardType = 1;
            mRewardCollection = selectImage;
        }

        boolean isReward = false;

        // Keys have the form type.mask, for example "1.4194304" or "3.1048576". An empty map
        // leaves isReward false, so every owned item shows "new".
        if (mRewardType > 0 && mRewardCollection >= 0 && rewardDataMap.size() > 0) {
            isReward = rewardDataMap.get(mRewardType + "." + mRewardCollection).isRewarded();
        }

        if (position == 63 || position == 70) {
            Log.d("", "");
        }

        return isReward;
    }

    /**
     * 선택된 각각의 아이템에 따라 다른 상태를 유지하도록 하기 위해서 잠시 기억하는 매소드
     *
     * @param position 선택된 아이템의 위치
     */
    public void setSelectedPosition(int position) {
        // Redraws all cells so the previous selection loses its pressed frame.
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 각각의 아이템에 설정된 보상 완료된 리스트를 변경하는데 필요한 매소드
     *
     * @param rewardDataMap 보상 수령 여부 맵
     */
    public void setFinDataList(Map<String, CollectionData> rewardDataMap) {
        this.rewardDataMap = rewardDataMap;
        notifyDataSetChanged();
    }
}
