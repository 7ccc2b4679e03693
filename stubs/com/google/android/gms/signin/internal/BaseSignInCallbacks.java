// Stand-in for the base of sign-in callbacks.
package com.google.android.gms.signin.internal;

public abstract class BaseSignInCallbacks implements SignInCallbacks {
}
