package com.syberel.basedemeo.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.feichongtech.newmymvpkotlin.tool.AppDisposition;

import com.google.gson.Gson;
import com.syberel.basedemeo.data.GetCityData;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own data in SQLite: the saved cities of the city list (one row a city, keyed by its name).
 */
public class UserDBHelper extends SQLiteOpenHelper {
    private static UserDBHelper userDBHelper;
    private final Context context;
    private final Gson gson = new Gson();

    public static synchronized UserDBHelper getUserDBHelper() {
        Context context = AppDisposition.INSTANCE.getAppContext();
        if (userDBHelper == null || userDBHelper.context != context) {
            userDBHelper = new UserDBHelper(context);
        }
        return userDBHelper;
    }

    private UserDBHelper(Context context) {
        super(context, "user_data.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE city (name TEXT PRIMARY KEY, data TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertGetCityData(GetCityData data) {
        ContentValues values = new ContentValues();
        values.put("name", data.getLocation().get(0).getName());
        values.put("data", gson.toJson(data));
        getWritableDatabase().insertWithOnConflict("city", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<GetCityData> queryGetCityData() {
        List<GetCityData> list = new ArrayList<>();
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
}
