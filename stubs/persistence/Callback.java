// Stands for androidx.room.RoomOpenHelper.Delegate in the form the decompiled delegate
// (SchemaCallback) is written in.
package persistence;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqlConnection;

/**
 * Each step takes an SqlConnection. The Delegate steps are public here and hand the database on
 * wrapped.
 */
public abstract class Callback extends RoomOpenHelper.Delegate {
    public Callback(int version) {
        super(version);
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract RoomOpenHelper.ValidationResult onValidateSchema(SqlConnection connection);

    /**
     * Unlike Room's Delegate, where subclasses receive the database directly, each override here
     * wraps it in a new SqlConnection per call and forwards to the matching abstract overload.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new SqlConnection(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new SqlConnection(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        onCreate(new SqlConnection(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        onOpen(new SqlConnection(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new SqlConnection(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new SqlConnection(db));
    }
}
