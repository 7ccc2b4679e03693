// Stand-in for an access scope that an API asks for.
package com.google.android.gms.common.api;

public final class Scope {
}
