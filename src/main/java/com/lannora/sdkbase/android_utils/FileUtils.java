package com.lannora.sdkbase.android_utils;

import android.media.MediaScannerConnection;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * File and folder operations on paths. Failures give false, 0 or null instead of throwing; a
 * blank path stands for no file.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static File getFileByPath(String filePath) {
        return StringUtils.INSTANCE.isSpace(filePath) ? null : new File(filePath);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }

    /**
     * True when the folder is there afterwards; false also when a file stands in its place.
     */
    public static boolean createOrExistsDir(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    public static boolean createOrExistsDir(String dirPath) {
        return createOrExistsDir(getFileByPath(dirPath));
    }

    /**
     * Creates the file, and its parent folders, unless it is there already.
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        if (!createOrExistsDir(file.getParentFile())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean createOrExistsFile(String filePath) {
        return createOrExistsFile(getFileByPath(filePath));
    }

    /**
     * Copies a file, or a folder with everything in it, replacing what is at the destination.
     */
    public static boolean copy(File src, File dest) {
        if (src == null || dest == null || !src.exists()) return false;
        if (src.getAbsolutePath().equals(dest.getAbsolutePath())) return true;
        if (src.isDirectory()) {
            if (!createOrExistsDir(dest)) return false;
            File[] children = src.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!copy(child, new File(dest, child.getName()))) return false;
                }
            }
            return true;
        }
        if (dest.exists() && !dest.delete()) return false;
        if (!createOrExistsDir(dest.getParentFile())) return false;
        try (InputStream in = new FileInputStream(src)) {
            return FileIOUtils.writeFileFromIS(dest, in);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean copy(String srcPath, String destPath) {
        return copy(getFileByPath(srcPath), getFileByPath(destPath));
    }

    /**
     * Deletes a file, or a folder with everything in it. A path with nothing there counts as
     * deleted.
     */
    public static boolean delete(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        if (file.isDirectory() && !deleteAllInDir(file)) return false;
        return file.delete();
    }

    public static boolean delete(String filePath) {
        return delete(getFileByPath(filePath));
    }

    /**
     * Empties a folder and keeps the folder itself.
     */
    public static boolean deleteAllInDir(File dir) {
        if (dir == null) return false;
        if (!dir.exists()) return true;
        if (!dir.isDirectory()) return false;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!delete(child)) return false;
            }
        }
        return true;
    }

    public static boolean deleteAllInDir(String dirPath) {
        return deleteAllInDir(getFileByPath(dirPath));
    }

    /**
     * The files and folders directly in dirPath; empty if it is not a folder.
     */
    public static List<File> listFilesInDir(String dirPath) {
        File dir = getFileByPath(dirPath);
        if (dir == null || !dir.isDirectory()) return new ArrayList<>();
        File[] children = dir.listFiles();
        if (children == null) return new ArrayList<>();
        List<File> list = new ArrayList<>(children.length);
        Collections.addAll(list, children);
        return list;
    }

    /**
     * Gives the file a new name in the same folder; false if it is missing or the name is taken.
     */
    public static boolean rename(File file, String newName) {
        if (file == null || !file.exists() || StringUtils.INSTANCE.isSpace(newName)) return false;
        if (newName.equals(file.getName())) return true;
        File newFile = new File(file.getParent(), newName);
        return !newFile.exists() && file.renameTo(newFile);
    }

    public static boolean rename(String filePath, String newName) {
        return rename(getFileByPath(filePath), newName);
    }

    /**
     * Bytes in the file at filePath, or behind it when it is an http(s) address (asked of the
     * server); -1 when unknown.
     */
    public static long getFileLength(String filePath) {
        if (filePath != null && filePath.matches("(?i)https?://[^\\s]*")) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(filePath).openConnection();
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.connect();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    return connection.getContentLengthLong();
                }
                return -1;
            } catch (IOException e) {
                e.printStackTrace();
                return -1;
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
        return getLocalFileLength(filePath);
    }

    /**
     * Bytes in the local file at filePath; -1 when there is no such file.
     */
    public static long getLocalFileLength(String filePath) {
        File file = getFileByPath(filePath);
        return file != null && file.isFile() ? file.length() : -1;
    }

    /**
     * Bytes in a file, or in everything inside a folder; 0 when nothing is there.
     */
    public static long getLength(String filePath) {
        return getLength(getFileByPath(filePath));
    }

    private static long getLength(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) total += getLength(child);
        }
        return total;
    }

    /**
     * getLength as readable text, e.g. "1.500KB"; empty when nothing is there.
     */
    public static String getSize(String filePath) {
        File file = getFileByPath(filePath);
        if (file == null || !file.exists()) return "";
        return ConvertUtils.byte2FitMemorySize(getLength(file), 3);
    }

    /**
     * The name after the last path separator, without what follows its last dot.
     */
    public static String getFileNameNoExtension(String filePath) {
        if (StringUtils.INSTANCE.isSpace(filePath)) return "";
        int lastSep = filePath.lastIndexOf(File.separator);
        String name = filePath.substring(lastSep + 1);
        int lastPoi = name.lastIndexOf('.');
        return lastPoi == -1 ? name : name.substring(0, lastPoi);
    }

    /**
     * What follows the last dot of the name, without the dot; empty when there is none.
     */
    public static String getFileExtension(String filePath) {
        if (StringUtils.INSTANCE.isSpace(filePath)) return "";
        int lastPoi = filePath.lastIndexOf('.');
        int lastSep = filePath.lastIndexOf(File.separator);
        if (lastPoi == -1 || lastSep >= lastPoi) return "";
        return filePath.substring(lastPoi + 1);
    }

    /**
     * Asks the media scanner to index the file, so galleries and other apps list it.
     */
    public static void notifySystemToScan(File file) {
        if (file == null || !file.exists()) return;
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(file.getName()).toLowerCase());
        MediaScannerConnection.scanFile(Utils.getApp(), new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }

    public static void notifySystemToScan(String filePath) {
        notifySystemToScan(getFileByPath(filePath));
    }
}
