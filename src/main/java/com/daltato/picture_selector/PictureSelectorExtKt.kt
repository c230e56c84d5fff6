/*
 * Kotlin extensions that configure and launch the picture selector for album picking and camera
 * capture, open the media previewer, and turn selector results back into ImageEntity and
 * VideoEntity objects. openAlbum and openCamera3 share the Luban compression engine (only when
 * isCompress is set) and the sandbox copy engine. openAlbum also installs a limit listener that
 * routes the selector's limit types into showSelectLimitTips, which mostly reads the live
 * SelectorConfig for its messages. Results come back through an ActivityResultLauncher or a
 * request code, and extractMediaEntities or extractImageUrls decode the returned intent.
 */
package com.daltato.picture_selector

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.daltato.common.entity.ImageEntity
import com.daltato.common.entity.VideoEntity
import com.daltato.mediapreview.EmptyMediaEventListener
import com.daltato.mediapreview.EmptyPreviewCallback
import com.daltato.mediapreview.MediaPreviewBuilder
import com.daltato.mediapreview.MediaPreviewListener
import com.daltato.mediapreview.YPMedia
import com.daltato.mediapreview.ext.imageToMedia
import com.daltato.mediapreview.ext.videoToMedia
import com.daltato.utils.system.toast.CustomToast

fun Context.openAlbum(
    launcher: ActivityResultLauncher<Intent>? = null,
    selectionMode: Int? = null,
    requestCode: Int = 1024,
    maxSelectNum: Int = 6,
    maxVideoTipsCount: Int = 0,
    maxVideoSelectNum: Int = 0,
    selectMinDurationSecond: Int = 5,
    selectMaxDurationSecond: Int = 60,
    selectMaxFileSize: Long = 1024 * 100,
    isEnableCrop: Boolean = false,
    isCompress: Boolean = true,
    isGif: Boolean = false,
    builder: PictureSelectionModel.() -> PictureSelectionModel = { this }
) {
    // The media filter follows the two limits: 6 images and 0 videos opens images only, 0 and 3
    // opens videos only, and any other pair, including 6 and 2 or 0 and 0, opens all media.
    val startFirstSelectImage =
        if (maxSelectNum > 0 && maxVideoSelectNum == 0) SelectMimeType.ofImage()
        else if (maxSelectNum == 0 && maxVideoSelectNum > 0) SelectMimeType.ofVideo()
        else SelectMimeType.ofAll()

    // single selection (1) when only one item can be picked, otherwise multiple (2)
    val selectModeNew = selectionMode ?: if (maxSelectNum == 1 && maxVideoSelectNum == 0
        || maxSelectNum == 0 && maxVideoSelectNum == 1
        || maxSelectNum == 1 && maxVideoSelectNum == 1
    ) 1 else 2

    PictureSelector.create(this)
        .openGallery(startFirstSelectImage)
        .setSelectionMode(selectModeNew)
        .isWithSelectVideoImage(true)
        .setImageEngine(GlideImageEngine.getInstance())
        .apply {
            if (isCompress) {
                setCompressEngine(LubanCompressEngine())
            }
        }
        .setSandboxFileEngine(SandboxFileEngine())
        .isDisplayCamera(false)
        .setMaxSelectNum(
            if (maxSelectNum == 0) {
                // With no image limit, the video limit becomes the overall cap, so a video-only
                // picker is not left at zero.
                maxVideoSelectNum
            } else {
                maxSelectNum
            }
        )// 最大图片选择数量 int
        .setSelectMinDurationSecond(selectMinDurationSecond)
        .setSelectMaxDurationSecond(selectMaxDurationSecond)
        .setMaxVideoSelectNum(maxVideoSelectNum)
        .setSelectMaxFileSize(selectMaxFileSize)
        .isDirectReturnSingle(true)
        .isGif(isGif)
        .setSkipCropMimeType(PictureMimeType.ofWEBP(), PictureMimeType.ofGIF())
        .apply {
            //设置选择不能继续的tips
            setSelectLimitTipsListener(this, maxVideoTipsCount)
            // builder runs after every default so it can override them, and before launch so its
            // changes apply; its return value is discarded, so only changes it makes to the
            // receiver count.
            builder()
            // A launcher takes precedence, and requestCode is used only when no launcher is given.
            if (launcher != null) {
                forResult(launcher)
            } else {
                forResult(requestCode)
            }
        }
}

fun Context.openCamera3(
    launcher: ActivityResultLauncher<Intent>? = null,
    requestCode: Int = 1026,
    isVideo: Boolean = false,
    isCompress: Boolean = true
) {
    // Camera capture of one kind only: video when isVideo is set, image otherwise, with the same
    // compression and sandbox engines as openAlbum.
    val startFirstSelectImage = if (isVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
    PictureSelector.create(this)
        .openCamera(startFirstSelectImage)
        .apply {
            if (isCompress) {
                setCompressEngine(LubanCompressEngine())
            }
        }
        .setSandboxFileEngine(SandboxFileEngine())
        .apply {
            if (launcher != null) {
                forResultActivity(launcher)
            } else {
                forResultActivity(requestCode)
            }
        }
}

fun Activity.openPreview(
    position: Int,
    list: List<String>? = emptyList(),
    showIndicator: Boolean = true,
    showDownload: Boolean = false,
    interval: Int = 2000,
    mediaEventListener: EmptyMediaEventListener? = null,
    previewCallback: EmptyPreviewCallback? = null,
    listener: MediaPreviewListener? = null,
    onMediaChanged: ((Int, YPMedia) -> Unit)? = null
) {
    // Paths ending in ".mp4" become video media and everything else is treated as an image; a null
    // list passes null on to launch.
    val map = list?.map {
        if (it.endsWith(".mp4")) {
            videoToMedia(
                VideoEntity(video_url = it)
            )
        } else {
            imageToMedia(
                ImageEntity(
                    image_url = it
                )
            )
        }
    }
    MediaPreviewBuilder.getInstance()
        .setFullScreen(showIndicator)
        .setShowMenu(showDownload)
        .setStartPosition(interval)
        .setOnItemChanged(onMediaChanged)
        .setListener(listener)
        .launch(
            this,
            position,
            map
        )
}

/**
 * 从请求结果获取list<string>
 */
fun extractImageUrls(intent: Intent?): List<String> {
    // Videos and entries whose image_url is null are dropped, leaving only image paths in selector
    // order.
    return intent.extractMediaEntities().filterIsInstance<ImageEntity>()
        .mapNotNull { it.image_url }
}

/**
 * 从请求结果获取list<图片或视频>
 */
fun Intent?.extractMediaEntities(): List<Any> {
    if (this == null) {
        return emptyList()
    }
    // Video is checked before image, and entries matching neither are skipped; callers get a
    // List<Any> and must check each element's type.
    return PictureSelector.obtainSelectorList(this)
        .mapNotNull {
            when {
                PictureMimeType.isHasVideo(it.mimeType) -> {
                    VideoEntity(video_url = it.availablePath)
                }

                PictureMimeType.isHasImage(it.mimeType) -> {
                    ImageEntity(image_url = it.availablePath)
                }

                else -> null
            }
        }
}

/**
 * Shows a toast for the limit type reported by the selector; returns false for types it does not handle.
 */
fun showSelectLimitTips(
    maxVideoCount: Int,
    context: Context,
    config: SelectorConfig,
    limitType: Int
): Boolean {
    // Most messages read their limits from the SelectorConfig passed in by the selector, not from
    // the openAlbum arguments; type 6 instead uses the captured maxVideoCount, which openAlbum
    // fills from maxVideoTipsCount.
    when (limitType) {
        1 -> {
            CustomToast(context).showShort("请上传小于${config.selectMaxFileSize / 1024 / 1024}mb的视频")
        }

        8,
        9 -> {
            CustomToast(context).showShort("请上传${config.selectMinDurationSecond / 1000}至${config.selectMaxDurationSecond / 1000}秒的视频")
        }

        6 -> {
            CustomToast(context).showShort("最多只能上传${maxVideoCount}个视频")
        }

        4 -> {
            val maxTotalCount = config.maxSelectNum
            // This local maxVideoCount shadows the parameter, so type 4 uses the configured video
            // limit.
            val maxVideoCount = config.maxVideoSelectNum
            // Example: limits of 6 total and 2 video give the images-or-videos message, 2 and 2
            // give the videos message, and 6 with 0 videos gives the images message.
            val format =
                if (maxVideoCount > 0 && maxTotalCount - maxVideoCount > 0) {
                    "最多只能选择${maxTotalCount}个图片或视频"
                } else if (maxVideoCount > 0 && maxTotalCount - maxVideoCount == 0) {
                    "最多只能选择${maxTotalCount}个视频"
                } else {
                    "最多只能选择${maxTotalCount}个图片"
                }
            CustomToast(context).showShort(format)
        }

        else -> return false
    }
    // Reached only for the handled types 1, 4, 6, 8 and 9.
    return true
}

fun setSelectLimitTipsListener(model: PictureSelectionModel, maxVideoCount: Int) {
    // The listener belongs to this selection, with the maxVideoCount it was opened with.
    model.setSelectLimitTipsListener(
        OnSelectLimitTipsListener { context, _, config, limitType ->
            showSelectLimitTips(
                maxVideoCount = maxVideoCount,
                context = context,
                config = config,
                limitType = limitType
            )
        })
}
