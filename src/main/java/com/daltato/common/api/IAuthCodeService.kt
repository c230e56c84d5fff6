/*
 * Declares an ARouter IProvider contract with no members to implement.
 */
package com.daltato.common.api

import com.alibaba.android.arouter.facade.template.IProvider

interface IAuthCodeService:IProvider {

}
