// Plain stand-in for Google Sign-In's sign-in screen: answers with the account a test set, or a failed status without one.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public class SignInActivity extends Activity {
    private static GoogleSignInAccount account;

    public static synchronized void setAccount(GoogleSignInAccount signedIn) {
        account = signedIn;
    }

    public static synchronized GoogleSignInAccount account() {
        return account;
    }

    public static Intent result() {
        GoogleSignInAccount held = account();
        Intent data = new Intent().putExtra("googleSignInStatus", held == null ? Status.RESULT_INTERNAL_ERROR : Status.RESULT_SUCCESS);
        return held == null ? data : data.putExtra("googleSignInAccount", held);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, result());
        finish();
    }
}
