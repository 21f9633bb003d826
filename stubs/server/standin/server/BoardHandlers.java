// Part of the game server stand-in (test side): the lobby board, kept in memory per server as
// the project's ArticleDetailData (each with its comments as CommentData). Lists are sent newest
// first, PAGE at a time, as ArticleData: latest 75 -> 100145 and the page after an article 80
// "lastId" -> 100151, the best liked 97 -> 100211, the player's stored articles 146 -> 100161
// and 147 "lastId" -> 100212. Read 73 "id" -> 100144, write 74 "title\ncontent" -> 100147
// (20029 for an empty title or content), like 76 / dislike 77 "id" -> 100148 / 100149 with the
// count added (once per player and article, else 20030), comment 78 "id\ntext" -> 100146 (all
// comments) and the comments after one 79 "id\nlastCommentId" -> 100150, store 160 -> 100224
// (20066 when stored already), unstore 162 -> 100226, report 161 -> 100225 (20067 when reported
// already).
package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import kr.allelor.common.network.data.ArticleData;
import kr.allelor.common.network.data.ArticleDetailData;
import kr.allelor.common.network.data.CommentData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

/**
 * All the board requests share the one BoardHandlers made in register, which holds the articles
 * plus sets of player ids kept per article id for votes, reports and stored marks. Article ids
 * come from a counter and articles are only appended, so list order matches id order: page walks
 * back from the end, keeps articles with an id below the given cursor and stops after PAGE
 * matches. Like and dislike share one voter set, so each player gets a single vote of either kind
 * per article. The best-liked list only re-sorts that newest page by up count, rather than ranking
 * every article.
 */
final class BoardHandlers {
    static final int PAGE = 20;

    private final List<ArticleDetailData> articles = new ArrayList<>();
    private final Map<Long, Set<Long>> voters = new HashMap<>();
    private final Map<Long, Set<Long>> reporters = new HashMap<>();
    private final Map<Long, Set<Long>> stored = new HashMap<>();
    private long nextArticleId = 1;
    private long nextCommentId = 1;

    private BoardHandlers() {
    }

    static void register(GameServer server) {
        BoardHandlers board = new BoardHandlers();
        server.handle(75, (session, request) -> session.send(100145, board.page(article -> true, Long.MAX_VALUE)));
        server.handle(80, (session, request) ->
                session.send(100151, board.page(article -> true, request.getParameter().getLong(0))));
        server.handle(97, (session, request) -> {
            List<ArticleData> list = board.page(article -> true, Long.MAX_VALUE);
            list.sort(Comparator.comparingInt(ArticleData::getUpCount).reversed());
            session.send(100211, list);
        });
        server.handle(146, (session, request) ->
                session.send(100161, board.page(board.storedBy(session), Long.MAX_VALUE)));
        server.handle(147, (session, request) ->
                session.send(100212, board.page(board.storedBy(session), request.getParameter().getLong(0))));
        server.handle(73, board::read);
        server.handle(74, board::write);
        server.handle(76, (session, request) -> board.vote(session, request, 100148));
        server.handle(77, (session, request) -> board.vote(session, request, 100149));
        server.handle(78, board::comment);
        server.handle(79, board::moreComments);
        server.handle(160, (session, request) -> board.mark(session, request, board.stored, 100224, 20066));
        server.handle(161, (session, request) -> board.mark(session, request, board.reporters, 100225, 20067));
        server.handle(162, (session, request) -> {
            ArticleDetailData article = board.find(request);
            if (session.account != null && article != null) {
                board.stored.getOrDefault(article.getArticleId(), new HashSet<>()).remove(session.account.getId());
                session.send(100226);
            }
        });
    }

    private Predicate<ArticleDetailData> storedBy(Session session) {
        long id = session.account == null ? -1 : session.account.getId();
        return article -> stored.getOrDefault(article.getArticleId(), Set.of()).contains(id);
    }

    /** Up to PAGE articles that pass, with ids below {@code before}, newest first. */
    private synchronized List<ArticleData> page(Predicate<ArticleDetailData> filter, long before) {
        List<ArticleData> list = new ArrayList<>();
        for (int i = articles.size() - 1; i >= 0 && list.size() < PAGE; i--) {
            ArticleDetailData article = articles.get(i);
            if (article.getArticleId() < before && filter.test(article)) {
                list.add(summary(article));
            }
        }
        return list;
    }

    private static ArticleData summary(ArticleDetailData article) {
        ArticleData data = new ArticleData();
        data.setArticleId(article.getArticleId());
        data.setName(article.getName());
        data.setTitle(article.getTitle());
        data.setCommentCount(article.getCommentList().size());
        data.setUpCount(article.getUpCount());
        data.setDownCount(article.getDownCount());
        data.setUserId(article.getUserId());
        data.setUsingCollection(article.getUsingCollection());
        data.setUsingCollection2(article.getUsingCollection2());
        data.setUsingCollection3(article.getUsingCollection3());
        data.setNicknameColor(article.getNicknameColor());
        data.setFrame(article.getFrame());
        data.setUserNameTag(article.getUserNameTag());
        data.setUserNameTagBgColor(article.getUserNameTagBgColor());
        data.setGem(article.getGem());
        return data;
    }

    private synchronized ArticleDetailData find(Team42RequestPacket request) {
        long id = request.getParameter().getLong(0);
        for (ArticleDetailData article : articles) {
            if (article.getArticleId() == id) {
                return article;
            }
        }
        return null;
    }

    private void read(Session session, Team42RequestPacket request) {
        ArticleDetailData article = find(request);
        if (article != null) {
            article.setStorageFlag(storedBy(session).test(article));
            session.send(100144, article);
        }
    }

    private synchronized void write(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        String[] parts = request.getContext().split("\n", 2);
        if (parts.length < 2 || parts[0].isBlank() || parts[1].isBlank()) {
            session.send(20029);
            return;
        }
        Mafia42LoginData user = session.account.getData();
        ArticleDetailData article = new ArticleDetailData();
        article.setArticleId(nextArticleId++);
        article.setTitle(parts[0]);
        article.setContent(parts[1]);
        article.setName(user.getUserName());
        article.setUserId(user.getId());
        article.setUsingCollection(user.getCurCollection());
        article.setUsingCollection2(user.getCurCollection2());
        article.setUsingCollection3(user.getCurCollection3());
        article.setNicknameColor(user.getNicknameColor());
        article.setFrame(user.getFrame());
        article.setUserNameTag(user.getCurNameTag());
        articles.add(article);
        session.send(100147);
    }

    private synchronized void vote(Session session, Team42RequestPacket request, int responseCode) {
        ArticleDetailData article = find(request);
        if (session.account == null || article == null) {
            return;
        }
        if (!voters.computeIfAbsent(article.getArticleId(), id -> new HashSet<>()).add(session.account.getId())) {
            session.send(20030);
            return;
        }
        if (responseCode == 100148) {
            article.setUpCount(article.getUpCount() + 1);
        } else {
            article.setDownCount(article.getDownCount() + 1);
        }
        session.send(responseCode, new LongResponseData(1));
    }

    private synchronized void comment(Session session, Team42RequestPacket request) {
        ArticleDetailData article = find(request);
        PacketParameter parameter = request.getParameter();
        if (session.account == null || article == null || parameter.getString(1).isBlank()) {
            return;
        }
        Mafia42LoginData user = session.account.getData();
        CommentData comment = new CommentData();
        comment.setCommentId(nextCommentId++);
        comment.setComment(parameter.getString(1));
        comment.setName(user.getUserName());
        comment.setUserId(user.getId());
        comment.setUsingCollection(user.getCurCollection());
        comment.setUsingCollection2(user.getCurCollection2());
        comment.setUsingCollection3(user.getCurCollection3());
        comment.setNicknameColor(user.getNicknameColor());
        comment.setFrame(user.getFrame());
        comment.setUserNameTag(user.getCurNameTag());
        article.getCommentList().add(comment);
        session.send(100146, article.getCommentList());
    }

    private synchronized void moreComments(Session session, Team42RequestPacket request) {
        ArticleDetailData article = find(request);
        if (article == null) {
            return;
        }
        long after = request.getParameter().getLong(1);
        List<CommentData> list = new ArrayList<>();
        for (CommentData comment : article.getCommentList()) {
            if (comment.getCommentId() > after && list.size() < PAGE) {
                list.add(comment);
            }
        }
        session.send(100150, list);
    }

    private synchronized void mark(Session session, Team42RequestPacket request, Map<Long, Set<Long>> marks,
                                   int done, int already) {
        ArticleDetailData article = find(request);
        if (session.account == null || article == null) {
            return;
        }
        boolean added = marks.computeIfAbsent(article.getArticleId(), id -> new HashSet<>()).add(session.account.getId());
        session.send(added ? done : already);
    }
}
