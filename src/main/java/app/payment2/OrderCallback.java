/*
 * Receives the Retrofit result of an order request and posts exactly one Event wrapping Success or
 * Error into the LiveData supplied by the repository. Observers of that LiveData learn the outcome
 * asynchronously.
 */
package app.payment2;

import androidx.annotation.NonNull;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for creating order, generated order response is posted to
 * the {@link q} result
 */
public class OrderCallback implements Callback<PaymentData> {

    public final MutableLiveData<Event<Result<PaymentData>>> result;

    public OrderCallback(
            @NonNull PaymentRepositoryImpl paymentRepository,
            @NonNull MutableLiveData<Event<Result<PaymentData>>> result) {
        this.result = result;
    }

    @SuppressWarnings({"ConstantConditions", "deprecation"})
    @Override
    public void onResponse(@NonNull Call<PaymentData> call,
                           @NonNull Response<PaymentData> response) {
        // An HTTP success with an empty body still counts as an error, so Success always carries a
        // non-null body.
        if (response.isSuccessful() && response.body() != null) {
            result.postValue(new Event<>(new Result.Success<>(response.body())));
        } else {
            result.postValue(new Event<>(new Result.Error<>("Error!")));
        }
    }

    @Override
    public void onFailure(@NonNull Call<PaymentData> call,
                          @NonNull Throwable t) {
        // Network or conversion failures post the throwable's localized message, which may be
        // null.
        result.postValue(new Event<>(new Result.Error<>(t.getLocalizedMessage())));
    }
}
