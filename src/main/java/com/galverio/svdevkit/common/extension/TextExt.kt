/*
 * Text helpers for bolding a substring, rendering HTML, checking and stripping characters,
 * removing Vietnamese accents, guarding on empty text and capitalizing. The two accent functions
 * apply regex replacements in sequence: first they map each accented vowel group to its plain
 * letter, then they delete any leftover combining marks. The lowercase variant lowercases first,
 * so it needs only lowercase patterns, while the other keeps the case of each letter.
 */
package com.galverio.svdevkit.common.extension

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import java.util.Locale

fun CharSequence.makeBold(boldText: String): CharSequence {
    // Only the first occurrence is bolded; e.g. "Hello world".makeBold("world") spans indices 6 to
    // 11.
    val startIndexOfBold = indexOf(boldText)
    // Nothing to make bold when the text does not contain boldText
    if (startIndexOfBold < 0) return this
    val endIndexOfBold = startIndexOfBold + boldText.length
    val boldSpan = StyleSpan(Typeface.BOLD)

    // A Spannable receiver gains the span in place and is returned itself; any other sequence is
    // copied into a new SpannableString.
    if (this is Spannable) {
        this.setSpan(
            boldSpan,
            startIndexOfBold,
            endIndexOfBold,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    } else {
        val spannable = SpannableString(this)
        spannable.setSpan(
            boldSpan,
            startIndexOfBold,
            endIndexOfBold,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}

fun TextView.setHtmlText(html: String) {
    // This two-argument fromHtml overload needs API 24 or higher; compact mode separates block
    // elements with single line breaks.
    text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Anchored at both ends, so the whole string must be ASCII letters, digits or whitespace; an empty
 * string returns false because of the plus.
 */
fun String.containOnlyLettersAndSpaces(): Boolean =
    matches(Regex("\\A[a-zA-Z0-9\\s]+\\z"))

/**
 * Accented letters are removed rather than converted; e.g. "Đà Nẵng!" becomes " Nng", so strip
 * accents first to keep them.
 */
fun String.removeSpecialChars(): String = replace(Regex("[^a-zA-Z0-9\\s]"), "")

fun String.toLowerCaseNonAccentVietnamese(): String {
    // Uses the device locale; lowercasing first lets the lowercase-only patterns below cover
    // uppercase input.
    var result = lowercase(Locale.getDefault())
    result = result.replace("à|á|ạ|ả|ã|â|ầ|ấ|ậ|ẩ|ẫ|ă|ằ|ắ|ặ|ẳ|ẵ".toRegex(), "a")
    result = result.replace("è|é|ẹ|ẻ|ẽ|ê|ề|ế|ệ|ể|ễ".toRegex(), "e")
    result = result.replace("ì|í|ị|ỉ|ĩ".toRegex(), "i")
    result = result.replace("ò|ó|ọ|ỏ|õ|ô|ồ|ố|ộ|ổ|ỗ|ơ|ờ|ớ|ợ|ở|ỡ".toRegex(), "o")
    result = result.replace("ù|ú|ụ|ủ|ũ|ư|ừ|ứ|ự|ử|ữ".toRegex(), "u")
    result = result.replace("ỳ|ý|ỵ|ỷ|ỹ".toRegex(), "y")
    result = result.replace("đ".toRegex(), "d")
    // Strip combining accent marks left as separate characters
    result =
        result.replace("[\u0300\u0301\u0303\u0309\u0323]".toRegex(), "") // Huyền sắc hỏi ngã nặng
    result = result.replace("[\u02C6\u0302\u0306\u031B]".toRegex(), "") // Â, Ê, Ă, Ơ, Ư
    return result
}

fun String.toNonAccentVietnamese(): String {
    // Upper and lower forms are replaced separately to keep case; e.g. "Đà Nẵng" becomes "Da
    // Nang".
    var result = replace("A|Á|À|Ả|Ã|Ạ|Â|Ấ|Ầ|Ẩ|Ẫ|Ậ|Ă|Ắ|Ằ|Ẳ|Ẵ|Ặ".toRegex(), "A")
    result = result.replace("à|á|ạ|ả|ã|â|ầ|ấ|ậ|ẩ|ẫ|ă|ằ|ắ|ặ|ẳ|ẵ".toRegex(), "a")
    result = result.replace("E|É|È|Ẻ|Ẽ|Ẹ|Ê|Ế|Ề|Ể|Ễ|Ệ".toRegex(), "E")
    result = result.replace("è|é|ẹ|ẻ|ẽ|ê|ề|ế|ệ|ể|ễ".toRegex(), "e")
    result = result.replace("I|Í|Ì|Ỉ|Ĩ|Ị".toRegex(), "I")
    result = result.replace("ì|í|ị|ỉ|ĩ".toRegex(), "i")
    result = result.replace("O|Ó|Ò|Ỏ|Õ|Ọ|Ô|Ố|Ồ|Ổ|Ỗ|Ộ|Ơ|Ớ|Ờ|Ở|Ỡ|Ợ".toRegex(), "O")
    result = result.replace("ò|ó|ọ|ỏ|õ|ô|ồ|ố|ộ|ổ|ỗ|ơ|ờ|ớ|ợ|ở|ỡ".toRegex(), "o")
    result = result.replace("U|Ú|Ù|Ủ|Ũ|Ụ|Ư|Ứ|Ừ|Ử|Ữ|Ự".toRegex(), "U")
    result = result.replace("ù|ú|ụ|ủ|ũ|ư|ừ|ứ|ự|ử|ữ".toRegex(), "u")
    result = result.replace("Y|Ý|Ỳ|Ỷ|Ỹ|Ỵ".toRegex(), "Y")
    result = result.replace("ỳ|ý|ỵ|ỷ|ỹ".toRegex(), "y")
    result = result.replace("Đ".toRegex(), "D")
    result = result.replace("đ".toRegex(), "d")
    // Strip combining accent marks left as separate characters
    result = result.replace(
        "[\u0300\u0301\u0303\u0309\u0323]".toRegex(),
        ""
    ) // Huyền sắc hỏi ngã nặng
    result = result.replace("[\u02C6\u0302\u0306\u031B]".toRegex(), "") // Â, Ê, Ă, Ơ, Ư
    return result
}

inline fun CharSequence?.takeIfNotBlank(block: (CharSequence) -> Unit) {
    // True only for non-null, non-blank text, so null, empty and whitespace-only input skip the
    // block.
    if (this?.isBlank() == false) {
        block(this)
    }
}

inline fun CharSequence?.takeIfNotEmpty(block: (CharSequence) -> Unit) {
    // Null and empty skip the block, but whitespace-only text still runs it.
    if (this?.isNotEmpty() == true) {
        block(this)
    }
}

@Suppress("LocaleRootUsage")
fun String?.capitalizeFirstSafe(): String? {
    // Only a lowercase first character is title-cased and the rest is kept, e.g. "hello" gives
    // "Hello"; null or empty is returned unchanged.
    return if (!this.isNullOrEmpty()) this[0].run {
        if (isLowerCase()) titlecase() else toString()
    } + substring(1)
    else this
}
