// Stands in for the ads SDK's URL-signing failure (not served).
package com.google.android.gms.adwebview;

public class UrlSigningException extends Exception {
}
