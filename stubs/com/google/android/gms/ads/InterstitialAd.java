// Google Mobile Ads stand-in; no network.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context mContext;
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context pContext) { mContext = pContext; }

    public void setAdUnitId(String pAdUnitId) { mAdUnitId = pAdUnitId; }
    public void setAdListener(AdListener pAdListener) { mAdListener = pAdListener; }
    public boolean isLoaded() { return mLoaded; }

    public void loadAd(AdRequest pAdRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mLoaded = true;
            mAdListener.onAdLoaded();
        });
    }

    public void show() {
        mLoaded = false;
        new AlertDialog.Builder(mContext).setMessage(mAdUnitId)
                .setOnDismissListener(dialog -> mAdListener.onAdClosed()).show();
    }
}
