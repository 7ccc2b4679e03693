// Stand-in for the callbacks of a sign-in.
package com.google.android.gms.signin.internal;

public interface int_ {
    void onSignInComplete(SignInResponse response);
}
