// Plain stand-in for Google Sign-In's GoogleSignInOptions (sign-in is not rebuilt).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class GoogleSignInOptions {
    public static final Scope o = new Scope("email");
    public static final Scope p = new Scope("openid");
    public static final Scope q = new Scope("games_lite");
    public static final Scope r = new Scope("games");
    /**
     * Empty scopes here; Play services' default requests the openid and profile scopes.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3, new ArrayList<>(), null, false, false, false,
            null, null, new HashMap<>(), null);

    public final ArrayList<Scope> e;
    public final Account f_4;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final String k;
    public final ArrayList<f.i.b.f.b.a.e.c.a> l;
    public final String m;

    /**
     * The version and idTokenRequested arguments are dropped; Play services keeps both.
     */
    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, f.i.b.f.b.a.e.c.a> extensions, String logSessionId) {
        this.e = scopes;
        this.f_4 = account;
        this.h = serverAuthCodeRequested;
        this.i = forceCodeForRefreshToken;
        this.j = serverClientId;
        this.k = hostedDomain;
        this.l = new ArrayList<>(extensions.values());
        this.m = logSessionId;
    }

    public static Map<Integer, f.i.b.f.b.a.e.c.a> C(ArrayList<f.i.b.f.b.a.e.c.a> extensions) {
        Map<Integer, f.i.b.f.b.a.e.c.a> map = new HashMap<>();
        for (int n = 0; n < extensions.size(); n++) map.put(n, extensions.get(n));
        return map;
    }
}
