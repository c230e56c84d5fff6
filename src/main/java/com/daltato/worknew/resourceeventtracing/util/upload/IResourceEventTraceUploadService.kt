package com.daltato.worknew.resourceeventtracing.util.upload

import com.alibaba.android.arouter.facade.template.IProvider
import com.daltato.worknew.resourceeventtracing.event.ResourceTraceEvent

/**
 * ARouter provider that sends resource trace events; flag is passed through from ResourceTraceEvent.upload.
 */
interface IResourceEventTraceUploadService : IProvider {
    fun upload(event: ResourceTraceEvent, flag: Boolean)
}
