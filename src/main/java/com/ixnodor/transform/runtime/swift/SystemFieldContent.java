package com.ixnodor.transform.runtime.swift;

/**
 * Represents a tagged field occurrence in an SWIFT message
 * (system message). Specializes the FieldContent class with
 * parsing of the field tag.
 */
public class SystemFieldContent extends FieldContent {
	
	/**
	 * The tag is parsed in the constructor, so getFieldTag and the content offsets are ready as
	 * soon as the object exists.
	 */
	SystemFieldContent(SwiftInput swiftInput, int startIndex, int endIndex) throws SwiftException {
		super(swiftInput, startIndex, endIndex);
		parseField();
	}
	
	void parseField() throws SwiftException {
		//The startIndex is the location of the opening brace {; find the tag separator
		int i = startIndex + 1;
		int index = i;
		// The search stops at endIndex, so a colon belonging to a later field is never taken as
		// this field's separator.
		index = swiftInput.findChar(':', index, endIndex);
		if (index == -1) {
			throw SwiftResource.createSwiftParseExceptionFormatted("SWT132");
		}
		fieldTag = getString(i, index - i);
		contentStart = index + 1;
		// Content runs from just after the ':' to one before the end, which leaves out the closing
		// '}'. For example, "{108:ABC}" starting at 0 gives tag "108" and contentStart 5.
		contentEnd = getEndIndex() - 1;
	}
	
	public int getContentStartOffset() {
		return contentStart;
	}
	
	public int getContentEndOffset() {
		return contentEnd;
	}
	
	public String getFieldTag() {
		return fieldTag;
	}
	
	private String fieldTag;
	private int contentStart;
	private int contentEnd;
}
