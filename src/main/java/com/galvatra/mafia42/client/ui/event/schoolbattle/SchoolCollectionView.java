/*
 * Shows a user's profile decoration as a compound view inflated from one layout: a gem badge, a
 * frame, and either a collection image or a school pixel-art logo. Each public set*Data method
 * adapts a different network data type to the private setData. setData picks the gem, frame and
 * collection images through the getInstance() image managers. The collection image and the logo
 * share a slot: setting a collection background hides the logo and setting the logo hides the
 * collection image, so whichever was set last is visible. Every constructor runs init, which looks
 * up the child views once.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.network.data.ArticleData;
import kr.allelor.common.network.data.ArticleDetailData;
import kr.allelor.common.network.data.CommentData;
import kr.allelor.common.network.data.FriendData;
import kr.allelor.common.network.data.RankData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.data.DexRankData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

import net.allelor.mafia42.app_base.ui.image.CollectionImageManager;
import net.allelor.mafia42.app_base.ui.image.FrameImageManager;
import net.allelor.mafia42.app_base.ui.image.GemImageManager;

public class SchoolCollectionView<T extends Team42ResponseData> extends RelativeLayout {
    private ImageView frame;
    private ImageView collection;
    private ImageView gem;
    private PixelArtViewer logo;

    public SchoolCollectionView(Context context) {
        super(context);
        init();
    }

    public SchoolCollectionView(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }
    public SchoolCollectionView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_school_collection,this);
        // Lookups go through getRootView(). During construction the view has no parent yet, so the
        // root is this layout and the inflated children are found there.
        frame = getRootView().findViewById(R.id.collection_view_frame);
        collection = getRootView().findViewById(R.id.collection_view_collection);
        gem = getRootView().findViewById(R.id.iv_gem);
        logo = getRootView().findViewById(R.id.collection_school_logo);
    }

    public void setCollectionBackground(int id) {
        collection.setImageResource(id);
        collection.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the logo's space reserved, so the layout does not shift
        // when switching between logo and collection.
        logo.setVisibility(View.INVISIBLE);
    }

    public void setCollectionBackground(Drawable drawable) {
        collection.setImageDrawable(drawable);
        collection.setVisibility(View.VISIBLE);
        logo.setVisibility(View.INVISIBLE);
    }

    public void setCollectionLogo(String schoolLogoCode) {
        collection.setVisibility(View.INVISIBLE);
        logo.setVisibility(View.VISIBLE);
        logo.setImage(schoolLogoCode, new Point(40, 40));
    }

    public void setFrameBackground(int resID){
        frame.setBackgroundResource(resID);
    }

    public void setGemBackground(int resID){
        // Visibility is restored here because removeGemBackground may have hidden the badge for an
        // earlier user.
        gem.setVisibility(VISIBLE);
        gem.setImageResource(resID);
    }

    public void removeGemBackground() {
        gem.setVisibility(INVISIBLE);
    }

    public void setUserInfo(LoginUserInfo userInfo){
        setLoginData(userInfo.getData());
    }

    public void setLoginData(Mafia42LoginData data) {
        // A null login payload leaves the current images unchanged instead of clearing them.
        if(data == null) return;
        // Login data holds the gem as an object, so it is converted to the numeric item code that
        // the other sources already supply.
        setData(data.getCurrentGem().toItemCode(), data.getFrame(), data.getCurCollection(), data.getCurCollection2(), data.getCurCollection3());
    }

    public void setFriendData(FriendData data) {
        setData(data.getCurrentGem(), data.getFrame(), data.getCurCollection(), data.getCurCollection2(), data.getCurCollection3());
    }

    public void setSimpleData(SimpleUserData data) {
        setData(data.getCurGem(), data.getFrame(), data.getCurCollection(), data.getCurCollection2(), data.getCurCollection3());
    }

    public void setRankData(RankData data){
        setData(data.getGem(), data.getFrame(), data.getUsingCollection(), data.getUsingCollection2(), data.getUsingCollection3());
    }

    public void setArticleData(ArticleData data) {
        setData(data.getGem(), data.getFrame(), data.getUsingCollection(), data.getUsingCollection2(), data.getUsingCollection3());
    }

    public void setArticleDetailData(ArticleDetailData data) {
        setData(data.getGem(), data.getFrame(), data.getUsingCollection(), data.getUsingCollection2(), data.getUsingCollection3());
    }

    public void setCommentData(CommentData data) {
        setData(data.getGem(), data.getFrame(), data.getUsingCollection(), data.getUsingCollection2(), data.getUsingCollection3());
    }

    public void setUserChatData(UserChatData chatData) {
        setData(chatData.getGem(), chatData.getFrame(), chatData.getCollection(), chatData.getCollection2(), chatData.getCollection3());
    }

    public void setDexRankData(DexRankData data) {
        setData(data.getGem(), data.getFrame(), data.getUsingCollection(), data.getUsingCollection2(), data.getUsingCollection3());
    }

    /**
     * Shared by every set*Data adapter. gemID is narrowed to int before building the Gem, so
     * values outside int range wrap.
     */
    private void setData(long gemID, int frameID, long collectionID, long collectionID2, long collectionID3){
        Gem gem = new Gem((int) gemID);
        if(!gem.isEmptyGem())
            setGemBackground(GemImageManager.getInstance().getGemImageId(gem));
        else
            removeGemBackground();

        // The frog frame replaces the user's chosen frame only when collectionID3 equals exactly
        // 1L << 50 and the frog transformation event is on. If any other bit is also set in
        // collectionID3, the normal frame is used.
        if(collectionID3 == (1L << 50) && EventType.FROG_TRANSFORMATION.isEventOn())
            setFrameBackground(R.drawable.frame_witch_frog);
        else
            setFrameBackground(FrameImageManager.getInstance().getFrameImageId(frameID));

        // All three collection words go to the manager together, so it resolves one image from
        // their combined values. This call always shows the collection image and hides any school
        // logo.
        setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(collectionID, collectionID2, collectionID3));
    }

    /**
     * Tints only the collection image; the frame, gem and logo are unaffected.
     */
    public void setColorFilter(int color) {
        collection.setColorFilter(color);
    }

    public void clearColorFilter() {
        collection.clearColorFilter();
    }
}
