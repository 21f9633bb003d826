/*
 * Saves and reads game replays in an SQLite database built from three tables that share the replay
 * id, which is the game id. saveReplay first completes the replay with the chat list and end data.
 * It then writes one entry row, one row per named player and one row per chat message.
 * getReplayEntries lists the saved entries. getReplay rebuilds a replay's player list before its
 * chat list, because chat rows look up speaker names and colors by player index in that list. Each
 * insert and query opens the helper's writable or readable database on demand.
 */
package com.galvatra.mafia42.client.ui.replay;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galvatra.mafia42.client.data.MafiaGameChatData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GameEndData;

public class MafiaReplaySQLiteDatabase extends SQLiteOpenHelper implements MafiaReplayDatabase {

    /**
     * Used as the database file name by the one-argument constructor.
     */
    public static final String DATABASE_NAME = "mafia_replay.db";

    private static final String REPLAY_ID = "replay_id";
    private static final String GAME_DURATION_TIME = "game_duration_time";
    private static final String PLAYER_INDEX = "player_index";
    private static final String PLAYER_ID = "player_id";
    private static final String PLAYER_NAME = "player_name";
    private static final String PLAYER_NAME_COLOR = "player_name_color";
    private static final String PLAYER_SKIN = "player_skin_code";
    private static final String PLAYER_FRAME = "player_frame_code";
    private static final String PLAYER_PREDICTED_JOB = "player_predicted_job";
    private static final String PLAYER_NAME_TAG = "player_name_tag_code";
    private static final String CHAT_TYPE = "chat_type";
    private static final String MESSAGE = "message";
    private static final String CHAT_ORDER = "chat_order";
    //게임 끝났을 때, replay가 나에게 어떤 게임오버 타입이었는가 : 시민, 마피아 등
    private static final String GAME_OVER_TYPE = "game_over_type_with_me";
    /**
     * insertReplayEntries never writes this column, so the column default fills it with the local
     * time of the insert.
     */
    private static final String SAVED_TIME = "saved_time";
    private static final String NAME = "name";
    private static final String MY_JOB = "my_job";
    private static final String MY_CURRENT_SKIN = "my_current_wearing_skin_value";

    private static final String TABLE_REPLAY_PLAYER = "replay_player_table";
    private static final String TABLE_REPLAY_CHAT = "replay_chat_table";
    private static final String TABLE_REPLAY_ENTRIES = "replay_entries";

    /**
     * One row per player slot of a replay, identified by replay id and player index; the table
     * declares no key, so rows are only grouped by replay_id.
     */
    public static final String TABLE_REPLAY_PLAYER_CREATE_SQL =
            "CREATE TABLE IF NOT EXISTS " + TABLE_REPLAY_PLAYER + " (" +
                    REPLAY_ID + " INTEGER NOT NULL," +
                    PLAYER_INDEX + " INTEGER NOT NULL," +
                    PLAYER_ID + " INTEGER NOT NULL," +
                    PLAYER_NAME + " VARCHAR(30) NOT NULL," +
                    PLAYER_NAME_TAG + " INTEGER NOT NULL," +
                    PLAYER_NAME_COLOR + " INTEGER NOT NULL," +
                    PLAYER_SKIN + " INTEGER NOT NULL," +
                    PLAYER_FRAME + " INTEGER NOT NULL," +
                    PLAYER_PREDICTED_JOB + " INTEGER NOT NULL" +
                    ");";

    /**
     * One row per chat message. chat_order holds the message's position in the saved list, and
     * player_index links the message to a row of the player table.
     */
    public static final String TABLE_REPLAY_CHAT_CREATE_SQL =
            "CREATE TABLE IF NOT EXISTS " + TABLE_REPLAY_CHAT + " (" +
                    REPLAY_ID + " INTEGER NOT NULL," +
                    PLAYER_INDEX + " INTEGER NOT NULL," +
                    CHAT_TYPE + " INTEGER," +
                    CHAT_ORDER + " INTEGER," +
                    MESSAGE + " TEXT" +
                    ");";

    /**
     * One row per saved replay, holding what the replay list shows without loading players or
     * chat.
     */
    public static final String TABLE_REPLAY_ENTRIES_CREATE_SQL =
            "CREATE TABLE IF NOT EXISTS " + TABLE_REPLAY_ENTRIES + " (" +
                    NAME + " VARCHAR(100) NOT NULL," +
                    SAVED_TIME + " DATE DEFAULT (datetime('now','localtime'))," +
                    GAME_OVER_TYPE + " INTEGER," +
                    GAME_DURATION_TIME + " INTEGER," +
                    REPLAY_ID + " INTEGER NOT NULL," +
                    MY_JOB + " INTEGER," +
                    MY_CURRENT_SKIN + " INTEGER" +
                    ");";

    public final static Integer CURRENT_DB_VERSION = 1;

    public MafiaReplaySQLiteDatabase(Context context) {
        super(context, DATABASE_NAME, null, CURRENT_DB_VERSION);
    }

    /**
     * The identifier becomes the database file name, so each identifier opens a separate file with
     * the same three tables.
     */
    public MafiaReplaySQLiteDatabase(Context context, String replayIdentifier) {
        super(context, replayIdentifier, null, CURRENT_DB_VERSION);
    }

    @Override
    public void open() {

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TABLE_REPLAY_PLAYER_CREATE_SQL);
        db.execSQL(TABLE_REPLAY_CHAT_CREATE_SQL);
        db.execSQL(TABLE_REPLAY_ENTRIES_CREATE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    private boolean isSaving = false;

    @Override
    public boolean isSaving() {
        return isSaving;
    }

    /**
     * The steps must keep this order: merging the data and setting the id come before any insert,
     * because all three inserts read the replay's id, name and user list.
     */
    @Override
    public void saveReplay(Replay replay, ArrayList<MafiaGameChatData> chatList, GameEndData endData) {

        replay.update(chatList, endData);
        // Each player named in the end data gets a slot. A missing member is filled with that
        // name, nickname color -1 and frame 1. Every listed player takes its predicted job from
        // the end data's job map.
        for (int userIndex : replay.getEndData().getUserNameInfo().keySet()) {
            UserRoomMemberData m = replay.getUserList().get(userIndex);
            if (m == null) {
                m = new UserRoomMemberData();
                m.setUserName(replay.getEndData().getUserNameInfo().get(userIndex));
                m.setNicknameColor(-1);
                m.setFrame(1);
            }
            m.setPredictedJob(replay.getEndData().getJobInfo().get(userIndex));
            replay.getUserList().set(userIndex, m);
        }

        // The game id from the end data becomes the replay id used as the key in all three tables.
        replay.setId(endData.getGameId());

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy년 MM월 dd일 hh:mm:ss");
        String dateString = simpleDateFormat.format(date);

        // A null or empty name falls back to the current time, formatted with the pattern above.
        if (replay.getName() == null) {
            replay.setName(dateString);
        } else if (replay.getName().length() == 0) {
            replay.setName(dateString);
        }

        insertReplayEntries(replay);
        insertPlayerList(replay.getId(), replay.getUserList());
        insertChatList(replay.getId(), replay.getChatList());

    }

    /**
     * Only the player and chat lists are filled; name, outcome, duration and job come from
     * getReplayEntries. Players are loaded first because getChatList needs them.
     */
    @Override
    public Replay getReplay(Long gameId) {
        Replay replay = new Replay();

        replay.setUserList(getPlayerList(gameId));
        replay.setChatList(getChatList(gameId, replay.getUserList()));

        return replay;
    }

    @Override
    public void insertChatList(long gameId, List<MafiaGameChatData> chatList) {

        // A null list is treated as empty and writes nothing.
        int count = chatList == null ? 0 : chatList.size();

        for (int i = 0; i < count; i++) {
            MafiaGameChatData chat = chatList.get(i);

            ContentValues values = new ContentValues();
            values.put(REPLAY_ID, gameId);
            values.put(PLAYER_INDEX, chat.getSpeakerIndex());
            values.put(CHAT_TYPE, chat.getChatType());
            // The loop index is stored as chat_order, so the first message gets 0.
            values.put(CHAT_ORDER, i);
            values.put(MESSAGE, chat.getContext());

            getWritableDatabase().insert(TABLE_REPLAY_CHAT, null, values);

        }
    }

    @Override
    public void insertPlayerList(long gameId, FixedIndexingList<UserRoomMemberData> playerList) {

        int count = playerList == null ? 0 : playerList.size();

        for (int i = 0; i < count; i++) {
            UserRoomMemberData player = playerList.get(i);
            // Null slots and players without a name are skipped. The slot position i is stored as
            // player_index, so getPlayerList can put each player back in the same slot.
            if (player != null) {
                if (player.getUserName() == null) {
                    continue;
                }

                ContentValues values = new ContentValues();
                values.put(REPLAY_ID, gameId);
                values.put(PLAYER_INDEX, i);
                values.put(PLAYER_ID, player.getUserId());
                values.put(PLAYER_NAME, player.getUserName());
                values.put(PLAYER_NAME_COLOR, player.getNicknameColor());
                // The skin column is always written as 0, whatever skin the player had.
                values.put(PLAYER_SKIN, 0);
                values.put(PLAYER_FRAME, player.getFrame());
                values.put(PLAYER_PREDICTED_JOB, player.getPredictedJob());
                values.put(PLAYER_NAME_TAG, player.getUserNameTag());

                getWritableDatabase().insert(TABLE_REPLAY_PLAYER, null, values);
            }
        }
    }

    @Override
    public void insertReplayEntries(Replay replay) {
        ContentValues values = new ContentValues();
        values.put(NAME, replay.getName());
        values.put(REPLAY_ID, replay.getId());
        values.put(GAME_OVER_TYPE, replay.getGameOverTypeWithMe());
        values.put(GAME_DURATION_TIME, replay.getDuration());
        // The job is stored as its hashCode(), the same value getReplayEntries passes to
        // Job.fromCode when reading it back.
        values.put(MY_JOB, replay.getMyJob().hashCode());
        values.put(MY_CURRENT_SKIN, replay.getMyCurrentWearingSkinValue());
        getWritableDatabase().insert(TABLE_REPLAY_ENTRIES, null, values);
    }

    @Override
    public LinkedList<Replay> getReplayEntries() {
        // The column indexes read below follow this projection order: name 0, replay id 1, game
        // over type 2, job 3, duration 4.
        Cursor cursor = getReadableDatabase().query(TABLE_REPLAY_ENTRIES,
                new String[] { NAME, REPLAY_ID, GAME_OVER_TYPE, MY_JOB, GAME_DURATION_TIME },
                null, null, null, null, null);

        // On an empty table moveToFirst finds no row, isAfterLast is already true, and an empty
        // list is returned.
        cursor.moveToFirst();
        LinkedList<Replay> replayList = new LinkedList<>();
        while (!cursor.isAfterLast()) {

            Replay replay = new Replay();
            replay.setName(cursor.getString(0));
            replay.setId(cursor.getLong(1));
            replay.setGameOverTypeWithMe(cursor.getInt(2));
            replay.setMyJob(Job.fromCode(cursor.getInt(3)));
            replay.setDuration(cursor.getInt(4));
            // Every listed replay gets the skin value 202, whatever was stored.
            replay.setMyCurrentWearingSkinValue(202);
            replayList.add(replay);

            cursor.moveToNext();
        }
        cursor.close();

        return replayList;
    }

    @Override
    public FixedIndexingList<UserRoomMemberData> getPlayerList(Long gameId) {

        Cursor cursor =
                getReadableDatabase().query(TABLE_REPLAY_PLAYER,
                        new String[]{
                                PLAYER_ID,
                                PLAYER_INDEX,
                                PLAYER_NAME,
                                PLAYER_PREDICTED_JOB,
                                PLAYER_SKIN,
                                PLAYER_NAME_COLOR,
                                PLAYER_FRAME,
                                PLAYER_NAME_TAG
                        },
                        REPLAY_ID + "=?",
                        new String[]{String.valueOf(gameId)},
                        null,
                        null,
                        null
                );

        cursor.moveToFirst();
        // Rows are placed by their stored player index, not by read order. For example, a row with
        // index 3 lands in slot 3 of a list created with size 12.
        FixedIndexingList<UserRoomMemberData> playerList = new FixedIndexingList<>(12);

        while (!cursor.isAfterLast()) {
            UserRoomMemberData player = new UserRoomMemberData();

            player.setUserId(cursor.getInt(0));
            player.setGameIndex(cursor.getInt(1));
            player.setUserName(cursor.getString(2));
            player.setPredictedJob(cursor.getInt(3));
            player.setNicknameColor(cursor.getInt(5));
            player.setFrame(cursor.getInt(6));
            player.setUserNameTag(cursor.getInt(7));

            playerList.set(cursor.getInt(1), player);
            cursor.moveToNext();
        }
        cursor.close();

        return playerList;
    }

    @Override
    public LinkedList<MafiaGameChatData> getChatList(Long gameId, FixedIndexingList<UserRoomMemberData> players) {
        Cursor cursor =
                getReadableDatabase().query(TABLE_REPLAY_CHAT,
                        new String[]{
                                PLAYER_INDEX,
                                CHAT_TYPE,
                                MESSAGE
                        },
                        REPLAY_ID + "=?",
                        new String[]{String.valueOf(gameId)},
                        null,
                        null,
                        null
                );

        cursor.moveToFirst();

        LinkedList<MafiaGameChatData> gameChatList = new LinkedList<>();
        while (!cursor.isAfterLast()) {
            // The speaker is looked up by player index; without a matching player, the chat gets
            // an empty name and color -1.
            UserRoomMemberData data = players.get(cursor.getInt(0));
            String playerName = data != null ? data.getUserName() : "";
            int playerNameColor = data != null ? data.getNicknameColor() : -1;
            MafiaGameChatData chat = new MafiaGameChatData();

            chat.setSpeakerIndex(cursor.getInt(0));
            chat.setChatType(cursor.getInt(1));
            chat.setContext(cursor.getString(2));
            chat.setSpeaker(playerName);
            chat.setNicknameColor(playerNameColor);
            gameChatList.add(chat);

            cursor.moveToNext();
        }
        cursor.close();

        return gameChatList;
    }
}
