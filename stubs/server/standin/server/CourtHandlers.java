// Part of the game server stand-in (test side): the court, kept in memory per server as the
// project's TrialData (the reported games put on trial, open(...)) and each player's verdicts.
// Entering the court 132 -> 100198 with the first open trial the player hasn't judged (20053 for
// none); the player's verdicts 133 -> 100197 as TrialListData, all still waiting (the stand-in
// settles no trial); a verdict 134 "trialId\nguilty (1 or 0)\nreason" -> 100199 (20054 for an
// unknown trial or one the player has judged).
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.ReportData;
import kr.allelor.mafia42.common.network.data.TrialData;
import kr.allelor.mafia42.common.network.data.TrialListData;

public final class CourtHandlers {
    private static final Map<GameServer, CourtHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final List<TrialData> trials = new ArrayList<>();
    /** Each account's verdicts: trial id -> 1 guilty, 0 innocent, in the order given. */
    private final Map<Long, Map<Long, Integer>> verdicts = new HashMap<>();
    private long nextTrialId = 1;

    private CourtHandlers() {
    }

    static void register(GameServer server) {
        CourtHandlers court = new CourtHandlers();
        BY_SERVER.put(server, court);
        server.handle(132, court::enter);
        server.handle(133, court::history);
        server.handle(134, court::verdict);
    }

    /** A reported game put on trial: the defendant (player index 0) of that job, reported for that reason. */
    public static TrialData open(GameServer server, int undertrialJob, long reportType, String reportDetail) {
        CourtHandlers court = BY_SERVER.get(server);
        synchronized (court) {
            ReportData report = new ReportData();
            report.setReportType(reportType);
            report.setReportDetail(reportDetail);
            TrialData trial = new TrialData();
            trial.setTrialId(court.nextTrialId++);
            trial.setUndertrialIndex(0);
            trial.setUndertrialJob(undertrialJob);
            trial.setUserJobMap(new HashMap<>(Map.of(0, undertrialJob)));
            trial.setReportList(new ArrayList<>(List.of(report)));
            trial.setGameChatList(new ArrayList<>());
            court.trials.add(trial);
            return trial;
        }
    }

    private Map<Long, Integer> of(Session session) {
        return verdicts.computeIfAbsent(session.account.getId(), id -> new LinkedHashMap<>());
    }

    private TrialData find(long trialId) {
        for (TrialData trial : trials) {
            if (trial.getTrialId() == trialId) {
                return trial;
            }
        }
        return null;
    }

    private synchronized void enter(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        for (TrialData trial : trials) {
            if (!of(session).containsKey(trial.getTrialId())) {
                session.send(100198, trial);
                return;
            }
        }
        session.send(20053);
    }

    private synchronized void history(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        List<TrialListData> list = new ArrayList<>();
        for (Map.Entry<Long, Integer> verdict : of(session).entrySet()) {
            TrialData trial = find(verdict.getKey());
            TrialListData item = new TrialListData();
            item.setMyChoice(verdict.getValue());
            item.setUndertrialJob(trial.getUndertrialJob());
            item.setTrialState(TrialListData.TRIAL_STATE_WAIT);
            long reportType = 0;
            for (ReportData report : trial.getReportList()) {
                reportType |= report.getReportType();
            }
            item.setReportType(reportType);
            list.add(item);
        }
        session.send(100197, list);
    }

    private synchronized void verdict(Session session, Team42RequestPacket request) {
        String[] parts = request.getContext().split("\n", 3);
        TrialData trial = session.account == null || parts.length < 3 ? null : find(Long.parseLong(parts[0]));
        if (trial == null || of(session).containsKey(trial.getTrialId())) {
            session.send(20054);
            return;
        }
        of(session).put(trial.getTrialId(), Integer.parseInt(parts[1]));
        session.send(100199);
    }
}
