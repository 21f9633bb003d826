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

import kr.allelor.mafia42.common.game.UserTitle;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 40: the user's own profile, opened from the lobby; a title the user has earned is worn. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theLobbysProfileButtonShowsTheUsersOwnProfileAndWearsATitle() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Mafia42LoginData account = standIn.server().findAccount(294, Lobby.TESTER).getData();
        account.setMentorId(2);
        account.setMentorNickname("mentor");

        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);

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
    }
}
