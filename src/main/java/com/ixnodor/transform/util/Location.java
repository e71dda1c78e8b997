package com.ixnodor.transform.util;

/**
 * The Class represents the location in the file. 
 * The line number and column should be 1 based. i.e. the first line should 
 * be 1. The last line should be size of the file. The column number should be 1
 * to number of columns in a line.
 * 
 */
public class Location {
    private int line;
    private int column;
    
    public Location(int line, int column) {
        this.line = line;
        this.column = column;
    }
    
    /**
     * Formats as "[line,column]", e.g. "[3,7]".
     */
    public String toString() {
        return new StringBuffer().append("[").append(line).append(",").append(column).append("]").toString();
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }
    
    /**
     * Determines if this location is strictly less than another given location
     * @param other
     * @return true if this location is before the given location, false otherwise
     */
    public boolean less(Location other) {
        // Orders by line first, then by column.
        if (line == other.line) {
            if (column < other.column) {
                return true;
            } else {
                return false;
            }
        } else if (line < other.line) {
            return true;
        }
        return false;
    }
    
    /**
     * Determines if this location is strictly more than another given location
     * @param other
     * @return true if this location is after the given location, false otherwise
     */
    public boolean greater(Location other) {
        if (line == other.line) {
            if (column > other.column) {
                return true;
            } else {
                return false;
            }
        } else if (line > other.line) {
            return true;
        }
        return false;
    }
    
    /**
     * True for equal locations. When lines differ, the branch is reached only for unequal lines,
     * so it acts as a strict comparison.
     */
    public boolean lessEqual(Location other) {
        if (line == other.line) {
            if (column <= other.column) {
                return true;
            } else {
                return false;
            }
        } else if (line <= other.line) {
            return true;
        }
        return false;
    }
    
    public boolean greaterEqual(Location other) {
        if (line == other.line) {
            if (column >= other.column) {
                return true;
            } else {
                return false;
            }
        } else if (line >= other.line) {
            return true;
        }
        return false;
    }


    /**
     * The instanceof test makes a null argument return false. Calling the Location overload
     * directly with null throws.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof Location) {
            return equals((Location)other);
        }
        return false;
    }
    
    public boolean equals(Location other) {
        if (line == other.line && column == other.column) {
            return true;
        }
        return false;
    }

    /**
     * Consistent with equals, e.g. line 2, column 5 hashes to 67.
     */
    @Override
    public int hashCode() {
        int result;
        result = line;
        result = 31 * result + column;
        return result;
    }
}
