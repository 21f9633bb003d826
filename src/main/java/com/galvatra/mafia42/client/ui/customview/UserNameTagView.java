/*
 * Shows a player's nickname on a name-tag background inside a LinearLayout, with a tinted image
 * layered on top for the couple tag code. Each typed setter pulls the tag code, name, nickname
 * colour and background colour from one data object and funnels them into setData. setData picks
 * the tag image through NameTagImageManager and toggles the couple overlay. Child views are bound
 * by ButterKnife in every constructor, so they exist before any setter runs, and the smaller
 * setters change one attribute while leaving the rest as they were.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.NameTagImageManager;

import kr.allelor.common.game.NameTag;
import kr.allelor.common.network.data.ArticleData;
import kr.allelor.common.network.data.FriendData;
import kr.allelor.common.network.data.PostcardMessageData;
import kr.allelor.common.network.data.RankData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public class UserNameTagView extends LinearLayout {

    private Context mContext;

    @BindView(R.id.text_view_name_tag)
    TextView nameTag;

    @BindView(R.id.image_view_name_tag_wedding_background)
    ImageView coupleNameTagBackground;

    private Mafia42LoginData data;

    private boolean isAutoSize;

    /**
     * All three constructors inflate view_name_tag into this layout before binding, because
     * ButterKnife.bind looks up the text label and the wedding background image among the inflated
     * children.
     */
    public UserNameTagView(Context context) {
        super(context);
        mContext = context;
        inflate(context, R.layout.view_name_tag, this);
        ButterKnife.bind(this);
    }

    public UserNameTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflate(context, R.layout.view_name_tag, this);
        ButterKnife.bind(this);
    }

    public UserNameTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflate(context, R.layout.view_name_tag, this);
        ButterKnife.bind(this);
    }

    public void setTextSize(float size) {
        nameTag.setTextSize(size);
    }

    /**
     * Sizes the text from the label's own height after each layout change, in pixels: a label laid
     * out 66 px tall gets 66 / 1.65 = 40 px text. A size set through setTextSize holds only until
     * the next layout change after this call, which overrides it.
     */
    public void setAutoTextSize() {
        isAutoSize = true;

        addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            nameTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTag.getHeight() / 1.65f);
        });
    }

    /**
     * Shows the tinted overlay only for the couple tag code and hides it as GONE, taking no space,
     * for any other code, so a reused view drops an overlay left by an earlier user.
     */
    private void setCoupleNameTag(long tagCode, int bgColor) {
        // 2147483648L is the wedding (couple) name tag code
        if (tagCode == 2147483648L) {
            coupleNameTagBackground.setVisibility(VISIBLE);
            coupleNameTagBackground.setColorFilter(bgColor);
        } else {
            coupleNameTagBackground.setVisibility(GONE);
        }
    }

    /**
     * Common sink for the typed setters: the tag code chooses the background image through
     * NameTag.fromCode, and the same code check as in setCoupleNameTag drives the overlay. bgColor
     * arrives as a long and is cast to int, keeping its low 32 bits as the colour passed to
     * setColorFilter.
     */
    private void setData(long tag, String name, int color, long bgColor) {
        nameTag.setBackgroundResource(NameTagImageManager.getInstance().getItemImageId(NameTag.fromCode(tag)));
        nameTag.setText(name);
        nameTag.setTextColor(color);

        if (tag == 2147483648L) {
            coupleNameTagBackground.setVisibility(VISIBLE);
            coupleNameTagBackground.setColorFilter((int) bgColor);
        } else {
            coupleNameTagBackground.setVisibility(GONE);
        }
    }

    /**
     * Unlike the other setters, this one takes the tag code from Mafia42NameTagUtil.getNameTag
     * applied to the whole login data rather than from a single getter.
     */
    public void setLoginData(Mafia42LoginData data) {
        setData(Mafia42NameTagUtil.getNameTag(data).getCode(), data.getUserName(), data.getNicknameColor(), data.getCurNameTagBgColor());
    }

    public void setSimpleData(SimpleUserData data) {
        setData(data.getCurNameTag(), data.getNickName(), data.getNickNameColor(), data.getCurNameTagBgColor());
    }

    public void setFriendData(FriendData data) {
        setData(data.getCurNameTag(), data.getUserName(), data.getNicknameColor(), data.getCurNameTagBgColor());
    }

    public void setRankData(RankData data) {
        setData(data.getUserNameTag(), data.getName(), data.getNicknameColor(), data.getUserNameTagBgColor());
    }

    public void setArticleData(ArticleData data) {
        setData(data.getUserNameTag(), data.getName(), data.getNicknameColor(), data.getUserNameTagBgColor());
    }

    public void setUserRoomMemberData(UserRoomMemberData data) {
        setData(data.getUserNameTag(), data.getUserName(), data.getNicknameColor(), data.getUserNameTagBgColor());
    }

    public void setPostcardMessageData(PostcardMessageData data) {
        setData(data.getUserNameTag(), data.getName(), data.getNicknameColor(), data.getUserNameTagBgColor());
    }

    /**
     * Changes only the text; the background, colour and overlay from an earlier setter stay in
     * place.
     */
    public void setUserName(String name) {
        nameTag.setText(name);
    }

    public void setTextColor(int color) {
        nameTag.setTextColor(color);
    }

    /**
     * Redirected to the name label, so setting a background on this view changes the tag image
     * rather than the LinearLayout's own background.
     */
    @Override
    public void setBackgroundResource(int resId) {
        nameTag.setBackgroundResource(resId);
    }

    /**
     * A negative code clears the label background with resource 0 and leaves the couple overlay as
     * it was. Any other code sets the tag image and updates the overlay, with couponColor cast to
     * int as its tint.
     */
    public void setNameTag(long nameTagCode, long couponColor) {
        if (nameTagCode < 0) {
            // 배경 없음 설정
            nameTag.setBackgroundResource(0);
        } else {
            // 배경 설정함
            nameTag.setBackgroundResource(NameTagImageManager.getInstance().getItemImageId(NameTag.fromCode(nameTagCode)));
            setCoupleNameTag(nameTagCode, (int)couponColor);
        }
    }
}
