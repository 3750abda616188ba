// Plain stand-in for the Google Pay in-app client (obfuscated f.i.b.b.a.a.a.b.a.c_2): never ready to pay.
package f.i.b.b.a.a.a.b.a;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import f.i.b.f.k.g0;

import java.security.NoSuchAlgorithmException;

public class c_2 {
    public static final c_2 a = new c_2();

    // isReadyToPay
    public Task<Boolean> d(Context context, String request) throws NoSuchAlgorithmException {
        g0<Boolean> task = new g0<>();
        // Always false; the context and request are never read.
        task.setResult(false);
        return task;
    }
}
