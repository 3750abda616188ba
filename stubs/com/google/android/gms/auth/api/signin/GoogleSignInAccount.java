// Plain stand-in for Google Sign-In's GoogleSignInAccount (sign-in is not rebuilt).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    private final String id;
    private final String idToken;
    public final String name;
    public final String email;
    public final Uri photo;

    public GoogleSignInAccount(String id, String idToken, String name, String email, Uri photo) {
        this.id = id;
        this.idToken = idToken;
        this.name = name;
        this.email = email;
        this.photo = photo;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike Play services, which writes a SafeParcel with more fields such as granted scopes,
     * this writes five strings in order, which createFromParcel reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(idToken);
        out.writeString(name);
        out.writeString(email);
        out.writeString(photo == null ? null : photo.toString());
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String id = in.readString(), token = in.readString(), name = in.readString(), email = in.readString();
            String photo = in.readString();
            return new GoogleSignInAccount(id, token, name, email, photo == null ? null : Uri.parse(photo));
        }

        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
