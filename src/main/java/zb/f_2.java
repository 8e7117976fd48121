/*
 * Store operation whose mode selects its work. Mode 0 reports whether any stored row exists for
 * the event's context; any other mode passes an a0.f_2 built from the store and event to store.h
 * and returns its result.
 */
package zb;

import ac.n_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import tb.j;

public final class f_2 implements bc.b_2 {
    public final int X;
    public final g_2 Y;
    public final j Z;

    public f_2(g_2 backend, j event, int mode) {
        this.X = mode;
        this.Y = backend;
        this.Z = event;
    }

    @Override
    public final Object execute() {
        switch (this.X) {
            case 0: {
                n_2 store = (n_2) this.Y.c;
                SQLiteDatabase database = store.a();
                // The context lookup and event query run in one transaction, so both read the same
                // state.
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = n_2.c(database, this.Z);
                    // An event whose context has no stored id cannot have stored rows, so the
                    // answer is false without a query.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        SQLiteDatabase queryDatabase = store.a();
                        String[] args = {contextId.toString()};
                        // LIMIT 1 makes this an existence check: a single row is enough for true.
                        Cursor cursor = queryDatabase.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args);
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            // The cursor is closed even when moveToNext throws.
                            cursor.close();
                        }
                    }
                    // Marks the transaction successful so endTransaction commits it; after an
                    // exception it is rolled back instead.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            }

            default: {
                n_2 store = (n_2) this.Y.c;
                return store.h(new a0.f_2(store, 1, this.Z));
            }
        }
    }
}
