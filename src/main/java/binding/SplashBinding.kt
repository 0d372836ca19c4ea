package binding

import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.BillingInitializer
import callbacks.BillingDelegate
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One name, two uses in the splash screen: its view binding (root and the Lottie animation), and
 * the billing helper's connection listener, which on a successful connection runs the billing
 * bootstrap (products, purchases, premium flag) off the main thread.
 */
class SplashBinding(
    @JvmField val billingDelegate: BillingDelegate?
) : BillingClientStateListener {

    /**
     * The view-binding constructor leaves billingDelegate null, so this instance ignores billing
     * callbacks.
     */
    constructor(root: ConstraintLayout, animationView: LottieAnimationView) : this(null)

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val delegate = billingDelegate ?: return
        // 0 is BillingResponseCode.OK; on any other code nothing is loaded and nothing retries
        // here.
        if (billingResult.responseCode == 0) {
            // The scope is not kept, so this bootstrap cannot be cancelled from here.
            CoroutineScope(Dispatchers.IO).launch {
                BillingInitializer(delegate).initialize()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
    }
}
