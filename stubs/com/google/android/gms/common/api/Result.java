// Stand-in for the result of a Play-services call, which carries its status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
