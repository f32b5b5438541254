/*
 * Maps CacheEntry objects to rows of a two-column SQLite table for greenDAO, with the entry's key
 * string as primary key. greenDAO calls createTable when the database is made, bindValues to write
 * a row, and readEntity and readKey to rebuild entries from a cursor. The column order in
 * Properties, the SQL and these methods must all agree.
 */
package com.telbero.android.lib.core.cache.greeendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telbero.android.lib.core.cache.CacheEntry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CACHE_ENTRY", keyed by the entry's key.
 */
public class CacheEntryDao extends AbstractDao<CacheEntry, String> {

    public static final String TABLENAME = "CACHE_ENTRY";

    public static class Properties {
        /**
         * Ordinal 0 is the primary key column; readEntity and bindValues rely on KEY coming before
         * VALUE.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }

    public CacheEntryDao(DaoConfig config) {
        super(config);
    }

    static void createTable(Database db) {
        // IF NOT EXISTS leaves an existing table and its rows untouched if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"CACHE_ENTRY\" (\"KEY\" TEXT PRIMARY KEY NOT NULL, \"VALUE\" TEXT)");
    }

    @Override
    protected CacheEntry readEntity(Cursor cursor, int offset) {
        // offset points at KEY and offset + 1 at VALUE; a NULL VALUE column comes back as a null
        // value.
        return new CacheEntry(cursor.getString(offset), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset);
    }

    /**
     * Entries are immutable, so one is never read into in place.
     */
    @Override
    protected void readEntity(Cursor cursor, CacheEntry entity, int offset) {
        throw new UnsupportedOperationException("CacheEntry is immutable");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, CacheEntry entity) {
        // Clearing first matters because a null value is left unbound, which SQLite stores as NULL
        // instead of a value from the previous row.
        stmt.clearBindings();
        stmt.bindString(1, entity.key);
        if (entity.value != null) {
            stmt.bindString(2, entity.value);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CacheEntry entity) {
        stmt.clearBindings();
        stmt.bindString(1, entity.key);
        if (entity.value != null) {
            stmt.bindString(2, entity.value);
        }
    }

    @Override
    protected String updateKeyAfterInsert(CacheEntry entity, long rowId) {
        return entity.key;
    }

    @Override
    protected String getKey(CacheEntry entity) {
        return entity != null ? entity.key : null;
    }

    @Override
    protected boolean hasKey(CacheEntry entity) {
        return entity.key != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
