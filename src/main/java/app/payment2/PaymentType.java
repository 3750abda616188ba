package app.payment2;

/**
 * Kinds of payment channel a PaymentMethod can be tagged with.
 */
public enum PaymentType {
    UPI,
    G_PAY,
    PHONE_PE,
    NET_BANKING_CARD,
    G_PLAY,
}
