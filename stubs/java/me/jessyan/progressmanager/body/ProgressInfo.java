// Stand-in for ProgressManager (me.jessyan.progressmanager), which no registry serves.
package me.jessyan.progressmanager.body;

/** How far one upload has got. */
public class ProgressInfo {
    final long id;
    private long currentBytes;
    final long contentLength;

    public ProgressInfo(long id, long contentLength) {
        this.id = id;
        this.contentLength = contentLength;
    }

    void setCurrentBytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    public boolean isFinish() {
        return currentBytes == contentLength;
    }

    public int getPercent() {
        return contentLength <= 0 ? 0 : (int) (currentBytes * 100 / contentLength);
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + id + ", currentBytes=" + currentBytes + ", contentLength=" + contentLength + "}";
    }
}
