/*
 * Profile badge built from three stacked images: a frame, a collection image and an optional gem.
 * Each public set*Data method takes the gem, frame and three collection ids from one kind of user
 * record and passes them to setData. setData maps them through the image managers to resource ids
 * and applies them. The set*Background methods can also be called directly with resource ids.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;

import kr.allelor.common.network.data.ArticleData;
import kr.allelor.common.network.data.FriendData;
import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

/**
 * 프로필 출력창
 */

public class CollectionView extends RelativeLayout {

    @BindView(R.id.collection_view_frame)       ImageView frame;        // 프레임
    @BindView(R.id.collection_view_collection)  ImageView collection;   // 컬렉션
    @BindView(R.id.collection_view_gem)         ImageView gem;          // 보석

    Context context;
    public CollectionView(Context context) {
        super(context);
        // Layout children are attached to this view before binding, since binding looks them up by
        // id and throws if any is missing.
        inflate(getContext(), R.layout.view_collection, this);

        ButterKnife.bind(this);

        this.context = context;
    }

    public CollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_collection, this);

        ButterKnife.bind(this);
    }

    public CollectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_collection, this);

        ButterKnife.bind(this);
    }

    public void setCollectionBackground(int id) {
        collection.setBackgroundResource(id);
    }

    public void setFrameBackground(int id) {
        frame.setBackgroundResource(id);
    }

    /**
     * The gem uses the image content rather than the background, and is made visible here because
     * removeGemBackground may have hidden it.
     */
    public void setGemBackground(int id) {
        gem.setVisibility(View.VISIBLE);
        gem.setImageResource(id);
    }

    public void removeGemBackground() {
        // INVISIBLE keeps the gem's space in the layout, so the frame and collection images do not
        // shift.
        gem.setVisibility(View.INVISIBLE);
    }


    public void setUserInfo(LoginUserInfo loginUserInfo) {
        setLoginData(loginUserInfo.getData());
    }

    /**
     * Login data supplies a Gem object, so it is turned into an item code here; the other record
     * types already give a numeric gem.
     */
    public void setLoginData(Mafia42LoginData loginData) {
        setData(loginData.getCurrentGem().toItemCode(),
                loginData.getFrame(),
                loginData.getCurCollection(), loginData.getCurCollection2(), loginData.getCurCollection3());
    }

    public void setFriendData(FriendData friendData) {
        setData(friendData.getCurrentGem(),
                friendData.getFrame(),
                friendData.getCurCollection(), friendData.getCurCollection2(), friendData.getCurCollection3());
    }

    public void setSimpleData(SimpleUserData userData) {
        setData(userData.getCurGem(),
                userData.getFrame(),
                userData.getCurCollection(), userData.getCurCollection2(), userData.getCurCollection3());
    }

    /**
     * Rank and article records call the collections "using" rather than "current", but the three
     * values go to the same parameters in the same order.
     */
    public void setRankData(RankData rankData) {
        setData(rankData.getGem(),
                rankData.getFrame(),
                rankData.getUsingCollection(), rankData.getUsingCollection2(), rankData.getUsingCollection3());
    }

    public void setArticleData(ArticleData articleData) {
        setData(articleData.getGem(),
                articleData.getFrame(),
                articleData.getUsingCollection(), articleData.getUsingCollection2(), articleData.getUsingCollection3());
    }

    /**
     * The gem id is cast to int before the Gem is built, so only its low 32 bits count. An empty
     * gem hides the gem image instead of looking one up. Frame and collection are always set, and
     * the collection image is chosen from all three collection ids together.
     */
    private void setData(long gemId, int frameId, long collectionId, long collection2Id, long collection3Id) {
        Gem gem = new Gem((int)gemId);
        if(!gem.isEmptyGem()) {
            setGemBackground(GemImageManager.getInstance().getGemImageId(gem));
        } else {
            removeGemBackground();
        }

        setFrameBackground(FrameImageManager.getInstance().getFrameImageId(frameId));
        setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(collectionId, collection2Id, collection3Id));
    }
}
