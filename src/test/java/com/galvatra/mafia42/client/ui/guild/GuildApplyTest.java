/*
 * Three Robolectric tests drive the guild screens from the lobby against the StandIn server. The
 * first walks one account without a guild through the whole path: the recruiting list, one guild's
 * card, an application, founding its own guild from the shop's guild item, and opening the
 * applications as that guild's master. At each step it checks the message the server receives (by
 * number, and often its context) and the server-side guild or account. The other two open a view
 * over `GuildActivity`, call `recreate()` on it, and check that the new activity still shows the
 * same applications list or guild card.
 */
package com.galvatra.mafia42.client.ui.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.shop.ShopActivity;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.mafia42.common.game.Item;

import standin.server.Account;
import standin.server.GameServer;
import standin.server.GuildHandlers;

/**
 * A player without a guild sees the guilds recruiting, opens one and applies; the
 * application waits in the guild's list. The player then founds a guild from the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildApplyTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPlayerAppliesToARecruitingGuild() throws Exception {
        GameServer server = standIn.server();
        GuildHandlers.Guild wolves = GuildHandlers.of(server).create("늑대들", server.createAccount(294, ":mina", "mina"));
        Account me = server.createAccount(294, ":jiho", "jiho");
        me.getData().setMoney(30_000); // the guild item's price in rubles
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        // The returned activity is kept so its promotion list can be searched and the activity
        // finished later.
        GuildActivity guild = host.await(GuildActivity.class, 10_000);
        // Opening the guild screen without a guild must make the server receive message 153.
        assertNotNull(server.await(153, 5_000));
        RecyclerView ads = guild.findViewById(R.id.rv_guild_promotion);
        // Exactly one card must appear, because only the one guild created above exists.
        assertTrue(host.describe(), host.until(() -> ads.getChildCount() == 1, 10_000));
        assertTrue(host.describe(), host.describe().contains("\"늑대들\""));

        host.tap(ads.getChildAt(0));
        // Tapping the card sends message 111, whose context is the guild's id as a decimal string.
        assertEquals(String.valueOf(wolves.getId()), server.await(111, 5_000).getContext());
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_guild_apply) != null, 10_000));
        host.tap(R.id.button_guild_apply);
        // The screen settles so that the apply dialog's message field exists before text is set in
        // it.
        host.settle(300, 5_000);
        ((EditText) host.view(R.id.text_guild_apply_dialog_message)).setText("열심히 할게요");
        host.tap(R.id.button_guild_apply_dialog_confirm);
        assertNotNull(server.await(154, 5_000));

        // The guild's applications map each applicant's account id to their message, and this one
        // must hold exactly one entry.
        assertEquals(Map.of(me.getId(), "열심히 할게요"), wolves.getApplications());

        // Still without one, the player founds a guild: the shop's guild item, named in its dialog.
        guild.finish();
        // Finishing `GuildActivity` returns to `MainActivity`, where the shop button is.
        host.await(MainActivity.class, 10_000);
        host.tap(R.id.button_shop);
        ShopActivity shop = host.await(ShopActivity.class, 10_000);
        RecyclerView grid = (RecyclerView) host.view(R.id.shop_grid);
        // The name for item code 39 is resolved with the shop as context, so the match uses the
        // same localised text the cells show.
        String guildItem = LocalizationUtilKt.itemNameOf(Item.fromCode(39), shop);
        // Each pass clicks the first visible cell whose name matches and returns the click's
        // result. If no cell matches, it scrolls down half the grid's height and returns false, so
        // `until` tries again until it finds the item or reaches its limit.
        assertTrue(host.describe(), host.until(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                if (guildItem.contentEquals(((TextView) cell.findViewById(R.id.text_shop_item_cell_name)).getText())) {
                    return cell.performClick();
                }
            }
            grid.scrollBy(0, grid.getHeight() / 2);
            return false;
        }, 10_000));
        host.click(R.id.shop_buy);
        ((EditText) host.view(R.id.guildNameEdt)).setText("호랑이들");
        ((EditText) host.view(R.id.guildInitialEdt)).setText("호");
        ((EditText) host.view(R.id.guildIntroduceEdt)).setText("함께 해요");
        host.tap(R.id.guild_ok);
        // The context is item code 39 followed by the three fields in the order they were typed,
        // each ending in a newline.
        assertEquals("39\n호랑이들\n호\n함께 해요\n", server.await(26, 5_000).getContext());
        assertTrue(host.until(() -> "호랑이들".equals(me.getData().getGuildName()), 10_000));
        // Founding the guild makes the buyer its master. That is why the member tab shows this
        // account the applications button later.
        assertEquals(GuildLevel.MASTER, me.getData().getGuildLevel());

        // As its master, the player opens the applications from the guild's member tab.
        shop.finish();
        host.await(MainActivity.class, 10_000);
        host.tap(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        // The screen settles so the member tab exists before it is tapped.
        host.settle(300, 10_000);
        host.tap(R.id.tv_tab_member);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_apply) != null && host.view(R.id.button_apply).isShown(), 10_000));
        host.tap(R.id.button_apply);
        // Opening the applications must make the server receive message 155.
        assertNotNull(server.await(155, 5_000));
    }

    @Test
    public void theApplicationsOpenWhenTheGuildScreenIsRecreatedStillListTheApplicant() throws Exception {
        GameServer server = standIn.server();
        // The logged-in account is the guild's master here.
        GuildHandlers.Guild wolves = GuildHandlers.of(server).create("늑대들", server.createAccount(294, ":jiho", "jiho"));
        // The application is put straight into the server's map, without going through the
        // application screen.
        wolves.getApplications().put(server.createAccount(294, ":mina", "mina").getId(), "열심히 할게요");
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        GuildActivity guild = host.await(GuildActivity.class, 10_000);
        host.settle(300, 10_000);
        host.tap(R.id.tv_tab_member);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_apply) != null && host.view(R.id.button_apply).isShown(), 10_000));
        host.tap(R.id.button_apply);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_guild_apply_list) != null, 10_000));

        // the device rotates: the guild screen and the applications over it are made anew
        guild.recreate();
        assertTrue(host.describe(), host.until(() -> host.top() != guild && host.view(R.id.rv_guild_apply_list) != null, 10_000));
        // The rebuilt list still holds the single application put in above.
        assertEquals(1, ((RecyclerView) host.view(R.id.rv_guild_apply_list)).getAdapter().getItemCount());
    }

    @Test
    public void theGuildsCardOpenWhenTheGuildScreenIsRecreatedStillShowsTheGuild() throws Exception {
        GameServer server = standIn.server();
        // The guild belongs to another account, so the logged-in account has no guild and sees it
        // among the recruiting cards.
        GuildHandlers.of(server).create("늑대들", server.createAccount(294, ":mina", "mina"));
        server.createAccount(294, ":jiho", "jiho");
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        GuildActivity guild = host.await(GuildActivity.class, 10_000);
        RecyclerView ads = guild.findViewById(R.id.rv_guild_promotion);
        assertTrue(host.describe(), host.until(() -> ads.getChildCount() == 1, 10_000));
        host.tap(ads.getChildAt(0));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.tv_guild_name) != null, 10_000));

        // the device rotates: the guild screen and the guild's card over it are made anew
        guild.recreate();
        // The wait needs both a new top activity and some dialog on screen. The lookup below then
        // picks out the guild card among the fragments.
        assertTrue(host.describe(), host.until(() -> host.top() != guild && host.dialog(android.app.Dialog.class) != null, 10_000));
        // `orElseThrow` fails the test if no `GuildInfoDialogFragment` survived the recreation.
        androidx.fragment.app.Fragment card = ((GuildActivity) host.top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galvatra.mafia42.client.ui.guild.info.GuildInfoDialogFragment).findFirst().orElseThrow();
        assertEquals("늑대들", ((TextView) card.requireView().findViewById(R.id.tv_guild_name)).getText().toString());
    }
}
