/*
 * Holds the one shared Retrofit instance that ApiClient fills on first use.
 */
package app.network;

import retrofit2.Retrofit;

public final class ApiClientHolder {
    public static Retrofit client;
}
