// Part of the game server stand-in (test side): the school battle. Registering a school (291,
// "school id") registers it for the account -> 100371; registering a workplace (291, "workplace
// id\nmail name") mails its code to that address -> 100373 (the mail name) and registers it. A
// registered account's next login goes on to the lobby (SeasonalHandlers answers 20150 until then).
// The account's school user (297) -> 100376 (its school's id), the school (289, "school id") ->
// 100369 (named by its id, with its count of members); the school's chat (293) -> 100372, and a
// chat said there (292, "emoticon code\nemoticon index\ntext") -> the chat with it at its end
// (100372, as the client shows a chat list ending in the newest) to each member online (100375 is
// a page of older chats, which the client puts above the ones shown). The ranking tab: the schools
// with students 295 -> 100374 (SchoolData each, by id: the stand-in keeps no points), the students
// 320 -> 100402 (SchoolUserRankData each, the school's name left out while the student keeps it
// closed), the student's switch 321 ("1" open, "0" closed) -> item SCHOOL_OPEN set so, and 9.
// The pixel board's logo comes in chunks (317, "index\ntotal\nchunk"; the chunks joined are the
// board's pixels, each a base64 ARGB int, row by row, comma-ended): once all are in, the school's
// logo is that image, as a PNG data address, which the client loads as any image address -> 100397
// (the school with it). An EveryTime sign-in's code (585) -> 100588: state 1 (failed) for no code,
// 3 for an account with a school already, else 0 with the university (EveryTimeSchoolData, JSON):
// the stand-in has no EveryTime to ask, so each student's university is EVERYTIME_UNIVERSITY.
package standin.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import com.galvatra.mafia42.client.ui.event.schoolbattle.register.everytime.EveryTimeSchoolData;

import kotlinx.serialization.json.Json;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.school.SchoolUserRankData;
import kr.allelor.mafia42.common.network.data.ApiResultDataImpl;
import kr.allelor.mafia42.common.network.data.SchoolData;
import kr.allelor.mafia42.common.network.data.SchoolUserData;

public final class SchoolHandlers {
    /** The item whose count (1 or 0) the client reads as the student showing its school in the ranking. */
    static final int SCHOOL_OPEN = 766;
    /** The school id of the university an EveryTime sign-in gives. */
    static final int EVERYTIME_UNIVERSITY = 1000;

    private SchoolHandlers() {
    }

    static void register(GameServer server) {
        Map<Integer, List<UserChatData>> chats = new ConcurrentHashMap<>();
        Map<Integer, String> logos = new ConcurrentHashMap<>();
        Map<Long, String[]> logoChunks = new ConcurrentHashMap<>();
        server.handle(291, (session, request) -> {
            if (session.account == null) {
                return;
            }
            String[] lines = request.getContext().split("\n");
            enroll(server, session.account, Integer.parseInt(lines[0]));
            if (lines.length > 1) {
                session.send(100373, new StringResponseData(lines[1]));
            } else {
                session.send(100371);
            }
        });
        server.handle(297, (session, request) -> {
            Integer school = session.account == null ? null : SeasonalHandlers.of(server).school(session.account);
            if (school != null) {
                SchoolUserData user = session.account.fillSimpleUserData(new SchoolUserData());
                user.setSchoolId(school);
                user.setLogin(true);
                session.send(100376, user);
            }
        });
        server.handle(289, (session, request) -> session.send(100369, school(server, logos, request.getParameter().getInt(0))));
        server.handle(295, (session, request) -> {
            List<SchoolData> ranking = new ArrayList<>();
            for (int id : new TreeSet<>(schoolsOf(server).values())) {
                SchoolData school = school(server, logos, id);
                school.setRanking(ranking.size() + 1);
                ranking.add(school);
            }
            session.send(100374, ranking);
        });
        server.handle(320, (session, request) -> {
            List<SchoolUserRankData> ranking = new ArrayList<>();
            schoolsOf(server).forEach((account, id) -> {
                SchoolUserRankData user = account.fillSimpleUserData(new SchoolUserRankData());
                user.setSchoolId(id);
                // a school its student keeps closed shows without its name
                user.setSchoolName(account.getData().getInventoryItemAmount(SCHOOL_OPEN) > 0 ? school(server, logos, id).getName() : "");
                user.setRanking(ranking.size() + 1);
                ranking.add(user);
            });
            session.send(100402, ranking);
        });
        server.handle(321, (session, request) -> {
            if (session.account != null) {
                session.account.getData().getInventory().put(ItemUtil.generateItemKey(SCHOOL_OPEN), request.getParameter().getInt(0));
                session.send(9, session.account.getData());
            }
        });
        server.handle(293, (session, request) -> {
            Integer school = session.account == null ? null : SeasonalHandlers.of(server).school(session.account);
            if (school != null) {
                session.send(100372, chats.getOrDefault(school, List.of()));
            }
        });
        server.handle(292, (session, request) -> {
            Integer school = session.account == null ? null : SeasonalHandlers.of(server).school(session.account);
            if (school == null) {
                return;
            }
            String[] lines = request.getContext().split("\n", 3);
            List<UserChatData> chat = chats.computeIfAbsent(school, id -> new CopyOnWriteArrayList<>());
            UserChatData said = new UserChatData();
            said.setChatType(1);
            said.setChatId(chat.size() + 1);
            said.setSpeaker(session.account.getNickname());
            said.setNicknameColor(session.account.getData().getNicknameColor());
            said.setContext(lines.length > 2 ? lines[2] : "");
            said.setChatTime(System.currentTimeMillis());
            chat.add(said);
            List<Long> members = SeasonalHandlers.of(server).members(school);
            for (Session other : server.getSessions()) {
                if (other.account != null && members.contains(other.account.getId())) {
                    other.send(100372, new ArrayList<>(chat));
                }
            }
        });
        server.handle(317, (session, request) -> {
            Integer school = session.account == null ? null : SeasonalHandlers.of(server).school(session.account);
            if (school == null) {
                return;
            }
            String[] lines = request.getContext().split("\n", 3);
            int total = Integer.parseInt(lines[1]);
            String[] chunks = logoChunks.compute(session.account.getId(), (id, had) -> had == null || had.length != total ? new String[total] : had);
            chunks[Integer.parseInt(lines[0])] = lines[2];
            if (!Arrays.asList(chunks).contains(null)) {
                logoChunks.remove(session.account.getId());
                logos.put(school, logo(String.join("", chunks)));
                session.send(100397, school(server, logos, school));
            }
        });
        server.handle(585, (session, request) -> {
            if (session.account == null) {
                return;
            }
            ApiResultDataImpl result = new ApiResultDataImpl();
            if (SeasonalHandlers.of(server).school(session.account) != null) {
                result.setState(3);
            } else if (request.getContext().isEmpty()) {
                result.setState(1);
            } else {
                EveryTimeSchoolData university = new EveryTimeSchoolData(EVERYTIME_UNIVERSITY, school(server, logos, EVERYTIME_UNIVERSITY).getName());
                result.setResponseJson(Json.Default.encodeToString(EveryTimeSchoolData.Companion.serializer(), university));
            }
            session.send(100588, result);
        });
    }

    /** The board's pixels (base64 ARGB ints, row by row, each ended by a comma) as a PNG data address. */
    private static String logo(String pixels) {
        String[] cells = pixels.split(",");
        int size = (int) Math.sqrt(cells.length);
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < size * size; i++) {
            image.setRGB(i % size, i / size, ByteBuffer.wrap(Base64.getDecoder().decode(cells[i])).getInt());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** The school of that id, named by it, with its count of members and the logo registered for it. */
    private static SchoolData school(GameServer server, Map<Integer, String> logos, int id) {
        SchoolData school = new SchoolData();
        school.setId(id);
        school.setName("School " + id);
        school.setLogo(logos.getOrDefault(id, ""));
        school.setUserCount(SeasonalHandlers.of(server).members(id).size());
        return school;
    }

    /** The accounts registered at a school, in the order they were made, with their school's id. */
    private static Map<Account, Integer> schoolsOf(GameServer server) {
        Map<Account, Integer> schools = new LinkedHashMap<>();
        for (Account account : server.getAccounts()) {
            Integer school = SeasonalHandlers.of(server).school(account);
            if (school != null) {
                schools.put(account, school);
            }
        }
        return schools;
    }

    /** Registers that account at the school of that id, as a registration (291) does. */
    public static void enroll(GameServer server, Account account, int schoolId) {
        SeasonalHandlers.of(server).registerSchool(account, Integer.toString(schoolId));
    }
}
