// Stand-in for one log event handed to the logging service.
package com.google.android.gms.clearcut;

public class LogEventParcelable {
}
