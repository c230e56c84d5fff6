package com.daltato.saas.personal_tools_saas.api

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.personal_tools_saas.calendar_notice.comm.WeekRepeatHelper
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource.KeyDefaultNotice

@Route(path = "/tools/service/entry")
class PersonalToolsServiceImpl : IPersonalToolsService {

    override fun start(context: Context) {
        // Clearing runs before defaults are added, so the defaults cannot be removed by this
        // cleanup.
        WeekRepeatHelper.instance.deleteAllEvents(context)
        KeyDefaultNotice.instance.addDefaultNotice()
    }

    /**
     * Nothing happens at provider init; all work waits for start.
     */
    override fun init(context: Context?) {}
}
