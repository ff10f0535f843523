// Stand-in for the ads SDK's LoadAdError, which no registry here serves.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
