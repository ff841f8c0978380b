/*
 * Keeps the user's saved data in one SQLite database reached through a process-wide instance. Each
 * table keeps key columns next to a data column holding the whole object as Gson JSON. Writers
 * fill the keys from the object's fields, and readers decode the data column in rowid order.
 * Existence checks match on the same key columns, so inserts, deletes and checks must all use
 * identical key values.
 */
package com.syberel.basedemeo.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.feichongtech.newmymvpkotlin.tool.AppDisposition;

import com.google.gson.Gson;
import com.syberel.basedemeo.data.BusCollectionData;
import com.syberel.basedemeo.data.FrequentlyData;
import com.syberel.basedemeo.data.SearchHistoryData;
import com.syberel.basedemeo.data.GetCityData;
import com.syberel.basedemeo.data.TipsData;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own data in SQLite: the saved cities of the city list (one row a city, keyed by its name) and the
 * starred stations of lines (keyed by line, city and station), starred places (keyed by name and city), the
 * place search's history (latest last) and the frequent places (keyed by their id).
 */
public class UserDBHelper extends SQLiteOpenHelper {
    /**
     * The one cached instance, replaced when the application context changes.
     */
    private static UserDBHelper userDBHelper;
    private final Context context;
    private final Gson gson = new Gson();

    public static synchronized UserDBHelper getUserDBHelper() {
        Context context = AppDisposition.INSTANCE.getAppContext();
        // The context is compared by reference. A different application context object gets a
        // fresh helper.
        if (userDBHelper == null || userDBHelper.context != context) {
            userDBHelper = new UserDBHelper(context);
        }
        return userDBHelper;
    }

    private UserDBHelper(Context context) {
        // Opens user_data.db at schema version 1, and onCreate runs only when the file does not
        // exist yet.
        super(context, "user_data.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every table keeps the full JSON in data. The other columns exist only to match rows for
        // replace, delete and existence checks.
        db.execSQL("CREATE TABLE city (name TEXT PRIMARY KEY, data TEXT NOT NULL)");
        db.execSQL("CREATE TABLE bus_collection (line TEXT, city TEXT, station TEXT, data TEXT NOT NULL, "
                + "PRIMARY KEY (line, city, station))");
        db.execSQL("CREATE TABLE place_collection (name TEXT, city TEXT, data TEXT NOT NULL, PRIMARY KEY (name, city))");
        db.execSQL("CREATE TABLE search_history (name TEXT, city TEXT, data TEXT NOT NULL, PRIMARY KEY (name, city))");
        // id is an INTEGER PRIMARY KEY and so aliases rowid, which means rowid ordering returns
        // frequent places by id.
        db.execSQL("CREATE TABLE frequently (id INTEGER PRIMARY KEY, data TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertGetCityData(GetCityData data) {
        ContentValues values = new ContentValues();
        // The key is the name of the first location. An empty location list throws before anything
        // is written.
        values.put("name", data.getLocation().get(0).getName());
        values.put("data", gson.toJson(data));
        // CONFLICT_REPLACE swaps the old row for the new one when the name already exists, so
        // duplicates never pile up.
        getWritableDatabase().insertWithOnConflict("city", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<GetCityData> queryGetCityData() {
        List<GetCityData> list = new ArrayList<>();
        // Rows are ordered by rowid. try-with-resources closes the cursor even if Gson throws.
        try (Cursor cursor = getReadableDatabase().query("city", new String[]{"data"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), GetCityData.class));
            }
        }
        return list;
    }

    public void deleteGetCityData(GetCityData data) {
        getWritableDatabase().delete("city", "name = ?", new String[]{data.getLocation().get(0).getName()});
    }

    public boolean queryBusCollection(String otherLineId, String city, String stationsName) {
        try (Cursor cursor = getReadableDatabase().query("bus_collection", new String[]{"line"},
                "line = ? AND city = ? AND station = ?", new String[]{otherLineId, city, stationsName}, null, null, null)) {
            // moveToFirst is true only when at least one row matched, and an empty result gives
            // false.
            return cursor.moveToFirst();
        }
    }

    public void insertBusCollectionData(BusCollectionData data) {
        ContentValues values = new ContentValues();
        values.put("line", data.getOtherLineId());
        values.put("city", data.getCity());
        values.put("station", data.getStationsName());
        values.put("data", gson.toJson(data));
        // The row is keyed by line, city and station together. Saving the same three again
        // replaces the stored JSON.
        getWritableDatabase().insertWithOnConflict("bus_collection", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteBusCollectionData(BusCollectionData data) {
        // The key values must equal those given at insert, because the match is exact on all three
        // columns.
        getWritableDatabase().delete("bus_collection", "line = ? AND city = ? AND station = ?",
                new String[]{data.getOtherLineId(), data.getCity(), data.getStationsName()});
    }

    public List<BusCollectionData> queryBusCollectionData() {
        List<BusCollectionData> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("bus_collection", new String[]{"data"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), BusCollectionData.class));
            }
        }
        return list;
    }

    public boolean queryPlaceCollection(TipsData data) {
        // Matches on name and city together, the same pair insertPlaceCollection and
        // deletePlaceCollectionData use.
        try (Cursor cursor = getReadableDatabase().query("place_collection", new String[]{"name"}, "name = ? AND city = ?",
                new String[]{data.getName(), data.getCityName()}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void insertPlaceCollection(TipsData data) {
        ContentValues values = new ContentValues();
        values.put("name", data.getName());
        values.put("city", data.getCityName());
        values.put("data", gson.toJson(data));
        getWritableDatabase().insertWithOnConflict("place_collection", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deletePlaceCollectionData(TipsData data) {
        getWritableDatabase().delete("place_collection", "name = ? AND city = ?", new String[]{data.getName(), data.getCityName()});
    }

    /** A place searched again moves to the end. */
    public void insertSearchHistory(SearchHistoryData data) {
        SQLiteDatabase db = getWritableDatabase();
        String[] key = {data.getTipsData().getName(), data.getTipsData().getCityName()};
        // The old row is deleted before the plain insert, so the new row gets a fresh rowid above
        // all others and sorts last in querySearchHistory.
        db.delete("search_history", "name = ? AND city = ?", key);
        ContentValues values = new ContentValues();
        values.put("name", key[0]);
        values.put("city", key[1]);
        values.put("data", gson.toJson(data));
        db.insert("search_history", null, values);
    }

    public List<SearchHistoryData> querySearchHistory() {
        return queryAll("search_history", SearchHistoryData.class);
    }

    public void insertFrequentlyData(FrequentlyData data) {
        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("data", gson.toJson(data));
        // An existing id is replaced rather than duplicated.
        getWritableDatabase().insertWithOnConflict("frequently", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<FrequentlyData> queryFrequentlyData() {
        return queryAll("frequently", FrequentlyData.class);
    }

    /**
     * Shared reader: it decodes the data column of each row into type, ordered by rowid, and
     * returns an empty list for an empty table.
     */
    private <T> List<T> queryAll(String table, Class<T> type) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{"data"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), type));
            }
        }
        return list;
    }
}
