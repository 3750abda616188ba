/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package app.payment.ui.hooks;

public interface PaymentHook {
}
