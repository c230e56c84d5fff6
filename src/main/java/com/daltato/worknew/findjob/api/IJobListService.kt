/*
 * Empty marker interface that extends ARouter's IProvider and declares no members.
 */
package com.daltato.worknew.findjob.api

import com.alibaba.android.arouter.facade.template.IProvider

interface IJobListService : IProvider
