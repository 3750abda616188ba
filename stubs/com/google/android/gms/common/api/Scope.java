// Plain stand-in for Play services Scope (sign-in is not rebuilt).
package com.google.android.gms.common.api;

public final class Scope {
    public final String a;

    public Scope(String uri) {
        this.a = uri;
    }
}
