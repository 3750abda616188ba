// Plain stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms.auth.api.signin.GoogleSignInClient; sign-in is not rebuilt).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public class GoogleSignInClient {
    public final Context a_4;
    public final Object c;

    public GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.a_4 = activity;
        this.c = options;
    }

    public int g() {
        return 2;
    }
}
