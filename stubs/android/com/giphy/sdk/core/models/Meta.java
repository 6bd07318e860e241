// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.models;

/** Status part of a GIPHY response. */
public class Meta {
    private final int status;
    private final String msg;
    private final String responseId;

    public Meta(int status, String msg, String responseId) {
        this.status = status;
        this.msg = msg;
        this.responseId = responseId;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getResponseId() {
        return responseId;
    }
}
