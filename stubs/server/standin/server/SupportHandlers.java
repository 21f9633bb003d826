// Part of the game server stand-in (test side): contact support, each report kept in memory as
// the project's HomepageReportData. Register 474 "type\nmainCategory\nsubCategory\nimageUrls\n
// additional\ntitle\nmessage" -> 100506 (20161 when the title is empty or the message shorter
// than the form allows); the player's reports 475 "latestFirst[\nlastArticleId]" -> 100507 for the
// first page, 100508 for the next; their count 476 -> 100509. FAQ votes 477 are only recorded.
// Feedback from the review prompt 447 "text" -> 100486 (the text stays in the received requests).
// file(...) puts a report on the server as if the player had sent it earlier.
// The images the form attaches are uploaded over HTTP first (HttpSide answers each upload with
// an address); their addresses, joined by commas, go in the report's "images" entry.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.report.HomepageReportData;

public final class SupportHandlers {
    /** The shortest message the contact form lets through. */
    static final int MIN_MESSAGE_LENGTH = 10;
    static final int PAGE = 20;

    private static final Map<GameServer, SupportHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final List<HomepageReportData> reports = new ArrayList<>();
    private long nextArticleId = 1;

    private SupportHandlers() {
    }

    static void register(GameServer server) {
        SupportHandlers support = new SupportHandlers();
        BY_SERVER.put(server, support);
        server.handle(474, support::report);
        server.handle(475, support::list);
        server.handle(476, (session, request) -> session.send(100509, new LongResponseData(support.of(session).size())));
        server.handle(447, (session, request) -> session.send(100486));
    }

    /** A report that account filed earlier, as the server keeps it (for a test to start from). */
    public static HomepageReportData file(GameServer server, Account account, int mainCategory, int subCategory,
                                          String title, String content) {
        SupportHandlers support = BY_SERVER.get(server);
        synchronized (support) {
            HomepageReportData report = new HomepageReportData();
            report.setArticleId(support.nextArticleId++);
            report.setReportTimeMillis(System.currentTimeMillis());
            report.setMainCategory(mainCategory);
            report.setSubCategory(subCategory);
            report.setUserId((int) account.getId());
            report.setTitle(title);
            report.setContent(content);
            support.reports.add(report);
            return report;
        }
    }

    private synchronized List<HomepageReportData> of(Session session) {
        List<HomepageReportData> list = new ArrayList<>();
        for (HomepageReportData report : reports) {
            if (session.account != null && report.getUserId() == session.account.getId()) {
                list.add(report);
            }
        }
        return list;
    }

    private synchronized void report(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        String[] parts = request.getContext().split("\n", 7);
        if (parts.length < 7 || parts[5].isEmpty() || parts[6].length() < MIN_MESSAGE_LENGTH) {
            session.send(20161);
            return;
        }
        HomepageReportData report = new HomepageReportData();
        report.setArticleId(nextArticleId++);
        report.setReportTimeMillis(System.currentTimeMillis());
        report.setMainCategory(Integer.parseInt(parts[1]));
        report.setSubCategory(Integer.parseInt(parts[2]));
        report.setUserId((int) session.account.getId());
        report.setTitle(parts[5]);
        report.setContent(parts[6]);
        report.getAdditionalInfo().put("images", parts[3]);
        report.getAdditionalInfo().put("device", parts[4]);
        reports.add(report);
        session.send(100506);
    }

    private void list(Session session, Team42RequestPacket request) {
        PacketParameter parameter = request.getParameter();
        boolean latestFirst = parameter.getInt(0) == 1;
        boolean next = request.getContext().contains("\n");
        long after = next ? parameter.getLong(1) : 0;
        List<HomepageReportData> mine = of(session);
        mine.sort(Comparator.comparingLong(HomepageReportData::getArticleId));
        if (latestFirst) {
            Collections.reverse(mine);
        }
        List<HomepageReportData> page = new ArrayList<>();
        boolean passed = !next;
        for (HomepageReportData report : mine) {
            if (passed && page.size() < PAGE) {
                page.add(report);
            }
            passed |= report.getArticleId() == after;
        }
        session.send(next ? 100508 : 100507, page);
    }
}
