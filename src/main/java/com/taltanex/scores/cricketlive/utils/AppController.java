package com.taltanex.scores.cricketlive.utils;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: counts the screens opened, for BaseActivity's interstitial schedule, and sets up
 * the image loader that SeriesFixtureAdapter uses.
 */
public class AppController extends Application {

    private static AppController instance;
    private int screenCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static AppController getInstance() {
        return instance;
    }

    public void incrementCount() {
        screenCount++;
    }

    public int getScreenCount() {
        return screenCount;
    }
}
