package com.ixnodor.transform.runtime.universal;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Text a UniversalOutputWriter is building. The writer starts each message part with one record
 * (createOutputRecord) and opens a nested record for every delimited line (createDelimitedRecord);
 * getEnclosingRecord closes the nested record, adding its text and its delimiter to the enclosing
 * one. getOutput returns what a record holds.
 * <p>
 * A delimiter passed as optional is held back and written only when more text follows in the same
 * record, so the last field of a line can go without one.
 */
public class UniversalOutputRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private final UniversalOutputWriter writer;
    private final UniversalOutputRecord enclosingRecord;
    private final String delimiter;
    private final boolean skipEmpty;
    private final boolean terminated;
    private final boolean trim;

    private final StringBuffer content = new StringBuffer();
    /**
     * Optional field delimiter, or the separator after a closed nested record, waiting for more
     * text.
     */
    private String pendingDelimiter;
    private boolean closed;

    private DataObject currentObject;
    private int currentFieldIndex = -1;
    /**
     * Output lengths where the open sequences and choices began, innermost last.
     */
    private final ArrayList groupStarts = new ArrayList();

    UniversalOutputRecord(UniversalOutputWriter writer) {
        this(writer, null, "", false, true, false);
    }

    /**
     * A record nested in <code>enclosingRecord</code> and ended by <code>delimiter</code>.
     * 
     * @param skipEmpty a record left empty adds nothing to the enclosing record, not even the
     *        delimiter
     * @param terminated the delimiter follows the record; otherwise it only separates the record
     *        from text that follows in the enclosing record. A record whose text already ends
     *        with the delimiter (a line whose last field ends in "\r\n", say, in a "\n" record)
     *        gets no second one.
     * @param trim trailing spaces are dropped from the record
     */
    UniversalOutputRecord(UniversalOutputWriter writer, UniversalOutputRecord enclosingRecord, String delimiter,
            boolean skipEmpty, boolean terminated, boolean trim) {
        this.writer = writer;
        this.enclosingRecord = enclosingRecord;
        this.delimiter = delimiter == null ? "" : delimiter;
        this.skipEmpty = skipEmpty;
        this.terminated = terminated;
        this.trim = trim;
    }

    public void startSequence() throws TransformException {
        groupStarts.add(Integer.valueOf(content.length()));
    }

    public void endSequence() throws TransformException {
        closeGroup("sequence");
    }

    public void startChoice() throws TransformException {
        groupStarts.add(Integer.valueOf(content.length()));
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
     * Announces the field written next: field <code>index</code> of <code>obj</code>. Errors are
     * then reported against that field.
     */
    public void onWriteField(DataObject obj, int index) {
        currentObject = obj;
        currentFieldIndex = index;
    }

    DataObject getCurrentObject() {
        return currentObject;
    }

    int getCurrentFieldIndex() {
        return currentFieldIndex;
    }

    /**
     * Offset in this record where the innermost open sequence or choice began, or 0.
     */
    int getGroupStart() {
        return groupStarts.isEmpty() ? 0 : ((Integer) groupStarts.get(groupStarts.size() - 1)).intValue();
    }

    /**
     * Appends formatted text as it is.
     */
    public void appendASCIIField(String value) {
        append(value == null ? "" : value);
    }

    /**
     * Appends <code>length</code> spaces for a field without value, so the fields after it keep
     * their positions.
     */
    public void appendASCIINullField(int length) {
        StringBuffer spaces = new StringBuffer(Math.max(length, 0));
        for (int i = 0; i < length; i++) {
            spaces.append(' ');
        }
        append(spaces.toString());
    }

    /**
     * Appends the value followed by its delimiter.
     */
    public void appendDelimitedField(String value, String delimiter) {
        appendDelimitedField(value, delimiter, false);
    }

    /**
     * Appends the value followed by its delimiter; an optional delimiter is written only if more
     * text follows in this record.
     */
    public void appendDelimitedField(String value, String delimiter, boolean delimiterOptional) {
        append(value == null ? "" : value);
        if (delimiter == null || delimiter.length() == 0) {
            return;
        }
        if (delimiterOptional) {
            pendingDelimiter = delimiter;
        } else {
            content.append(delimiter);
        }
    }

    /**
     * Appends an empty field: just its delimiter.
     */
    public void appendDelimitedNullField(String delimiter, boolean delimiterOptional) {
        appendDelimitedField("", delimiter, delimiterOptional);
    }

    public void appendDelimitedFiller(String value, String delimiter, boolean delimiterOptional) {
        appendDelimitedField(value, delimiter, delimiterOptional);
    }

    public void appendFiller(String value) {
        append(value == null ? "" : value);
    }

    /**
     * Appends the tag that opens a tagged section, e.g. ":20:".
     */
    public void appendSectionTag(String tag) {
        append(tag);
    }

    /**
     * Closes this nested record: its text, then its delimiter, go to the enclosing record, which is
     * returned. Closing twice adds nothing more. The outermost record has none and returns null.
     */
    public UniversalOutputRecord getEnclosingRecord() {
        if (enclosingRecord == null || closed) {
            return enclosingRecord;
        }
        closed = true;
        String text = content.toString();
        if (trim) {
            text = UniversalInputRecord.trimSpaces(text, false, true);
        }
        if (text.length() == 0 && skipEmpty) {
            return enclosingRecord;
        }
        enclosingRecord.append(text);
        if (delimiter.length() > 0) {
            if (!terminated) {
                enclosingRecord.pendingDelimiter = delimiter;
            } else if (!text.endsWith(delimiter)) {
                enclosingRecord.content.append(delimiter);
            }
        }
        return enclosingRecord;
    }

    /**
     * The text of this record, as a String, or as bytes in the writer's encoding for a writer set
     * to mixed format. A held-back optional delimiter is not part of it.
     */
    public Object getOutput() {
        return writer.toOutput(content.toString());
    }

    /**
     * Returns the text written so far and empties the record, keeping a held-back delimiter; the
     * phased writer sends it on before a pause.
     */
    String takeContent() {
        String text = content.toString();
        content.setLength(0);
        return text;
    }

    UniversalOutputRecord getOutermostRecord() {
        UniversalOutputRecord record = this;
        while (record.enclosingRecord != null) {
            record = record.enclosingRecord;
        }
        return record;
    }

    private void append(String text) {
        if (pendingDelimiter != null) {
            content.append(pendingDelimiter);
            pendingDelimiter = null;
        }
        content.append(text);
    }
}
