/*
 * Converts server-side watermark beans into the local New* beans and finds a watermark by classify
 * id and watermark id. Classify lists convert each watermark through toNewWatermarkBean, which in
 * turn converts every field through toNewWaterItemBean, stamping each field with its parent's
 * wm_id.
 */
package com.daltato.wm.util

import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.NewWatermarkClassifyBean
import com.daltato.wm.entity.WaterItemBean
import com.daltato.wm.entity.WaterMarkServiceBean
import com.daltato.wm.entity.WatermarkBeanNew
import com.daltato.wm.entity.WatermarkClassifyBean

object WatermarkConverter {
    fun toNewWatermarkBean(wbn: WatermarkBeanNew?): NewWatermarkBean? {
        // Null input yields null; every non-null input yields a bean.
        if (wbn == null) return null
        val wd = NewWatermarkBean(
            wbn.wm_id,
            wbn.classify_id,
            wbn.alpha,
            wbn.size,
            wbn.template_id,
            wbn.template_img,
            wbn.icon,
            true
        )
        wd.name = wbn.name
        wd.fields = wbn.fields?.map {
            toNewWaterItemBean(wd.wm_id, it)
        }?.toMutableList()
        // Time and location are always cleared, so they are never carried over from the source.
        wd.time = null
        wd.location = null
        return wd
    }

    fun toNewWatermarkClassifyList(list: List<WatermarkClassifyBean>?): List<NewWatermarkClassifyBean>? {
        // An empty list also returns null, not an empty list, so callers must handle null for both
        // cases.
        if (list == null || list.isEmpty()) return null
        return list.map { wmc ->
            NewWatermarkClassifyBean(
                wmc.classify_id,
                wmc.name,
                false,
                wmc.wm?.map { wbn ->
                    toNewWatermarkBean(wbn)!!
                }?.toMutableList())
        }
    }

    fun findWatermarkBean(
        bean: WaterMarkServiceBean?,
        lastSelectClassifyId: String,
        i: Int
    ): WatermarkBeanNew? {
        // Null at any step (bean, list, no matching classify, no matching wm_id) gives null; only
        // the first match at each level is used.
        return bean?.list?.firstOrNull {
            it.classify_id == lastSelectClassifyId
        }?.wm?.firstOrNull {
            it.wm_id == i
        }
    }

    fun toNewWaterItemBean(i: Int, waterItemBean: WaterItemBean): NewWaterItemBean {
        return NewWaterItemBean(
            waterItemBean.field_id,
            waterItemBean.title,
            waterItemBean.content,
            waterItemBean.isEditTitle,
            waterItemBean.isEditContent,
            waterItemBean.type,
            waterItemBean.isOpen,
            waterItemBean.is_action == 1,
            waterItemBean.text_color,
            waterItemBean.bg_color,
            wm_id = i,
            user_open = waterItemBean.user_open
        )
    }
}
