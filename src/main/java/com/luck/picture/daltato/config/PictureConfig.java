package com.luck.picture.daltato.config;

/**
 * Settings and checks of the app's own picture-selector module.
 */
public final class PictureConfig {

    private PictureConfig() {
    }

    /**
     * Whether the path is a network address (http or https), as opposed to a local file or a
     * content uri.
     */
    public static boolean isHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
