/*
 * Implements the repository over a Retrofit PaymentApi. Each call enqueues an asynchronous request
 * and at once returns a LiveData that stays empty until the callback posts one Event wrapping
 * Success or Error. Order creation hands its response to OrderCallback, while credit addition
 * handles its own.
 */
package app.payment2;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ixvonex.android.live.models.AddCoinsDto;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Used to create orders and add credits to account
 */
public class PaymentRepositoryImpl implements PaymentRepository {

    /**
     * Named after the interface, not this class, so log lines show the interface name.
     */
    public static final String TAG = PaymentRepository.class.getSimpleName();

    public final PaymentApi api;

    public PaymentRepositoryImpl(@NonNull PaymentApi api) {
        this.api = api;
    }

    @Override
    @Nullable
    public LiveData<Event<Result<PaymentData>>> createOrder(int amount, String userName) {
        // A fresh LiveData per request keeps each caller's result separate from the others.
        var result = new MutableLiveData<Event<Result<PaymentData>>>();
        // The amount goes into the URL path, so it is sent as its decimal text.
        this.api.generateOrder(String.valueOf(amount), userName)
                .enqueue(new OrderCallback(this, result));
        return result;
    }

    @Override
    @Nullable
    public LiveData<Event<Result<String>>> addCredits(String userName, int amount) {
        MutableLiveData<Event<Result<String>>> result = new MutableLiveData<Event<Result<String>>>();

        AddCoinsDto addCoinsDto = new AddCoinsDto(userName, amount);
        this.api.addCredits(addCoinsDto)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call,
                                           @NonNull Response<String> response) {
                        // Any non-null body on HTTP success becomes the fixed text "Successful";
                        // the server's own text only reaches the log.
                        if (response.isSuccessful() && response.body() != null) {
                            result.postValue(new Event<>(new Result.Success<>("Successful")));
                        } else {
                            result.postValue(new Event<>(new Result.Error<>("Error!")));
                        }
                        Log.d(TAG, "onResponse: " + response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        // The localized message may be null, in which case the Error carries null.
                        result.postValue(new Event<>(new Result.Error<>(t.getLocalizedMessage())));
                        Log.d(TAG, "onFailure: ", t);
                    }
                });
        return result;
    }
}
