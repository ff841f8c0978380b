// Stand-in for the LitePal ORM library (not served): a small ORM over Android's SQLite for the calls the app makes.
package org.litepal;

import android.content.Context;

public class LitePal {
    static Context context;

    /** Keeps the application context; the database is opened on first use. */
    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
