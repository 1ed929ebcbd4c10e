// Google Mobile Ads stand-in: a plain dialog of its ad unit id; no network.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

public class InterstitialAd extends AlertDialog {
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context pContext) { super(pContext); }

    public void setAdUnitId(String pAdUnitId) { setMessage(pAdUnitId); }
    public boolean isLoaded() { return mLoaded; }

    public void setAdListener(AdListener pAdListener) {
        mAdListener = pAdListener;
        setOnDismissListener(dialog -> pAdListener.onAdClosed());
    }

    /**
     * Loads on the next looper turn, never failing, unlike the real network request.
     */
    public void loadAd(AdRequest pAdRequest) {
        new Handler().post(() -> {
            mLoaded = true;
            mAdListener.onAdLoaded();
        });
    }
}
