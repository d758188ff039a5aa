/*
 * Stand-in for the ad SDK's AdView: the ad service is not part of this project and is not rebuilt.
 * It is a plain solid box of the banner's size; loadAd keeps the request and fetches nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private AdRequest request;

    /**
     * The ad unit id is ignored here, whereas the SDK uses it to choose which ads to request.
     */
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.widthDp * density),
                Math.round(size.heightDp * density)));
        setBackgroundColor(Color.DKGRAY);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request last passed to loadAd, or null while none was sent. */
    public AdRequest getRequest() {
        return request;
    }
}
