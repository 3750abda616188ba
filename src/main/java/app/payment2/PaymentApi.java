package app.payment2;

import com.ixvonex.android.live.models.AddCoinsDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * This api is used to create orders and to add credits;
 * the order response is handled by {@link OrderCallback}
 */
public interface PaymentApi {

    /**
     * This api create order for given amount and given user data
     *
     * @param PAYMENT_AMOUNT The payment amount
     * @param username       username
     * @return Call, on success returns {@link PaymentData}
     */
    @GET("generateOrderCashFree/{PAYMENT_AMOUNT}/{username}")
    Call<PaymentData> generateOrder(
            @Path("PAYMENT_AMOUNT") String PAYMENT_AMOUNT,
            @Path("username") String username
    );

    /**
     * Add coins to user account
     *
     * @param addCoinsDto model for passing userId and amount to be added to his account
     * @return Call with the server's response text
     */
    @POST("addCreditsGoogle")
    Call<String> addCredits(@Body AddCoinsDto addCoinsDto);
}
