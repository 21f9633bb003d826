/*
 * Assigns the invite dialog's empty-list layout and friend ListView from the source when
 * constructed, and clears both on unbind.
 */
package com.galvatra.mafia42.client.ui.game;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.galvatra.mafia42.client.R;

public class GameInviteFriendListDialog_ViewBinding<T extends GameInviteFriendListDialog> implements Unbinder {
  protected T target;

  public GameInviteFriendListDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, so the binding fails if a view is missing or has the wrong type.
    target.hasNoListLayout = finder.findRequiredViewAsType(source, R.id.layout_game_invite_no_list, "field 'hasNoListLayout'", LinearLayout.class);
    target.friendList = finder.findRequiredViewAsType(source, R.id.list_game_invite, "field 'friendList'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hasNoListLayout = null;
    target.friendList = null;

    this.target = null;
  }
}
