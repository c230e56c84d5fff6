// Stand-in for the WindMill SDK's native (feed) ad data, which the app's custom adapters subclass.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.List;

public abstract class WMNativeAdData {
    public abstract void setInteractionListener(NativeAdInteractionListener listener);

    public abstract void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback);

    public abstract List<String> getImageUrlList();

    public abstract String getIconUrl();

    public abstract String getTitle();

    public abstract String getDesc();

    public abstract String getCTAText();

    public abstract int getNetworkId();

    public abstract Bitmap getAdLogo();

    public abstract int getAdPatternType();

    public abstract int getInteractionType();

    public abstract boolean isExpressAd();

    public abstract boolean isNativeDrawAd();

    public abstract View getExpressAdView();

    public abstract void render();

    public abstract void connectAdToView(Activity activity, WMNativeAdContainer container,
                                         WMNativeAdRender<WMNativeAdData> render);

    public abstract void bindViewForInteraction(Context context, View view, List<View> clickViews,
                                                List<View> creativeViews, View closeView);

    public abstract void bindMediaView(Context context, ViewGroup mediaView);

    public abstract void bindImageViews(Context context, List<ImageView> imageViews, int defaultImageRes);

    public abstract void setMediaListener(NativeADMediaListener listener);

    public abstract void setDownloadListener(AppDownloadListener listener);

    public abstract void destroy();

    public void resumeVideo() {
    }

    public interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);

        void onADClicked(AdInfo adInfo);

        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);

        void onADError(AdInfo adInfo, WindMillError error);
    }

    public interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);
    }

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoError(WindMillError error);
    }

    public interface AppDownloadListener {
    }
}
