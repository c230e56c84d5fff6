package com.daltato.saas.personal_tools_saas.api

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.personal_tools_saas.calendar_notice.comm.WeekRepeatHelper
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource.KeyDefaultNotice

@Route(path = "/tools/service/entry")
class PersonalToolsServiceImpl : IPersonalToolsService {

    override fun start(context: Context) {
        // Clearing runs first; with the first-run flag cleared, the notice list adds the default
        // reminder again on its next load.
        WeekRepeatHelper.deleteAllEvents(context)
        KeyDefaultNotice.create().delete()
    }

    /**
     * Nothing happens at provider init; all work waits for start.
     */
    override fun init(context: Context?) {}
}
