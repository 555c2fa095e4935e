/*
 * Adds a single splash show to the shared lifecycle; the facade only ever calls it on its first
 * splash adapter.
 */
package com.drateno.advert.splash;

import android.app.Activity;

import com.drateno.advert.AdvertAdapter;
import com.drateno.advert.AdvertCallback;

public abstract class SplashAdapter extends AdvertAdapter {
    public abstract void showSplashAdvert(Activity activity, AdvertCallback callback);
}
