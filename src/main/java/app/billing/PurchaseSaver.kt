/*
 * Saves a finished purchase. If BillingState holds pending purchase info, a copy stamped with this
 * purchase's order id goes into the Room purchase database, and the verifier listener is then told
 * of the purchase.
 */
package app.billing

import androidx.room.Room
import app.core.BillingDelegate
import app.listener.BillingVerifier
import app.state.BillingState
import app.store.BillingContext
import com.android.billingclient.api.Purchase
import com.funsol.iap.billing.helper.billingPrefernces.PurchaseDatabase

class PurchaseSaver(
    private val billingDelegate: BillingDelegate,
    private val purchase: Purchase
) {
    suspend fun save() {

        // Store the pending purchase info under this purchase's order id
        BillingState.pendingPurchaseInfo?.run {
            copy(orderId = purchase.orderId).run {
                val applicationContext =
                    (billingDelegate.purchaseStore as BillingContext).context.applicationContext
                // Reuses the database cached in PurchaseDatabase.n, or else builds it under a lock
                // on PurchaseDatabase and caches it.
                val default = PurchaseDatabase.n ?: synchronized(PurchaseDatabase) {
                    val instance = Room.databaseBuilder(
                        applicationContext, PurchaseDatabase::class.java, "purchased_database"
                    ).build().also { PurchaseDatabase.n = it }
                    instance
                }
                val purchasedDao = default.p()
                purchasedDao.insert(this)
            }
        }
        (billingDelegate.purchaseListener as BillingVerifier).onPurchase(purchase)
    }
}
