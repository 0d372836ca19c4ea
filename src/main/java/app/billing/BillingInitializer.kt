/*
 * Brings billing up in two waits. First it launches the product fetch on the IO dispatcher and
 * suspends until both the subscription and in-app results have signalled. Then it does the same
 * for the purchase fetch. Each fetch is handed an object whose deferred is forwarded, on
 * completion, into a local CompletableDeferred that initialize awaits. Once purchases are in, it
 * records whether BillingState holds any purchase as the is_premium_user preference. If a billing
 * listener is set, it also starts a delayed action on a fresh IO scope.
 */
package app.billing

import android.content.Context
import app.core.BillingDelegate
import app.delay.delayedAction
import app.state.BillingState
import app.store.BillingPreferences
import app.util.ViewFinder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingInitializer(private val billingDelegate: BillingDelegate) {
    suspend fun initialize() {

        val productSetupDeferred = CompletableDeferred<Unit>()
        val productCheckDeferred = CompletableDeferred<Unit>()
        // The fetch bodies complete their own deferred type; these hand that on to the two above.
        val subsFetched = L5.r_2()
        val inAppFetched = L5.r_2()
        subsFetched.deferred.invokeOnCompletion { productSetupDeferred.complete(Unit) }
        inAppFetched.deferred.invokeOnCompletion { productCheckDeferred.complete(Unit) }

        // withContext does not return until its launched child finishes, so the fetch body has run
        // before the awaits below.
        withContext(Dispatchers.IO) {
            launch(block = app.billing.FetchProductsCoroutine(
                billingDelegate, subsFetched,
                inAppFetched, null
            ) as suspend CoroutineScope.() -> Unit)
        }

        awaitAll(productSetupDeferred, productCheckDeferred)

        val purchaseRestoreWaitDeferred = CompletableDeferred<Unit>()
        val purchasesFetched = L5.r_2()
        purchasesFetched.deferred.invokeOnCompletion { purchaseRestoreWaitDeferred.complete(Unit) }

        withContext(Dispatchers.IO) {
            launch(block = app.billing.FetchPurchasesCoroutine(billingDelegate, purchasesFetched, null) as suspend CoroutineScope.() -> Unit)
        }
        purchaseRestoreWaitDeferred.await()

        ViewFinder.log("Billing client is ready")

        billingDelegate.run {
            (this.context as Context).createDeviceProtectedStorageContext()
                .getSharedPreferences("billing_preferences", 0)
            // Premium is true if either list is non-empty, so one subscription and no in-app
            // purchases still writes true; apply then saves it asynchronously.
            val hasValidPurchases =
                BillingState.inAppPurchases.value.isNotEmpty() || BillingState.subscriptionPurchases.value.isNotEmpty()
            (this.preferences as BillingPreferences).prefs.edit().putBoolean("is_premium_user", hasValidPurchases)
                .apply()

            if (BillingState.billingListener != null) {
                val localDispatcher = Dispatchers.IO
                val coroutineScope = CoroutineScope(localDispatcher)
                // This scope is not tied to initialize, so initialize returns without waiting out
                // the delay.
                coroutineScope.launch {
                    delayedAction()
                }
            }
        }
    }
}
