/*
 * Loads images into ImageViews through Glide. Each loader picks its source from the URL: http or
 * https strings load as remote URLs, any other string that passes isNotEmpty loads as a local file
 * path, and everything else goes to Glide as the raw string so the placeholder, error or fallback
 * drawable shows. The variants differ in transformation: none, CenterCrop plus uniform rounded
 * corners, CenterCrop plus rounded top corners, or a query-based thumbnail at a fixed pixel size.
 * loadDefault delegates to loadResized.
 */
package com.daltato.utils.picture;

import android.content.Context;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltato.utils.str.StringValidator;
import com.daltato.utils.system.window.DensityUtil;

import java.io.File;

public class ImageLoader {


    /**
     * 加载图片到指定ImageView并应用指定的占位和错误图
     *
     * @param context     上下文
     * @param url         图片URL
     * @param placeholder 占位图资源ID
     * @param target      目标ImageView
     */
    public static void load(Context context, String url, @DrawableRes int placeholder,
                           ImageView target) {
        // A URL that fails isNotEmpty takes the last branch, which needs a non-zero placeholder;
        // with placeholder 0 no request is made and the ImageView keeps whatever it showed before.
        if (StringValidator.INSTANCE.isNotEmpty(url)) {
            if (URLUtil.isNetworkUrl(url)) {
                // One drawable serves as placeholder, error and fallback, so a failed or null load
                // ends on the placeholder image.
                Glide.with(context).load(url)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .fallback(placeholder)
                        .into(target);
            } else {
                // Strings that are not http or https URLs are treated as file paths; a path that
                // can't be read fails and shows the placeholder as the error drawable.
                Glide.with(context).load(new File(url))
                        .placeholder(placeholder)
                        .error(placeholder)
                        .fallback(placeholder)
                        .into(target);
            }
        } else {
            if (placeholder != 0) {
                // Whether Glide treats this value as a null model or as a failed load, the view
                // ends on the placeholder, since it is also the error and fallback drawable.
                Glide.with(context).load(url)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .fallback(placeholder)
                        .into(target);
            }
        }
    }

    /**
     * 不定义占位和错误图的简单加载
     *
     * @param context 上下文
     * @param url     图片URL
     * @param target  目标ImageView
     */
    public static void loadSimple(Context context, String url, ImageView target) {
        // No placeholder or error drawable is set, so the view has no drawable while loading or
        // after a failure.
        Glide.with(context).load(url).into(target);
    }


    /**
     * 加载图片并按指定半径做圆角变换，同时应用占位和错误图
     *
     * @param context          上下文
     * @param url              图片URL
     * @param placeholderResId 占位图资源ID
     * @param target           目标ImageView
     * @param dp               圆角半径（dp）
     */
    public static void loadResized(Context context, String url, @DrawableRes int placeholderResId, ImageView target, int dp) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap
        // that fills the view; the radius is dpToPx(context, dp).
        if (StringValidator.INSTANCE.isNotEmpty(url)) {
            if (URLUtil.isNetworkUrl(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new RoundedCorners(DensityUtil.INSTANCE.dpToPx(context, dp))))
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .fallback(placeholderResId)
                        .into(target);
            } else {
                Glide.with(context)
                        .load(new File(url))
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new RoundedCorners(DensityUtil.INSTANCE.dpToPx(context, dp))))
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .fallback(placeholderResId)
                        .into(target);
            }
        } else {
            // As in load, a URL that fails isNotEmpty is loaded only when a non-zero placeholder
            // is given.
            if (placeholderResId != 0){
                Glide.with(context)
                        .load(url)
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new RoundedCorners(DensityUtil.INSTANCE.dpToPx(context, dp))))
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .fallback(placeholderResId)
                        .into(target);
            }
        }


    }

    /**
     * 加载图片并只对上方两个角做圆角变换，同时应用占位和错误图
     *
     * @param context          上下文
     * @param url              图片URL
     * @param placeholderResId 占位图资源ID
     * @param target           目标ImageView
     * @param dp               圆角半径（dp）
     */
    public static void loadRoundedCorners(Context context, String url, @DrawableRes int placeholderResId, ImageView target, int dp) {
        // GranularRoundedCorners takes radii for top-left, top-right, bottom-right and bottom-left
        // in that order, so the two zeros leave the bottom corners square.
        if (StringValidator.INSTANCE.isNotEmpty(url)) {
            if (URLUtil.isNetworkUrl(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new GranularRoundedCorners(DensityUtil.INSTANCE.dpToPx(context, dp),
                                                DensityUtil.INSTANCE.dpToPx(context, dp), 0.0F, 0.0F)))
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .fallback(placeholderResId)
                        .into(target);
            } else {
                Glide.with(context)
                        .load(new File(url))
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new GranularRoundedCorners(DensityUtil.INSTANCE.dpToPx(context, dp),
                                                DensityUtil.INSTANCE.dpToPx(context, dp), 0.0F, 0.0F)))
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .fallback(placeholderResId)
                        .into(target);
            }
        } else {
            // The empty-URL branch mirrors loadResized and is skipped entirely when
            // placeholderResId is 0.
            if (placeholderResId != 0) {
                Glide.with(context)
                        .load(url)
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new GranularRoundedCorners(DensityUtil.INSTANCE.dpToPx(context, dp),
                                                DensityUtil.INSTANCE.dpToPx(context, dp), 0.0F, 0.0F)))
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .fallback(placeholderResId)
                        .into(target);
            }

        }
    }

    /**
     * 加载缩略图（网络视频取截帧，网络图片按高度缩放），同时应用占位和错误图
     *
     * @param context               上下文
     * @param url                   图片URL
     * @param placeholderResourceId 占位图资源ID
     * @param errorResourceId       错误图资源ID
     * @param target                目标ImageView
     * @param isVideo               是否是视频
     */
    public static void loadThumbnail(Context context, String url, @DrawableRes int placeholderResourceId, @DrawableRes int errorResourceId, ImageView target, boolean isVideo) {
        // Unlike the other loaders, this one takes a separate error drawable and has no zero
        // check, so its empty-URL branch always issues a request.
        if (StringValidator.INSTANCE.isNotEmpty(url)) {
            if (URLUtil.isNetworkUrl(url)) {
                // Width and height are both dpToPx of 109, so remote thumbnails are requested and
                // decoded at a square size.
                int targetWidth = DensityUtil.INSTANCE.dpToPx(context, 109f);
                int targetHeight = DensityUtil.INSTANCE.dpToPx(context, 109f);
                String resourceUri;
                if (isVideo) {
                    // A processing query is appended to the remote URL; the video form carries
                    // both pixel dimensions, while the image form carries only targetHeight.
                    resourceUri = url + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_" + targetWidth + ",h_" + targetHeight + ",ar_auto,m_fast";
                } else {
                    resourceUri = url + "?x-oss-process=image/resize,h_" + targetHeight + ",m_lfit";
                }

                // override decodes at targetWidth by targetHeight; local files skip both the query
                // and override and load at Glide's default size.
                Glide.with(context)
                        .load(resourceUri)
                        .placeholder(placeholderResourceId)
                        .override(targetWidth, targetHeight)
                        .error(errorResourceId)
                        .fallback(errorResourceId)
                        .into(target);
            } else {
                Glide.with(context).load(new File(url))
                        .placeholder(placeholderResourceId)
                        .error(errorResourceId)
                        .fallback(errorResourceId)
                        .into(target);
            }

        } else {
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholderResourceId)
                    .error(errorResourceId)
                    .fallback(errorResourceId)
                    .into(target);
        }

    }

    // 默认使用4dp圆角
    public static void loadDefault(Context context, String url, @DrawableRes int placeholderResId, ImageView target) {
        // A 4 dp radius goes through loadResized's CenterCrop plus uniform-corner path, including
        // its rule that an empty URL with placeholder 0 loads nothing.
        loadResized(context, url, placeholderResId, target, 4);
    }
}
