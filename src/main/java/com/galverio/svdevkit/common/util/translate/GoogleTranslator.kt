/*
 * Sends text to the public Google translate endpoint with OkHttp on the IO dispatcher and extracts
 * the translated sentences from the nested JSON array reply. Any failure along the way yields null
 * rather than an exception.
 */
package com.galverio.svdevkit.common.util.translate

import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

object GoogleTranslator {

    suspend fun translateSuspend(
        text: String,
        sourceLang: String = "en",
        targetLang: String = "vi"
    ): String? = withContext(Dispatchers.IO) {
        return@withContext try {
            // Encoding keeps spaces, ampersands and non-ASCII text from breaking the query string.
            val encodedText = URLEncoder.encode(text, "UTF-8")
            val url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=$sourceLang&tl=$targetLang&dt=t&q=$encodedText"

            val request = Request.Builder()
                .url(url)
                .build()

            val client = OkHttpClient()
            val response: Response = client.newCall(request).execute()
            response.use {
                // A missing body returns null from the whole withContext block, not just from use.
                val responseBody = response.body() ?: return@withContext null
                val responseData = responseBody.string()
                val json = JsonParser.parseString(responseData).asJsonArray
                // sentences is the first segment entry of the first array, and its element 0 holds
                // the translated piece.
                val sentences = json[0].asJsonArray[0].asJsonArray

                val translatedText = if (sentences.size() > 0 && sentences[0].isJsonPrimitive) {
                    // Longer text comes back split into sentences: their translations are joined.
                    // The result is lowercased, so proper nouns and sentence capitals are lost.
                    json[0].asJsonArray.mapNotNull { sentence ->
                        sentence.asJsonArray[0].takeIf { it.isJsonPrimitive }?.asString
                    }.joinToString("").lowercase()
                } else null
                val romanizeText = if (sentences.size() >  1&& sentences[1].isJsonPrimitive) {
                    sentences[1].asString
                } else ""
                translatedText
            }

        } catch (e: Throwable) {
            // Network errors, non-array JSON and out-of-range indexes all end up here.
            null
        }
    }
}
