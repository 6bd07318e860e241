package unnamed

import java.text.Normalizer

/** The text without diacritics (tone and vowel marks; đ/Đ become d/D), for accent-insensitive search. */
fun String.removeMnemonics(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")
        .replace('đ', 'd')
        .replace('Đ', 'D')
