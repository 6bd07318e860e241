// Stand-in for ShotWatch (com.abangfadli.shotwatch), because no registry reachable here serves that library.
package com.abangfadli.shotwatch;

/** One screenshot found in the media store: its row id, file name and path. */
public class ScreenshotData {
    private final long id;
    private final String fileName;
    private final String path;

    public ScreenshotData(long id, String fileName, String path) {
        this.id = id;
        this.fileName = fileName;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }
}
