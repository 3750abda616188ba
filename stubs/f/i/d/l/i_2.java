// Plain stand-in for Firebase Auth's GoogleAuthCredential (obfuscated f.i.d.l.i_2).
package f.i.d.l;

public final class i_2 {
    public final String idToken;
    public final String accessToken;

    public i_2(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
