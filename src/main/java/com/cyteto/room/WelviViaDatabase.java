package com.cyteto.room;

import persistence.RoomDatabase;

import creator.DatabaseCreator;

import dao.ChargingHistoryDao;

import favorites.FavoritesDao;

/**
 * Room database holding charging history and favorites. Concrete code is in
 * WelviViaDatabase_Impl.
 */
public abstract class WelviViaDatabase extends RoomDatabase {
    /**
     * Shared creator used to build or obtain the database.
     */
    public static final DatabaseCreator creator = new DatabaseCreator(0);
    /**
     * Volatile so that a value written by one thread is seen by others without locking.
     */
    public static volatile WelviViaDatabase instance;

    public abstract ChargingHistoryDao welviViaDao();

    public abstract FavoritesDao favoritesDao();

    /** The shared instance, as creator.getInstance gives it (used by the charging receiver). */
    public static WelviViaDatabase getDatabase(android.content.Context context) {
        return creator.getInstance(context);
    }

    /** The history DAO under the name the charging receiver uses to store finished charges. */
    public ChargingHistoryDao appUsageDao() {
        return welviViaDao();
    }
}
