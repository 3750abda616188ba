package com.ixvonex.android.live;

import android.app.Application;

import com.girls.live.video.call.random.R;

import f.b.a.d_2;
import f.b.a.g_2;
import app.call.screens.RemoteConfigHelper;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import f.j.m3;

import java.net.URISyntaxException;

public class App extends Application {
    public static Socket socket;
    public static App instance;
    public static g_2 analytics;

    @Override
    public void onCreate() {
        super.onCreate();

        App.instance = this;
        try {
            // The socket is assigned only when the server address parses, so later calls on it
            // rely on the address resource being a valid URI.
            socket = IO.socket(getString(R.string.server_ip));
        } catch (URISyntaxException e) {

        }
        // Connect is started here, in onCreate, so it runs once per process before any activity
        // uses App.socket.
        socket.connect();
        socket.on("connection", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
            }
        });

        g_2 CT = d_2.a();
        CT.e(getApplicationContext(), "YOUR_ANALYTICS_API_KEY");
        CT.b(this);
        analytics = CT;

        // Enable verbose OneSignal logging.
        m3.R(m3.s.VERBOSE, m3.s.NONE);

        m3.z(this);

        // The app id comes from a string resource, and it is set after the context is passed in on
        // the line above.
        m3.P(getResources().getString(R.string.oneSignalAppId));

        RemoteConfigHelper.init(this);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        socket.close();
    }
}
