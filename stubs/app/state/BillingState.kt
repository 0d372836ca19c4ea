// Stand-in for the funsol billing helper's Kotlin-side state (owned purchases and the pending
// purchase record).
package app.state

import com.android.billingclient.api.Purchase
import com.funsol.iap.billing.helper.billingPrefernces.PurchasedProduct
import kotlinx.coroutines.flow.MutableStateFlow

/** The owned purchases by type, the app's billing listener and the purchase being made. */
object BillingState {
    @JvmField
    val inAppPurchases = MutableStateFlow<List<Purchase>>(emptyList())

    @JvmField
    val subscriptionPurchases = MutableStateFlow<List<Purchase>>(emptyList())

    @JvmField
    var billingListener: Any? = null

    @JvmField
    var pendingPurchaseInfo: PurchasedProduct? = null
}
