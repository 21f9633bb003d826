package com.galvatra.mafia42.client.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.UserTitle;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.CardHandlers;

/**
 * Job 40: the user's own profile, opened from the lobby; a title the user has earned is worn; a job opened shows
 * its detail, where the job's card is made the main card.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theLobbysProfileButtonShowsTheUsersOwnProfileWearsATitleAndOpensAJob() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Mafia42LoginData account = standIn.server().findAccount(294, Lobby.TESTER).getData();
        account.setMentorId(2);
        account.setMentorNickname("mentor");

        host.click(R.id.collection_view);
        ProfileActivity profile = host.await(ProfileActivity.class, WAIT);

        // The screen asks for the per-job scores and shows the user's name.
        assertNotNull(standIn.server().await(163, WAIT));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"tester\""), WAIT));

        // The titles earned: none, and the mentee's; the second worn.
        host.click(R.id.button_user_title);
        assertTrue(host.until(() -> host.view(R.id.user_title_list) != null
                && ((RecyclerView) host.view(R.id.user_title_list)).getChildCount() == 2, WAIT));
        ((RecyclerView) host.view(R.id.user_title_list)).getChildAt(1).performClick();
        host.click(R.id.confirm_button);
        assertEquals("2", standIn.server().await(330, WAIT).getContext());
        assertTrue(host.until(() -> LoginUserInfo.getInstance().getData().getUserTitle() == UserTitle.MENTEE, WAIT));
        assertEquals(UserTitle.MENTEE, account.getUserTitle());

        // The first job of the main grid (the mafia): its detail, and the first of its cards made the main card.
        RecyclerView jobs = (RecyclerView) host.view(R.id.profile_job_grid_main);
        assertTrue(host.until(() -> jobs.getChildCount() > 0, WAIT));
        host.tap(jobs.getChildAt(0).findViewById(R.id.profile_job_cell_image));
        assertEquals("0", standIn.server().await(269, WAIT).getContext());
        assertTrue(host.describe(), host.until(() -> host.view(R.id.profile_detail_representation_setting) != null, WAIT));
        host.click(R.id.profile_detail_representation_setting); // a box without size (its layout)
        long cardId = standIn.server().await(235, WAIT).getParameter().getLong(0);
        assertEquals(Job.MAFIA, CardHandlers.of(standIn.server()).cards(standIn.server().findAccount(294, Lobby.TESTER))
                .getCards().stream().filter(card -> card.getCardId() == cardId).findFirst().orElseThrow().getJob());
        assertTrue(host.until(() -> profile.getString(R.string.toastmessage_card_setmain)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
    }
}
