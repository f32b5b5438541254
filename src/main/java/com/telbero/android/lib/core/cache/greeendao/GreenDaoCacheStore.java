/*
 * Stores cache entries as rows in a local SQLite database through greenDAO, opening the database
 * when the store is built; put overwrites by key and clear empties the table.
 */
package com.telbero.android.lib.core.cache.greeendao;

import android.content.Context;

import com.telbero.android.core.appversion.ApiClient;
import com.telbero.android.core.config.Config;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.lib.core.cache.CacheEntry;
import com.telbero.android.lib.core.cache.CacheStore;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Cache store in the app's SQLite database "sg_cache.db", through greenDAO.
 */
public final class GreenDaoCacheStore implements CacheStore {
    static final String DATABASE_NAME = "sg_cache.db";

    private final CacheEntryDao dao;

    public GreenDaoCacheStore(Context context, Config config, CrashLogEventFactory crashLogEventFactory,
                              ApiClient apiClient) {
        // The database is opened here, on the caller's thread; onCreate runs only when the
        // database file does not exist yet, so the table is made once at schema version 1.
        final Database db = new DatabaseOpenHelper(context, DATABASE_NAME, 1) {
            @Override
            public void onCreate(Database db) {
                CacheEntryDao.createTable(db);
            }
        }.getWritableDb();
        this.dao = new CacheEntryDao(new DaoConfig(db, CacheEntryDao.class));
    }

    @Override
    public void put(CacheEntry entry) {
        // A second entry with the same key replaces the row, because KEY is the primary key.
        dao.insertOrReplace(entry);
    }

    @Override
    public void clear() {
        dao.deleteAll();
    }
}
