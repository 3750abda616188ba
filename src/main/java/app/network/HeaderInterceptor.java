/*
 * Copies each outgoing request, sets a fixed list of name/value pairs on the copy, and passes it
 * down the chain. Values come from PreferenceStore, remote config, the device id and
 * Build.MANUFACTURER, read again on every request, so a stored change shows up on the next request
 * without rebuilding the client. The source, sdk and version values are constants.
 */
package app.network;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.ixvonex.android.live.App;
import com.girls.live.video.call.random.R;

import app.call.screens.RemoteConfigHelper;
import app.common.PreferenceStore;

import k.i0.g.f_2;
import k.z;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final Context context;

    public HeaderInterceptor(Context context2) {
        this.context = context2;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        f_2 realChain = (f_2) chain;
        z request = realChain.f_4;

        z.a requestBuilder = new z.a(request);
        PreferenceStore instance = PreferenceStore.getInstance(this.context);
        String username = instance.getUsername();
        // Each pair is set on the builder copied from the original request, so the incoming
        // request object is left as it was.
        requestBuilder.c.a("username", username);
        requestBuilder.c.a("source", "android");
        requestBuilder.c.a("sdk", "Hoti");
        String secret;
        // Falls back to an empty string when no access_token is stored, so the secret pair is
        // still sent, just empty.
        secret = PreferenceStore.getInstance(this.context).prefs.getString("access_token", "");
        requestBuilder.c.a("secret", secret);
        Application app = App.instance;
        String deviceId = Settings.Secure.getString(app.getContentResolver(), "android_id");
        requestBuilder.c.a("deviceId", deviceId);
        String experiment = RemoteConfigHelper.getString(R.string.experimentID);
        requestBuilder.c.a("experiment", experiment);
        // Defaults to 0, so a first run with nothing stored sends "0"; a stored 5 sends "5".
        String runCount = String.valueOf(PreferenceStore.getInstance(this.context).prefs.getInt("run_count", 0));
        requestBuilder.c.a("runcount", runCount);
        String model = Build.MANUFACTURER;
        requestBuilder.c.a("model", model);
        // Concatenation turns the stored boolean into "true" or "false", with "false" when the key
        // is absent.
        String isgooglereview = "" + PreferenceStore.getInstance(this.context).prefs.getBoolean("is_fake_login", false);
        requestBuilder.c.a("isgooglereview", isgooglereview);
        String version =  "12";
        requestBuilder.c.a("version", version);
        z newRequest = requestBuilder.a();
        // The chain's other three fields are passed on unchanged; only the request is replaced.
        return realChain.b(newRequest, realChain.b, realChain.c, realChain.d);
    }
}
