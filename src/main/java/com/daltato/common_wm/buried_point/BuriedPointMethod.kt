package com.daltato.common_wm.buried_point

/**
 * Where analytics events go; the factory makes the tracker for each.
 */
enum class BuriedPointMethod {
    VOLCENGINE
}
