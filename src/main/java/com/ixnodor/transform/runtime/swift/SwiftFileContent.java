/*
 * Gives read access to one slice, from startIndex up to but not including endIndex, of a shared
 * SwiftInput, while line, location and character lookups pass straight through to the whole input
 * using absolute offsets. The content offsets are the same as the slice bounds here, so
 * getContentString and getFullString return the same text. getBytes and getString() return the
 * whole input, not the slice.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.LocatorImpl;

public class SwiftFileContent {
    protected final int startIndex ;
    protected final int endIndex ;
    protected SwiftInput swiftInput;

    SwiftFileContent(SwiftInput swiftInput) {
        // The one-argument form covers the whole input, from 0 to its length.
        this(swiftInput, 0, swiftInput.getLength());
    }

    SwiftFileContent(SwiftInput swiftInput, int startIndex, int endIndex) {
        this.swiftInput = swiftInput;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String toString() {
        // Example: startIndex 5 and endIndex 12 read 7 characters starting at offset 5.
        return swiftInput.getString(startIndex, endIndex - startIndex);
    }

    final public char[] getBytes() {
        return swiftInput.getChars();
    }

    final public String getString() {
        return swiftInput.getString();
    }

    final public String getString(int start, int size) {
        // Here start is an absolute offset into the whole input, not relative to startIndex.
        return swiftInput.getString(start, size);
    }

    final public String getFullString() {
        return swiftInput.getString(startIndex, endIndex - startIndex);
    }

    final public String getContentString() {
        return swiftInput.getString(getContentStartOffset(), getContentEndOffset() - getContentStartOffset());
    }

    public int getLine(int offset) {
        return swiftInput.getLine(offset);
    }


    public int getLineOffset(int offset) {
        return swiftInput.getLineOffset(offset);
    }

    public LocatorImpl getLocation(int offset) {
        return swiftInput.getLocation(offset);
    }

    public LocatorImpl getLocation(int offset, int endOffset) {
        return swiftInput.getLocation(offset, endOffset);
    }

    public SwiftInput getSwiftInput() {
        return swiftInput;
    }

    public int findChar(char c, int beginOffset, int endOffset) {
        return swiftInput.findChar(c, beginOffset, endOffset);
    }

    public int getContentStartOffset() {
        return startIndex;
    }

    public int getContentEndOffset() {
        return endIndex;
    }

    public char charAt(int currentIndex) {
        return swiftInput.charAt(currentIndex);
    }
}
