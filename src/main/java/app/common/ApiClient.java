/*
 * Builds the single PaymentApi client. A serializer object is assembled from default exclusion,
 * naming and long-serialization settings, wrapped as a converter factory, and added to a builder
 * whose base URL comes from a string resource before PaymentApi is created. getInstance constructs
 * it on the first call and returns the same object after that.
 */
package app.common;

import app.payment2.PaymentApi;

import com.girls.live.video.call.random.R;
import com.ixvonex.android.live.App;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import f.i.e.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import m.a0;

public class ApiClient {
    public final PaymentApi apiService;
    public static ApiClient instance = null;

    public ApiClient() {
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList<TypeAdapterFactory> factories = new ArrayList<>();
        ArrayList<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
        // Both factory lists start empty, so the capacity is 0 + 0 + 3 = 3, and allFactories stays
        // empty after the adds and reversals below.
        int capacity = factories.size() + hierarchyFactories.size() + 3;
        ArrayList<TypeAdapterFactory> allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<TypeAdapterFactory> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        j_2 gson = new j_2(excluder, namingPolicy, instanceCreators, false, false, false, true, false, true, false,
                longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
        a0.b_2 retrofitBuilder = new a0.b_2();
        // App.instance must already be set when the first client is built, because its string
        // resources supply the base URL.
        retrofitBuilder.baseUrl(App.instance.getString(R.string.payment_api_url));
        m.f0.a.a converterFactory = new m.f0.a.a(gson);
        retrofitBuilder.d.add(converterFactory);
        apiService = retrofitBuilder.build().create(PaymentApi.class);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

}
