package com.daltato.water_camera.network

enum class NetWorkType {
    NET_MOBILE,//网络连接 移动网络
    NET_WIFI,//网络连接 WIFI
    NET_NOT_CONNECTED; //网络无连接

    /**
     * Only NET_NOT_CONNECTED counts as unavailable; the argument is checked, not the constant it
     * is called on.
     */
    fun isNetWorkAvailable(type: NetWorkType): Boolean {
        return type != NET_NOT_CONNECTED
    }
}
