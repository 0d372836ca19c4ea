package persistence;

/** Stands for androidx.room.RoomDatabase, the base of the app's Room database (see Database). */
public abstract class RoomDatabase extends Database {
}
