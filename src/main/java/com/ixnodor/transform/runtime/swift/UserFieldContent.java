/*
 * Parses a numbered field header from its span when the object is constructed. The character at
 * startIndex is skipped, and after it come a two-digit tag, an optional uppercase letter option
 * and a colon. The field content then runs to endIndex. Any format error is thrown at once as a
 * SwiftParseException carrying the line, column and full field text.
 */
package com.ixnodor.transform.runtime.swift;

public class UserFieldContent extends FieldContent {
    int fieldId;
    String fieldTag;
    char option;
	 int contentStart;

    UserFieldContent(SwiftInput swiftInput, int startIndex, int endIndex) throws
	SwiftException {
        super(swiftInput, startIndex, endIndex);
		  parseField();
    }

	void parseField() throws SwiftException {
		char [] chars = swiftInput.getChars();
		int current = startIndex+1;
		// Check length
		if(endIndex - startIndex < 4) {
            SwiftParseException spe = SwiftResource.createSwiftParseExceptionFormatted(
				"SWT132");
            spe.setLine(getLine(current), getLineOffset(current));
            spe.setFieldLine(getFullString());
            throw spe;
		}

		fieldTag = getString(current, 2);
		try {
			// The tag must parse as an int. For example, 20 gives fieldId 20, while AB fails with
			// SWT216.
			fieldId = Integer.parseInt(fieldTag);
		}
		catch(NumberFormatException nfe) {
            SwiftParseException spe = SwiftResource.createSwiftParseExceptionFormatted(
				"SWT216", fieldTag);
            spe.setLine(getLine(current), getLineOffset(current));
            spe.setFieldLine(getFullString());
            throw spe;
		}
		current += 2;
		// For :20:ABC starting at s, the colon is at s+3, so there is no option and content starts
		// at s+4. For :32A:X, the option is A and content starts at s+5.
		if(chars[current] == ':') {
			// A space marks a field with no option; hasOption and getOptionStr test for it.
			option = ' ';
			// Next char is begin of text
			contentStart = current + 1;
		}
		else {
			option = chars[current];
			if(option < 'A' || option > 'Z') {
            	SwiftParseException spe = SwiftResource.createSwiftParseExceptionFormatted(
				"SWT217", new Character(option));
            	spe.setLine(getLine(current), getLineOffset(current));
            	spe.setFieldLine(getFullString());
            	throw spe;
			}
			current++;
			if(chars[current] != ':') {
            	SwiftParseException spe = SwiftResource.createSwiftParseExceptionFormatted(
				"SWT132");
            	spe.setLine(getLine(current), getLineOffset(current));
            	spe.setFieldLine(getFullString());
            	throw spe;
			}
			contentStart = current + 1;
		}
	}

	public int getContentStartOffset() {
		return contentStart;
	}

	public int getContentEndOffset() {
		return getEndIndex();
	}

	public char getOption() {
		return option;
	}

	public String getOptionStr() {
		String v = hasOption()?String.valueOf(getOption()):"";
		return v;
	}

	boolean hasOption() {
		return option != ' ';
	}

	public int getFieldID() {
		return fieldId;
	}

	public String getFieldTag() {
		return fieldTag;
	}
}
