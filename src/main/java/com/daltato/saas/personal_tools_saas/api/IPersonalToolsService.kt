/*
 * Contract for an ARouter provider exposing one start entry that takes a Context.
 */
package com.daltato.saas.personal_tools_saas.api

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IPersonalToolsService : IProvider {
    fun start(context: Context)
}
