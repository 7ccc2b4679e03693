// Stand-in for the ads SDK's adapter info entry; nothing reads into it.
package com.google.android.gms.if_;

public class AdapterInfo {
}
