/*
 * Receives WeChat SDK request and response callbacks through the shared callback base activity;
 * both handlers are empty, so this subclass does nothing with incoming messages.
 */
package com.daltato.saas.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.daltato.share.core.worker.wxconfig.WeChatCallBackActivity;

public class WXEntryActivity extends WeChatCallBackActivity {

    @Override
    public void onRequest(BaseReq baseReq) {
    }

    @Override
    public void onResponse(BaseResp resp) {
    }
}
