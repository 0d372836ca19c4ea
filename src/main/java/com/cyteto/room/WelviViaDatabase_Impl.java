/*
 * Room's concrete database for the charging history and favorites tables. It supplies the open
 * helper, an invalidation tracker over both tables, empty migration and converter lists, and
 * lazily created DAOs. clearAllTables empties both tables in one transaction and then checkpoints
 * and vacuums the file. Each DAO is built on first request and cached in a volatile field, and
 * this instance is the lock they share.
 */
package com.cyteto.room;

import delegate.ChargingHistoryOpenDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import favorites.FavoritesDao;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ChargingHistoryDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class WelviViaDatabase_Impl extends WelviViaDatabase {
    public volatile ChargingHistoryDao _welviViaDao;
    public volatile FavoritesDao _favoritesDao;

    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked, only the two named
        // tables. Those names must match the tables that clearAllTables deletes from.
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_welviViaData", "Favorites");
    }

    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings go to Room unchanged, together with the delegate that creates and
        // validates the schema.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new ChargingHistoryOpenDelegate(this), "ed574557377021393b81d5505da31433", "e38a4ec8d4b23f56ed3e34aa6127ef62");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Configuration configuration = Configuration.builder(context).name(config.name).callback(openHelperCallback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // Each DAO maps to an empty list, meaning neither one needs a type converter.
        map.put(ChargingHistoryDao.class, Collections.emptyList());
        map.put(FavoritesDao.class, Collections.emptyList());
        return map;
    }

    /**
     * Empties both tables in one transaction, then checkpoints the log and compacts the file.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `tbl_welviViaData`");
            db.execSQL("DELETE FROM `Favorites`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public final ChargingHistoryDao welviViaDao() {
        // Fast path without locking. The volatile field makes a DAO that another thread published
        // fully visible here.
        if (this._welviViaDao != null) {
            return this._welviViaDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two racing callers cannot both construct a DAO.
            if (this._welviViaDao == null) {
                this._welviViaDao = new ChargingHistoryDao(this);
            }
            return this._welviViaDao;
        }
    }

    /**
     * Same double-checked pattern as welviViaDao, guarded by the same monitor.
     */
    public final FavoritesDao favoritesDao() {
        // Read without the lock first; the lock is only taken while the DAO has not been created
        // yet.
        if (this._favoritesDao != null) {
            return this._favoritesDao;
        }
        synchronized (this) {
            if (this._favoritesDao == null) {
                this._favoritesDao = new FavoritesDao(this);
            }
            return this._favoritesDao;
        }
    }
}
