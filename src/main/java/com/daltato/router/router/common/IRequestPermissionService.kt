/*
 * Declares an empty ARouter service contract extending IProvider, with no methods.
 */
package com.daltato.router.router.common

import com.alibaba.android.arouter.facade.template.IProvider

interface IRequestPermissionService: IProvider {
}
