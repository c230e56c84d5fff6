/*
 * Empty interface extending ARouter's IProvider, adding no members of its own.
 */
package com.daltato.router.router.usercenter

import com.alibaba.android.arouter.facade.template.IProvider

interface JGGameStartService : IProvider {
}
