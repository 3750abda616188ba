/*
 * Starts shared services when the process starts: a Socket.IO client connected to the server_ip
 * resource, an Amplitude client with foreground tracking, OneSignal push messaging, and the remote
 * config helper. The socket and the analytics client sit in static fields so any screen can use
 * them, and onTerminate closes the socket.
 */
package com.ixvonex.android.live;

import android.app.Application;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.girls.live.video.call.random.R;
import com.onesignal.OneSignal;

import app.call.screens.RemoteConfigHelper;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

public class App extends Application {
    /**
     * Assigned in onCreate and shared by every screen through the class; closed in onTerminate.
     */
    public static Socket socket;
    public static App instance;
    public static AmplitudeClient analytics;

    @Override
    public void onCreate() {
        super.onCreate();

        App.instance = this;
        try {
            socket = IO.socket(getString(R.string.server_ip));
        } catch (URISyntaxException e) {

        }
        socket.connect();
        socket.on("connection", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
            }
        });

        AmplitudeClient CT = Amplitude.getInstance();
        CT.initialize(getApplicationContext(), "YOUR_ANALYTICS_API_KEY");
        CT.enableForegroundTracking(this);
        analytics = CT;

        // Enable verbose OneSignal logging.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.initWithContext(this);

        OneSignal.setAppId(getResources().getString(R.string.oneSignalAppId));

        // Runs in Application.onCreate, before HomeScreen reads RemoteConfigHelper values in its
        // onCreate and onResume.
        RemoteConfigHelper.init(this);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        socket.close();
    }
}
