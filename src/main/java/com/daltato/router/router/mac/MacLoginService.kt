/*
 * Marker interface extending ARouter's IProvider; it declares no methods of its own.
 */
package com.daltato.router.router.mac

import com.alibaba.android.arouter.facade.template.IProvider

interface MacLoginService: IProvider {
}
