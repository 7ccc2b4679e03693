// Stand-in for the analytics event that break_ is handed; it carries nothing here.
package com.google.firebase;

public class AnalyticsEvent {
}
