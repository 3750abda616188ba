package app.payment2;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

/**
 * Interface for creating an order to create an order_id used in cash free
 */
public interface PaymentRepository {

    /**
     * This api create order for given amount and given user data
     *
     * @param amount   payment amount
     * @param username username
     * @return LiveData, on success holds {@link PaymentData}
     */
    @Nullable
    LiveData<Event<Result<PaymentData>>> createOrder(int amount, String username);

    /**
     * Add coins to user account
     *
     * @param userId model for passing userId
     * @return if success holds "Successful"
     */
    @Nullable
    LiveData<Event<Result<String>>> addCredits(String userId, int amount);
}
