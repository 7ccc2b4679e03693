// Stand-in for the ad request service's default validator.
package com.google.android.gms.if_;

public class DefaultAdRequestValidator implements AdRequestValidator {
}
