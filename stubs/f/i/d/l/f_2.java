// Plain stand-in for Firebase Auth's FirebaseUser (obfuscated f.i.d.l.f_2), made from the signed-in Google account.
package f.i.d.l;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class f_2 {
    private final GoogleSignInAccount account;

    public f_2(GoogleSignInAccount account) {
        this.account = account;
    }

    public String A() {
        return account.name;
    }

    public String C() {
        return account.email;
    }

    public Uri E() {
        return account.photo;
    }

    public String H() {
        return account.e;
    }
}
