// Plain stand-in for Google Sign-In's sign-in intent helper (obfuscated f.i.b.f.b.a.e.c.h_2): the intent opens SignInActivity.
package f.i.b.f.b.a.e.c;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInActivity;

public final class h_2 {
    public static final Logger a = new Logger();

    public static final class Logger {
        public void a(String message) {
            Log.d("GoogleSignInCommon", message);
        }
    }

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent(context, SignInActivity.class);
    }
}
