package com.drateno.advert.splash;

import android.app.Activity;

import com.drateno.advert.c_2;

public abstract class a_2 extends com.drateno.advert.a_2 {
    public abstract void showSplashAdvert(Activity activity, c_2 callback);
}
