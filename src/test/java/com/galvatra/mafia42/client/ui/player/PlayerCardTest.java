/*
 * Tests the player card opened from the friend list, against the rule's server. Two accounts are
 * created and made friends through SocialHandlers. The host logs in as the first, opens the friend
 * list and taps the friend's picture to open her card. The first test checks the introduction, the
 * badge tab's image for a mafia badge scored 1200, the twelve slots of her open deck and the
 * friend-removal request. The second has the first account create a guild. It then checks the
 * invite request from the card and that the screen ends with the invite toast and no dialog left
 * over it.
 */
package com.galvatra.mafia42.client.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.friend.FriendActivity;
import com.galvatra.mafia42.client.util.image.BadgeImageManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobBadgeUtil;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.data.JobCardData;
import standin.server.Account;
import standin.server.GameServer;
import standin.server.GuildHandlers;
import standin.server.SocialHandlers;

/** Tapping a friend's picture asks for their card, which opens with their introduction; its badge tab lists the badge rows, her badges in them, in place of the introduction. */
@RunWith(RobolectricTestRunner.class)
public class PlayerCardTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aFriendsCardOpensFromTheFriendList() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        Account mina = server.createAccount(294, ":mina", "mina");
        mina.getData().setIntroduce("마피아 전문");
        // A mafia badge score of 1200; the expected image below is picked from the level
        // JobBadgeUtil derives from that score.
        mina.getBadges().put(Job.fromCode(JobCode.USER_JOB_MAFIA), 1200);
        // An open deck with cards in slots 0 and 1 only, so the other 10 of the 12 slots show
        // backs.
        mina.getData().setDeckOpen(true);
        mina.getData().getJobCardDeckMap().put(0, new JobCardData(Job.MAFIA, 1));
        mina.getData().getJobCardDeckMap().put(1, new JobCardData(Job.DOCTOR, 2));
        SocialHandlers.of(server).makeFriends(me, mina);
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_friend);
        FriendActivity friends = host.await(FriendActivity.class, 10_000);
        RecyclerView list = friends.findViewById(R.id.friend_list);
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 10_000));
        host.tap(list.getChildAt(0).findViewById(R.id.collection_view_friend_list));
        // The card request under code 34 carries the friend's account id.
        assertEquals(String.valueOf(mina.getId()), server.await(34, 5_000).getContext());
        assertTrue(host.describe(), host.until(() -> host.describe().contains("마피아 전문"), 10_000));

        host.tap(R.id.tab_badge);
        // Switching to the badge tab sends a request under code 178, awaited before the badge rows
        // are polled.
        server.await(178, 5_000);
        RecyclerView badges = (RecyclerView) host.view(R.id.rv_badge);
        assertTrue(host.describe(), host.until(() -> badges.getChildCount() > 0, 10_000));
        // the first row's first cell holds her mafia badge, at the level of its score (not emptied)
        ImageView mafia = badges.getChildAt(0).findViewById(R.id.badge_cell1).findViewById(R.id.badge);
        int badge = BadgeImageManager.getInstance().getBadgeImageIdForPlayerInfo(JobCode.USER_JOB_MAFIA, JobBadgeUtil.getBadgeLevel(1200));
        // Compares the resource id the drawable was created from; an empty cell gives 0, which
        // fails unless the expected id is 0.
        assertEquals(badge, mafia.getDrawable() == null ? 0 : Shadows.shadowOf(mafia.getDrawable()).getCreatedFromResId());
        // Under the badge tab a person sees the badge, not the card's introduction.
        assertTrue(mafia.getWidth() > 0 && mafia.getHeight() > 0);
        assertFalse(host.view(R.id.tv_introduction).isShown());

        // Her deck is open: each of its two cards shows one face, all its pieces within the card's box; the other
        // 10 slots show backs; all 12 whole on screen.
        host.tap(R.id.tab_deck);
        RecyclerView deck = (RecyclerView) host.view(R.id.rv_deck);
        // The wait needs all 12 slots and a drawable on the last slot's back, since the images are
        // set after the rows exist.
        assertTrue(host.describe(), host.until(() -> deck.getChildCount() == 12 && ((ImageView) deck.getChildAt(11)
                .findViewById(R.id.iv_card_back)).getDrawable() != null, 10_000));
        for (int i = 0; i < 12; i++) {
            // Slots 0 and 1 are checked by their face frame, slots 2 to 11 by their back.
            ImageView shown = deck.getChildAt(i).findViewById(i < 2 ? R.id.image_job_card_frame : R.id.iv_card_back);
            Rect seen = new Rect();
            // A visible rect as large as the view itself means the image is not clipped by the
            // screen or its parents.
            assertTrue(shown.isShown() && shown.getGlobalVisibleRect(seen) && seen.width() == shown.getWidth() && seen.height() == shown.getHeight()
                    && shown.getWidth() > 0 && shown.getHeight() > 0 && shown.getDrawable() != null);
            ViewGroup face = (ViewGroup) shown.getParent();
            // The i < 2 in the loop condition limits the piece check to the two faces; each shown
            // child of a face's parent must lie inside the frame's visible rect.
            for (int j = 0; i < 2 && j < face.getChildCount(); j++) {
                Rect piece = new Rect();
                assertTrue(!face.getChildAt(j).isShown() || face.getChildAt(j).getGlobalVisibleRect(piece) && seen.contains(piece));
            }
        }

        // Back on the info tab, the card's friend button removes the friend.
        host.tap(R.id.tab_info);
        host.tap(R.id.button_contact_icon);
        // The removal request under code 37 carries the friend's account id.
        assertEquals(String.valueOf(mina.getId()), server.await(37, 5_000).getContext());
    }

    /** A guild's master invites a friend in no guild from her card; the screen is not left locked. */
    @Test
    public void theMasterInvitesAFriendToTheGuild() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        Account mina = server.createAccount(294, ":mina", "mina");
        // The guild is created with the first account as its master; the friend is in no guild.
        GuildHandlers.of(server).create("늑대들", me);
        SocialHandlers.of(server).makeFriends(me, mina);
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_friend);
        FriendActivity friends = host.await(FriendActivity.class, 10_000);
        RecyclerView list = friends.findViewById(R.id.friend_list);
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 10_000));
        host.tap(list.getChildAt(0).findViewById(R.id.collection_view_friend_list));
        // The guild button is tapped only once it exists and is shown on the loaded card.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_guild_icon) != null && host.view(R.id.button_guild_icon).isShown(), 10_000));
        host.tap(R.id.button_guild_icon);
        // The invite request under code 57 carries the friend's account id.
        assertEquals(String.valueOf(mina.getId()), server.await(57, 5_000).getContext());
        // The invite toast and no dialog over the top screen together show that the request's
        // spinner was taken down.
        assertTrue(host.describe(), host.until(() -> friends.getString(R.string.toastmessage_common_guildfinvite)
                .equals(ShadowToast.getTextOfLatestToast()) && host.dialogsOverTop().isEmpty(), 10_000));
    }
}
