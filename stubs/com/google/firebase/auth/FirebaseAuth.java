// Plain stand-in for Firebase Auth (not rebuilt): a Google credential signs in the account a test set on SignInActivity.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInActivity;

import f.i.b.f.g.i.qb;
import f.i.b.f.k.g_2;
import f.i.d.l.f_2;
import f.i.d.l.i_2;

import java.util.Objects;

public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    public volatile f_2 f_4;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public String a() {
        f_2 user = f_4;
        return user == null ? null : user.H();
    }

    public g_2<Object> b(i_2 credential) {
        GoogleSignInAccount account = SignInActivity.account();
        if (account == null || !Objects.equals(account.f_4, credential.idToken)) {
            return qb.d(new IllegalArgumentException("No signed-in Google account for this credential"));
        }
        f_4 = new f_2(account);
        return qb.e(f_4);
    }

    public f_2 c() {
        return f_4;
    }
}
