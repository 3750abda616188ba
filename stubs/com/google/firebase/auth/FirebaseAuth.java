// Plain stand-in for Firebase Auth (not rebuilt): a Google credential signs in the account a test set on SignInActivity.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInActivity;

import f.i.b.f.g.i.qb;
import f.i.b.f.k.g_2;

import java.util.Objects;

public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    public volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    public g_2<Object> signInWithCredential(GoogleAuthCredential credential) {
        GoogleSignInAccount account = SignInActivity.account();
        if (account == null || !Objects.equals(account.f_4, credential.idToken)) {
            return qb.d(new IllegalArgumentException("No signed-in Google account for this credential"));
        }
        currentUser = new FirebaseUser(account);
        return qb.e(currentUser);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
