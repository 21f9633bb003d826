package com.galvatra.mafia42.client.ui.event.jaquiz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.EventRun;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import kr.allelor.common.game.RoomType;
import standin.server.GameServer;
import standin.server.QuizHandlers;
import standin.server.Room;

/**
 * The quiz game: from the lobby's room list into a quiz room another player made; once that
 * player starts, the word comes as its initial consonants, and the user's answer scores (the players' panel shows
 * the points); the answer shows and leaves before the next word.
 */
@RunWith(RobolectricTestRunner.class)
public class JaQuizActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theUsersAnswerToTheWordScores() throws Exception {
        GameServer server = standIn.server();
        try (OtherPlayer master = new OtherPlayer(server, "quizmaster")) {
            master.send(11, RoomType.ROOMTYPE_JAQUIZ_NORMAL + "\n8\n0\n퀴즈방\n\n0");
            Host host = new Host();
            EventRun.enterChannel(host, 1);
            assertTrue(EventRun.enterRoom(host, 0) instanceof JaQuizActivity);
            host.until(() -> host.describe().contains("\"tester\""), 10_000);

            // A chat line before the quiz shows in the room's chat (the field is emptied on sending).
            ((EditText) host.view(R.id.et)).setText("hello quiz");
            host.tap(R.id.btn_send);
            assertTrue(host.describe(), host.until(() -> host.describe().contains("hello quiz"), 10_000));

            master.send(13, "");
            Room room = server.getRooms().get(0);
            host.until(() -> QuizHandlers.quiz(server, room) != null, 10_000);
            // While the question shows, its initials show once: its backdrop lies over the room's word.
            assertTrue(host.until(() -> host.view(R.id.question_word_image_view).isShown(), 10_000));
            Rect word = new Rect(), backdrop = new Rect();
            host.view(R.id.questionView).getGlobalVisibleRect(word);
            assertTrue(host.view(R.id.dialog_question_frame).getGlobalVisibleRect(backdrop) && backdrop.contains(word));
            host.settle(500, 10_000);
            String answer = QuizHandlers.quiz(server, room).getWord().answer();
            // The question shows for three seconds, the field and send button off; then the user answers.
            assertTrue(host.until(() -> host.view(R.id.btn_send).isEnabled(), 10_000));
            assertFalse(host.view(R.id.question_word_image_view).isShown());

            ((EditText) host.view(R.id.et)).setText(answer);
            host.tap(R.id.btn_send);

            // The answer, letter by letter with its type, leaves before the next word's question shows.
            TextView type = (TextView) host.view(R.id.type_individual);
            assertTrue(host.describe(), host.until(() -> type.isShown() && type.length() > 0, 10_000));
            assertTrue(host.describe(), host.describe().replaceAll("[^가-힣]", "").contains(answer));
            assertTrue(host.describe(), host.until(() -> !type.isShown(), 10_000));
            assertTrue(host.until(() -> host.view(R.id.question_word_image_view).isShown(), 10_000));
            assertFalse(host.describe(), type.isShown());
            host.settle(500, 10_000);

            // In the players' panel, the points the server gave the user.
            host.tap(R.id.custom_btn);
            host.settle(500, 5_000);
            String screen = host.describe();
            QuizHandlers.Quiz quiz = QuizHandlers.quiz(server, room);
            int points = 0;
            for (int seat = 0; seat < 8; seat++) {
                points = Math.max(points, quiz.points(seat));
            }
            assertTrue(screen, points > 0 && screen.contains("\"" + points + "\"\n  AppCompatTextView \"tester\""));
        }
    }

    @Test
    public void theUsersLinesDrawnWhereANoticeWasAreNotRed() throws Exception {
        GameServer server = standIn.server();
        try (OtherPlayer master = new OtherPlayer(server, "quizmaster")) {
            master.send(11, RoomType.ROOMTYPE_JAQUIZ_NORMAL + "\n8\n0\n퀴즈방\n\n0");
            Host host = new Host();
            EventRun.enterChannel(host, 1);
            assertTrue(EventRun.enterRoom(host, 0) instanceof JaQuizActivity);
            host.until(() -> host.describe().contains("\"tester\""), 10_000);

            // The other player leaves: the room says so in red.
            master.send(12, "");
            RecyclerView chats = (RecyclerView) host.view(R.id.chat_list);
            assertTrue(host.describe(), host.until(() -> chats.getAdapter().getItemCount() > 2, 10_000));

            // The user's lines push the notices up and out of sight, and their rows are drawn again for new lines.
            for (int line = 0; line < 40; line++) {
                int rows = chats.getAdapter().getItemCount();
                ((EditText) host.view(R.id.et)).setText("line " + line);
                host.tap(R.id.btn_send);
                assertTrue(host.describe(), host.until(() -> chats.getAdapter().getItemCount() > rows, 10_000));
                host.settle(300, 5_000);
                // The send button takes the next tap once its throttle has passed.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
                for (int i = 0; i < chats.getChildCount(); i++) {
                    TextView shown = chats.getChildAt(i).findViewById(R.id.chat_string);
                    if (shown != null && shown.getText().toString().startsWith("line ")) {
                        assertNotEquals(shown.getText().toString(), Color.RED, shown.getCurrentTextColor());
                    }
                }
            }
        }
    }
}
