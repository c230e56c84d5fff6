/*
 * Declares an ARouter IProvider contract with no members to implement.
 */
package com.daltato.common.config

import com.alibaba.android.arouter.facade.template.IProvider

interface IConfigDataService:IProvider {

}
