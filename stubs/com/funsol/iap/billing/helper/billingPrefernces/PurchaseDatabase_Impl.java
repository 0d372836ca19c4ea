// Stand-in for the Room-generated implementation of the funsol billing helper's database.
package com.funsol.iap.billing.helper.billingPrefernces;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room finds this class by name. One table, purchased_products (version 1).
 */
public final class PurchaseDatabase_Impl extends PurchaseDatabase {
    private PurchasedProductDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Unlike Room's generated code, this callback creates no room_master_table and stores no
        // identity hash, so nothing checks the schema on open, and onUpgrade changes nothing where
        // Room would run migrations.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `productId` TEXT, `base_plan_id` TEXT, `offer_id` TEXT, `title` TEXT, `type` TEXT, `duration` TEXT, `price` TEXT, `price_micro` INTEGER, `currency_code` TEXT, `purchase_time` INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "purchased_products");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `purchased_products`");
    }

    @Override
    public synchronized PurchasedProductDao p() {
        if (dao == null) {
            // This DAO writes straight to the database, without the main-thread check and
            // transaction that Room's generated DAOs use.
            dao = product -> {
                ContentValues values = new ContentValues();
                if (product.getId() != null) {
                    values.put("id", product.getId());
                }
                values.put("orderId", product.getOrderId());
                values.put("productId", product.getProductId());
                values.put("base_plan_id", product.getBasePlanId());
                values.put("offer_id", product.getOfferId());
                values.put("title", product.getTitle());
                values.put("type", product.getType());
                values.put("duration", product.getDuration());
                values.put("price", product.getPrice());
                values.put("price_micro", product.getPriceMicro());
                values.put("currency_code", product.getCurrencyCode());
                values.put("purchase_time", product.getPurchaseTime());
                getOpenHelper().getWritableDatabase().insert("purchased_products", SQLiteDatabase.CONFLICT_REPLACE, values);
            };
        }
        return dao;
    }
}
