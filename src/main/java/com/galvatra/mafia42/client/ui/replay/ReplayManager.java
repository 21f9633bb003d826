/*
 * Stores and loads game replays in an on-device SQLite database with three tables keyed by
 * replay_id: replay_entries holds one summary row per game, replay_player_table one row per seat,
 * and replay_chat_table one row per chat line. One shared instance is reached through
 * sharedInstance, and every read, save and delete path opens the database file itself and closes
 * it before finishing. Loading a full replay reads the players first and then the chats, because
 * each chat row is resolved against the player list by seat index. Saving runs on a new thread
 * that isSaving reports on, and deleting removes a game's rows from all three tables.
 */
package com.galvatra.mafia42.client.ui.replay;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galvatra.mafia42.client.data.MafiaGameChatData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;

import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GameEndData;

@SuppressLint("SimpleDateFormat")
public class ReplayManager {

    /**
     * Created eagerly when the class loads, so sharedInstance never returns null.
     */
    private static ReplayManager _sharedInstance = new ReplayManager();

    private static final String PACKAGE_NAME = "com.galvatra.mafia42.client";
    /**
     * Absolute path into the app's private data directory, built from the package name; the
     * methods here open this file and its tables but never create them.
     */
    @SuppressLint("SdCardPath")
    private static String databaseFile = "/data/data/" + PACKAGE_NAME + "/mafia_replay.db";

    /**
     * Set when saveReplayToDB starts. Cleared as the last step of its worker thread, whether or not
     * every row is written.
     */
    private volatile boolean isSaving = false;

    public boolean isSaving() {
        return isSaving;
    }

    public static ReplayManager sharedInstance() {
        return _sharedInstance;
    }

    public FixedIndexingList<UserRoomMemberData> playerListFromDB(Long gameID) {

        // Built with 12 as its constructor argument; rows are placed with set at their
        // player_index, so empty seats stay as gaps and row order does not matter.
        FixedIndexingList<UserRoomMemberData> userNameList = new FixedIndexingList<>(12);

        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile, null, SQLiteDatabase.OPEN_READONLY);

        Cursor c = db.rawQuery("select * from replay_player_table where replay_id = " + gameID, null);
        while (c.moveToNext()) {
            long userIndex = c.getLong(c.getColumnIndex("player_id"));
            int gameIndex = c.getInt(c.getColumnIndex("player_index"));
            String userName = c.getString(c.getColumnIndex("player_name"));
            int predictedJob = c.getInt(c.getColumnIndex("player_predicted_job"));
            c.getLong(c.getColumnIndex("player_skin_code"));
            int nicknameColor = c.getInt(c.getColumnIndex("player_name_color"));
			int frame = c.getInt(c.getColumnIndex("player_frame_code"));
			long userNameTag = c.getLong(c.getColumnIndex("player_name_tag_code"));
            
            final UserRoomMemberData data = new UserRoomMemberData();
            data.setUserId(userIndex);
            data.setGameIndex(gameIndex);
            data.setUserName(userName);
            data.setPredictedJob(predictedJob);
            data.setNicknameColor(nicknameColor);
            data.setFrame(frame);
            data.setUserNameTag(userNameTag);
            // Each loaded player is marked alive; no stored column feeds this flag.
            data.setAlive(true);
            // If two rows share a player_index, the later row overwrites the earlier one.
            userNameList.set(gameIndex, data);
        }

        c.close();
        db.close();

        return userNameList;
    }
    /**
     * Returns one summary Replay per saved game, newest id first (ids 3, 7, 5 come back as 7, 5,
     * 3); user and chat lists are left unset on these entries.
     */
    public LinkedList<Replay> replayEntriesFromDB() {

        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile, null, SQLiteDatabase.OPEN_READONLY);
        LinkedList<Replay> list = new LinkedList<Replay>();

        Cursor c = db.rawQuery("select * from replay_entries order by replay_id desc", null);
        while (c.moveToNext()) {
            Replay entry = new Replay();
            entry.setName(c.getString(c.getColumnIndex("name")));
            entry.setId(c.getLong(c.getColumnIndex("replay_id")));
            entry.setGameOverTypeWithMe(c.getInt(c.getColumnIndex("game_over_type_with_me")));
            // The save path writes this column as the Job's hashCode, so Job.fromCode must map
            // that same value back.
            entry.setMyJob(Job.fromCode(c.getInt(c.getColumnIndex("my_job"))));
			entry.setMyCurrentWearingSkinValue(202);	// TODO replay에 착용스킨 제대로 저장하기
            entry.setDuration(c.getInt(c.getColumnIndex("game_duration_time")));
            list.add(entry);
        }

        c.close();
        db.close();

        return list;
    }

    /**
     * Players must load before chats, because chat lookup needs the seat list; summary fields such
     * as name, id and duration are not filled here.
     */
    public Replay replayFromDBWithID(Long gameID) {

        Replay data = new Replay();

        data.setUserList(playerListFromDB(gameID));
        data.setChatList(chatListFromDBWithID(gameID, data.getUserList()));

        return data;
    }

    private LinkedList<MafiaGameChatData> chatListFromDBWithID(Long gameID, FixedIndexingList<UserRoomMemberData> userNameList) {

        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile, null, SQLiteDatabase.OPEN_READONLY);
        // Ascending chat_order restores the list order, since the save loop writes each chat's
        // list position as chat_order.
        Cursor c = db.rawQuery("select * from replay_chat_table where replay_id =" + gameID + " order by chat_order asc", null);
        LinkedList<MafiaGameChatData> list = new LinkedList<MafiaGameChatData>();

        while (c.moveToNext()) {

            int speakerIndex = c.getInt(c.getColumnIndex("player_index"));
            int chatType = c.getInt(c.getColumnIndex("chat_type"));
            String context = c.getString(c.getColumnIndex("message"));

            // Precondition: each chat's player_index needs a player row for this game, because the
            // speaker's name and color are read from that entry.
            UserRoomMemberData roomMemberData = userNameList.get(speakerIndex);

            final MafiaGameChatData data = new MafiaGameChatData();
            data.setNicknameColor(roomMemberData.getNicknameColor());
            data.setContext(context);
            data.setChatType(chatType);
            data.setSpeaker(roomMemberData.getUserName());
            data.setSpeakerIndex(speakerIndex);

            list.add(data);
        }

        c.close();
        db.close();

        return list;
    }

    /**
     * Sets isSaving on the caller's thread and then returns right after starting the worker, so
     * callers can poll isSaving to learn when the rows are in.
     */
    public void saveReplayToDB(final Replay replay, final ArrayList<MafiaGameChatData> chatArray, final GameEndData endData) {

		isSaving = true;

		class ReplaySavingClass extends Thread {

			@Override
			public void run() {

				super.run();

				try {

				// Merges the chat list and end data into the replay before anything below reads
				// getEndData or getChatList.
				replay.update(chatArray, endData);

				SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile, null, SQLiteDatabase.OPEN_READWRITE);
				try {

				// Every seat named in the end data gets a user entry and its predicted job from
				// the end data; for example, if seat 4 is in the end data but null in the user
				// list, a placeholder is made at 4 with the end-data name, nickname color -1 and
				// frame 1.
				for (int index : replay.getEndData().getUserNameInfo().keySet()) {

					UserRoomMemberData data = replay.getUserList().get(index);
					if (data == null) {
						data = new UserRoomMemberData();
						replay.getUserList().set(index, data);
						data.setUserName(replay.getEndData().getUserNameInfo().get(index));
						data.setNicknameColor(-1);
						data.setFrame(1);
					}
					data.setPredictedJob(replay.getEndData().getJobInfo().get(index));
				}

				Date today = new Date();
				SimpleDateFormat format = new SimpleDateFormat("yyyy년 MM월 dd일 hh:mm:ss");

				final String formattedDate = format.format(today);

				final long gameID = endData.getGameId();

				// The end data's game id becomes the replay id and keys the rows in all three
				// tables.
				replay.setId(gameID);

				// A null or empty name is replaced by the formatted save time.
				if (replay.getName() == null) {
					replay.setName(formattedDate);

				} else if (replay.getName().length() == 0) {
					replay.setName(formattedDate);
				}

				final String insertSQL =
						"INSERT INTO replay_entries (name, replay_id, game_over_type_with_me, game_duration_time, my_job,my_current_wearing_skin_value) " +
								"values(?,?,?,?,?,?)";

				// insert replay entry info
				db.execSQL(insertSQL, new Object[]{
						replay.getName(),
						gameID,
						replay.getGameOverTypeWithMe(),
						replay.getDuration(),
						replay.getMyJob().hashCode(),
						replay.getMyCurrentWearingSkinValue()});

				// Each non-null seat is written with its list position as player_index, matching
				// where playerListFromDB puts it back.
				int playerCount = replay.getUserList().size();

				// insert players in replay entry
				for (int i = 0; i < playerCount; ++i) {
					final UserRoomMemberData data = replay.getUserList().get(i);
					if (data != null) {
						String userData = "insert into replay_player_table (replay_id, player_index, player_id, player_name, player_name_color, player_skin_code, player_frame_code, player_predicted_job, player_name_tag_code) values(?,?,?,?,?,?,?,?,?)";

						db.execSQL(userData, new Object[]{
								gameID,
								i,
								data.getUserId(),
								data.getUserName(),
								data.getNicknameColor(),
								0, // TODO : skin code
								data.getFrame(),
								data.getPredictedJob(),
								data.getUserNameTag()});
					}
				}

				// A null chat list writes no chat rows.
				int chatSize = 0;
				if (replay.getChatList() != null) {
					chatSize = replay.getChatList().size();
				}
				// insert chats in replay entry
				for (int i = 0; i < chatSize; ++i) {
					UserChatData data = replay.getChatList().get(i);

					String chatData =
							"INSERT INTO replay_chat_table (replay_id, player_index, chat_type, chat_order, message) " +
									"values(?, ?, ?, ?, ?)";

					db.execSQL(chatData, new Object[]{
							gameID,
							data.getSpeakerIndex(),
							data.getChatType(),
							i,
							data.getContext()});
				}

				} finally {
					// Closes the database even when an insert throws; the outer finally then
					// clears the flag.
					db.close();
				}
				} finally {
					isSaving = false;
				}
			}
		}

		ReplaySavingClass replaySavingClass = new ReplaySavingClass();

		replaySavingClass.start();
    }

    /**
     * Deletes one game's summary, chat and player rows as three separate statements.
     */
    public void removeReplayToDB(long gameID) {

        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile, null, SQLiteDatabase.OPEN_READWRITE);
        String sql = null;

        sql = "delete from replay_entries where replay_id = " + gameID;
        db.execSQL(sql);

        sql = "delete from replay_chat_table where replay_id = " + gameID;
        db.execSQL(sql);

        sql = "delete from replay_player_table where replay_id = " + gameID;
        db.execSQL(sql);
        db.close();
    }

    /**
     * Empties all three replay tables without regard to replay_id.
     */
    public void removeAll() {

        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile, null, SQLiteDatabase.OPEN_READWRITE);
        String sql = null;

        sql = "DELETE FROM replay_entries";
        db.execSQL(sql);

        sql = "DELETE FROM replay_chat_table";
        db.execSQL(sql);

        sql = "DELETE FROM replay_player_table";
        db.execSQL(sql);
        db.close();
    }
}
