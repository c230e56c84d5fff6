/*
 * Filters a list of image paths by test-decoding each one, then compresses the remaining paths
 * with Luban on the IO dispatcher inside the activity's lifecycle scope and reports back on the
 * main thread. compress calls isBrokenImage once per path before any compression starts. Failures
 * go to the error callback, and success receives either the compressed paths or the unbroken
 * originals.
 */
package com.daltato.picture.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.daltato.utils.system.toast.CustomToast
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

/**
 * Drops broken images, compresses the rest with Luban and hands the result to [success].
 * Falls back to the uncompressed images that passed the check when compression yields nothing.
 */
fun ArrayList<String>?.compress(
    context: FragmentActivity,
    error : (String) -> Unit = { CustomToast(context).showShort(it) },
    success: (ArrayList<String>) -> Unit = {}
) {
    val photosTemp = ArrayList<String>()
    // A null receiver skips the loop and leaves photosTemp empty, so the branch below reports an
    // error and passes an empty list.
    this?.forEach { path ->
        if (!isBrokenImage(path)) {
            photosTemp.add(path)
        } else {
            error("图片格式错误或文件损坏")
        }
    }
    // success is still called here, with an empty list, so callers get a callback even when every
    // image failed the check.
    if (photosTemp.isEmpty()) {
        error("图片格式错误或文件损坏")
        success(arrayListOf())
        return
    }
    context.lifecycleScope.launch {
        val newList = arrayListOf<String>()
        withContext(Dispatchers.IO) {
            try {
                val photos = Luban.with(context).load(photosTemp).get()
                // A null file becomes the string "null" through toString rather than being
                // dropped.
                val realPhotos = photos.map { it?.absolutePath.toString() }
                if (realPhotos.isNotEmpty()) {
                    newList.addAll(realPhotos)
                }
            } catch (e: Exception) {
                // error is switched to Main because the default callback shows a toast; the
                // exception leaves newList empty, so the originals are used below.
                withContext(Dispatchers.Main){
                    error(e.message ?: "")
                    e.printStackTrace()
                }
            }
        }
        withContext(Dispatchers.Main){
            if (newList.isEmpty()){
                // When compression yields no paths, the images that passed the check are passed on
                // uncompressed.
                success(photosTemp)
            }else{
                success(newList)
            }
        }
    }
}

/**
 * 判断Android系统判断图片是否被损坏
 *
 * @param imageFile imageFile
 * @return 是否被损坏
 */
fun isBrokenImage(imageFile: String?): Boolean {
    if (TextUtils.isEmpty(imageFile))
        return true

    var br: BufferedInputStream? = null
    var pic: Bitmap? = null
    try {
        val fis = FileInputStream(imageFile!!)
        br = BufferedInputStream(fis)
        // decodeStream returns null when the bytes are not a decodable image, and that null is the
        // signal returned below.
        pic = BitmapFactory.decodeStream(br)
        br.close()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        br?.close()
    }

    // Any exception also leaves pic null, so missing or unreadable files count as broken.
    return pic == null
}
