// Plain stand-in for Google Sign-In's GoogleSignInClient (obfuscated f.i.b.f.b.a.e.a; sign-in is not rebuilt).
package f.i.b.f.b.a.e;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a {
    public final Context a_4;
    public final Object c;

    public a(Activity activity, GoogleSignInOptions options) {
        this.a_4 = activity;
        this.c = options;
    }

    public int g() {
        return 2;
    }
}
