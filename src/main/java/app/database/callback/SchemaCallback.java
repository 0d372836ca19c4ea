/*
 * Runs the schema lifecycle steps for three separate databases from one class. The constructor
 * fixes `variant` and the database it serves, and each method switches on that code to pick the
 * matching SQL. createAllTables builds the tables and indexes and stamps room_master_table, and
 * dropAllTables removes the same tables. onOpen stores the live connection on the database, runs
 * its internalInit and attaches hooks. onValidateSchema rebuilds the expected shape of each table
 * and compares it with what the connection reports. The two fields are final and set together, so
 * every branch's cast to a concrete database type matches the object actually held.
 */
package app.database.callback;

import androidx.room.RoomOpenHelper.ValidationResult;

import persistence.Callback;
import persistence.Database;

import workdb.WorkDatabase_Impl;

import com.cyteto.room.WelviViaDatabase_Impl;
import com.funsol.iap.billing.helper.billingPrefernces.PurchaseDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * One instance serves exactly one database for its whole life; a variant value other than 0 or 1
 * reaches the default branch of every switch, which serves the charging-history tables.
 */
public final class SchemaCallback extends Callback {
    // Selects the schema handled: 0 purchases, 1 work manager, 2 charging history
    public final int variant;
    /**
     * Kept as the base type; each switch branch casts it back to the concrete type, which succeeds
     * because only the constructor that takes that type sets the matching variant code.
     */
    public final Database database;

    /**
     * Pairs the purchase database with variant 0 and passes 1 to the base constructor; that
     * integer differs per constructor and is the only value the base receives here.
     */
    public SchemaCallback(PurchaseDatabase_Impl database) {
        super(1);
        this.variant = 0;
        this.database = database;
    }

    /**
     * Variant codes do not follow constructor order: this overload sets 2, which every switch
     * handles in its default branch, and passes 2 to the base.
     */
    public SchemaCallback(WelviViaDatabase_Impl database) {
        super(2);
        this.variant = 2;
        this.database = database;
    }

    /**
     * The work database gets variant 1 and passes 12 to the base, the largest integer of the three
     * constructors.
     */
    public SchemaCallback(WorkDatabase_Impl database) {
        super(12);
        this.variant = 1;
        this.database = database;
    }

    /**
     * Each branch ends by writing the identity row, so a database built here carries the identity
     * string of exactly the schema whose tables were just created.
     */
    @Override
    public final void createAllTables(sqlite.SqlConnection connection) {
        switch (variant) {
            case 0:
                // Column set and nullability here must agree with the case 0 entries in
                // onValidateSchema; for example, purchase_time is NOT NULL here and is marked true
                // there.
                connection.execute("CREATE TABLE IF NOT EXISTS `purchased_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `productId` TEXT, `base_plan_id` TEXT, `offer_id` TEXT, `title` TEXT, `type` TEXT, `duration` TEXT, `price` TEXT, `price_micro` INTEGER, `currency_code` TEXT, `purchase_time` INTEGER NOT NULL)");
                connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 leaves a single identity row even if one
                // already exists, so rerunning this step overwrites rather than duplicates.
                connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af808770a8f0d84acb1c2962c8dbd2f1')");
                return;
            case 1:
                // Dependency is created before the WorkSpec table it references; SQLite accepts a
                // foreign key to a table that does not exist yet and resolves it only when rows
                // are changed.
                connection.execute("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                connection.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The 25 columns and the composite of NOT NULL flags here are mirrored entry by
                // entry in columns_1 of onValidateSchema; a change to one without the other makes
                // validation fail.
                connection.execute("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                connection.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                connection.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                connection.execute("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execute("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                connection.execute("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execute("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execute("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                connection.execute("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execute("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // The identity table is created last, after all seven work tables and their
                // indexes, so the stamp is written only once every earlier statement has run.
                connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            default:
                // Both tables use INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing
                // keys and does not reuse those of deleted rows.
                connection.execute("CREATE TABLE IF NOT EXISTS `tbl_welviViaData` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chargingDuration` TEXT NOT NULL, `chargingType` TEXT NOT NULL, `overCharge` TEXT NOT NULL, `chargingQuantity` TEXT NOT NULL)");
                connection.execute("CREATE TABLE IF NOT EXISTS `Favorites` (`name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed574557377021393b81d5505da31433')");
                return;
        }
    }

    /**
     * Drops only the tables this variant created and never room_master_table, then walks the
     * database's hook list if one is set.
     */
    @Override
    public final void dropAllTables(sqlite.SqlConnection connection) {
        Database db = this.database;
        switch (this.variant) {
            case 0: {
                connection.execute("DROP TABLE IF EXISTS `purchased_products`");
                // A null hook list is skipped; otherwise each element is only dereferenced through
                // getClass, which throws NullPointerException if the list holds a null entry.
                List callbacks = ((PurchaseDatabase_Impl) db).callbacks;
                if (callbacks != null) {
                    for (hooks.Hook callback : (List<hooks.Hook>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
            case 1: {
                // Tables go in the same order they were created; none of the drops depends on an
                // earlier one succeeding, because each uses IF EXISTS.
                connection.execute("DROP TABLE IF EXISTS `Dependency`");
                connection.execute("DROP TABLE IF EXISTS `WorkSpec`");
                connection.execute("DROP TABLE IF EXISTS `WorkTag`");
                connection.execute("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.execute("DROP TABLE IF EXISTS `WorkName`");
                connection.execute("DROP TABLE IF EXISTS `WorkProgress`");
                connection.execute("DROP TABLE IF EXISTS `Preference`");
                int version = WorkDatabase_Impl.VERSION;
                Database workDb = (WorkDatabase_Impl) db;
                List callbacks = workDb.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    // The size is read once before the loop, but each element is fetched from
                    // workDb.callbacks again by index, so the list must not shrink while the loop
                    // runs.
                    for (int i2 = 0; i2 < size; i2++) {
                        ((hooks.Hook) workDb.callbacks.get(i2)).getClass();
                    }
                }
                return;
            }
            default: {
                // Favorites is dropped after tbl_welviViaData; neither has a foreign key, so the
                // order carries no constraint.
                connection.execute("DROP TABLE IF EXISTS `tbl_welviViaData`");
                connection.execute("DROP TABLE IF EXISTS `Favorites`");
                List callbacks = ((WelviViaDatabase_Impl) db).callbacks;
                if (callbacks != null) {
                    for (hooks.Hook callback : (List<hooks.Hook>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs after tables are created and does no SQL itself; its only work in each variant is a
     * pass over the hook list that dereferences each entry.
     */
    @Override
    public final void onCreate(sqlite.SqlConnection connection) {
        Database db = this.database;
        switch (this.variant) {
            case 0: {
                List callbacks = ((PurchaseDatabase_Impl) db).callbacks;
                if (callbacks != null) {
                    for (hooks.Hook callback : (List<hooks.Hook>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
            case 1: {
                int version = WorkDatabase_Impl.VERSION;
                Database workDb = (WorkDatabase_Impl) db;
                List callbacks = workDb.callbacks;
                if (callbacks != null) {
                    // Same index-based walk as in dropAllTables, with the size fixed before the
                    // first iteration.
                    int size = callbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((hooks.Hook) workDb.callbacks.get(i2)).getClass();
                    }
                }
                return;
            }
            default: {
                List callbacks = ((WelviViaDatabase_Impl) db).callbacks;
                if (callbacks != null) {
                    for (hooks.Hook callback : (List<hooks.Hook>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Order matters in each branch: the connection is stored on the database first, then
     * internalInit runs with it, and only then are hooks attached, so hooks never see an
     * uninitialised database.
     */
    @Override
    public final void onOpen(sqlite.SqlConnection connection) {
        switch (this.variant) {
            case 0: {
                ((PurchaseDatabase_Impl) this.database).connection = connection;
                ((PurchaseDatabase_Impl) this.database).internalInit(connection);
                List callbacks = ((PurchaseDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    for (hooks.Hook callback : (List<hooks.Hook>) callbacks) {
                        callback.getClass();
                        // Called once per hook in the list, always with the same connection; with
                        // an empty or null list no attach happens at all.
                        hooks.Hook.attach(connection);
                    }
                }
                return;
            }
            case 1: {
                Database db = (WorkDatabase_Impl) this.database;
                int version = WorkDatabase_Impl.VERSION;
                db.connection = connection;
                // SQLite keeps foreign-key enforcement off per connection unless switched on, so
                // without this the ON DELETE CASCADE rules on Dependency, WorkTag, SystemIdInfo,
                // WorkName and WorkProgress would not remove child rows. Only this variant
                // declares foreign keys, which is why the other branches skip it.
                connection.execute("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).internalInit(connection);
                // The hook list is reread from the database after internalInit rather than
                // captured earlier, so it reflects any state internalInit leaves.
                List callbacks = ((WorkDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((hooks.Hook) ((WorkDatabase_Impl) this.database).callbacks.get(i2)).getClass();
                        // As in the other branches, attach runs once per hook, so two registered
                        // hooks mean two attach calls on the same connection.
                        hooks.Hook.attach(connection);
                    }
                }
                return;
            }
            default: {
                ((WelviViaDatabase_Impl) this.database).connection = connection;
                ((WelviViaDatabase_Impl) this.database).internalInit(connection);
                List callbacks = ((WelviViaDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    for (hooks.Hook callback : (List<hooks.Hook>) callbacks) {
                        callback.getClass();
                        hooks.Hook.attach(connection);
                    }
                }
                return;
            }
        }
    }

    /**
     * All three variants run the same cleanup on the connection before migrating; the switch keeps
     * the per-variant shape without changing behaviour.
     */
    @Override
    public final void onPreMigrate(sqlite.SqlConnection connection) {
        switch (this.variant) {
            case 0:
                util.Util.preMigrateCleanup(connection);
                return;
            case 1:
                util.Util.preMigrateCleanup(connection);
                return;
            default:
                util.Util.preMigrateCleanup(connection);
                return;
        }
    }

    /**
     * Builds an expected TableInfo per table and compares it with TableInfo.read for the live
     * connection. The first mismatch returns false, with a message giving the table name, the
     * entity class in parentheses, and both the expected and found descriptions. Success needs
     * every table of the variant to match.
     */
    @Override
    public final ValidationResult onValidateSchema(sqlite.SqlConnection connection) {
        switch (this.variant) {
            case 0: {
                // Initial capacities equal the column counts, 12 here; they only size the map and
                // do not affect the comparison.
                HashMap columns = new HashMap<>(12);
                // The first argument matches each column's position in the primary key, 1 for the
                // sole key column and 0 otherwise, and the boolean matches its NOT NULL constraint
                // in createAllTables.
                columns.put("id", new schema.ColumnInfo(1, "id", "INTEGER", null, true, 1));
                columns.put("orderId", new schema.ColumnInfo(0, "orderId", "TEXT", null, false, 1));
                columns.put("productId", new schema.ColumnInfo(0, "productId", "TEXT", null, false, 1));
                columns.put("base_plan_id", new schema.ColumnInfo(0, "base_plan_id", "TEXT", null, false, 1));
                columns.put("offer_id", new schema.ColumnInfo(0, "offer_id", "TEXT", null, false, 1));
                columns.put("title", new schema.ColumnInfo(0, "title", "TEXT", null, false, 1));
                columns.put("type", new schema.ColumnInfo(0, "type", "TEXT", null, false, 1));
                columns.put("duration", new schema.ColumnInfo(0, "duration", "TEXT", null, false, 1));
                columns.put("price", new schema.ColumnInfo(0, "price", "TEXT", null, false, 1));
                columns.put("price_micro", new schema.ColumnInfo(0, "price_micro", "INTEGER", null, false, 1));
                columns.put("currency_code", new schema.ColumnInfo(0, "currency_code", "TEXT", null, false, 1));
                // purchase_time is the only column besides id flagged true, matching its NOT NULL
                // in the create statement; orderId and the others are nullable and flagged false.
                columns.put("purchase_time", new schema.ColumnInfo(0, "purchase_time", "INTEGER", null, true, 1));
                HashSet foreignKeys = new HashSet<>(0);
                HashSet indices = new HashSet<>(0);
                schema.TableInfo expected = new schema.TableInfo("purchased_products", columns, foreignKeys, indices);
                // Reads the current shape of the table from the connection; a table with an extra
                // or missing column, or different nullability, makes equals return false.
                schema.TableInfo found = schema.TableInfo.read(connection, "purchased_products");
                return !expected.equals(found)
                        ? new ValidationResult(false, "purchased_products(com.funsol.iap.billing.helper.billingPrefernces.PurchasedProduct).\n Expected:\n" + expected + "\n Found:\n" + found)
                        : new ValidationResult(true, null);
            }
            case 1: {
                HashMap columns = new HashMap<>(2);
                // The key positions 1 and 2 follow the declaration order in PRIMARY
                // KEY(`work_spec_id`, `prerequisite_id`), so swapping them in either place breaks
                // the match.
                columns.put("work_spec_id", new schema.ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
                columns.put("prerequisite_id", new schema.ColumnInfo(2, "prerequisite_id", "TEXT", null, true, 1));
                HashSet foreignKeys = new HashSet<>(2);
                // Two foreign keys go into a set; both point to WorkSpec.id with CASCADE on update
                // and delete, differing only in the local column.
                foreignKeys.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                foreignKeys.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet indices = new HashSet<>(2);
                indices.add(new schema.Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                indices.add(new schema.Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                schema.TableInfo expected = new schema.TableInfo("Dependency", columns, foreignKeys, indices);
                schema.TableInfo found = schema.TableInfo.read(connection, "Dependency");
                // Tables are checked in creation order and each check returns early, so a bad
                // Dependency table hides any problem in later tables until it is corrected.
                if (!expected.equals(found)) {
                    return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // WorkSpec has a single-column key, so only id carries position 1;
                // required_network_type, input_merger_class_name and content_uri_triggers are the
                // nullable columns, flagged false.
                HashMap columns_1 = new HashMap<>(25);
                columns_1.put("id", new schema.ColumnInfo(1, "id", "TEXT", null, true, 1));
                columns_1.put("state", new schema.ColumnInfo(0, "state", "INTEGER", null, true, 1));
                columns_1.put("worker_class_name", new schema.ColumnInfo(0, "worker_class_name", "TEXT", null, true, 1));
                columns_1.put("input_merger_class_name", new schema.ColumnInfo(0, "input_merger_class_name", "TEXT", null, false, 1));
                columns_1.put("input", new schema.ColumnInfo(0, "input", "BLOB", null, true, 1));
                columns_1.put("output", new schema.ColumnInfo(0, "output", "BLOB", null, true, 1));
                columns_1.put("initial_delay", new schema.ColumnInfo(0, "initial_delay", "INTEGER", null, true, 1));
                columns_1.put("interval_duration", new schema.ColumnInfo(0, "interval_duration", "INTEGER", null, true, 1));
                columns_1.put("flex_duration", new schema.ColumnInfo(0, "flex_duration", "INTEGER", null, true, 1));
                columns_1.put("run_attempt_count", new schema.ColumnInfo(0, "run_attempt_count", "INTEGER", null, true, 1));
                columns_1.put("backoff_policy", new schema.ColumnInfo(0, "backoff_policy", "INTEGER", null, true, 1));
                columns_1.put("backoff_delay_duration", new schema.ColumnInfo(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                columns_1.put("period_start_time", new schema.ColumnInfo(0, "period_start_time", "INTEGER", null, true, 1));
                columns_1.put("minimum_retention_duration", new schema.ColumnInfo(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                columns_1.put("schedule_requested_at", new schema.ColumnInfo(0, "schedule_requested_at", "INTEGER", null, true, 1));
                columns_1.put("run_in_foreground", new schema.ColumnInfo(0, "run_in_foreground", "INTEGER", null, true, 1));
                columns_1.put("out_of_quota_policy", new schema.ColumnInfo(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                columns_1.put("required_network_type", new schema.ColumnInfo(0, "required_network_type", "INTEGER", null, false, 1));
                columns_1.put("requires_charging", new schema.ColumnInfo(0, "requires_charging", "INTEGER", null, true, 1));
                columns_1.put("requires_device_idle", new schema.ColumnInfo(0, "requires_device_idle", "INTEGER", null, true, 1));
                columns_1.put("requires_battery_not_low", new schema.ColumnInfo(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                columns_1.put("requires_storage_not_low", new schema.ColumnInfo(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                columns_1.put("trigger_content_update_delay", new schema.ColumnInfo(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                columns_1.put("trigger_max_content_delay", new schema.ColumnInfo(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                columns_1.put("content_uri_triggers", new schema.ColumnInfo(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec has no foreign keys, so its set stays empty while the two indexes on
                // schedule_requested_at and period_start_time must both be present.
                HashSet foreignKeys_1 = new HashSet<>(0);
                HashSet indices_1 = new HashSet<>(2);
                indices_1.add(new schema.Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                indices_1.add(new schema.Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                schema.TableInfo expected_1 = new schema.TableInfo("WorkSpec", columns_1, foreignKeys_1, indices_1);
                schema.TableInfo found_1 = schema.TableInfo.read(connection, "WorkSpec");
                // If WorkSpec fails here, the Dependency check has already passed, so the message
                // names WorkSpec alone.
                if (!expected_1.equals(found_1)) {
                    return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected_1 + "\n Found:\n" + found_1);
                }
                HashMap columns_2 = new HashMap<>(2);
                columns_2.put("tag", new schema.ColumnInfo(1, "tag", "TEXT", null, true, 1));
                columns_2.put("work_spec_id", new schema.ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet foreignKeys_2 = new HashSet<>(1);
                foreignKeys_2.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indices_2 = new HashSet<>(1);
                indices_2.add(new schema.Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                schema.TableInfo expected_2 = new schema.TableInfo("WorkTag", columns_2, foreignKeys_2, indices_2);
                schema.TableInfo found_2 = schema.TableInfo.read(connection, "WorkTag");
                if (!expected_2.equals(found_2)) {
                    return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected_2 + "\n Found:\n" + found_2);
                }
                HashMap columns_3 = new HashMap<>(2);
                columns_3.put("work_spec_id", new schema.ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
                columns_3.put("system_id", new schema.ColumnInfo(0, "system_id", "INTEGER", null, true, 1));
                HashSet foreignKeys_3 = new HashSet<>(1);
                foreignKeys_3.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indices_3 = new HashSet<>(0);
                schema.TableInfo expected_3 = new schema.TableInfo("SystemIdInfo", columns_3, foreignKeys_3, indices_3);
                schema.TableInfo found_3 = schema.TableInfo.read(connection, "SystemIdInfo");
                if (!expected_3.equals(found_3)) {
                    return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected_3 + "\n Found:\n" + found_3);
                }
                HashMap columns_4 = new HashMap<>(2);
                columns_4.put("name", new schema.ColumnInfo(1, "name", "TEXT", null, true, 1));
                columns_4.put("work_spec_id", new schema.ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet foreignKeys_4 = new HashSet<>(1);
                foreignKeys_4.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indices_4 = new HashSet<>(1);
                indices_4.add(new schema.Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                schema.TableInfo expected_4 = new schema.TableInfo("WorkName", columns_4, foreignKeys_4, indices_4);
                schema.TableInfo found_4 = schema.TableInfo.read(connection, "WorkName");
                if (!expected_4.equals(found_4)) {
                    return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected_4 + "\n Found:\n" + found_4);
                }
                HashMap columns_5 = new HashMap<>(2);
                columns_5.put("work_spec_id", new schema.ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
                columns_5.put("progress", new schema.ColumnInfo(0, "progress", "BLOB", null, true, 1));
                HashSet foreignKeys_5 = new HashSet<>(1);
                foreignKeys_5.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indices_5 = new HashSet<>(0);
                schema.TableInfo expected_5 = new schema.TableInfo("WorkProgress", columns_5, foreignKeys_5, indices_5);
                schema.TableInfo found_5 = schema.TableInfo.read(connection, "WorkProgress");
                if (!expected_5.equals(found_5)) {
                    return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected_5 + "\n Found:\n" + found_5);
                }
                HashMap columns_6 = new HashMap<>(2);
                columns_6.put("key", new schema.ColumnInfo(1, "key", "TEXT", null, true, 1));
                columns_6.put("long_value", new schema.ColumnInfo(0, "long_value", "INTEGER", null, false, 1));
                HashSet foreignKeys_6 = new HashSet<>(0);
                HashSet indices_6 = new HashSet<>(0);
                schema.TableInfo expected_6 = new schema.TableInfo("Preference", columns_6, foreignKeys_6, indices_6);
                schema.TableInfo found_6 = schema.TableInfo.read(connection, "Preference");
                // Preference is checked last; reaching this line means the six earlier work tables
                // all matched, so a match here makes the whole variant valid.
                return !expected_6.equals(found_6)
                        ? new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected_6 + "\n Found:\n" + found_6)
                        : new ValidationResult(true, null);
            }
            default: {
                HashMap columns = new HashMap<>(5);
                // key is the AUTOINCREMENT primary key, so it carries position 1 and is NOT NULL;
                // the four charging columns are all NOT NULL TEXT with position 0.
                columns.put("key", new schema.ColumnInfo(1, "key", "INTEGER", null, true, 1));
                columns.put("chargingDuration", new schema.ColumnInfo(0, "chargingDuration", "TEXT", null, true, 1));
                columns.put("chargingType", new schema.ColumnInfo(0, "chargingType", "TEXT", null, true, 1));
                columns.put("overCharge", new schema.ColumnInfo(0, "overCharge", "TEXT", null, true, 1));
                columns.put("chargingQuantity", new schema.ColumnInfo(0, "chargingQuantity", "TEXT", null, true, 1));
                HashSet foreignKeys = new HashSet<>(0);
                HashSet indices = new HashSet<>(0);
                schema.TableInfo expected = new schema.TableInfo("tbl_welviViaData", columns, foreignKeys, indices);
                schema.TableInfo found = schema.TableInfo.read(connection, "tbl_welviViaData");
                if (!expected.equals(found)) {
                    return new ValidationResult(false, "tbl_welviViaData(com.cyteto.room.WelviViaData).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap columns_2 = new HashMap<>(2);
                // name is inserted before id to follow the create statement, though HashMap keys
                // make insertion order irrelevant to equals; id holds key position 1.
                columns_2.put("name", new schema.ColumnInfo(0, "name", "TEXT", null, true, 1));
                columns_2.put("id", new schema.ColumnInfo(1, "id", "INTEGER", null, true, 1));
                HashSet foreignKeys_2 = new HashSet<>(0);
                HashSet indices_2 = new HashSet<>(0);
                schema.TableInfo expected_2 = new schema.TableInfo("Favorites", columns_2, foreignKeys_2, indices_2);
                schema.TableInfo found_2 = schema.TableInfo.read(connection, "Favorites");
                // Reached only after tbl_welviViaData matched, so a true result here means both
                // tables of this variant agree with createAllTables.
                return !expected_2.equals(found_2)
                        ? new ValidationResult(false, "Favorites(com.bitsTech.app.antithefttracker.model.entity.Favorites).\n Expected:\n" + expected_2 + "\n Found:\n" + found_2)
                        : new ValidationResult(true, null);
            }
        }
    }
}
