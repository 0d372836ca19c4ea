// Stands for androidx.room.RoomDatabase, the base of the app's Room database (see Database).
package persistence;

public abstract class RoomDatabase extends Database {
}
