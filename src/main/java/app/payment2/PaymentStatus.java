package app.payment2;

/**
 * Outcome of a payment
 */
public enum PaymentStatus {
    /**
     * When the payment is successful
     */
    SUCCESS,
    /**
     * When the payment has failed
     */
    FAILED,
    /**
     * When user cancels payment
     */
    CANCELED
}
