// Plain stand-in for Google Sign-In's GoogleSignInResult (obfuscated f.i.b.f.b.a.e.b_2).
package f.i.b.f.b.a.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class b_2 {
    public final Status d;
    public final GoogleSignInAccount e;

    public b_2(GoogleSignInAccount account, Status status) {
        this.e = account;
        this.d = status;
    }
}
