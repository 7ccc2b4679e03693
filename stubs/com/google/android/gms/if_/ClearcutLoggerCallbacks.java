// Stand-in for the callbacks of the logging service.
package com.google.android.gms.if_;

public interface ClearcutLoggerCallbacks {
}
