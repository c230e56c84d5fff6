/*
 * Service type found through ARouter; it declares nothing beyond IProvider.
 */
package com.daltato.worknew.api

import com.alibaba.android.arouter.facade.template.IProvider

interface IPersonalInfoSelectService : IProvider
