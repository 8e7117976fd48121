/*
 * Reads settings strings from a content provider: e queries one key and returns column 1 of the
 * first row, while f queries with prefixes and maps column 0 to column 1 for each row.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import java.util.HashMap;

/** Gservices queries. */
public class v5_2 {
    public final int kind;

    public v5_2(int kind) {
        this.kind = kind;
    }

    public static String e(ContentResolver resolver, String key) throws n4_2 {
        Cursor cursor = resolver.query(h4_2.a, null, null, new String[] {key}, null);
        // A null cursor becomes a checked n4_2, so callers must handle a failed query.
        if (cursor == null) {
            throw new n4_2("Unable to query Gservices");
        }
        try {
            // No rows returns null rather than throwing; finally closes the cursor on every path.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }

    public static HashMap f(ContentResolver resolver, String[] prefixes, v5_2 mapper) throws n4_2 {
        Cursor cursor = resolver.query(Uri.parse("content://com.google.android.gsf.gservices/prefix"), null, null,
                prefixes, null);
        if (cursor == null) {
            throw new n4_2("Unable to query Gservices");
        }
        HashMap map = new HashMap();
        try {
            while (cursor.moveToNext()) {
                // A later row with the same column-0 key overwrites the earlier value.
                map.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return map;
    }
}
