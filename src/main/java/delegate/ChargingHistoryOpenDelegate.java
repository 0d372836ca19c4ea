/*
 * Connects Room's open helper to SchemaCallback. The six lifecycle hooks it overrides, for
 * creating, dropping, opening, pre-migration and validation, are each forwarded unchanged to one
 * callback built from the same database.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.callback.SchemaCallback;

import com.cyteto.room.WelviViaDatabase_Impl;

/**
 * Room open-helper delegate of the charging history database (schema version 2): every step is
 * the history variant of SchemaCallback for the same database.
 */
public final class ChargingHistoryOpenDelegate extends RoomOpenHelper.Delegate {
    public final SchemaCallback schema;

    public ChargingHistoryOpenDelegate(WelviViaDatabase_Impl database) {
        // Room compares this version with the one stored in the database file to decide whether a
        // migration must run before the database opens.
        super(2);
        this.schema = new SchemaCallback(database);
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        schema.createAllTables(db);
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        schema.dropAllTables(db);
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        schema.onCreate(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        schema.onOpen(db);
    }

    @Override
    protected void onPreMigrate(SupportSQLiteDatabase db) {
        schema.onPreMigrate(db);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return schema.onValidateSchema(db);
    }
}
