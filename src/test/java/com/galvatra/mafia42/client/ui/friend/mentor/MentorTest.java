package com.galvatra.mafia42.client.ui.friend.mentor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.friend.FriendActivity;
import com.galvatra.mafia42.client.ui.game.GameSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kr.allelor.mafia42.common.util.LevelUtil;
import standin.server.Account;
import standin.server.GameServer;
import standin.server.SocialHandlers;

/**
 * A player asks a friend who mentors to be their mentor and registers as a mentor from the
 * mentoring dialog; a mentor sees their mentees on the status tab, a mentee their side of it on the
 * mentoring tab; a mentee rates her mentor from the mentoring tab, and the mentor's info shows the
 * mean of the ratings and her rate list each one; a mentee leaves her mentor.
 */
@RunWith(RobolectricTestRunner.class)
public class MentorTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPlayerAsksAMentorAndRegistersAsOne() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        Account mina = server.createAccount(294, ":mina", "mina");
        // A player of level 35 may mentor (the Korea server's bar, below which the mentoring
        // dialog offers no status tab to register from) and asks a mentor of a higher level.
        me.getData().setExp(118_125);
        mina.getData().setMentor(true);
        mina.getData().setExp(160_000);
        SocialHandlers.of(server).makeFriends(me, mina);
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);
        host.tap(R.id.button_friend);
        FriendActivity friends = host.await(FriendActivity.class, 10_000);
        host.settle(300, 5_000);

        // A friend who mentors, of a higher level, is asked from her card.
        RecyclerView list = friends.findViewById(R.id.friend_list);
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 10_000));
        host.tap(list.getChildAt(0).findViewById(R.id.collection_view_friend_list));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_mentor_icon) != null, 10_000));
        host.tap(R.id.button_mentor_icon);
        host.tap(R.id.button_confirm);
        assertEquals(String.valueOf(mina.getId()), server.await(244, 5_000).getContext());
        assertTrue(host.until(() -> RuntimeEnvironment.getApplication().getString(R.string.toastmessage_mentor_ask_success)
                .equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals(-mina.getId(), me.getData().getMentorId());
        host.click(R.id.background);  // the card closes (a tap beside it)

        host.tap(R.id.button_mentoring);
        host.settle(300, 5_000);
        host.tap(R.id.button_status);
        host.tap(R.id.button_apply_mentor);
        host.settle(300, 5_000);
        host.tap(R.id.button_regster_mentor);
        assertNotNull(server.await(243, 5_000));
        assertTrue(host.until(() -> RuntimeEnvironment.getApplication().getString(R.string.toastmessage_mentor_registersuccess)
                .equals(ShadowToast.getTextOfLatestToast()), 10_000));

        assertTrue(me.getData().isMentor());
    }

    @Test
    public void aMentorSeesTheirMenteeOnTheStatusTab() throws Exception {
        GameServer server = standIn.server();
        Account mina = mentorAndMentee(server);
        Host host = friendsOf(":mina");

        // A mentor's mentoring dialog opens on the status tab: the mentees, one.
        host.tap(R.id.button_mentoring);
        assertEquals(String.valueOf(mina.getId()), server.await(249, 5_000).getContext());
        String count = RuntimeEnvironment.getApplication().getString(R.string.dialogmessage_mentor_mentee_count, "1");
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"" + count + "\""), 10_000));
    }

    @Test
    public void aMenteeSeesTheirPartOnTheMentoringTab() throws Exception {
        GameServer server = standIn.server();
        mentorAndMentee(server);

        // The mentee's dialog (below a mentor's level) opens on the mentoring tab: the mentee's own part of it.
        Host mentee = friendsOf(":jiho");
        openMentoringTab(mentee, server);
        assertTrue(mentee.describe(), mentee.until(() -> GameSteps.viewWithText(mentee.view(R.id.nametag_mentee), "jiho") != null, 10_000));
    }

    @Test
    public void aMenteeRatesTheirMentorAndSeesTheMean() throws Exception {
        GameServer server = standIn.server();
        Account mina = mentorAndMentee(server);
        Account jiho = server.findAccountByNickname("jiho");
        SocialHandlers.of(server).makeFriends(jiho, mina);
        Account sora = server.createAccount(294, ":sora", "sora");
        sora.getData().setMentorId((int) mina.getId());
        SocialHandlers.of(server).rateMentor(sora, mina.getId(), 5.0, "Always there");
        Host host = friendsOf(":jiho");

        // The mentoring tab's rating: the stars tapped at their middle (three stars), a comment, confirm.
        openMentoringTab(host, server);
        host.tap(R.id.button_mentoring_rate_mentor);
        host.tap(R.id.rating_mentor_status_point);
        ((EditText) host.view(R.id.editText)).setText("Patient and kind");
        host.tap(R.id.button_confirm);
        assertEquals(mina.getId() + "\n3.0\nPatient and kind", server.await(245, 5_000).getContext());
        host.click(R.id.background);  // the mentoring dialog closes (a tap beside it)

        // The mentor's card, her mentor info: the mean of 5.0 and 3.0; its rate list: jiho's rating and comment.
        openTheMentorsInfo(host);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_mentor_rate_list) != null, 10_000));
        assertEquals("4.0", ((TextView) host.view(R.id.text_mentor_status_rate)).getText().toString());
        host.tap(R.id.button_mentor_rate_list);
        assertEquals(String.valueOf(mina.getId()), server.await(252, 5_000).getContext());
        assertTrue(host.describe(), host.until(() -> GameSteps.viewWithText(host.view(R.id.list_mentor_rating), "3.0") != null
                && GameSteps.viewWithText(host.view(R.id.list_mentor_rating), "Patient and kind") != null, 10_000));
    }

    @Test
    public void aMenteeLeavesTheirMentor() throws Exception {
        GameServer server = standIn.server();
        Account mina = mentorAndMentee(server);
        SocialHandlers.of(server).makeFriends(server.findAccountByNickname("jiho"), mina);
        Host host = friendsOf(":jiho");

        // The mentoring tab's "remove mentor", confirmed.
        openMentoringTab(host, server);
        host.tap(R.id.button_mentoring_remove_mentor);
        host.tap(R.id.button_confirm);
        assertNotNull(server.await(253, 5_000));
        assertTrue(host.until(() -> RuntimeEnvironment.getApplication().getString(R.string.toastmessage_mentor_breakrelationship_success)
                .equals(ShadowToast.getTextOfLatestToast()), 10_000));
        host.tap(R.id.button_cancel);
        host.click(R.id.background);  // the mentoring dialog closes (a tap beside it)

        // The mentor's card, her mentor info: no mentee.
        openTheMentorsInfo(host);
        String none = RuntimeEnvironment.getApplication().getString(R.string.dialogmessage_mentor_mentee_count, "0");
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"" + none + "\""), 10_000));
    }

    @Test
    public void aMenteeWhoPicksTheMentoringTabAgainStillSeesTheirMentor() throws Exception {
        GameServer server = standIn.server();
        mentorAndMentee(server);
        Host host = friendsOf(":jiho");

        // The mentoring tab shows her mentor; picked again, it still does.
        openMentoringTab(host, server);
        assertTrue(host.describe(), host.until(() -> GameSteps.viewWithText(host.view(R.id.nametag_mentor), "mina") != null, 10_000));
        host.tap(R.id.button_mentoring);
        host.settle(300, 5_000);
        assertFalse(host.describe(), host.view(R.id.notice_no_mentor).isShown());
        assertTrue(host.describe(), host.view(R.id.button_mentoring_rate_mentor).isShown());
    }

    /** The friends screen's mentoring button tapped: the mentoring dialog, its mentor (251) loaded. */
    private static void openMentoringTab(Host host, GameServer server) throws Exception {
        host.tap(R.id.button_mentoring);
        assertNotNull(server.await(251, 5_000));
        host.settle(300, 5_000);
    }

    /** The one friend's card tapped (the mentor), then its mentor info. */
    private static void openTheMentorsInfo(Host host) {
        RecyclerView friends = (RecyclerView) host.view(R.id.friend_list);
        assertTrue(host.describe(), host.until(() -> friends.getChildCount() == 1, 10_000));
        host.tap(friends.getChildAt(0).findViewById(R.id.collection_view_friend_list));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_mentor_info) != null, 10_000));
        host.tap(R.id.button_mentor_info);
    }

    /** A mentor, mina (level 35), and her mentee jiho; returns mina. */
    private static Account mentorAndMentee(GameServer server) {
        Account mina = server.createAccount(294, ":mina", "mina");
        mina.getData().setMentor(true);
        mina.getData().setExp(LevelUtil.getAccruedMaxExperienceFromLevel(35));
        server.createAccount(294, ":jiho", "jiho").getData().setMentorId((int) mina.getId());
        return mina;
    }

    /** The player of this tester id in the lobby, on the friends screen. */
    private static Host friendsOf(String testerId) {
        Host host = new Host();
        Lobby.enter(host, testerId);
        host.click(R.id.button_friend);
        host.await(FriendActivity.class, 10_000);
        host.settle(300, 5_000);
        return host;
    }
}
