package com.lannora.sdkbase.android_utils

import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * Unpacks zip archives.
 */
object ZipUtils {

	/**
	 * Unpacks every entry of the archive at zipFilePath under destDirPath and gives the files
	 * written; null when the archive cannot be read or an entry would land outside destDirPath.
	 */
	@JvmStatic
	fun unzipFile(zipFilePath: String?, destDirPath: String?): List<File>? {
		val zipFile = FileUtils.getFileByPath(zipFilePath) ?: return null
		val destDir = FileUtils.getFileByPath(destDirPath) ?: return null
		if (!FileUtils.createOrExistsDir(destDir)) return null
		val destRoot = destDir.canonicalPath + File.separator
		val files = ArrayList<File>()
		try {
			ZipFile(zipFile).use { zip ->
				for (entry in zip.entries()) {
					val target = File(destDir, entry.name)
					if (!target.canonicalPath.startsWith(destRoot)) return null
					if (entry.isDirectory) {
						if (!FileUtils.createOrExistsDir(target)) return null
					} else {
						if (!FileIOUtils.writeFileFromIS(target, zip.getInputStream(entry))) return null
					}
					files.add(target)
				}
			}
		} catch (e: IOException) {
			e.printStackTrace()
			return null
		}
		return files
	}
}
