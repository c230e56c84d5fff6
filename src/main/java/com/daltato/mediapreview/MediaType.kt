package com.daltato.mediapreview

/**
 * The kind of a previewed media item: images open in the image page, videos in the player page.
 */
enum class MediaType {
    IMAGE,
    VIDEO
}
