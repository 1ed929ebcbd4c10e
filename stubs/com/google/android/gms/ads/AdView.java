// Google Mobile Ads stand-in; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize mAdSize;
    private String mAdUnitId;

    public AdView(Context pContext) { super(pContext); }

    public AdSize getAdSize() { return mAdSize; }
    public void setAdSize(AdSize pAdSize) { mAdSize = pAdSize; }
    public void setAdUnitId(String pAdUnitId) { mAdUnitId = pAdUnitId; }
    public void loadAd(AdRequest pAdRequest) { setText(mAdUnitId); }
}
