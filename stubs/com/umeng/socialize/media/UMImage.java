package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for the share SDK's image (the SDK is not served). Android's share sheet takes the card
 * as text, so the thumbnail goes no further than this.
 */
public class UMImage {

    public UMImage(Context context, String imageUrl) {
    }
}
