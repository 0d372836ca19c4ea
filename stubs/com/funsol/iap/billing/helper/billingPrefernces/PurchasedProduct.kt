// Stand-in for the funsol billing helper's purchase record (a row of purchased_products).
package com.funsol.iap.billing.helper.billingPrefernces

/** One purchase as the helper keeps it in its database. */
data class PurchasedProduct(
    val id: Long? = null,
    val orderId: String? = null,
    val productId: String? = null,
    val basePlanId: String? = null,
    val offerId: String? = null,
    val title: String? = null,
    val type: String? = null,
    val duration: String? = null,
    val price: String? = null,
    val priceMicro: Long = 0L,
    val currencyCode: String? = null,
    val purchaseTime: Long = 0L
)
