/*
 * Wraps comment text for a design element, and its factory methods turn a String or an existing
 * CommentInfo into one, returning null for null, blank or other input.
 */
package com.ixnodor.transform.design;

/**
 *
 * Represents a comment stored in DesignElement.
 */
public class CommentInfo {

    private String commentStr;

    public CommentInfo() {
    }

    private CommentInfo(String commentStr) {
        this.commentStr = commentStr;
    }

    public String toString() {
        return commentStr;
    }

    public static CommentInfo createComment(Object obj) {
        if (obj instanceof String)
            return createComment((String) obj);
        if (obj instanceof CommentInfo)
            return (CommentInfo) obj;
        return null;
    }

    public static CommentInfo createComment(String info) {
        // Whitespace-only text such as "  " yields null, but non-blank text is stored untrimmed.
        if (info == null || info.trim().length() == 0)
            return null;
        return new CommentInfo(info);
    }
}
