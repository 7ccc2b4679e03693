// Stands in for the ads SDK's in-app purchase listener of an ad web view (not served); the client only passes it on.
package com.google.android.gms.if_;

public interface cy {
}
