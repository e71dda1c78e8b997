/*
 * Splits a block of message text into UserFieldContent entries and lets callers walk them with one
 * field of lookahead. readFields or putBack must run first. readFieldsFrom cuts the range at each
 * "\r\n:" delimiter, and updateNextField then loads the entry at currentFieldIndex into nextField.
 * nextField() moves that entry into currentField and advances the index, so the current-field
 * getters describe the field just taken and the next-field getters peek ahead. getRestOfFields and
 * getCopyOfFields take all the remaining text in one piece and clear the lookahead.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;

import java.util.ArrayList;
import java.util.List;

/** Represents the "text block" of user defined headers.
  */
public class UserTextContent extends TextContent {

    public static final String textblockStart = "{4:\r\n";
    public static final String fieldDelimiter = "\r\n:";
    public static final String lastFieldDelimiter  = "\r\n-}";

    public UserTextContent(SwiftInput in, int start, int end, ExceptionHandler exHandler) {
        super(in, start, end, exHandler);
    }

    /**
     * These current-field queries fall back to defaults when no field has been taken yet or the
     * list is exhausted: false for the tests, ' ' for the option, 0 for the id and empty strings
     * in the getters below.
     */
    public boolean isFieldId(int id) { return (currentField != null && currentField.getFieldID() == id); }
    public boolean isFieldOption(char o) { return (currentField != null && currentField.getOption() == o); }
    public char getFieldOption() { return currentField != null ? currentField.getOption() : ' ' ; }
    public int getFieldId() { return currentField != null ? currentField.getFieldID() : 0 ; }

    
    public String getFieldTagOptionsStr() {
        if (currentField != null)
            return (  new StringBuffer().append(getFieldTagStr()).append(getFieldOptionStr()).toString()  );
        else
            return "";
    }
    public String getFieldTagStr() {
        return currentField != null ? Parsing.toString(currentField.getFieldID()) : "" ;
    }
    public String getFieldOptionStr() {
        return currentField != null ? currentField.getOptionStr() : "" ;
    }
    
    public String getFieldContentString() {
        return currentField != null ? currentField.getFullString() : "";
    }
    /** Returns the current field.
     *@return FieldContent
     */
    public FieldContent getCurrentField() { return currentField; }

    
    /** Returns the content of this block.
     *@return The content of this block
     */
    public String getContent() {
        // For startIndex 10 and endIndex 30 this reads 16 characters from offset 13, so the
        // character at endIndex - 1 is left out.
        return getString(startIndex+3, (endIndex - 1) - (startIndex+3) ); // 3 for ":\r\n", etc.
    }
    
    /**
     * This is the same offset that getContent starts reading from.
     */
    public int getContentStartOffset() {
        return (startIndex+3);
    }
    
    public boolean isNextFieldId(int id) { return (nextField != null && nextField.getFieldID() == id); }
    public int getNextFieldId() { return nextField != null ? nextField.getFieldID() : 0 ; }
    /**
     * Unlike getFieldOption, an absent next field yields Character.MAX_VALUE rather than a space.
     */
    public char getNextFieldOption() { return nextField != null ? nextField.getOption() : Character.MAX_VALUE; }
    public String getNextFieldContentString() {
        return nextField != null ? nextField.getFullString() : "";
    }
    
    public String getNextFieldTagOptionStr() {
        return nextField != null ? new StringBuffer().append(getNextFieldTagStr()).append(getNextFieldOptionStr()).toString() : "" ;
    }
    public String getNextFieldTagStr() {
        return nextField != null ? Parsing.toString(nextField.getFieldID()) : "" ;
    }
    public String getNextFieldOptionStr() {
        return nextField != null ? nextField.getOptionStr() : "" ;
    }
    /** Gets the next field.
     */
    public FieldContent getNextField() { return nextField; }
    public boolean hasNextField() { return (nextField != null); }
    public boolean isNextFieldOption(char o) {
        return (nextField != null && nextField.getOption() == o);
    }

    /** Advances to the next field and returns it.
     */
    public FieldContent nextField() {
        // currentFieldIndex names the entry held in nextField, so nextField is taken first and the
        // index is bumped afterwards. The bump stops at fields.size(), so calls past the end leave
        // both currentField and nextField null. With three fields, readFields leaves index 0 with
        // fields[0] queued, and the first call returns fields[0] and queues fields[1].
        currentField = nextField;
        if(currentFieldIndex < fields.size()) {
            ++currentFieldIndex;
        }
        updateNextField();
        return currentField;
    }

    private void updateNextField() {
        if(currentFieldIndex < fields.size()) {
            nextField = (UserFieldContent)fields.get(currentFieldIndex);
        } else {
            nextField = null;
        }
    }

    /**
     * Returns null without verifying when no fields are left. Otherwise the line number is taken
     * from the next field's start before getRestOfFields consumes it, and CopyOfFieldsVerifier
     * checks the text and reports through this block's exception handler.
     */
    public String getCopyOfFields(String messageType, String fin) throws TransformException  {
        FieldContent future = getNextField();
        if (future == null) {
             return null;
        }
        int line = getLine(future.getStartIndex());
        String copyOfFields = getRestOfFields();
        CopyOfFieldsVerifier verifier = new CopyOfFieldsVerifier();
        verifier.verifyCopyOfFields(messageType, fin, copyOfFields, line, getExceptionHandler());
        return copyOfFields;
    }
    
    public String getRestOfFields() {
        FieldContent future = getNextField();
        if (future == null) {
             return null;
        }
        // The text runs from the next field's start up to endIndex, so all unread fields come back
        // as one string.
        String s = getString(future.getStartIndex(), endIndex - future.getStartIndex());
        // The remaining fields are consumed
        nextField = null;
        return s;
    }
    
    public List getFields() {
        return fields;
    }
    
    public void readFields() throws SwiftException {
        // This starts a fresh list; putBack reuses the list, so fields read from another index are
        // appended after the existing ones.
        fields = new ArrayList();
        if (!swiftInput.isSequenceMatch(startIndex, textblockStart)) {
        }
        readFieldsFrom(startIndex);
    }
    
    public void putBack(int index) throws SwiftException {
        readFieldsFrom(index);
    }

    /**
     * Each pass ends a field at the next "\r\n:" or, when none is found, at endIndex. An empty
     * final slice is skipped by the continue, which also ends the loop because end is already set.
     */
    private void readFieldsFrom(int index) throws SwiftException {
        // Start searching from the given index
        boolean end = false;
        int fieldStart = index;
        while ( !end ) {
            // Find the start of the field ID.
            int fieldEnd = findFieldStart(fieldStart);
            if (fieldEnd == -1) {
                fieldEnd = endIndex;
                end = true;
                if (fieldStart >= fieldEnd) {
                    continue;
                }
            }
            try {
                UserFieldContent fc = new UserFieldContent(swiftInput, fieldStart, fieldEnd);
                // A 77E field is rebuilt to reach endIndex, so no later delimiter splits it into
                // further fields.
                if (fc.getFieldID() == 77 && fc.getOption() == 'E') {
                    fieldEnd = endIndex;
                    fc = new UserFieldContent(swiftInput, fieldStart, fieldEnd);
                }
                fields.add( fc );
            } catch (SwiftException e) {
               // A slice that fails to parse right after a 77T field is folded into that field by
               // rebuilding it up to fieldEnd. Any other failure is passed to onException.
               boolean exceptionHandled = false;
               int size = fields.size();
                if (size > 0) {
                    UserFieldContent fc = (UserFieldContent) fields.get(size-1);
                    if (fc.getFieldID() == 77 && fc.getOption() == 'T') {
                        // fieldEnd may be the location of '-}' in which case we know we have reached the pattern 77T
                        fc = new UserFieldContent(swiftInput, fc.getStartIndex(), fieldEnd);
                        fields.remove(size-1);
                        fields.add(fc);
                        exceptionHandled = true;
                    }
                }
                if (!exceptionHandled) {
                    onException(e);
                }
            }
            // Adding 2 skips the "\r\n" of the delimiter, so the next slice begins at its ':'.
            fieldStart = fieldEnd+2;
        }
        updateNextField();
    }
    
    // finds the start of a field ID. On an exception the given start index is returned.
    final int findFieldStart(int fieldStart) {
        try {
            return swiftInput.findCharSequence(fieldStart, endIndex, fieldDelimiter);
        }
        catch(Exception ex) {
            return fieldStart;
        }
    }
    
    /**
     * Searches for the "\r\n-}" closing sequence, looking no further than endIndex.
     */
    protected int findFieldEnd(int fieldStart) {
        return swiftInput.findCharSequence(fieldStart, endIndex, lastFieldDelimiter);
    }

    /**
     * Holds the parsed UserFieldContent entries in text order; it is null until readFields runs.
     */
    List fields;
    /**
     * Index of the entry loaded into nextField, ranging from 0 to fields.size().
     */
    int currentFieldIndex = 0;
    UserFieldContent nextField;
    UserFieldContent currentField;
}
