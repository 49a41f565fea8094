/*
 * Converts between pixels and dp using the system display density, and wraps Gson with reified
 * helpers that build the generic Type at the call site.
 */
package com.galverio.svdevkit.common.extension

import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

val Int.toDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Float.toDp: Float
    get() = this / Resources.getSystem().displayMetrics.density

val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

inline fun <reified T> Gson.fromJson(json: String): T = fromJson(
    json,
    object : TypeToken<T>() {}.type
)

/**
 * T::class.java is the erased class of the static type, so generic arguments such as a List's
 * element type are lost.
 */
inline fun <reified T> T.toJson(gson: Gson): String = gson.toJson(this, T::class.java)

inline fun <reified T> Gson.fromJsonArray(json: String): List<T> = fromJson(
    json,
    object : TypeToken<List<T>>() {}.type
)
