/*
 * Gives parsers read-only access to message text as both a char array and a String, plus character
 * search and mapping from an index to a line and column.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.LocatorImpl;

public interface SwiftInput {
    char[] getChars();
    String getString();
    int getLength();
    /**
     * The index parameters are positions in the character array returned by getChars.
     */
    int getLine(int byteIndex);
    int getLineOffset(int byteIndex);
    LocatorImpl getLocation(int byteIndex);
    LocatorImpl getLocation(int byteIndex, int endIndex);
    String getString(int start, int size);
    boolean isSequenceMatch(int start, String sequence);
    int findCharSequence(int start, String sequence);
    int findCharSequence(int start, int end, String sequence);
    int findChar(char val, int start, int end);
    char charAt(int currentIndex);

}
