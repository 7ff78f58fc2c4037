// Stand-in for the Google Mobile Ads service (not the real SDK): declared as fields only, never shown.
package com.google.android.gms.ads;

public class InterstitialAd {
}
