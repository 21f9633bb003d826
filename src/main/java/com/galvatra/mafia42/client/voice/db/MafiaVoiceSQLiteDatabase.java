/*
 * Keeps voice certificates and per-server access tokens in two SQLite tables, which are created
 * the first time the database file is made. open() has to be called before any query or insert,
 * because each of those uses the db handle it sets. Certificates are found by the row id that
 * addCertificate wraps in a DatabaseCertificate. Tokens are read back by server in ascending _id
 * order.
 */
package com.galvatra.mafia42.client.voice.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice database in the app's SQLite file "mafia_voice.db".
 */
public class MafiaVoiceSQLiteDatabase extends SQLiteOpenHelper implements MafiaVoiceDatabase {
    private static final String DATABASE_NAME = "mafia_voice.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_CERTIFICATES = "certificates";
    private static final String TABLE_TOKENS = "tokens";

    /**
     * Writable handle set by open(); it stays null until open() runs.
     */
    private SQLiteDatabase db;

    public MafiaVoiceSQLiteDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the file is first created; both tables key their rows by an autoincrement _id.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_CERTIFICATES
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, data BLOB NOT NULL)");
        db.execSQL("CREATE TABLE " + TABLE_TOKENS
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, server INTEGER NOT NULL, value TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void open() {
        db = getWritableDatabase();
    }

    /**
     * Returned as an ArrayList, which ServerConnectTask puts in the connect Intent as it is.
     */
    @Override
    public List<String> getAccessTokens(long serverId) {
        ArrayList<String> tokens = new ArrayList<>();
        // serverId is bound as a string argument, and ordering by _id returns the oldest rows
        // first. A server with no tokens gives an empty list, not null, and try-with-resources
        // closes the cursor even if a read throws.
        try (Cursor cursor = db.query(TABLE_TOKENS, new String[]{"value"}, "server = ?",
                new String[]{Long.toString(serverId)}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                tokens.add(cursor.getString(0));
            }
        }
        return tokens;
    }

    @Override
    public byte[] getCertificateData(long id) {
        try (Cursor cursor = db.query(TABLE_CERTIFICATES, new String[]{"data"}, "_id = ?",
                new String[]{Long.toString(id)}, null, null, null)) {
            // _id is the primary key, so there is at most one row; when there is none, null is
            // returned.
            return cursor.moveToFirst() ? cursor.getBlob(0) : null;
        }
    }

    @Override
    public DatabaseCertificate addCertificate(String name, byte[] certificate) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("data", certificate);
        // insertOrThrow throws an SQLException on failure instead of returning -1, so the
        // certificate built here carries the id of a real inserted row.
        return new DatabaseCertificate(db.insertOrThrow(TABLE_CERTIFICATES, null, values));
    }
}
