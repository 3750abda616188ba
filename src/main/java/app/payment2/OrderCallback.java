package app.payment2;

import androidx.annotation.NonNull;

import e.s.q;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for creating order, generated order response is posted to
 * the {@link q} result
 */
public class OrderCallback implements Callback<PaymentData> {

    public final q<Event<Result<PaymentData>>> result;

    public OrderCallback(
            @NonNull PaymentRepositoryImpl paymentRepository,
            @NonNull q<Event<Result<PaymentData>>> result) {
        this.result = result;
    }

    @SuppressWarnings({"ConstantConditions", "deprecation"})
    @Override
    public void onResponse(@NonNull Call<PaymentData> call,
                           @NonNull Response<PaymentData> response) {
        if (response.isSuccessful() && response.body() != null) {
            result.i(new Event<>(new Result.Success<>(response.body())));
        } else {
            result.i(new Event<>(new Result.Error<>("Error!")));
        }
    }

    @Override
    public void onFailure(@NonNull Call<PaymentData> call,
                          @NonNull Throwable t) {
        result.i(new Event<>(new Result.Error<>(t.getLocalizedMessage())));
    }
}
