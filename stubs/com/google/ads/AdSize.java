/*
 * Stand-in for the ad SDK's AdSize: the ad service is not part of this project and is not rebuilt.
 * Only the size that MainActivity asks for is here.
 */
package com.google.ads;

public final class AdSize {
    /** The standard banner, 320 by 50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    final int widthDp;
    final int heightDp;

    /**
     * The constructor is private in this stub, while the SDK's AdSize has a public constructor for
     * custom sizes.
     */
    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
