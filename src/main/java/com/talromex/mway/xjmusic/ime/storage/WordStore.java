/*
 * Keeps a single SQLite table of words (an autoincrement _id plus text) behind a process-wide
 * singleton, with single and batched inserts, lookups by id or substring, and deletions. Every
 * operation fetches the writable database from the helper and stores it in the shared db field,
 * which close later releases. DatabaseHelper creates the table the first time the database file is
 * opened. At version 1 it has no upgrade steps.
 */
package com.talromex.mway.xjmusic.ime.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talromex.mway.xjmusic.ime.LogUtils;

import java.util.ArrayList;

public class WordStore {

    /**
     * Created lazily by getInstance. The helper keeps whichever Context arrives first, and later
     * calls ignore their argument.
     */
    private static WordStore instance = null;
    public SQLiteDatabase db = null;
    public DatabaseHelper dbHelper = null;

    /**
     * Building the helper does not open anything. The database file is created only when a method
     * first calls getWritableDatabase.
     */
    public WordStore(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    /**
     * synchronized, so two threads making the first call cannot both create an instance.
     */
    public static synchronized WordStore getInstance(Context context) {
        if (instance == null) {
            instance = new WordStore(context);
        }
        return instance;
    }

    public long addWord(Word word) {
        db = dbHelper.getWritableDatabase();
        ContentValues c = new ContentValues();
        c.put("text", word.getText());
        // Returns the new row id, or -1 if SQLiteDatabase.insert fails.
        return db.insert("word", null, c);
    }

    public void addWords(ArrayList<Word> words) {
        db = dbHelper.getWritableDatabase();
        // All rows go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls every row back. The exception is only logged, so the
        // caller gets no signal that the batch failed.
        db.beginTransaction();
        try {
            for (Word word : words) {
                db.execSQL("insert into word(text) values(?)",
                        new String[] { word.getText() });
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            LogUtils.w(e);
        } finally {
            db.endTransaction();
        }
    }

    public void update(Word word) {
        db = dbHelper.getWritableDatabase();
        ContentValues c = new ContentValues();
        c.put("text", word.getText());
        // Matches rows on word.get_id() and writes only the text column. An id with no row changes
        // nothing.
        db.update("word", c, "_id=?",
                new String[] { String.valueOf(word.get_id()) });
    }

    public Word getWordById(int _id) {
        Word word = null;
        db = dbHelper.getWritableDatabase();
        Cursor cursor = db.query("word", null, "_id=?",
                new String[] { String.valueOf(_id) }, null, null, null);
        // Returns null when no row has that id. The returned Word takes its _id from the argument,
        // not from the cursor.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                word = new Word();
                word.set_id(_id);
                word.setText(cursor.getString(cursor.getColumnIndex("text")));
            }
            cursor.close();
        }
        return word;
    }

    public ArrayList<Word> getWordsByText(String text) {
        ArrayList<Word> list = new ArrayList<Word>();
        db = dbHelper.getWritableDatabase();
        // Substring match: "ab" becomes "%ab%", which matches "cab" and "abc", sorted by text. Any
        // % or _ inside text also acts as a wildcard. The results carry text only, with no _id.
        Cursor cursor = db.query("word", null, "text like ?",
                new String[] { "%" + text + "%" }, null, null, "text ASC");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int textIndex = cursor.getColumnIndex("text");
                do {
                    Word item = new Word();
                    item.setText(cursor.getString(textIndex));
                    list.add(item);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // Logs the count and then one line per hit.
        LogUtils.d("get: " + text + " = " + list.size());
        for (Word item : list) {
            LogUtils.d("word: " + item.getText());
        }
        return list;
    }

    public ArrayList<Word> getWords() {
        ArrayList<Word> list = new ArrayList<Word>();
        db = dbHelper.getWritableDatabase();
        // Unlike getWordsByText, this fills both _id and text, and applies no ORDER BY.
        Cursor cursor = db.query("word", new String[] { "_id", "text" },
                null, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int idIndex = cursor.getColumnIndex("_id");
                int textIndex = cursor.getColumnIndex("text");
                do {
                    Word item = new Word();
                    item.set_id(cursor.getInt(idIndex));
                    item.setText(cursor.getString(textIndex));
                    list.add(item);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return list;
    }

    public void delete(String text) {
        db = dbHelper.getWritableDatabase();
        // Removes every row whose text equals the argument exactly, so duplicates go together.
        db.delete("word", "text=?", new String[] { text });
    }

    public void clear() {
        db = dbHelper.getWritableDatabase();
        // A null where clause deletes all rows. AUTOINCREMENT still continues from the highest id
        // used before.
        db.delete("word", null, null);
    }

    public void close() {
        // db is null if no operation has run yet. The helper is closed after it.
        if (db != null && db.isOpen()) {
            db.close();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {

        private static final String SQL_CREATE_TABLE = "CREATE TABLE word ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,text"
                + " TEXT)";

        private static final String DATABASE_NAME = "word.db";
        private static final int DATABASE_VERSION = 1;

        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            try {
                db.execSQL(SQL_CREATE_TABLE);
                LogUtils.d(SQL_CREATE_TABLE);
            } catch (Exception e) {
                LogUtils.w("Create word database failed.", e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
