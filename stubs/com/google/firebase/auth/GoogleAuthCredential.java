// Plain stand-in for Firebase Auth's GoogleAuthCredential (com.google.firebase.auth.GoogleAuthCredential).
package com.google.firebase.auth;

public final class GoogleAuthCredential {
    public final String idToken;
    public final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
