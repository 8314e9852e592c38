// Stand-in for the maker's stark.common framework (not available): a media or document file found on storage.
package stark.common.basic.media;

import java.io.Serializable;

public class MediaInfo implements Serializable {
    private final String name;
    private final String path;
    private final String mimeType;
    private final long size;
    private final long duration;
    private final long dateModified;
    private boolean selected;

    public MediaInfo(String name, String path, String mimeType, long size, long duration, long dateModified) {
        this.name = name;
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
        this.dateModified = dateModified;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public long getDateModified() {
        return dateModified;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
