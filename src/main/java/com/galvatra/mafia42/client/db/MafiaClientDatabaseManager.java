/*
 * Stores and reads friend chat messages in a local SQLite database under the app's data directory,
 * opening and closing the database on every call. insertChat writes each message with the sender
 * in my_id and the receiver in friend_id. showChat reads the newest 32 rows of a conversation in
 * either direction and returns them oldest first. Both methods depend on LoginUserInfo holding the
 * logged-in user's id.
 */
package com.galvatra.mafia42.client.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.FriendChatData;

public class MafiaClientDatabaseManager {

    private static final String PACKAGE_NAME = "com.galvatra.mafia42.client";

    private static File file = Environment.getDataDirectory();
    /**
     * The team42.db file and its chat table must already exist, because openDatabase with flags 0
     * opens read-write and does not create the file.
     */
    private static String databaseFile = file.getAbsolutePath() + "/data/" + PACKAGE_NAME + "/team42/team42.db";

    public static void insertChat(FriendChatData data) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile, null, 0);

        long my_id, friend_id;
        // For your own message the current user is the sender; otherwise the data's user id is the
        // sender.
        if(data.isMine()) {
            my_id = LoginUserInfo.getInstance().getId();
            friend_id = data.getUserId();
        } else {
            my_id = data.getUserId();
            friend_id = LoginUserInfo.getInstance().getId();
        }

        ContentValues cv = new ContentValues();
        cv.put("date", data.getDate());
        cv.put("my_id", my_id);
        cv.put("friend_id", friend_id);
        cv.put("message", data.getMessage());
        db.insert("chat", null, cv);

        db.close();
    }

    public static List<FriendChatData> showChat(long friend_id) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile, null, 0);
        // Matches both directions of the conversation and keeps the newest 32 rows by _index, so
        // the cursor is newest first.
        String query = "SELECT * FROM chat WHERE (" + "(my_id=" + LoginUserInfo.getInstance().getId() + " AND friend_id=" + friend_id + ")" +
                " OR (my_id=" + friend_id + " AND friend_id=" + LoginUserInfo.getInstance().getId() + ")" +
                ") ORDER BY _index DESC LIMIT 32";

        Cursor cursor = db.rawQuery(query, null);
        List<FriendChatData> list = new ArrayList<>();

        while (cursor.moveToNext()) {
            try {
                FriendChatData data = new FriendChatData();
                data.setDate(cursor.getLong(cursor.getColumnIndex("date")));
                data.setUserId(cursor.getLong(cursor.getColumnIndex("friend_id")));
                data.setMessage(cursor.getString(cursor.getColumnIndex("message")));

                // The receiver column decides ownership: a row whose receiver is not the current
                // user was sent by that user.
                data.setMine(data.getUserId() == LoginUserInfo.getInstance().getId() ? false : true);
                list.add(data);
            } catch (Exception e) {}
        }

        List<FriendChatData> sortedList = new ArrayList<>();

        // Reverses the descending query order so the list runs oldest to newest. For example, rows
        // with _index 40 down to 9 come back as 9 up to 40.
        for(int i = list.size() - 1; i >= 0; i --) {
            sortedList.add(list.get(i));
        }

        cursor.close();
        db.close();

        return sortedList;
    }

}
