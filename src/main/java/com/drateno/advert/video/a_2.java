package com.drateno.advert.video;

import android.app.Activity;

import com.drateno.advert.c_2;
import com.drateno.advert.d_2;

public abstract class a_2 extends com.drateno.advert.a_2 {
    public abstract void validateAdsAdapter(Activity activity);

    public abstract void showVideoAdvert(Activity activity, c_2 videoCallback);

    public abstract void reloadVideoAdvert(Activity activity, d_2 callback);

    public abstract boolean videoAdvertIsLoaded(Activity activity);
}
