// Stand-in for the funsol billing helper's Room database ("purchased_database").
package com.funsol.iap.billing.helper.billingPrefernces

import persistence.Database

/**
 * The helper's purchase database (a Room database, through persistence.Database); n is the
 * shared instance, p() its DAO.
 */
abstract class PurchaseDatabase : Database() {
    abstract fun p(): PurchasedProductDao

    companion object {
        @Volatile
        @JvmField
        var n: PurchaseDatabase? = null
    }
}
