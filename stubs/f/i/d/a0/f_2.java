// Plain stand-in for Firebase Remote Config (obfuscated f.i.d.a0.f_2; not rebuilt): serves the active values, else the in-app defaults.
package f.i.d.a0;

import android.app.ActivityThread;
import android.content.Context;

import f.i.d.a0.l.d;
import f.i.d.a0.l.k_2;

import java.util.concurrent.Executor;

public final class f_2 {
    private static f_2 instance;
    public final Context a = ActivityThread.currentApplication();
    public final Executor c = Runnable::run;
    public final d d = new d();
    public final d e = new d();
    public final d f_4 = new d();
    public final k_2 g = new k_2(d, c);

    public static synchronized f_2 a() {
        if (instance == null || instance.a != ActivityThread.currentApplication()) instance = new f_2();
        return instance;
    }

    public String b(String key) {
        f.i.d.a0.l.f_2 active = e.container;
        if (active != null && active.configs.has(key)) return active.configs.optString(key);
        f.i.d.a0.l.f_2 defaults = f_4.container;
        return defaults != null ? defaults.configs.optString(key, "") : "";
    }
}
