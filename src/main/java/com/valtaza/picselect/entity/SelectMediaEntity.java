package com.valtaza.picselect.entity;

/**
 * A photo or video offered for choosing: its path, duration in milliseconds and check mark.
 */
public class SelectMediaEntity {
    private final String path;
    private final long duration;
    /**
     * Starts unchecked; each tap in the chooser toggles it.
     */
    private boolean checked;

    public SelectMediaEntity(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
