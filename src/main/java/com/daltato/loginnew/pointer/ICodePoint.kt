/*
 * Marker interface that lets implementations be registered and looked up as ARouter providers.
 */
package com.daltato.loginnew.pointer

import com.alibaba.android.arouter.facade.template.IProvider

interface ICodePoint : IProvider
