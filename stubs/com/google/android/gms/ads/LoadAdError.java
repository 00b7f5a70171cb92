// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad network, no ads.
package com.google.android.gms.ads;

public final class LoadAdError {
}
