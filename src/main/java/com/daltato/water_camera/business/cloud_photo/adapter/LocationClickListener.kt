package com.daltato.water_camera.business.cloud_photo.adapter

/** A place tapped in the cloud timeline: its address and coordinates (as the photos carry them), and its row. */
interface LocationClickListener {
    fun onLocationSelected(address: String, latitude: String, longitude: String, position: Int)
}
