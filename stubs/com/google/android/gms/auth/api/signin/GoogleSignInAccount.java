// Plain stand-in for Google Sign-In's GoogleSignInAccount (sign-in is not rebuilt).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public final String e;
    public final String f_4;
    public final String name;
    public final String email;
    public final Uri photo;

    public GoogleSignInAccount(String id, String idToken, String name, String email, Uri photo) {
        this.e = id;
        this.f_4 = idToken;
        this.name = name;
        this.email = email;
        this.photo = photo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(e);
        out.writeString(f_4);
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
