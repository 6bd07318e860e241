package com.lannora.sdkcore.util

import androidx.annotation.Keep

class FileUtils {

    /**
     * Keep stops shrinking from renaming these constants, so their names stay stable.
     */
    @Keep
    enum class FolderStatus {
        /**
         * Folder is not found
         */
        NULL,

        /**
         * Folder is found. But it is empty
         */
        EMPTY,

        /**
         * Folder is found. And it is not empty
         */
        EXISTS
    }
}
