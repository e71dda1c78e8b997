package com.ixnodor.transform.runtime;

/**
 * A location in the input, from a start line and column to an end line and column (both 1-based).
 */
public class LocatorImpl implements Locator, Cloneable {

    private static final long serialVersionUID = 1L;

    private int line;
    private int column;
    private int endLine;
    private int endColumn;

    /**
     * The location starts and ends at the given position.
     */
    public LocatorImpl(int line, int column) {
        this.line = line;
        this.column = column;
        this.endLine = line;
        this.endColumn = column;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public int getEndLine() {
        return endLine;
    }

    public void setEndLine(int endLine) {
        this.endLine = endLine;
    }

    public int getEndColumn() {
        return endColumn;
    }

    public void setEndColumn(int endColumn) {
        this.endColumn = endColumn;
    }

    /**
     * The properties are the positions by name: "line", "column", "endLine" and "endColumn". Any
     * other name gives null.
     */
    public String getProperty(String property) {
        if ("line".equals(property)) {
            return String.valueOf(line);
        } else if ("column".equals(property)) {
            return String.valueOf(column);
        } else if ("endLine".equals(property)) {
            return String.valueOf(endLine);
        } else if ("endColumn".equals(property)) {
            return String.valueOf(endColumn);
        }
        return null;
    }

    /**
     * For example "line 2, column 5 - line 2, column 9".
     */
    public String toString() {
        return new StringBuffer("line ").append(line).append(", column ").append(column)
            .append(" - line ").append(endLine).append(", column ").append(endColumn).toString();
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
