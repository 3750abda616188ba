// Plain stand-in for Firebase Auth's FirebaseUser (com.google.firebase.auth.FirebaseUser), made from the signed-in Google account.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class FirebaseUser {
    private final GoogleSignInAccount account;

    public FirebaseUser(GoogleSignInAccount account) {
        this.account = account;
    }

    public String getDisplayName() {
        return account.name;
    }

    public String getEmail() {
        return account.email;
    }

    public Uri getPhotoUrl() {
        return account.photo;
    }

    public String getUid() {
        return account.getId();
    }
}
