/*
 * Marker service type that adds no methods to ARouter's IProvider.
 */
package com.daltato.router.router.mac;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MacIsLoginService extends IProvider {
}
