/*
 * Puts AdMob ads on an activity: showAds picks a banner, an interstitial or both from an int code
 * and calls the private starters. The banner path builds an AdView, pins it to the top of the
 * layout with id rootViewGroup and loads a request. The interstitial path loads a full-screen ad
 * and shows it as soon as its load callback fires. Both ad objects live in static fields, so each
 * new call replaces the reference held from the previous one.
 */
package tr.com.aldato.alper.dilsizkaval;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    // Ad APIs
    public final static int BANNER_AND_INTERSTITIAL = 0;
    /**
     * The values 0, 1 and 2 are the adType codes that showAds compares against; any other int
     * makes showAds start no ad.
     */
    public final static int INTERSTITIAL = 1;
    public final static int BANNER = 2;

    private final static String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
    private static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    // Banner Ads object
    private static AdView mAdView;
    // Interstitial Ads object
    private static InterstitialAd mInterstitialAd;

    /* Start banner ads request */
    private static void startBannerAds(final Activity pActivity) {
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Requests sent from the emulator get test ads instead of live ones.
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

        // The activity's content view must already contain a RelativeLayout with id rootViewGroup,
        // so call this only after the layout is set.
        RelativeLayout rootLayout = (RelativeLayout) pActivity.findViewById(R.id.rootViewGroup);
        final RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Full width and content height, aligned to the parent's top edge.
        rl.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        mAdView = new AdView(pActivity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(BANNER_ID);
        // Each call adds another AdView to the layout and never removes the earlier one.
        rootLayout.addView(mAdView, rl);

        AdRequest adRequest = adRequestBuilder.build();

        if(isNetworkAvailable(pActivity)) {
            mAdView.setBackgroundColor(0xFF422120);

        }

        mAdView.loadAd(adRequest);

    }
    /* Start interstitial ads request */
    private static void startInterstitialAds(final Activity pActivity) {
        mInterstitialAd = new InterstitialAd(pActivity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        AdRequest adRequest = adRequestBuilder.build();
        mInterstitialAd.loadAd(adRequest);

        // If interstitial ads is loaded, start ads
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Begin ads if it is loaded
                if (mInterstitialAd.isLoaded()) {
                    // Showing the ad from the load callback makes the interstitial appear as soon
                    // as it is ready, not at a moment the caller chooses.
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
// If interstitial ads is closed
            }
        });
    }
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; only that presence is
        // checked, not whether the network is connected.
        NetworkInfo networkInfo = conMan.getActiveNetworkInfo();
        if (networkInfo != null) {
            return true;
        } else {
            return false;
        }
    }

    /* Function to display ads */
    public static void showAds(final int adType, final Activity pActivity) {
        // If both opened
        if (adType == BANNER_AND_INTERSTITIAL) {
            // The interstitial request starts before the banner, and both go out in the same call.
            startInterstitialAds(pActivity);
            startBannerAds(pActivity);
        }
        // Just interstitial ads is opened
        if (adType == INTERSTITIAL) {
            startInterstitialAds(pActivity);
        }
        // Just banner ads is opened
        if (adType == BANNER) {
            startBannerAds(pActivity);
        }
    }
}
