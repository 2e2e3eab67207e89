// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MediaContent: the stand-in's native ads carry none.
package com.google.android.gms.ads;

public interface MediaContent {
}
