/*
 * Item for the adapter library's sectioned list: either a header with text or one WatermarkImage.
 */
package com.daltato.water_camera.watermark.entity

import com.chad.library.adapter.base.entity.SectionEntity

class LocalPhotoSectionEntity : SectionEntity<WatermarkImage> {

    constructor(isHeader: Boolean, header: String) : super(isHeader, header)

    constructor(listEntity: WatermarkImage) : super(listEntity)
}
