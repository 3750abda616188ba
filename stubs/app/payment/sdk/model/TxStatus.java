// Plain stand-in for the Cashfree gateway's transaction states, under the project's name.
package app.payment.sdk.model;

public enum TxStatus {
    SUCCESS, INCOMPLETE, PENDING, CANCELLED
}
