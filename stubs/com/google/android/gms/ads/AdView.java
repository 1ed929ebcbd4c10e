// Google Mobile Ads stand-in: a plain view of its ad unit id; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private String mAdUnitId;

    public AdView(Context pContext) { super(pContext); }

    public void setAdSize(AdSize pAdSize) { }
    public void setAdUnitId(String pAdUnitId) { mAdUnitId = pAdUnitId; }
    public void loadAd(AdRequest pAdRequest) { setText(mAdUnitId); }
}
