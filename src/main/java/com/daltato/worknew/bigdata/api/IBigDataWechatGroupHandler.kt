/*
 * Empty marker interface that extends ARouter's IProvider and adds no members.
 */
package com.daltato.worknew.bigdata.api

import com.alibaba.android.arouter.facade.template.IProvider

interface IBigDataWechatGroupHandler:IProvider
