/*
 * Declares the lifecycle that every channel adapter receives. Creation hooks run once when the
 * facade builds the adapter. Resume, pause and destroy are forwarded later, and the adapter also
 * reports its channel code.
 */
package com.drateno.advert;

import android.app.Activity;
import android.app.Application;

/**
 * The lifecycle that every channel adapter shares.
 */
public abstract class AdvertAdapter {
    public abstract void onCreateApplication(Application application);

    public abstract void onCreate(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract String getAdvertCode();
}
