/*
 * Fills the rabbit duo invite dialog's two player-name rows from the isRabbit flag and the user's
 * name, and dismisses the dialog when the clickable layout is tapped. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings then copies and clears the bits
 * under the lock and recomputes only the text and colors whose bits are set. isRabbit decides
 * which row gets the user's name and which gets an invite description string, and the click
 * listener is wired only on a full invalidation.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.generated.callback.OnClickListener;
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite.RabbitDuoInviteDialog;
import com.galvatra.mafia42.core.data.LoginUserInfo;

public class DialogRabbitDuoInviteBindingImpl extends DialogRabbitDuoInviteBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 to 3 are not listed here. The constructor reads them as the root FrameLayout, the
    // clickable layout and the two player-name text views.
    sViewsWithIds.put(R.id.background, 4);
    sViewsWithIds.put(R.id.guideline_horizontal_10, 5);
    sViewsWithIds.put(R.id.guideline_vertical_37, 6);
    sViewsWithIds.put(R.id.guideline_vertical_63, 7);
    sViewsWithIds.put(R.id.tv_is_duo1, 8);
    sViewsWithIds.put(R.id.tv_is_duo2, 9);
    sViewsWithIds.put(R.id.rv_friend_list, 10);
    sViewsWithIds.put(R.id.cl_no_friend, 11);
    sViewsWithIds.put(R.id.view_no_friend, 12);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickCallback;

  public DialogRabbitDuoInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: slots 0 to 3 plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogRabbitDuoInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[12]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.clickableLayout.setTag(null);
    this.tvPlayerName1.setTag(null);
    this.tvPlayerName2.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back to _internalCallbackOnClick, which does not read it.
    clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 3, the full-refresh bit. executeBindings checks it to attach the click
        // listener, and it is part of both masks that recompute text and colors.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged. Any other id leaves
    // every value as it was and returns false.
    if (16 == variableId) {
      setIsRabbit((Boolean) variable);
    }
    else if (24 == variableId) {
      setUser((LoginUserInfo) variable);
    }
    else if (4 == variableId) {
      setDialog((RabbitDuoInviteDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsRabbit(@Nullable Boolean IsRabbit) {
    this.mIsRabbit = IsRabbit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable LoginUserInfo User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setDialog(@Nullable RabbitDuoInviteDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Bit 2 is in none of executeBindings' masks, so setting a new dialog redraws nothing. The
      // click handler reads mDialog at click time instead.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isRabbit = mIsRabbit;
    LoginUserInfo user = mUser;
    boolean isRabbitUnboxed = false;
    int tvPlayerName2Color = 0;
    int tvPlayerName1Color = 0;
    java.lang.String userUserName = null;
    java.lang.String tvPlayerName1Text = null;
    java.lang.String tvPlayerName2Text = null;

    // 0xb covers isRabbit, user and full refresh, since the name text depends on both values.
    // safeUnbox turns a null isRabbit into false.
    if ((dirtyFlags & 0xbL) != 0) {
      // read isRabbit
      isRabbitUnboxed = ViewDataBinding.safeUnbox(isRabbit);
      if ((dirtyFlags & 0xbL) != 0) {
        // Either branch adds a bit inside 0x60 (0x20 from 0xa0, 0x40 from 0x50), so the name check
        // below passes whenever the text is recomputed.
        dirtyFlags |= isRabbitUnboxed ? 0xa0L : 0x50L;
      }
      if ((dirtyFlags & 0x9L) != 0) {
        dirtyFlags |= isRabbitUnboxed ? 0xa00L : 0x500L;
      }
      if ((dirtyFlags & 0x9L) != 0) {
        // the rabbit's own name is white, the partner slot waiting for an invite is highlighted
        tvPlayerName2Color = isRabbitUnboxed ? getColorFromResource(tvPlayerName2, android.R.color.white) : getColorFromResource(tvPlayerName2, R.color.duo_need_invite_color);
        tvPlayerName1Color = isRabbitUnboxed ? getColorFromResource(tvPlayerName1, R.color.duo_need_invite_color) : getColorFromResource(tvPlayerName1, android.R.color.white);
      }
    }
    // With a null user the name stays null and the name row's text is set to null. Example:
    // setUser alone leaves the flags at 0x2. Then 0xb matches and isRabbit unboxes to false, so
    // 0x50 is added. 0x9 does not match, so the colors are kept. 0x40 passes the name check, and
    // row 1 gets the name while row 2 gets the invite description.
    if ((dirtyFlags & 0x60L) != 0 && user != null) {
        // read user.userName
        userUserName = user.getUserName();
    }
    if ((dirtyFlags & 0xbL) != 0) {
        tvPlayerName2Text = isRabbitUnboxed ? userUserName : tvPlayerName2.getResources().getString(R.string.dialogmessage_duo_invite_decription);
        tvPlayerName1Text = isRabbitUnboxed ? tvPlayerName1.getResources().getString(R.string.dialogmessage_duo_invite_decription) : userUserName;
    }
    // Attached only on full refresh, since the listener object never changes after construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.clickableLayout.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.tvPlayerName1, tvPlayerName1Text);
      TextViewBindingAdapter.setText(this.tvPlayerName2, tvPlayerName2Text);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.tvPlayerName1.setTextColor(tvPlayerName1Color);
      this.tvPlayerName2.setTextColor(tvPlayerName2Color);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    boolean dialogJavaLangObjectNull = false;
    RabbitDuoInviteDialog dialog = mDialog;

    // The field is read once into a local, so a null dialog at click time simply does nothing.
    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {
      dialog.dismiss();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isRabbit
      flag 1 (0x2L): user
      flag 2 (0x4L): dialog
      flag 3 (0x8L): null
  flag mapping end*/
}
