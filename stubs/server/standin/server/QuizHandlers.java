// Part of the game server stand-in (test side): the quiz game (rooms of type ROOMTYPE_JAQUIZ_NORMAL
// and ROOMTYPE_JAQUIZ_TEAM). The rooms themselves, their chat and leaving are GameHandlers'; here,
// in a quiz room: the master's start (13) sends each player the start (30010) and the first word
// (100559), shown as the initial consonants of its answer; a chat (3) that is the answer (spaces
// aside) scores the one who sent it (100560 to the room: the answer, its grade by the time left,
// the points added and the player's total) and, once the answer has shown, opens the next word;
// any other chat goes on to GameHandlers as a chat. Other rooms go on to the handlers these replace.
package standin.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.jaquiz.common.game.AnswerType;
import kr.allelor.jaquiz.common.game.WordTypeCode;
import kr.allelor.jaquiz.common.network.data.JaquizAnswerData;
import kr.allelor.jaquiz.common.network.data.WordData;
import kr.allelor.mafia42.common.network.data.GameStartData;

public final class QuizHandlers {

    /** The time a word is open, in ms (AnswerType grades an answer by the time left of it). */
    static final long WORD_TIME = 30_000;
    /**
     * The time the answer shows before the next word, in ms: the client's answer popup stays 3 s,
     * then slides out and its backdrop fades (0.4 s each); a word that comes sooner stops its timer.
     */
    static final long ANSWER_TIME = 4_000;
    /** The initial consonants of the Hangul syllables, in the order of the Unicode block. */
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";

    /** A word of the quiz: its type and its answer. */
    public record Word(int type, String answer) {
    }

    /** The words, asked in turn. */
    public static final List<Word> WORDS = List.of(
            new Word(WordTypeCode.WORD_TYPE_ANIMAL, "호랑이"),
            new Word(WordTypeCode.WORD_TYPE_FOOD, "김치찌개"),
            new Word(WordTypeCode.WORD_TYPE_NATION, "대한민국"));

    /**
     * One quiz room's game: the round, the word open (none while an answer shows) and when it
     * opened, each seat's points.
     */
    public static final class Quiz {
        private int round;
        private Word word;
        private long openedAt;
        private final Map<Integer, Integer> points = new HashMap<>();

        public Word getWord() {
            return word;
        }

        public int points(int seat) {
            return points.getOrDefault(seat, 0);
        }
    }

    private static final Map<GameServer, QuizHandlers> BY_SERVER = new WeakHashMap<>();

    private final GameServer server;
    private final Map<Room, Quiz> quizzes = new WeakHashMap<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stand-in quiz clock");
        thread.setDaemon(true);
        return thread;
    });

    private QuizHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        QuizHandlers quiz = new QuizHandlers(server);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, quiz);
        }
        Handler start = server.handler(13);
        server.handle(13, (session, request) -> {
            RoomPlay play = quiz.quizRoomOf(session);
            if (play == null) {
                EventHandlers.handOn(start, session, request);
            } else if (play.seatOf(session.account).index == play.getMaster()) {
                quiz.start(play);
            }
        });
        Handler chat = server.handler(3);
        server.handle(3, (session, request) -> {
            RoomPlay play = quiz.quizRoomOf(session);
            if (play == null || !quiz.answer(play, play.seatOf(session.account), request.getParameter().getString(0))) {
                EventHandlers.handOn(chat, session, request);
            }
        });
    }

    /** The quiz of that room, or null before it starts. */
    public static Quiz quiz(GameServer server, Room room) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server).quizzes.get(room);
        }
    }

    /** The initial consonant of each Hangul syllable of the text; other characters stay as they are. */
    static String initials(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            out.append(c >= '가' && c <= '힣' ? INITIALS.charAt((c - '가') / (21 * 28)) : c);
        }
        return out.toString();
    }

    private RoomPlay quizRoomOf(Session session) {
        if (session.account == null) {
            return null;
        }
        for (Room room : server.getRooms()) {
            boolean isQuiz = room.getType() == RoomType.ROOMTYPE_JAQUIZ_NORMAL || room.getType() == RoomType.ROOMTYPE_JAQUIZ_TEAM;
            RoomPlay play = GameHandlers.play(server, room);
            if (isQuiz && play.seatOf(session.account) != null) {
                return play;
            }
        }
        return null;
    }

    private void start(RoomPlay play) {
        Quiz quiz = new Quiz();
        synchronized (BY_SERVER) {
            quizzes.put(play.getRoom(), quiz);
        }
        play.getRoom().setPlaying(true);
        for (RoomPlay.Seat seat : play.occupied()) {
            if (!seat.isBot()) {
                play.send(seat.index, 30010, new GameStartData(play.getRoom().getType(), 4));
            }
        }
        nextWord(play, quiz);
    }

    private void nextWord(RoomPlay play, Quiz quiz) {
        quiz.word = WORDS.get(quiz.round % WORDS.size());
        quiz.round++;
        quiz.openedAt = System.currentTimeMillis();
        WordData word = new WordData(quiz.word.type(), false, initials(quiz.word.answer()), null, false, quiz.round);
        play.sendAll(-1, 100559, word);
    }

    /** Scores the seat if the text is the open word's answer; false if it is not. */
    private boolean answer(RoomPlay play, RoomPlay.Seat seat, String text) {
        Quiz quiz;
        synchronized (BY_SERVER) {
            quiz = quizzes.get(play.getRoom());
        }
        if (quiz == null || quiz.word == null || !text.replace(" ", "").equals(quiz.word.answer())) {
            return false;
        }
        long left = Math.max(0, WORD_TIME - (System.currentTimeMillis() - quiz.openedAt));
        WordData asked = new WordData(quiz.word.type(), false, initials(quiz.word.answer()), null, false, quiz.round);
        AnswerType grade = AnswerType.getAnswerType(asked, left);
        int added = (AnswerType.values().length - grade.ordinal()) * 10;
        quiz.points.merge(seat.index, added, Integer::sum);

        JaquizAnswerData answer = new JaquizAnswerData();
        answer.setWord(quiz.word.answer());
        answer.setWordType(quiz.word.type());
        answer.setAnswerType(grade.ordinal());
        answer.setAnswerPlayer(seat.index);
        answer.setAddedPoint(added);
        answer.setTotalPoint(quiz.points(seat.index));
        play.sendAll(-1, 100560, answer);
        quiz.word = null;
        clock.schedule(() -> {
            synchronized (server) {
                if (quiz(server, play.getRoom()) == quiz) {
                    nextWord(play, quiz);
                }
            }
        }, ANSWER_TIME, TimeUnit.MILLISECONDS);
        return true;
    }
}
