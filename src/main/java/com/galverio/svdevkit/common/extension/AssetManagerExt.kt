/*
 * Reads asset files as text and lists the contents of asset folders.
 */
package com.galverio.svdevkit.common.extension

import android.content.res.AssetManager

import java.nio.charset.Charset

/**
 * Reads the whole stream and closes it via use, decoding with the platform default charset.
 */
fun AssetManager.fileAsString(subdirectory: String, filename: String): String =
    open("$subdirectory/$filename")
        .use { iStream -> iStream.readBytes().toString(Charset.defaultCharset()) }

/**
 * Yields null instead of a list when list returns null.
 */
fun AssetManager.asAssetsList(subdirectory: String) =
    list(subdirectory)?.toList()
