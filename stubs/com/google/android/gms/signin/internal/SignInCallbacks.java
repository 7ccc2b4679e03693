// Stand-in for the callbacks of a sign-in.
package com.google.android.gms.signin.internal;

public interface SignInCallbacks {
    void onSignInComplete(SignInResponse response);
}
