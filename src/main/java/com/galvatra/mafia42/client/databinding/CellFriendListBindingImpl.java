/*
 * Turns a friend list row's FriendData and three Boolean flags into view state. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind: 0x1 for isLover, 0x2 for
 * friendData, 0x4 for isMyChrous, 0x8 for selected, and 0x10 means everything. executeBindings
 * snapshots and clears those bits, then recomputes only the outputs whose inputs are dirty. The
 * outputs are the background drawable from the Facebook and lover flags, the chat count, offline
 * icon, collection view and name tag from FriendData, the name tag's isMyChrous state, and the
 * selection icon's visibility.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellFriendListBindingImpl extends CellFriendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only friend_list_background has an id entry here. mapBindings fills slots 1 to 6 without
        // entries in this table, and the constructor clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friend_list_background, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CellFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root at 0, the six bound views at 1 to 6, and friend_list_background at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.ChatNotificationView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[4]
            );
        // Clears the tag of each view that takes a binding expression once mapping is done.
        // friend_list_background, mapped by id, keeps its tag.
        this.collectionViewFriendList.setTag(null);
        this.friendListNewChatTextView.setTag(null);
        this.imageBackground.setTag(null);
        this.imageFriendListOffline.setTag(null);
        this.imageFriendListSelected.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nametagFriendList.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Each of the masks 0x13, 0x12, 0x14 and 0x18 in
                // executeBindings includes it, so the first pass writes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last pass cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an untyped id to its setter. A value of the wrong type throws ClassCastException
        // at the cast, and an unknown id returns false.
        if (13 == variableId) {
            setIsLover((Boolean) variable);
        }
        else if (6 == variableId) {
            setFriendData((kr.allelor.common.network.data.FriendData) variable);
        }
        else if (14 == variableId) {
            setIsMyChrous((Boolean) variable);
        }
        else if (22 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLover(@Nullable Boolean IsLover) {
        // The field is written before the flag is set. notifyPropertyChanged(13) alerts this
        // binding's property callbacks, and requestRebind schedules executeBindings instead of
        // running it here.
        this.mIsLover = IsLover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setFriendData(@Nullable kr.allelor.common.network.data.FriendData FriendData) {
        // Follows the same pattern with bit 0x2, which the chat count, offline icon, collection
        // view, name tag and background all depend on.
        this.mFriendData = FriendData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIsMyChrous(@Nullable Boolean IsMyChrous) {
        // Bit 0x4 drives only nametagFriendList.setMyNameTagChrous.
        this.mIsMyChrous = IsMyChrous;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
        // Bit 0x8 drives only the visibility of imageFriendListSelected.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because localFieldCount is 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set just after the clear is applied
        // now and again on the next pass.
        java.lang.Boolean isLover = mIsLover;
        kr.allelor.common.network.data.FriendData friendData = mFriendData;
        java.lang.Boolean isMyChrous = mIsMyChrous;
        java.lang.Boolean selected = mSelected;
        // These defaults stand when a block is skipped. They are only consumed by writes guarded
        // by the same mask that would have computed them.
        boolean friendDataIsOffline = false;
        boolean friendDataIsFacebookFriend = false;
        int friendDataNewChat = 0;
        boolean isMyChrousUnboxed = false;
        int selectedVisibility = 0;
        android.graphics.drawable.Drawable facebookCellDrawable = null;
        android.graphics.drawable.Drawable normalCellDrawable = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        // Mask 0x13 matches isLover, friendData or a full rebind, any of which can change the
        // background.
        if ((dirtyFlags & 0x13L) != 0) {
            // For example, if friendData is null, newChat stays 0 and isLogin stays false, which
            // makes friendDataIsOffline true.
            if ((dirtyFlags & 0x12L) != 0) {
                // read friendData.newChat and friendData.isLogin
                boolean friendDataIsLogin = false;
                if (friendData != null) {
                    friendDataNewChat = friendData.getNewChat();
                    friendDataIsLogin = friendData.isLogin();
                }
                if(friendDataIsLogin) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                friendDataIsOffline = !friendDataIsLogin;
            }
            // read friendData.isFacebookFriend
            if (friendData != null) {
                // A null friendData leaves this false, which selects the normal cell.
                friendDataIsFacebookFriend = friendData.isFacebookFriend();
            }
            // Records which background branch applies, as bit 0x40 for Facebook or 0x20 for
            // normal. The drawable block below reads these bits, so it must run after this one.
            if(friendDataIsFacebookFriend) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false.
            isMyChrousUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMyChrous);
            if(isMyChrousUnboxed) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read selected ? View.VISIBLE : View.GONE
            boolean selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if(selectedUnboxed) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // For example, setSelected(true) alone leaves dirtyFlags at 0x8, so only this block
            // and the visibility write below run, giving VISIBLE. A null or false value gives
            // GONE.
            selectedVisibility = ((selectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the block above sets 0x40 or 0x20, and it sets exactly one of them, so only one
        // drawable is loaded per pass.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean isLoverUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLover);

            if((dirtyFlags & 0x40L) != 0) {
                if(isLoverUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(isLoverUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For example, isLover true with a Facebook friend loads
            // messenger_couple_facebook_cell, and isLover false loads messenger_facebook_cell.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read isLover ? @drawable/messenger_couple_facebook_cell : @drawable/messenger_facebook_cell
                    facebookCellDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageBackground.getContext(), (isLoverUnboxed) ? R.drawable.messenger_couple_facebook_cell : R.drawable.messenger_facebook_cell);
            }
            // isLover true loads messenger_couple_cell_logined, and otherwise
            // friend_list_paper_unpressed is loaded. Both use imageBackground's context.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read isLover ? @drawable/messenger_couple_cell_logined : @drawable/friend_list_paper_unpressed
                    normalCellDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageBackground.getContext(), (isLoverUnboxed) ? R.drawable.messenger_couple_cell_logined : R.drawable.friend_list_paper_unpressed);
            }
        }
        // The drawable that was not loaded is null, but it is never picked, because the same
        // isFacebookFriend value decided which one to load.
        if ((dirtyFlags & 0x13L) != 0) {

                // read friendData.isFacebookFriend ? facebook cell : normal cell
                backgroundDrawable = (friendDataIsFacebookFriend) ? (facebookCellDrawable) : (normalCellDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All four FriendData-driven writes run together, even when only one of the values
            // they read has changed.
            this.collectionViewFriendList.setFriendData(friendData);
            com.galvatra.mafia42.client.ui.friend.FriendCellBindingAdapter.newChatCount(this.friendListNewChatTextView, friendDataNewChat);
            com.galvatra.mafia42.client.ui.friend.FriendCellBindingAdapter.setVisibility(this.imageFriendListOffline, friendDataIsOffline);
            this.nametagFriendList.setData(friendData);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Also runs for a change to isLover alone, because the background depends on both
            // isLover and isFacebookFriend.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBackground, backgroundDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.imageFriendListSelected.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes the unboxed value, so a null isMyChrous reaches the name tag as false.
            this.nametagFriendList.setMyNameTagChrous(isMyChrousUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
