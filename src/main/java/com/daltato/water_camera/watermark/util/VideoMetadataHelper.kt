/*
 * Reads a video's preview frame and duration through MediaMetadataRetriever, and reads or writes
 * string tags in an MP4's keyed metadata through JCodec's MetadataEditor. Every method catches its
 * own exceptions, so a failure gives null or no change instead of an exception.
 */
package com.daltato.water_camera.watermark.util

import android.media.MediaMetadataRetriever

import com.daltato.water_camera.watermark.entity.VideoInfo

import java.io.File

import org.jcodec.containers.mp4.boxes.MetaValue
import org.jcodec.movtool.MetadataEditor

object VideoMetadataHelper {

    fun loadVideoInfo(localPath:String?):VideoInfo?{
        val retriever = MediaMetadataRetriever()
        // Any failure, such as a null or unreadable path, yields null instead of a partial
        // VideoInfo.
        return try {
            retriever.setDataSource(localPath)
            val firstFrame = retriever.frameAtTime
            // The duration is in milliseconds; a missing or non-numeric value falls back to 0.
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
            // Integer division turns milliseconds into whole seconds, e.g. "12345" gives 12.
            VideoInfo(firstFrame,duration/1000)
        }catch (_:Exception){
            null
        }finally {
            // Release runs on success and on failure, and its own errors are ignored so that they
            // cannot replace the result.
            try {
                retriever.release()
            }catch (_:Exception){
            }
        }
    }

    fun readMetadata(key:String, localPath: String?): String? {
        if (localPath == null) return null
        try {
            val mediaFile = File(localPath)
            val me = MetadataEditor.createFrom(mediaFile)
            val keyedMeta = me.keyedMeta
            // Gives null when the key is absent; read errors are printed and also give null.
            return keyedMeta[key]?.string
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Errors are only printed, so the caller cannot tell whether the tag was saved.
     */
    fun writeMetadata(key:String,value: String, localPath: String) {
        try {
            val mediaFile = File(localPath)
            val me = MetadataEditor.createFrom(mediaFile)
            val keyedMeta = me.keyedMeta
            keyedMeta[key] = MetaValue.createString(value)
            me.save(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The suffix check is case-sensitive: "clip.MP4" returns false.
     */
    fun isMp4(file: String?): Boolean {
        return file != null && file.endsWith(".mp4")
    }
}
