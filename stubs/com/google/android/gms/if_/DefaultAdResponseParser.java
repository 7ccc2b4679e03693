// Stand-in for the ad request service's default response parser.
package com.google.android.gms.if_;

public class DefaultAdResponseParser implements AdResponseParser {
}
