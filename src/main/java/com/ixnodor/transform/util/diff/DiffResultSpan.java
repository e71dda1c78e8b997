package com.ixnodor.transform.util.diff;

/**
 * One run of the diff report: length elements starting at sourceIndex in the source and at
 * destIndex in the destination. The status is 0 unchanged, 1 modified (the same number of
 * elements replaced on both sides), 2 deleted from the source (destIndex -1) or 3 added in the
 * destination (sourceIndex -1). Masker may OR 8 into the status.
 */
public class DiffResultSpan {
    private int status;
    private int sourceIndex;
    private int destIndex;
    private int length;
    private Object userObject;

    DiffResultSpan(int status, int sourceIndex, int destIndex, int length) {
        this.status = status;
        this.sourceIndex = sourceIndex;
        this.destIndex = destIndex;
        this.length = length;
    }

    public int getStatus() {
        return status;
    }

    public void set_status(int status) {
        this.status = status;
    }

    /**
     * The first source element of the span, or -1 for an added span.
     */
    public int getSourceIndex() {
        return sourceIndex;
    }

    public void setSourceIndex(int sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    /**
     * The first destination element of the span, or -1 for a deleted span.
     */
    public int getDestIndex() {
        return destIndex;
    }

    public void setDestIndex(int destIndex) {
        this.destIndex = destIndex;
    }

    public int getLength() {
        return length;
    }

    /**
     * Detail attached by the caller; DiffUtil keeps one detailed line report per modified line.
     */
    public Object getUserObject() {
        return userObject;
    }

    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }

    /**
     * E.g. "modified source 3 dest 4 length 2".
     */
    public String toString() {
        String name;
        switch (status) {
        case 0:
            name = "unchanged";
            break;
        case 1:
            name = "modified";
            break;
        case 2:
            name = "deleted";
            break;
        case 3:
            name = "added";
            break;
        default:
            name = "status " + status;
            break;
        }
        return name + " source " + sourceIndex + " dest " + destIndex + " length " + length;
    }
}
