package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.ExceptionHandler;

/**
 * Extends the base TextContent class and provides features for system message
 * tokenization. The current and next fields are read from the tagged fields
 * produced by the tokenizer.
 */
public class SystemTextContent extends TextContent {
	
	public SystemTextContent(SwiftInput swiftInput, int startIndex, int endIndex, ExceptionHandler exceptionHandler) {
		super(swiftInput, startIndex, endIndex, exceptionHandler);
	}

    /**
     * All field access goes through taggedFields, which is set only in readFields. readFields must
     * run first, or these calls fail with a NullPointerException.
     */
    public FieldContent getCurrentField() {
        return getCurrentField0();
    }

    public String getFieldTagStr() {
        //See if there's any information
        SystemFieldContent Field = getCurrentField0();
        if (Field != null)
            return (Field).getFieldTag();
        else
            return null;
    }

    /**
     * System tagged fields never carry an option letter, so the option is always "" and never
     * null.
     */
    public String getFieldOptionStr() {
        //The system tagged fields do not have option
        return "";
    }

    public String getFieldContentString() {
        SystemFieldContent Field = getCurrentField0();
        if (Field != null) {
            return (Field).getFullString();
        } else
            return null;
    }

    /**
     * These checks look ahead without moving the current position; only nextField advances it.
     */
    public boolean isNextField(String fieldTag) {
    	return taggedFields.isNext(fieldTag);
    }

    public boolean hasNextField() {
        return taggedFields.hasNext();
    }

    public String getNextFieldTagStr() {
        //See if there's any information
        SystemFieldContent nextField = getNextField0();
        if (nextField != null) {
            return  ((SystemFieldContent)nextField).getFieldTag();
        } else
            return null;
    }

    public FieldContent getNextField() {
        return getNextField0();
    }
    
    /**
     * Peeks at the next field without consuming it. It returns null when no field is left.
     */
    public SystemFieldContent getNextField0() {
        return (SystemFieldContent) taggedFields.peekNext();
    }

    public SystemFieldContent getCurrentField0() {
        return (SystemFieldContent) taggedFields.getCurrent();
    }

    public String getNextFieldOptionStr() {
    	//The system tagged fields do not have option
        return "";
    }

    public String getNextFieldContentString() {
        SystemFieldContent nextField = getNextField0();
        if (nextField != null) {
            return  ((SystemFieldContent)nextField).getFullString();
        } else
            return null;
    }

    public FieldContent nextField() {
        return taggedFields.next();
    }

    /**
     * Skips the three-character block prefix of the form "{n:", so a block starting at 10 has
     * content from 13.
     */
    public int getContentStartOffset() {
		//Skip over the three character block prefix
		return startIndex + 3;
	}

	public int getContentEndOffset() {
		//Skip over the }
		return endIndex - 1;
	}
	
	/**
	 * Builds the tagged field list from this content. Tokenizer problems go through this content's
	 * exception handler.
	 */
	public void readFields() throws SwiftException {
		TaggedFieldTokenizer tagTok = new TaggedFieldTokenizer(
				this, getExceptionHandler());
		taggedFields = tagTok.getTaggedFields();
	}

	/**
	 * Not applicable to system messages; does nothing.
	 * @param special ignored
	 */
	public void setSpecialHandlingFor77E(boolean special) {
		
    }

    // ********************************************************************
    // Member data
    // ********************************************************************
	private TaggedFields taggedFields;

}
