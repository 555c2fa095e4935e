// Stand-in for the AdMob SDK: the reward of a watched video.
package com.google.android.gms.ads.reward;

/**
 * Has no type or amount, unlike AdMob's getType and getAmount.
 */
public class RewardItem {
}
