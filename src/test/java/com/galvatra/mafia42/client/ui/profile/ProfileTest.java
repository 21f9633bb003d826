package com.galvatra.mafia42.client.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.profile.collection.CollectionActivity;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.UserTitle;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Account;
import standin.server.CardHandlers;
import standin.server.GuildHandlers;

/**
 * The user's own profile, opened from the lobby; a title the user has earned is worn, a collection's reward
 * taken; a job opened shows its detail, where the job's card is made the main card.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theLobbysProfileButtonShowsTheUsersOwnProfileWearsATitleAndOpensAJob() throws Exception {
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().setCollection(1L);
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

        // The collection held: its reward is taken once.
        host.tap(R.id.collection_view);
        CollectionActivity collection = host.await(CollectionActivity.class, WAIT);
        assertNotNull(standIn.server().await(210, WAIT));
        host.settle(300, 5000);
        host.tap(((RecyclerView) host.view(R.id.collection_grid)).getChildAt(0));
        assertEquals(collection.getString(R.string.btn_achievement_receive),
                ((TextView) host.view(R.id.button_collection_reward_text)).getText().toString());
        host.tap(R.id.button_collection_reward);
        assertEquals("1\n1", standIn.server().await(209, WAIT).getContext());
        assertTrue(host.until(() -> collection.getString(R.string.toastmessage_collection_getreward)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
        host.back();
        host.await(ProfileActivity.class, WAIT);
        assertTrue(host.until(() -> host.dialogsOverTop().isEmpty(), WAIT));  // the lock until the job scores come again

        // The first job of the main grid (the mafia): its detail, and the first of its cards made the main card.
        RecyclerView jobs = (RecyclerView) host.view(R.id.profile_job_grid_main);
        assertTrue(host.until(() -> jobs.getChildCount() > 0, WAIT));
        host.tap(jobs.getChildAt(0).findViewById(R.id.profile_job_cell_image));
        assertEquals("0", standIn.server().await(269, WAIT).getContext());
        assertTrue(host.describe(), host.until(() -> host.view(R.id.profile_detail_representation_setting) != null, WAIT));
        host.tap(R.id.profile_detail_representation_setting);
        long cardId = standIn.server().await(235, WAIT).getParameter().getLong(0);
        assertEquals(Job.MAFIA, CardHandlers.of(standIn.server()).cards(standIn.server().findAccount(294, Lobby.TESTER))
                .getCards().stream().filter(card -> card.getCardId() == cardId).findFirst().orElseThrow().getJob());
        assertTrue(host.until(() -> profile.getString(R.string.toastmessage_card_setmain)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
    }

    @Test
    public void aGuildMemberTappingTheGuildOnTheProfileSeesTheGuildsCard() throws Exception {
        Account tester = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        GuildHandlers.Guild guild = GuildHandlers.of(standIn.server()).create("guild one", tester);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        // The guild's name shows once the lock until the job scores come is gone.
        assertTrue(host.describe(), host.until(() -> host.dialogsOverTop().isEmpty() && "guild one".contentEquals(
                ((TextView) host.view(R.id.tv_guild_name)).getText()), WAIT));

        // The guild area asks for the guild's card, which then shows over the profile.
        host.tap(R.id.cl_guild);
        Team42RequestPacket asked = standIn.server().await(111, WAIT);
        assertNotNull("the guild area sent no request 111", asked);
        assertEquals(String.valueOf(guild.getId()), asked.getContext());
        assertTrue(host.describe(), host.until(() -> host.view(R.id.tv_guild_member) != null
                && "guild one".contentEquals(((TextView) host.view(R.id.tv_guild_name)).getText()), WAIT));
    }

    @Test
    public void aGemPickedAgainAfterALookAtTheFramesIsWorn() throws Exception {
        Gem gem = Gem.getJobGem(Job.MAFIA, 1);
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().getInventory()
                .put(String.valueOf(gem.toItemCode()), 1);
        Host host = new Host();
        Lobby.enter(host);
        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        assertTrue(host.until(() -> host.dialogsOverTop().isEmpty(), WAIT));  // the lock until the job scores come

        // The gems: none, and the mafia's. The gem picked, the frames looked at, the gems again: picked and worn.
        host.tap(R.id.button_gem);
        assertTrue(host.until(() -> host.view(R.id.rv_list) != null
                && ((RecyclerView) host.view(R.id.rv_list)).getChildCount() == 2, WAIT));
        host.tap(((RecyclerView) host.view(R.id.rv_list)).getChildAt(1));
        host.tap(R.id.button_frame);
        host.tap(R.id.button_gem);
        host.tap(((RecyclerView) host.view(R.id.rv_list)).getChildAt(1));
        host.tap(R.id.button_gem_frame_equip);
        Team42RequestPacket worn = standIn.server().await(115, WAIT);
        assertNotNull("the equip button sent no request 115", worn);
        assertEquals(String.valueOf(Job.MAFIA.hashCode()), worn.getContext());
    }
}
