package com.elraro.gola.widget.library.base.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Makes Glide's processor generate GlideApp in this package.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
