/*
 * Serializable order response; its text form always prints null ids.
 */
package app.payment2;

import java.io.Serializable;

public class PaymentData implements Serializable {

    @Override
    public String toString() {
        return "PaymentData{appId='null', orderId='null', token='null'}";
    }
}
