package com.lannora.sdkbase.android_utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Whole-file reads and writes. Writes create missing parent folders and replace what the file
 * held; failures give false or null instead of throwing.
 */
public final class FileIOUtils {

    private FileIOUtils() {
    }

    /**
     * Copies the stream into the file and closes the stream.
     */
    public static boolean writeFileFromIS(File file, InputStream is) {
        if (is == null) return false;
        try (InputStream in = is) {
            if (!FileUtils.createOrExistsFile(file)) return false;
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file, false))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean writeFileFromIS(String filePath, InputStream is) {
        return writeFileFromIS(FileUtils.getFileByPath(filePath), is);
    }

    public static boolean writeFileFromBytesByStream(File file, byte[] bytes) {
        if (bytes == null || !FileUtils.createOrExistsFile(file)) return false;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file, false))) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean writeFileFromBytesByStream(String filePath, byte[] bytes) {
        return writeFileFromBytesByStream(FileUtils.getFileByPath(filePath), bytes);
    }

    /**
     * The file's bytes, or null if it cannot be read.
     */
    public static byte[] readFile2BytesByStream(File file) {
        if (file == null || !file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            while (offset < bytes.length) {
                int read = in.read(bytes, offset, bytes.length - offset);
                if (read == -1) break;
                offset += read;
            }
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] readFile2BytesByStream(String filePath) {
        return readFile2BytesByStream(FileUtils.getFileByPath(filePath));
    }

    /**
     * The file's text as UTF-8, or null if it cannot be read.
     */
    public static String readFile2String(String filePath) {
        byte[] bytes = readFile2BytesByStream(filePath);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
