/*
 * Adds four video operations to the shared lifecycle: a startup check, a load reported through
 * ReloadCallback, a readiness test and a show reported through AdvertCallback.
 */
package com.drateno.advert.video;

import android.app.Activity;

import com.drateno.advert.AdvertAdapter;
import com.drateno.advert.AdvertCallback;
import com.drateno.advert.ReloadCallback;

public abstract class VideoAdapter extends AdvertAdapter {
    public abstract void validateAdsAdapter(Activity activity);

    public abstract void showVideoAdvert(Activity activity, AdvertCallback videoCallback);

    public abstract void reloadVideoAdvert(Activity activity, ReloadCallback callback);

    /**
     * The facade shows only adapters whose load it started and for which this returns true.
     */
    public abstract boolean videoAdvertIsLoaded(Activity activity);
}
