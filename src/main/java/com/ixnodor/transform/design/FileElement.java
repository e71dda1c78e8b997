package com.ixnodor.transform.design;

/**
 * A design element that was read from a file.
 */
public interface FileElement extends IDesignElement {
    /**
     * Get the name of the file out of which this element is being read
     * @return name of file from which this element was created
     */
    public String getFileName();
}
