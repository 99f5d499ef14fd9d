package com.app.optimize;

import com.common.adsdk.config.AdType;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads loaded and waiting to be shown, per type. The ad SDK wrapper (AdLoader) keeps the
 * preloaded interstitial (the game preloads slot 91339), so that is the pool's only content.
 */
public class AdPool {
    private static final AdPool INSTANCE = new AdPool();

    public static AdPool getInstance() {
        return INSTANCE;
    }

    public List<AdType> getAds(AdType type) {
        List<AdType> ads = new ArrayList<>();
        if (type == AdType.INTERSTITIAL && AdLoader.getInstance().hasInterstitial()) {
            ads.add(type);
        }
        return ads;
    }
}
