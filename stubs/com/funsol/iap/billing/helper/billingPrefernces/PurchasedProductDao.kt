// Stand-in for the funsol billing helper's purchase DAO.
package com.funsol.iap.billing.helper.billingPrefernces

/** Writes purchase records. */
interface PurchasedProductDao {
    fun insert(product: PurchasedProduct)
}
