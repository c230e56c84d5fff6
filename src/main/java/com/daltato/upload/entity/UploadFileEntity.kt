package com.daltato.upload.entity

import androidx.annotation.Keep

/**
 * The data of the media API's answer to an uploaded file's bytes; nothing of it is read.
 */
@Keep
class UploadFileEntity
