package creator;

import android.content.Context;

import androidx.room.Room;

import com.cyteto.room.WelviViaDatabase;

/**
 * Companion of WelviViaDatabase (kind 0, the only one used): hands out the one database
 * instance, built on first use and kept in WelviViaDatabase.instance.
 */
public final class DatabaseCreator {
    /** File name of the charging history database. */
    public static final String DATABASE_NAME = "welvivia_database";


    public DatabaseCreator(int kind) {
    }

    public WelviViaDatabase getInstance(Context context) {
        // Once the database is built it is returned here without taking the lock.
        WelviViaDatabase database = WelviViaDatabase.instance;
        if (database != null) {
            return database;
        }
        // Null is checked again inside the lock, so one thread builds the database.
        synchronized (this) {
            if (WelviViaDatabase.instance == null) {
                // The application context keeps the database from holding the caller's context.
                WelviViaDatabase.instance = Room.databaseBuilder(context.getApplicationContext(),
                        WelviViaDatabase.class, DATABASE_NAME).build();
            }
            return WelviViaDatabase.instance;
        }
    }
}
