// Stand-in for one of the shared helpers np holds; nothing calls into it.
package com.google.android.gms.if_;

public class nm {
}
