// Stand-in for the maker's TopOn ad library (com.welsalia.topon): only the ad kinds that
// SplashActivity names in its AdOptions. No ad network is contacted.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
