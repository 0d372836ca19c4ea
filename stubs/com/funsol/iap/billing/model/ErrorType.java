// Stand-in for the funsol billing helper's ErrorType.
package com.funsol.iap.billing.model;

/** Billing errors the helper reports. */
public enum ErrorType {
    SERVICE_DISCONNECTED
}
