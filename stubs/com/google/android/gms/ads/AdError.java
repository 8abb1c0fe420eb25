// Stand-in for the ads SDK's AdError, which no registry serves: the helpers only pass it to toString.
package com.google.android.gms.ads;

/**
 * Unlike the ads SDK's AdError, which takes a code, message and domain, this stub holds nothing.
 */
public class AdError {
}
