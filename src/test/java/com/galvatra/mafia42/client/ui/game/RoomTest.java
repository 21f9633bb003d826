package com.galvatra.mafia42.client.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog;
import com.galvatra.mafia42.client.report.ingame.ReportCompleteDialog;
import com.galvatra.mafia42.client.ui.game.dialog.invite.GameInviteFriendListDialog;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.Account;
import standin.server.GameHandlers;
import standin.server.GameServer;
import standin.server.RoomPlay;
import standin.server.SocialHandlers;

/** Rooms from the lobby: making one (and leaving it for another), entering one (and being refused), quick match, the waiting room. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {

    @Rule
    public StandIn standIn = new StandIn();
    private final Host host = new Host();

    @Test
    public void makeRoom() throws Exception {
        GameSteps.lobby(host);
        // The arguments to makeRoom are the title, the count "8" and no password; it returns once
        // the room screen is up.
        ChatActivity room = GameSteps.makeRoom(host, "모두 환영", "8", null);
        GameServer server = standIn.server();
        assertEquals("모두 환영", server.getRooms().get(0).getName());
        assertEquals("1\n8\n0\n모두 환영\n\n0", server.received(11).get(0).getContext());
        assertTrue(host.describe(), host.describe().contains("모두 환영"));
        assertEquals(room, host.top());

        // left by the exit button, the user makes a second room, of the cult leader type picked in the dialog
        host.click(R.id.button_force_exit);
        // Leaving asks for confirmation first; only after the confirm does the client return to
        // the lobby.
        assertTrue(host.until(() -> host.view(R.id.confirm_button) != null, 10_000));
        host.click(R.id.confirm_button);
        MainActivity lobby = host.await(MainActivity.class, 10_000);
        // The emptied room must be gone before the second one is made, so that received(11).get(1)
        // and getRooms().get(0) both refer to the new room.
        assertTrue(host.until(() -> server.getRooms().isEmpty(), 10_000));
        host.click(R.id.button_make_room);
        String cultLeader = lobby.getString(R.string.toastmessage_makeroom_cultleader);
        // The room type list is searched by the cult leader label's text; the picture tapped is
        // the room_image found under that label's parent.
        assertTrue(host.until(() -> GameSteps.viewWithText(host.view(R.id.rv_room_type), cultLeader) != null, 10_000));
        host.tap(((View) GameSteps.viewWithText(host.view(R.id.rv_room_type), cultLeader).getParent()).findViewById(R.id.room_image));
        ((EditText) host.view(R.id.et_room_title)).setText("두 번째");
        host.tap(R.id.button_confirm);
        ChatActivity second = host.await(ChatActivity.class, 30_000);
        assertTrue(host.until(() -> server.getRooms().size() == 1, 10_000));
        // Picking the cult leader type changes the first field from 1 to 34 and the second from 8
        // to 9, with the typed title still on the fourth line.
        assertEquals("34\n9\n0\n두 번째\n\n0", server.received(11).get(1).getContext());
        // Only the user occupies a seat in the new room.
        assertEquals(1, GameHandlers.play(server, server.getRooms().get(0)).occupied().size());
        assertEquals(second, host.top());
    }

    @Test
    public void enterRoomWithItsPassword() throws Exception {
        GameServer server = standIn.server();
        try (OtherPlayer other = new OtherPlayer(server, "maker")) {
            // The maker's room, locked with 4242, exists before the user reaches the lobby, so it
            // is already in the room list.
            other.send(11, "1\n8\n0\n비밀방\n4242\n0");
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            GameSteps.lobby(host);
            GameSteps.tapRoom(host, "비밀방");
            assertTrue(host.describe(), host.until(() -> host.view(R.id.roomEnterPasswordEdt) != null, 10_000));
            ((EditText) host.view(R.id.roomEnterPasswordEdt)).setText("4242");
            host.click(R.id.room_password_ok);
            host.await(ChatActivity.class, 20_000);
            // The join request 5 carries the room's index and, on its second line, the password
            // typed into the dialog.
            assertEquals(server.getRooms().get(0).getIndex() + "\n4242", server.received(5).get(0).getContext());
            RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
            assertTrue(host.until(() -> host.describe().contains("비밀방"), 10_000));
            // Two seats are occupied: the maker's and the user's.
            assertEquals(2, play.occupied().size());
        }
    }

    @Test
    public void refusedRooms() throws Exception {
        GameServer server = standIn.server();
        try (OtherPlayer maker = new OtherPlayer(server, "maker"); OtherPlayer second = new OtherPlayer(server, "second");
                OtherPlayer locker = new OtherPlayer(server, "locker")) {
            // The maker's room takes two, and second's join fills it; locker makes a locked room.
            // The wait checks that both rooms exist and that the first has two members before the
            // lobby opens, so its list shows both in that state.
            maker.send(11, "1\n2\n0\n둘만\n\n0");
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            second.send(5, server.getRooms().get(0).getIndex() + "");
            locker.send(11, "1\n8\n0\n잠긴방\n4242\n0");
            assertTrue(host.until(() -> server.getRooms().size() == 2
                    && server.getRooms().get(0).getMembers().size() == 2, 10_000));
            MainActivity lobby = GameSteps.lobby(host);

            GameSteps.tapRoom(host, "둘만");
            String full = lobby.getString(R.string.activity_main_roomisfull);
            // Tapping the full room shows the room-is-full message without leaving the lobby; its
            // confirm closes the message before the next room is tapped.
            assertTrue(host.describe(), host.until(() -> host.describe().contains(full), 10_000));
            host.tap(R.id.confirm_button);

            GameSteps.tapRoom(host, "잠긴방");
            assertTrue(host.describe(), host.until(() -> host.view(R.id.roomEnterPasswordEdt) != null, 10_000));
            ((EditText) host.view(R.id.roomEnterPasswordEdt)).setText("1111");
            host.click(R.id.room_password_ok);
            // A wrong password (1111 against 4242) brings the wrong-password message, and the
            // lobby stays on top.
            String wrong = lobby.getString(R.string.activity_main_wrongpassword);
            assertTrue(host.describe(), host.until(() -> host.describe().contains(wrong), 10_000));
            assertEquals(lobby, host.top());
        }
    }

    @Test
    public void quickMatchSeatsTheUserInAnOpenRoom() throws Exception {
        GameServer server = standIn.server();
        try (OtherPlayer other = new OtherPlayer(server, "maker")) {
            other.send(11, "1\n8\n0\n빠른방\n\n0");
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            GameSteps.lobby(host);
            // Quick match sends request 444 exactly once, and the server seats the user in the
            // only open room, which then has two members.
            host.click(R.id.btn_fast_match);
            host.await(ChatActivity.class, 20_000);
            assertTrue(host.describe(), host.until(() -> host.describe().contains("빠른방"), 10_000));
            assertEquals(1, server.received(444).size());
            assertEquals(2, server.getRooms().get(0).getMembers().size());
        }
    }

    @Test
    public void waitChatAndStart() throws Exception {
        GameServer server = standIn.server();
        // mina is created and made tester7's friend on the server before login, so the invite list
        // that a seat opens has her in it.
        Account mina = server.createAccount(294, ":mina", "mina");
        SocialHandlers.of(server).makeFriends(server.createAccount(294, ":tester7", "tester7"), mina);
        GameSteps.lobby(host);
        ChatActivity room = GameSteps.makeRoom(host, "대기실", "8", null);
        try (OtherPlayer other = new OtherPlayer(server, "guest")) {
            other.send(5, server.getRooms().get(0).getIndex() + "");
            assertTrue(host.until(() -> server.getRooms().get(0).getMembers().size() == 2, 10_000));
            // the seat after the guest's invites, tapped at its centre: a friend is invited from the list it opens
            host.tap(R.id.button_plus);
            // Seat index 2 is the first free one, since the user and the guest hold 0 and 1; the
            // list cell sends 207 with mina's account id.
            GameSteps.pickSeat(host, 2);
            assertTrue(host.describe(), host.until(() -> host.view(R.id.button_invite_list_cell) != null, 10_000));
            host.tap(R.id.button_invite_list_cell);
            assertEquals(String.valueOf(mina.getId()), server.await(207, 10_000).getContext());
            // Back closes the invite dialog before the room's chat field is typed into.
            host.dialog(GameInviteFriendListDialog.class).onBackPressed();
            ((EditText) room.findViewById(R.id.game_chat_edit_text)).setText("안녕하세요");
            host.click(R.id.button_send);
            assertTrue(host.describe(), GameSteps.chatShows(host, room, "안녕하세요"));
            // The guest's chat request 3 carries the line and then two more fields, 0 and 0; the
            // room must show that line as it shows the user's own.
            other.send(3, "반가워요\n0\n0");
            assertTrue(host.describe(), GameSteps.chatShows(host, room, "반가워요"));

            host.click(R.id.button_game_start);
            RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
            assertTrue(host.until(() -> play.getGame() != null, 10_000));
            // Four seats are occupied once the game starts, though only the user and the guest
            // joined.
            assertEquals(4, play.occupied().size());
            String job = room.getString(R.string.systemmessage_chat_setjobmessage, play.getGame().jobOf(0));
            assertTrue(host.describe(), GameSteps.chatShows(host, room, job));
            // mid-game the master no longer sees the start and rename buttons
            assertFalse(host.view(R.id.button_game_start).isShown());
            assertFalse(host.view(R.id.button_change_room_title).isShown());
        }
    }

    @Test
    public void aSeatIsPickedByItsPictureInTheGame() throws Exception {
        GameServer server = standIn.server();
        GameSteps.lobby(host);
        ChatActivity room = GameSteps.makeRoom(host, "자리", "8", null);
        host.tap(R.id.button_game_start);
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(host.until(() -> play.getGame() != null, 10_000));
        // The night message in the chat marks that picks are taken; request 14 then carries only
        // the picked seat's index.
        assertTrue(GameSteps.chatShows(host, room, room.getString(R.string.systemmessage_chat_nighttimemessage)));
        // at night the user taps a seat's picture in the keyboard: that seat is sent, and its name shows in its cell
        GameSteps.pickSeat(host, 1);
        assertEquals("1", server.await(14, 10_000).getContext());
        // The seat's cell is found in the keyboard by its tag, 1. Its name view must be shown and
        // lie inside the cell's visible area, and its text must equal that seat's player name on
        // the server.
        View cell = GameSteps.withTag(GameSteps.keyboard(host), 1);
        TextView name = cell.findViewById(R.id.tv_name);
        Rect inCell = new Rect();
        Rect seen = new Rect();
        assertTrue(cell.getGlobalVisibleRect(inCell) && name.isShown() && name.getGlobalVisibleRect(seen) && inCell.contains(seen));
        assertEquals(play.seat(1).getName(), name.getText().toString());
        // the keyboard's memo tab has its word (the skill tab has the phase's)
        TextView memo = GameSteps.viewWithText(GameSteps.keyboard(host), room.getString(R.string.activity_chat_memo));
        assertTrue(memo != null && memo.isShown());
    }

    @Test
    public void aFriendRequestIsAcceptedFromTheRoomsMenu() throws Exception {
        GameServer server = standIn.server();
        Account mina = server.createAccount(294, ":mina", "mina");
        Account me = server.createAccount(294, ":tester7", "tester7");
        SocialHandlers social = SocialHandlers.of(server);
        // mina's request to tester7 exists on the server before login, so the menu's dialog has
        // exactly that request to list.
        social.ask(mina, me);
        GameSteps.lobby(host);
        GameSteps.makeRoom(host, "메뉴", "8", null);
        host.tap(R.id.btn_function);
        // the menu is a sheet popped up over the room
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        host.tap(sheet.getContentView().findViewById(R.id.btn_friend_request));
        // the menu's dialog opens on the requests received, a row each with its accept
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_accept) != null, 10_000));
        assertTrue(host.describe(), host.describe().contains("\"mina\""));
        host.tap(R.id.button_accept);
        // Accepting sends request 41 with mina's account id, after which the server holds the two
        // as friends.
        assertEquals(String.valueOf(mina.getId()), server.await(41, 5_000).getContext());
        assertTrue(host.until(() -> social.areFriends(me, mina.getId()), 5_000));
    }

    @Test
    public void acceptAnInvitation() throws Exception {
        GameServer server = standIn.server();
        GameSteps.lobby(host);
        try (OtherPlayer friend = new OtherPlayer(server, "friend")) {
            friend.send(11, "1\n8\n0\n초대방\n\n0");
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            long me = server.findAccountByNickname("tester7").getId();
            // The friend invites the user by sending 207 with the user's account id, looked up by
            // the tester7 nickname; the client answers with the invitation dialog, whose accept
            // joins the room.
            friend.send(207, String.valueOf(me));
            assertTrue(host.describe(), host.until(() -> host.view(R.id.button_game_invited_dialog_accecpt) != null, 10_000));
            host.click(R.id.button_game_invited_dialog_accecpt);
            host.await(ChatActivity.class, 20_000);
            assertTrue(host.describe(), host.until(() -> host.describe().contains("초대방"), 10_000));
            assertEquals(2, server.getRooms().get(0).getMembers().size());
        }
    }

    @Test
    public void reportAChatLine() throws Exception {
        GameServer server = standIn.server();
        GameSteps.lobby(host);
        ChatActivity room = GameSteps.makeRoom(host, "신고방", "8", null);
        try (OtherPlayer other = new OtherPlayer(server, "rude")) {
            // The rude player joins and then chats; its line, once shown, is long-pressed in the
            // chat list to bring up the report option.
            other.send(5, server.getRooms().get(0).getIndex() + "");
            other.send(3, "나쁜말\n0\n0");
            assertTrue(GameSteps.chatShows(host, room, "나쁜말"));
            GameSteps.viewWithText(room.findViewById(R.id.rv_chat), "나쁜말").performLongClick();
            assertTrue(host.until(() -> host.view(R.id.report) != null, 10_000));
            host.tap(R.id.report);
            assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_report) != null, 10_000));
            // the reported line's rows put each label before its value, and the report button shows its word
            View row = ((RecyclerView) host.view(R.id.rv_info)).getChildAt(0);
            // In the first row of the reported line's info list, the label's x position must be
            // left of its value's.
            assertTrue(row.findViewById(R.id.tv_report_title).getX() < row.findViewById(R.id.tv_report_content).getX());
            TextView word = GameSteps.viewWithText(host.view(R.id.btn_report).getRootView(), "report");
            assertTrue(word != null && word.isShown());
            // the reason is typed in its field (the reported line's rows above it have views of the same id)
            EditText reason = room.getSupportFragmentManager().getFragments().stream()
                    .filter(fragment -> fragment instanceof InGameReportDialog)
                    .map(fragment -> ((InGameReportDialog) fragment).getBinding().tvReportContent).findFirst().get();
            host.tap(reason);
            reason.setText("욕설");
            host.tap(R.id.btn_report);
            assertTrue(host.describe(), host.until(() -> host.view(R.id.cl_agree) != null, 10_000));
            // The agreement box is ticked before its agree button; the report then goes out as
            // request 474, whose last line is the typed reason.
            host.tap(R.id.cl_agree);
            host.tap(R.id.btn_agree);
            assertTrue(host.until(() -> !server.received(474).isEmpty(), 10_000));
            assertTrue(server.received(474).get(0).getContext().endsWith("\n욕설"));
            // The completion dialog is a fragment of the room, so it is looked for in the room's
            // fragment manager.
            assertTrue(host.until(() -> room.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(fragment -> fragment instanceof ReportCompleteDialog), 10_000));
        }
    }

    @Test
    public void aRoomsReportOpenWhenTheLobbyIsRecreatedStillNamesTheRoom() throws Exception {
        GameServer server = standIn.server();
        try (OtherPlayer other = new OtherPlayer(server, "maker")) {
            other.send(11, "1\n8\n0\n나쁜방\n\n0");
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            MainActivity lobby = GameSteps.lobby(host);
            // a long press on the room offers its report
            RecyclerView list = (RecyclerView) host.view(R.id.rv_room);
            assertTrue(host.until(() -> GameSteps.viewWithText(list, "나쁜방") != null, 10_000));
            View row = GameSteps.viewWithText(list, "나쁜방");
            // The room's title text sits deep inside its row; the loop climbs parents until it
            // reaches the row directly under the list, whose confirm button takes the long press.
            while (row.getParent() != list) {
                row = (View) row.getParent();
            }
            row.findViewById(R.id.room_enter_confirm_btn).performLongClick();
            assertTrue(host.until(() -> host.view(R.id.btn_report) != null, 10_000));
            host.tap(R.id.btn_report);
            assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_info) != null, 10_000));
            // the device rotates: the lobby and the report dialog over it are made anew
            lobby.recreate();
            // After recreation the lobby is a new activity, and the report dialog is rebuilt over
            // it with its info list.
            assertTrue(host.until(() -> host.top() != lobby && host.view(R.id.rv_info) != null, 10_000));
            // The rebuilt list still has its single entry for the reported room.
            assertEquals(1, ((RecyclerView) host.view(R.id.rv_info)).getAdapter().getItemCount());
            // the lobby opens its gift and notices again over it, closed as a user closes them
            assertTrue(host.until(() -> host.view(R.id.button_cancel) != null, 10_000));
            // The gift and notice dialogs lie over the report dialog, so both are dismissed, in
            // the order they appear, before its report button is tapped.
            host.tap(R.id.button_cancel);
            assertTrue(host.until(() -> host.view(R.id.btn_close) != null, 10_000));
            host.tap(R.id.btn_close);
            host.tap(R.id.btn_report);
            assertTrue(host.describe(), host.until(() -> host.view(R.id.cl_agree) != null, 10_000));
            host.tap(R.id.cl_agree);
            host.tap(R.id.btn_agree);
            assertTrue(host.until(() -> !server.received(474).isEmpty(), 10_000));
            String sent = server.received(474).get(0).getContext();
            // The room report's context starts with 1, then 1, then the room's index, each on its
            // own line.
            assertTrue(sent, sent.startsWith("1\n1\n" + server.getRooms().get(0).getIndex() + "\n"));
        }
    }

    @Test
    public void theMasterRenamesTheRoomAndKicksAPlayer() throws Exception {
        GameServer server = standIn.server();
        server.createAccount(294, ":tester7", "tester7").getData().setLuna(10);
        GameSteps.lobby(host);
        ChatActivity room = GameSteps.makeRoom(host, "옛 이름", "8", "4242");
        try (OtherPlayer other = new OtherPlayer(server, "guest")) {
            // The guest joins with the room's index and the password the room was made with, since
            // the room is locked.
            other.send(5, server.getRooms().get(0).getIndex() + "\n4242");
            assertTrue(host.until(() -> server.getRooms().get(0).getMembers().size() == 2, 10_000));

            // the rename dialog of a room made with a password offers its title, then the new one
            host.tap(R.id.button_change_room_title);
            assertTrue(host.until(() -> host.view(R.id.et_title) != null, 10_000));
            // The rename field opens holding the current title.
            assertEquals("옛 이름", ((EditText) host.view(R.id.et_title)).getText().toString());
            ((EditText) host.view(R.id.et_title)).setText("새 이름");
            host.tap(R.id.button_change);
            assertTrue(host.describe(), host.until(() -> host.describe().contains("새 이름"), 10_000));
            assertEquals("새 이름", server.getRooms().get(0).getName());
            host.tap(R.id.button_change_room_title);
            assertTrue(host.until(() -> host.view(R.id.et_title) != null, 10_000));
            // Reopened after the rename, the field holds the new title; cancel closes it and
            // leaves the title unchanged.
            assertEquals("새 이름", ((EditText) host.view(R.id.et_title)).getText().toString());
            host.tap(R.id.button_cancel);
            assertTrue(host.until(() -> host.view(R.id.et_title) == null, 10_000));
            // an empty title is refused, with its word
            host.tap(R.id.button_change_room_title);
            assertTrue(host.until(() -> host.view(R.id.et_title) != null, 10_000));
            ((EditText) host.view(R.id.et_title)).setText("");
            host.tap(R.id.button_change);
            String refused = room.getString(R.string.toastmessage_chat_renameroomfial);
            // The refusal is read from Robolectric's latest toast and matched against the room's
            // own string resource.
            assertTrue(host.until(() -> refused.equals(ShadowToast.getTextOfLatestToast()), 10_000));

            // As master, the user picks the guest's seat (1), which offers a kick confirmation.
            // Confirming leaves one member, and the chat shows the exit message with the guest's
            // nickname.
            GameSteps.pickSeat(host, 1);
            assertTrue(host.until(() -> host.view(R.id.button_confirm) != null, 10_000));
            host.click(R.id.button_confirm);
            assertTrue(host.until(() -> server.getRooms().get(0).getMembers().size() == 1, 10_000));
            String left = room.getString(R.string.systemmessage_chat_exit, "guest");
            assertTrue(host.describe(), GameSteps.chatShows(host, room, left));
        }
    }
}
