package com.ixnodor.transform.runtime.universal;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A window on the input text of a UniversalInputParser with a read position. The parser starts
 * with one record over the whole input; getDelimitedRecord narrows it to the text up to the next
 * record delimiter (a line, say) and getEnclosingRecord goes back to the wider record, whose
 * position is already past that delimiter.
 * <p>
 * Reads never go past the end of the record. A field delimiter may however run on into the
 * delimiter that ended the record: in a line cut at "\n", a last field ended by "\r\n" is found
 * even though the "\n" belongs to the line's end. So "a;b\r\n" read as a "\n" line gives the
 * fields "a" (up to ";") and "b" (up to "\r\n").
 */
public class UniversalInputRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private final UniversalInputParser parser;
    private final String text;
    private final UniversalInputRecord enclosingRecord;
    /**
     * The record holds text[start, end). Delimiters may be matched up to limit, which also takes in
     * the delimiter that ended the record.
     */
    private final int start;
    private final int end;
    private final int limit;
    private int position;

    private DataObject currentObject;
    private int currentFieldIndex = -1;
    /**
     * Position where the current field begins, for error locations.
     */
    private int fieldStart;
    /**
     * Input positions where the open sequences and choices began, innermost last.
     */
    private final ArrayList groupStarts = new ArrayList();

    UniversalInputRecord(UniversalInputParser parser, String text) {
        this.parser = parser;
        this.text = text;
        this.enclosingRecord = null;
        this.start = 0;
        this.end = text.length();
        this.limit = text.length();
        this.position = 0;
    }

    private UniversalInputRecord(UniversalInputRecord enclosingRecord, int start, int end, int limit) {
        this.parser = enclosingRecord.parser;
        this.text = enclosingRecord.text;
        this.enclosingRecord = enclosingRecord;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.position = start;
        this.fieldStart = start;
    }

    /**
     * Cuts the record that starts at the current position and ends at the next
     * <code>delimiter</code>, and moves this record past the delimiter. An empty delimiter, or one
     * that does not occur, gives the rest of this record.
     * 
     * @param skipEmpty empty records (a delimiter right at the position) are passed over first
     * @param terminated the delimiter ends every record; when it is missing at the end of the
     *        input, the rest is a trailing partial record, which is dropped (read as empty) if the
     *        parser ignores trailing partial fields. Otherwise the delimiter only separates records
     *        and the last one needs none.
     * @param trim white space at the end of the record (a carriage return before "\n", say) is
     *        not part of it
     */
    UniversalInputRecord createDelimitedRecord(String delimiter, boolean skipEmpty, boolean terminated, boolean trim) {
        int length = delimiter == null ? 0 : delimiter.length();
        if (skipEmpty && length > 0) {
            while (position + length <= end && text.startsWith(delimiter, position)) {
                position += length;
            }
        }
        int recordStart = position;
        int recordEnd;
        int recordLimit;
        int index = indexOfDelimiter(delimiter);
        if (index >= 0) {
            recordEnd = index;
            recordLimit = index + length;
            position = Math.min(index + length, end);
        } else {
            recordEnd = end;
            recordLimit = limit;
            position = end;
            if (terminated && length > 0 && recordEnd > recordStart && parser.isIgnoreTrailingPartialField()) {
                recordStart = recordEnd;
            }
        }
        if (trim) {
            while (recordEnd > recordStart && text.charAt(recordEnd - 1) <= ' ') {
                recordEnd--;
            }
        }
        return new UniversalInputRecord(this, recordStart, recordEnd, recordLimit);
    }

    /**
     * Returns the record this one was cut from. Its position is already past this record and its
     * delimiter. The outermost record returns null.
     */
    public UniversalInputRecord getEnclosingRecord() {
        return enclosingRecord;
    }

    /**
     * Marks the start of a group of fields read in order. Errors reported while it is open give
     * the line where it began.
     */
    public void startSequence() throws TransformException {
        groupStarts.add(Integer.valueOf(position));
    }

    public void endSequence() throws TransformException {
        closeGroup("sequence");
    }

    /**
     * Marks the start of a group of alternatives, of which the parser reads one.
     */
    public void startChoice() throws TransformException {
        groupStarts.add(Integer.valueOf(position));
    }

    public void endChoice() throws TransformException {
        closeGroup("choice");
    }

    /**
     * Sequences and choices nest; ending one that was not started is an error in the calling
     * code.
     */
    private void closeGroup(String kind) throws TransformException {
        if (groupStarts.isEmpty()) {
            throw new TransformException("End of a " + kind + " that was not started.");
        }
        groupStarts.remove(groupStarts.size() - 1);
    }

    /**
     * Announces the field read next: field <code>index</code> of <code>obj</code>. Errors are then
     * reported against that field.
     */
    public void onReadField(DataObject obj, int index) {
        currentObject = obj;
        currentFieldIndex = index;
        fieldStart = position;
        parser.setCurrentField(obj, index);
    }

    /**
     * The index given to the last onReadField call, or -1 before any.
     */
    public int getCurrentFieldIndex() {
        return currentFieldIndex;
    }

    DataObject getCurrentObject() {
        return currentObject;
    }

    /**
     * Reads up to the next <code>delimiter</code> and moves past it; an empty delimiter reads the
     * rest of the record. Returns null when nothing is left to read.
     * <p>
     * When the delimiter is missing, the rest of the record is a trailing partial field. It is
     * read unless the parser ignores trailing partial fields; a required field, or one whose
     * delimiter is optional (the last column of a line, say), is always read.
     */
    public String getDelimitedField(String delimiter, boolean required, boolean delimiterOptional) {
        return readDelimited(delimiter, required || delimiterOptional);
    }

    /**
     * As {@link #getDelimitedField(String, boolean, boolean)}, but a value that starts with the
     * quote character runs to the matching closing quote, so it may hold the delimiter. Inside the
     * quotes a doubled quote stands for one quote, or, when <code>release</code> is not '\0', the
     * release character makes the next character literal. For example, with ',' and '"' the input
     * <code>"a,""b""",c</code> gives <code>a,"b"</code> and then <code>c</code>.
     */
    public String getDelimitedField(String delimiter, char quote, char release, boolean required,
            boolean delimiterOptional) throws FieldParsingException {
        if (quote == '\0' || position >= end || text.charAt(position) != quote) {
            return getDelimitedField(delimiter, required, delimiterOptional);
        }
        int quoteStart = position;
        StringBuffer value = new StringBuffer();
        int i = position + 1;
        boolean closed = false;
        while (i < end) {
            char c = text.charAt(i);
            if (release != '\0' && c == release && i + 1 < end) {
                value.append(text.charAt(i + 1));
                i += 2;
            } else if (c == quote) {
                if (release == '\0' && i + 1 < end && text.charAt(i + 1) == quote) {
                    value.append(quote);
                    i += 2;
                } else {
                    closed = true;
                    i++;
                    break;
                }
            } else {
                value.append(c);
                i++;
            }
        }
        if (!closed) {
            throw new FieldParsingException("Quoted value starting at " + describePosition(quoteStart) + " has no closing quote.");
        }
        position = i;
        String rest = readDelimited(delimiter, true);
        if (rest != null && rest.length() > 0) {
            throw new FieldParsingException("Unexpected text '" + rest + "' after the closing quote at " + describePosition(i) + ".");
        }
        return value.toString();
    }

    /**
     * Reads filler text up to the next delimiter, the same way as an optional field.
     */
    public String getDelimitedFiller(String delimiter, boolean delimiterOptional) {
        return readDelimited(delimiter, delimiterOptional);
    }

    /**
     * Reads the next <code>length</code> characters. When fewer are left, the rest is a trailing
     * partial field: it is returned unless the parser ignores trailing partial fields, in which
     * case it is skipped and null returned. Returns null when nothing is left and "" for a length
     * of zero.
     */
    public String getFixedString(int length) {
        if (length <= 0) {
            return "";
        }
        if (position >= end) {
            return null;
        }
        if (position + length <= end) {
            String value = text.substring(position, position + length);
            position += length;
            return value;
        }
        String rest = text.substring(position, end);
        position = end;
        return parser.isIgnoreTrailingPartialField() ? null : rest;
    }

    /**
     * Reads <code>length</code> characters of filler.
     */
    public String getFixedFiller(int length) {
        return getFixedString(length);
    }

    /**
     * True when the unread text of the record starts with <code>tag</code>.
     */
    public boolean isNext(String tag) {
        return position + tag.length() <= end && text.startsWith(tag, position);
    }

    public static boolean isNext(UniversalInputRecord record, String tag) {
        return record.isNext(tag);
    }

    /**
     * Moves past the section tag, which must come next.
     */
    public void skipSectionTag(String tag) throws FieldParsingException {
        if (!isNext(tag)) {
            throw new FieldParsingException("Expected the tag '" + tag + "' at " + describePosition(position) + ".");
        }
        position += tag.length();
    }

    /**
     * Returns up to <code>length</code> characters starting <code>offset</code> characters after
     * the position, without reading them; fewer at the end of the record.
     */
    public String peekString(int offset, int length) {
        int from = Math.min(position + offset, end);
        int to = Math.min(from + length, end);
        return text.substring(from, to);
    }

    public static String peekString(UniversalInputRecord record, int length) {
        return record.peekString(0, length);
    }

    public static String peekString(UniversalInputRecord record, int offset, int length) {
        return record.peekString(offset, length);
    }

    /**
     * Returns the unread rest of the record without reading it.
     */
    public static String peekRest(UniversalInputRecord record) {
        return record.text.substring(record.position, record.end);
    }

    /**
     * Removes white space (any character up to ' ', line breaks included) from both ends; null
     * stays null. For example " AB \n" gives "AB".
     */
    public static String trimSpaces(String value) {
        return trimSpaces(value, true, true);
    }

    public static String trimSpaces(String value, boolean leading, boolean trailing) {
        if (value == null) {
            return null;
        }
        int from = 0;
        int to = value.length();
        if (leading) {
            while (from < to && value.charAt(from) <= ' ') {
                from++;
            }
        }
        if (trailing) {
            while (to > from && value.charAt(to - 1) <= ' ') {
                to--;
            }
        }
        return value.substring(from, to);
    }

    /**
     * True when nothing but white space is left unread.
     */
    boolean isCompleted() {
        for (int i = position; i < end; i++) {
            if (text.charAt(i) > ' ') {
                return false;
            }
        }
        return true;
    }

    /**
     * Position where the field announced by the last onReadField begins.
     */
    int getFieldStart() {
        return fieldStart;
    }

    /**
     * Position where the innermost open sequence or choice began, or the record start.
     */
    int getGroupStart() {
        return groupStarts.isEmpty() ? start : ((Integer) groupStarts.get(groupStarts.size() - 1)).intValue();
    }

    /**
     * Line (from 1) of an input position.
     */
    int getLine(int offset) {
        int line = 1;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /**
     * Column (from 1) of an input position within its line.
     */
    int getColumn(int offset) {
        int lineStart = text.lastIndexOf('\n', offset - 1) + 1;
        return offset - lineStart + 1;
    }

    private String describePosition(int offset) {
        return "line " + getLine(offset) + ", column " + getColumn(offset);
    }

    private String readDelimited(String delimiter, boolean keepPartial) {
        int index = indexOfDelimiter(delimiter);
        if (index >= 0) {
            String value = text.substring(position, index);
            position = Math.min(index + delimiter.length(), end);
            return value;
        }
        if (position >= end) {
            return null;
        }
        String rest = text.substring(position, end);
        position = end;
        if (delimiter != null && delimiter.length() > 0 && !keepPartial && parser.isIgnoreTrailingPartialField()) {
            return null;
        }
        return rest;
    }

    /**
     * Finds the delimiter from the position on. It must start inside the record (or right at its
     * end) and may run on into the delimiter that ended the record, up to limit. -1 when absent or
     * empty.
     */
    private int indexOfDelimiter(String delimiter) {
        if (delimiter == null || delimiter.length() == 0 || position > end) {
            return -1;
        }
        int index = text.indexOf(delimiter, position);
        if (index < 0 || index > end || index + delimiter.length() > limit) {
            return -1;
        }
        return index;
    }
}
