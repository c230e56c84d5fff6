/*
 * Receives WeChat payment results. On creation and on each new intent it hands the intent to the
 * WeChat API object, which calls back onReq or onResp on this activity. A response is logged with
 * its error code, message, transaction and openId, and then the screen closes; a request is only
 * logged.
 */
package com.daltato.saas.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.daltato.page.BaseActivity;
import com.daltato.utils.log.Logger2;

/**
 * 接收微信支付回调
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created only here and reused by onNewIntent, so onNewIntent relies on onCreate having
        // run first.
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent() calls return it rather than the
        // launching one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {

        Logger2.logObject("BaseResp{errCode=" + baseResp.errCode + ", errStr='" + baseResp.errStr + "', transaction='"
                + baseResp.transaction + "', openId='" + baseResp.openId + "'}");
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Logger2.logObject("baseReq = [" + baseReq.toString() + "]");
    }

}
