// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.models;

/** Position of a page of results within all results. */
public class Pagination {
    private final int totalCount;
    private final int count;
    private final int offset;

    public Pagination(int totalCount, int count, int offset) {
        this.totalCount = totalCount;
        this.count = count;
        this.offset = offset;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCount() {
        return count;
    }

    public int getOffset() {
        return offset;
    }
}
