/*
 * Service type found through ARouter; it declares nothing beyond IProvider.
 */
package com.daltato.work.pointer.api

import com.alibaba.android.arouter.facade.template.IProvider

interface IFindJobModifyPointService : IProvider
