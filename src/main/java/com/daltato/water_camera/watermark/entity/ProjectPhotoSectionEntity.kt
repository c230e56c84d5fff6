/*
 * A section item for a grouped list, holding either a header with a String label or one wrapped
 * PhotoBean.
 */
package com.daltato.water_camera.watermark.entity

import com.chad.library.adapter.base.entity.SectionEntity
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity

class ProjectPhotoSectionEntity : SectionEntity<EveryDayPhotoEntity.PhotoBean> {

    constructor(isHeader: Boolean, header: String) : super(isHeader, header)
    constructor(listEntity: EveryDayPhotoEntity.PhotoBean) : super(listEntity)
}
