/*
 * Empties the app's cache directory at most about once a week. The job reads the last clean time
 * from preferences. On a first run (stored time 0), or once more than 604,800,000 ms have passed,
 * it stores the current time and then deletes everything in the cache directory.
 */
package com.lannora.sdkui.worker.setting

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lannora.sdkbase.android_utils.FileUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.PreferencesHelper
import unnamed.StoragePaths

@HiltWorker
class CleanCacheWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    val preferencesHelperImpl: PreferencesHelper
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        // A zero time means no clean has been recorded yet, so the first run always clears; for
        // example, a time stored eight days ago gives 691,200,000 ms, which passes the second
        // test.
        if (preferencesHelperImpl.getCleanCacheTime() == 0L) {
            preferencesHelperImpl.preferences.edit()
                .putLong("CLEAN_CACHE_TIME", System.currentTimeMillis())
                .apply()
            FileUtils.deleteAllInDir(StoragePaths.cacheDir)
        } else if ((System.currentTimeMillis() - preferencesHelperImpl.getCleanCacheTime()) > 604_800_000L) {
            // the cache is cleared once every 7 days
            preferencesHelperImpl.preferences.edit()
                .putLong("CLEAN_CACHE_TIME", System.currentTimeMillis())
                .apply()
            FileUtils.deleteAllInDir(StoragePaths.cacheDir)
        }

        // The result is success on every path, including when no clean was due.
        return Result.success()
    }
}
