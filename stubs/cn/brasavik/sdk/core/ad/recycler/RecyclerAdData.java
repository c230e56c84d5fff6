// Stand-in for a loaded MeiShu feed ad (never made here: no ad loads).
package cn.brasavik.sdk.core.ad.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import cn.brasavik.sdk.core.loader.AdData;

public interface RecyclerAdData {
    AdData getData();

    boolean isNativeExpress();

    String getTitle();

    String getDesc();

    String getIconUrl();

    List<String> getImgUrls();

    String getFromLogo();

    int getInteractionType();

    int getAdPatternType();

    View getAdView();

    void bindAdToView(Context context, ViewGroup container, List<View> clickViews, RecylcerAdInteractionListener listener);

    void bindMediaView(ViewGroup mediaContainer, RecyclerAdMediaListener listener);

    void destroy();
}
