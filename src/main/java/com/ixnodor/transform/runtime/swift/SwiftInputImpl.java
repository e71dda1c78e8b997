/*
 * Holds message text as a char array with a matching String and implements the SwiftInput searches
 * over it. The table of line starts, which maps an index to a 1-based line and column, is built on
 * first use.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.LocatorImpl;
import com.ixnodor.transform.runtime.collection.IntList;

public class SwiftInputImpl implements SwiftInput {

    static final char START_BRACE = '{';
    static final char END_BRACE = '}';

    /**
     * This is the upper bound for findMatchingBrace and for the two-argument findCharSequence; it
     * is set to the array length.
     */
    private int endIndex=0;
    private char chars [];
    private String string;
    /**
     * This starts equal to endIndex and changes only through setMessageEndIndex.
     */
    int messageEndIndex;
    LineInfo lineInfo;

    public SwiftInputImpl(String text) {
        init(text, text.toCharArray());
    }
    public SwiftInputImpl(char[] chars) {
        init(new String(chars), chars);
    }

    private void init(char [] bytes) {
        init(new String(bytes), bytes);
    }

    private void init(String text, char [] bytes) {
        this.chars = bytes;
        this.string = text;
        this.endIndex = bytes.length;
        this.messageEndIndex = endIndex;
    }

    public char [] getChars() {
        return this.chars;
    }

    public String getString() {
        return this.string;
    }

    public int getLength() {
        return this.chars.length;
    }


    public char getByte(int index) {
        return this.chars[index];
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    public int getMessageEndIndex() {
        return this.messageEndIndex;
    }

    public void setMessageEndIndex(int messageEndIndex) {
        this.messageEndIndex = messageEndIndex;
    }

    public int getLine(int byteIndex) {
        LineInfo lineInfo = getLineInfo();
        return lineInfo.getLine(byteIndex);
    }

    public LocatorImpl getLocation(int byteIndex) {
        LineInfo lineInfo = getLineInfo();
        return lineInfo.getLocation(byteIndex);
    }

    /**
     * The returned locator holds the start position, with its end line and end column taken from
     * the location of endIndex.
     */
    public LocatorImpl getLocation(int startIndex, int endIndex) {
        LineInfo lineInfo = getLineInfo();
        LocatorImpl location = lineInfo.getLocation(startIndex);
        LocatorImpl endLocation = lineInfo.getLocation(endIndex);
        location.setEndLine(endLocation.getLine());
        location.setEndColumn(endLocation.getColumn());
        return location;
    }

    public int getLineOffset(int byteIndex) {
        LineInfo lineInfo = getLineInfo();
        return lineInfo.getColumn(byteIndex);
    }

    /**
     * The line table is built on the first call and then reused, so later lookups cost only a
     * binary search.
     */
    LineInfo getLineInfo() {
        if (lineInfo == null) {
            computeLineInfo();
        }
        return lineInfo;
    }

    static class LineInfo {
        
        private IntList intList;

        LineInfo(int capacity) {
            intList = new IntList(capacity);
        }

        void addLineIndex(int index) {
            intList.add(index);
        }
        
        int getLineCount(){
            return intList.size();
        }
        
        int getIndex(int line) {
            return intList.getValue(line-1);
        }

        int getLine(int byteIndex) {
            int line = intList.binarySearch(byteIndex);
            if (line < 0) {
                int insertionPoint = -(line+1) ;
                line = insertionPoint - 1 ;
            }
            return line+1;
        }

        LocatorImpl getLocation(int byteIndex) {
            int line = getLine(byteIndex);
            int startIndex = getIndex(line);
            int column = byteIndex - startIndex+1;
            return new LocatorImpl(line, column);
        }

        public int getColumn(int byteIndex) {
            int line = getLine(byteIndex);
            int startIndex = getIndex(line);
            return byteIndex - startIndex+1;
        }
    }

    LineInfo computeLineInfo() {
        lineInfo = new LineInfo(chars.length/20);
        lineInfo.addLineIndex(0);
        for (int i=0; i<chars.length; i++) {
            // Only a CR followed by LF ends a line, and the next line starts just after the LF; a
            // lone CR or LF does not start a new line.
            if (chars[i] == '\r' && i+1<chars.length && chars[i+1] == '\n') {
                    lineInfo.addLineIndex(i+2);
            }
        }
        return lineInfo;
    }

    public int getLocator(int byteIndex) {
        return 0;
    }


    //for finding the matching brace
    int findMatchingBrace(int start) {
        // The start index should point just past an opening brace, so the count begins at 1.
        // Example: in "{a{b}c}" with start 1, the count goes to 2 at index 2, back to 1 at 4 and
        // to 0 at 6, so 6 is returned; -1 means no match before endIndex.
        int braces = 1;
        for(int i=start; i<endIndex; i++) {
            if(chars[i]==END_BRACE) {
                if(--braces==0) {
                    return i;
                }
            }
            else if(chars[i]==START_BRACE) {
                braces++;
            }
        }
        return -1;
    }

    public String getString(int start, int size) {
       // The size argument is a length, so the substring covers start up to start+size exclusive.
       return this.string.substring(start, start+size);
    }

    public int findChar(char val, int start, int end) {
        for(int i=start;i<end; i++) {
            if(chars[i]==val){
                return i;
            }
        }
        return -1;
    }
    
    public char charAt(int currentIndex) {
        return string.charAt(currentIndex);
    }
    
    public int findCharSequence(int start, String sequence) {
        return findCharSequence(start, endIndex, sequence);
    }

    /**
     * Only positions below end are tried as match starts, but isSequenceMatch is bounded by the
     * array length, so a match may extend past end. An empty sequence throws from charAt(0).
     */
    public int findCharSequence(int start, int end, String sequence) {
        char c0 = sequence.charAt(0);
        for(int i=start;i<end; i++) {
            if(chars[i]==c0){
                if(isSequenceMatch(i, sequence)) {
                    return i;
                }
            }
        }
        return -1;
    }
    
    /**
     * Returns true exactly when start is below the array length.
     */
    public boolean hasMore(int start){
        if(chars.length-start>0)    return true;
        else return false;
    }
    
    public boolean isSequenceMatch(int start, String sequence) {
        // This length check keeps the comparison loop inside the array, so a sequence that would
        // run past the end returns false.
        if((sequence.length()) > chars.length - start) return false;
        for(int j=0; j<sequence.length(); j++) {
            if(sequence.charAt(j)!=chars[start+j]) {
                return false;
            }
        }
        return true;
    }

}
