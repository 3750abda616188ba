// Plain stand-in for Firebase Auth (not rebuilt): a Google credential signs in the account a test set on SignInActivity.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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

    public Task<Object> signInWithCredential(GoogleAuthCredential credential) {
        GoogleSignInAccount account = SignInActivity.account();
        if (account == null || !Objects.equals(account.getIdToken(), credential.idToken)) {
            return Tasks.forException(new IllegalArgumentException("No signed-in Google account for this credential"));
        }
        currentUser = new FirebaseUser(account);
        // The task holds the FirebaseUser itself, where Firebase Auth gives an AuthResult.
        return Tasks.forResult(currentUser);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
