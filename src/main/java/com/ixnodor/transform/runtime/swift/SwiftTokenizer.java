/*
 * Reads a field's text from left to right with a single cursor. It consumes sub-fields that must
 * match a character set, a fixed literal, separators such as colon, slash, double slash and CRLF,
 * or several CRLF-separated lines. setContent must be called first: it fixes the range, puts the
 * cursor at its start and resets the per-content flags, so option setters must come after it. Each
 * parse method checks the characters from currentIndex, hands the found text to
 * SwiftFieldValidationHelper, optionally records a Locator, then advances the cursor. Format
 * errors go through throwExceptionFormatted, which attaches error codes and a field id taken from
 * the last parsed qualifier before onException throws; mark and reset allow backtracking to try
 * another layout.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Locator;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.TransformException;

import java.util.HashMap;
import java.util.Map;

public class SwiftTokenizer extends SwiftCharSets implements SwiftFieldProcessingContext{
	/**
	 * Sub-field name given to qualifier parses; throwExceptionFormatted maps it to error code T89,
	 * and applyFieldId attaches such errors to the parent section.
	 */
	public static final String QUALIFIER_FIELD_NAME = "Qualifier";

	/**
	 * Cursor into chars; it stays between startIndex and endIndex, and endIndex is exclusive and
	 * is the end of input for every check.
	 */
	int currentIndex;
	int startIndex;
	int endIndex;
	/**
	 * chars and string must hold the same text, because scans read chars while getString cuts
	 * results from string using the same absolute indexes.
	 */
	char[] chars;
	String string;
	
	boolean cascadeExceptions = true;
	/**
	 * Set by the parseQualifier methods and cleared by setContent; applyFieldId uses it to place
	 * later errors under that qualifier's section.
	 */
	String lastQualifier = null;
	/**
	 * Maps a sub-field name to its Locator; a later sub-field with the same name replaces the
	 * earlier entry.
	 */
	Map locators = new HashMap();
	boolean saveLocators;
	private boolean positiveFormatMatch;
	
	
	private boolean strictFormatCheck = true;
	
    public void setContent(String superString) {
        // Passes the string both as an array and as text, so both views agree; any exception is
        // printed and not rethrown.
        try {
			setContent(superString.toCharArray(), superString, 0, superString.length());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	

	public boolean isStrictFormatCheck() {
		return strictFormatCheck;
	}

	public void setStrictFormatCheck(boolean strictFormatCheck) {
		this.strictFormatCheck = strictFormatCheck;
	}

	public boolean isCascadeExceptions() {
		return cascadeExceptions;
	}

	public void setCascadeExceptions(boolean cascadeExceptions) {
		this.cascadeExceptions = cascadeExceptions;
	}

	public boolean isSaveLocators() {
		return saveLocators;
	}

	public void setSaveLocators(boolean saveLocators) {
		this.saveLocators = saveLocators;
	}

	public String getLastQualifier() {
		return lastQualifier;
	}
	
	public Locator getLocator(String subFieldname) {
		return (Locator)locators.get(subFieldname);
	}

	/**
	 * Besides the range, this sets cascadeExceptions back to true and saveLocators to false, and
	 * clears lastQualifier, locators and positiveFormatMatch, so setters called before it are
	 * lost.
	 */
	public void setContent(char[] chars, String string, int startIndex, int endIndex) {
		this.chars = chars;
		this.string = string;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.currentIndex = startIndex;
		this.cascadeExceptions = true;
		lastQualifier = null;
		
		saveLocators = false;
		locators.clear();
		
		positiveFormatMatch = false;
	}	
	
	public int getStartIndex() {
		return startIndex;
	}

	public int getEndIndex() {
		return endIndex;
	}

	public String getContentString() {
		// getString takes a start and a length; for a range of 5 to 12 this returns the 7
		// characters at positions 5 to 11.
		return getString(startIndex, endIndex - startIndex);
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	public String getNextString(int size) throws SwiftException {
		// Peeks without moving the cursor; the length is clipped to what remains, so with 3
		// characters left and size 5 it returns 3 characters.
		return getString(currentIndex, min(endIndex - currentIndex, size));
	}

	public String parseLiteral(String literal, DataObject swiftFieldObject) throws SwiftException {
		String subFieldName = null;
		String subFieldValue = null;
        int size = literal.length();
        // If too few characters remain or any of them differ, SWT124 is raised with the literal;
        // the empty-string return only runs when an onException override returns instead of
        // throwing.
        if(!isRemaining(size)) {
            throwExceptionFormatted(swiftFieldObject, subFieldName, subFieldValue, "SWT124", new Object[] { literal });
            return "";
        }
        int end = currentIndex + size;
        for(int i = currentIndex; i < end; i++)
            if(chars[i] != literal.charAt(i - currentIndex)) {
                throwExceptionFormatted(swiftFieldObject, subFieldName, subFieldValue, "SWT124", new Object[] { literal });
                return "";
            }

        String val = getString(currentIndex, size);
		if(val.equals(literal)) {
			// A successful literal marks the format as matched and turns cascading back on; the
			// cursor then moves past the literal.
			setPositiveFormatMatch(true);
			setCascadeExceptions(true);
		}
        currentIndex += size;
        return val;
    }
	
    /**
     * Same comparison as parseLiteral, but without moving the cursor or raising errors.
     */
    public boolean isLiteral(String literal) {
        int size = literal.length();
        if(!isRemaining(size))
            return false;
        int end = currentIndex + size;
        for(int i = currentIndex; i < end; i++)
            if(chars[i] != literal.charAt(i - currentIndex))
                return false;

        return true;
    }
	
	public String parseSign(DataObject swiftFieldObject, String subFieldName) throws SwiftException {
		// Exactly one character from charSetSign, with tillEnd off.
		return parseSubField(CharSet.charSetSign, 1, true, false, swiftFieldObject, subFieldName);
	}

	public boolean isSign() {
		return isCharSetValue(CharSet.charSetSign);
	}
	
	public boolean isSpace() {
		return isCharSetValue(CharSet.charSetSpace);
	}

	public String parseSpaceExact(int size, DataObject swiftFieldObject) throws SwiftException {
		// parseSpaceExact passes exact as true and parseSpaceMax passes it as false; the length
		// rule itself is applied in checkFieldValue.
		return parseSubField(CharSet.charSetSpace, size, true, false, swiftFieldObject, null);
	}
	
	public String parseSpaceMax(int size, DataObject swiftFieldObject) throws SwiftException {
		return parseSubField(CharSet.charSetSpace, size, false, false, swiftFieldObject, null);
	}
	
	public String parseQualifier(DataObject swiftFieldObject) throws SwiftException {
		// Expects a colon, then exactly four charSetC characters; the value becomes lastQualifier
		// only after those parse, so errors from the sub-fields that follow are attributed to it.
		skipColon(swiftFieldObject);
		String val = parseSubField(CharSet.charSetC, 4, true, true, swiftFieldObject, QUALIFIER_FIELD_NAME);
		lastQualifier = val;
		return val;
	}
	
	public String parseQualifierSlash(DataObject swiftFieldObject) throws SwiftException {
		skipColon(swiftFieldObject);
		String val = parseSubField(CharSet.charSetC, 4, true, true, swiftFieldObject, QUALIFIER_FIELD_NAME);
		lastQualifier = val;
		// A missing slash after the qualifier reports SWT126A rather than the SWT126 used by
		// skipSlash.
		skipSlashGeneric(swiftFieldObject);
		return val;
	}
	
	public String parseQualifierDoubleSlash(DataObject swiftFieldObject) throws SwiftException {
		skipColon(swiftFieldObject);
		String val = parseSubField(CharSet.charSetC, 4, true, true, swiftFieldObject, QUALIFIER_FIELD_NAME);
		lastQualifier = val;
		// Same as parseQualifierSlash but requires two slashes, each checked with SWT126A.
		skipDoubleSlashGeneric(swiftFieldObject);
		return val;
	}
	
	public boolean canSkipColon() {
		return canSkip(':');
	}
	
	public void skipColon(DataObject swiftFieldObject) throws SwiftException {
		// A missing colon, whether at the end of input or replaced by another character, reports
		// SWT131 with no arguments.
		if(!isRemaining(1)) {
			throwExceptionFormatted(swiftFieldObject, null, null, "SWT131");
			return;
		}
		
		if(chars[currentIndex] == ':')
			currentIndex++;
		else
			throwExceptionFormatted(swiftFieldObject, null, null,"SWT131");
	}
	
	public boolean canSkipSlashAllowDoubleSlash() {
		return canSkip('/');
		
	}
	
	public boolean canSkipSlash() {
		// True only for a single slash: when two slashes follow, this is false while
		// canSkipSlashAllowDoubleSlash is true.
		return canSkip('/') && !canSkipDoubleSlash();
		
	}
	
	public void skipSlashGeneric(DataObject swiftFieldObject) throws SwiftException {
		skip('/', swiftFieldObject, "SWT126A");
	}
	
	public void skipSlash(DataObject swiftFieldObject) throws SwiftException {
		skip('/', swiftFieldObject);
	}
	

	
	public boolean canSkipDoubleSlash() {
		return canSkip('/', '/');
	}
	
	public void skipDoubleSlashGeneric(DataObject swiftFieldObject) throws SwiftException {
		skip('/', '/', swiftFieldObject, "SWT126A");
	}
	
	public void skipDoubleSlash(DataObject swiftFieldObject) throws SwiftException {
		skip('/', '/', swiftFieldObject);
	}
	
	public boolean canSkipCRLF() {
		return canSkip('\r','\n');
	}
	
	public void skipCRLF(DataObject swiftFieldObject) throws SwiftException {
		skip('\r','\n', swiftFieldObject);
	}
	
	public boolean canSkip(char c) {
		if(!isRemaining(1))
			return false;
		
		if(chars[currentIndex] != c)
			return false;	
		
		return true;
	}
	
	/**
	 * Needs both characters to remain, so a lone c1 at the very end gives false.
	 */
	public boolean canSkip(char c1, char c2) {
		if(!isRemaining(2))
			return false;
		
		if(chars[currentIndex] == c1 && chars[currentIndex + 1] == c2)
			return true;
		else
			return false;	
	}
	
	public void skip(char c1, char c2, DataObject swiftFieldObject) throws SwiftException {
		// The second character is checked only when the first was consumed, so a mismatch is
		// reported once.
		if(skipOneOfTwo(true, c1, c2, swiftFieldObject, "SWT126"))
			skipOneOfTwo(false, c1, c2, swiftFieldObject, "SWT126");
	}
	
	public void skip(char c1, char c2, DataObject swiftFieldObject, String errorCode) throws SwiftException {
		if(skipOneOfTwo(true, c1, c2, swiftFieldObject, errorCode))
			skipOneOfTwo(false, c1, c2, swiftFieldObject, errorCode);
	}
	
	public void skip(char c, DataObject swiftFieldObject) throws SwiftException {
		skip(c, swiftFieldObject,  "SWT126");
	}
	private void skip(char c, DataObject swiftFieldObject, String errorCode) throws SwiftException {
		if(!isRemaining(1)) {
			// The error arguments are the expected character and the one found, or an empty string
			// at end of input.
			throwExceptionFormatted(swiftFieldObject, null, null, errorCode, new Object[] { new Character(c), "" });
			return;
		}
		if(chars[currentIndex] != c)
			throwExceptionFormatted(swiftFieldObject, null, null, errorCode, new Object[] {
				new Character(c), new Character(chars[currentIndex])
			});
		// This also runs after a mismatch when onException returns, so the cursor then steps over
		// the wrong character.
		currentIndex++;
	}
	
	
	
	
	/**
	 * Checks c1 when first is true and c2 otherwise, consuming it on a match; the error arguments
	 * are the expected pair as a string and the text found, for example "\r\n" expected and "\rX"
	 * found while checking the second character.
	 */
	private boolean skipOneOfTwo(boolean first, char c1, char c2, DataObject swiftFieldObject, String errorCode) throws SwiftException {
		if(!isRemaining(1))
		{
			throwExceptionFormatted(swiftFieldObject, null, null, errorCode, new Object[] { (new StringBuffer()).append(c1).append("").append(c2).toString(), "" });
			return false;
		}
		
		if(chars[currentIndex] == (first ? c1 : c2)) {
			currentIndex++;
			return true;
		} else {
			throwExceptionFormatted(swiftFieldObject, null, null,errorCode,new Object[] {
				(new StringBuffer()).append(c1).append("").append(c2).toString(),
				getTwoCharsFromBuffer(first, c1, c2)
			});
			return false;
		}
	}

	/**
	 * For the first character it shows the two characters at the cursor, or one if only one is
	 * left; for the second, c1 is already consumed, so it shows c1 followed by the character at
	 * the cursor.
	 */
	private String getTwoCharsFromBuffer(boolean first, char c1, char c2) {
		if(first)
			return isRemaining(2)
				? (new StringBuffer()).append(chars[currentIndex]).append("").append(chars[currentIndex + 1]).toString()
				: String.valueOf(chars[currentIndex]);
		else
			return (new StringBuffer()).append(c1).append("").append(chars[currentIndex]).toString();
	}
	
	/**
	 * A mark is a plain cursor position, valid only for the current content; reset also clears
	 * positiveFormatMatch, so a literal matched after the mark no longer counts.
	 */
	public int mark() {
		return currentIndex;
	}
	
	public void reset(int mark) {
		positiveFormatMatch = false;
		currentIndex = mark;
	}
	
	public boolean isEmpty() {
		return currentIndex == endIndex;
	}

	public void assertEmpty(DataObject swiftFieldObject) throws SwiftException {
		// SWT127 carries all unread text from the cursor to endIndex.
		if(currentIndex != endIndex) {
			String remaining = getString(currentIndex, endIndex - currentIndex);
			throwExceptionFormatted(swiftFieldObject, null, null, "SWT127", new Object[] { remaining });
		}
	}

    /**
     * Counts from the cursor to the exclusive endIndex, so isRemaining(0) is always true.
     */
    private boolean isRemaining(int size) {
        return endIndex - currentIndex >= size;
    }
	
    private static int min(int a, int b) {
        return a >= b ? b : a;
    }

    private static int max(int a, int b) {
        return a <= b ? b : a;
    }
    
    void throwExceptionFormatted(DataObject fieldObject, String subFieldName, String subFieldValue, String messageId) throws SwiftException{
    	throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, messageId, new Object[0]);
    }
    	
	/**
	 * Builds the exception from the message id and records the sub-field name and internal code.
	 * It then sets code T27 for names starting with BIC, BEI or Identifier_Code, and T89 for the
	 * qualifier name in any letter case.
	 */
	public void throwExceptionFormatted(DataObject fieldObject, String subFieldName, String subFieldValue, String messageId, Object[] args) throws SwiftException {
    	SwiftTokenizeException e = SwiftResource.createSwiftTokenizeExceptionFormatted(messageId, args); 
    	createSwiftTokenizeException(fieldObject, subFieldName, e);
    	e.setInternalCode(messageId);
    	if(subFieldName != null &&
    			(subFieldName.startsWith("BIC")
    				|| subFieldName.startsWith("BEI")
					|| subFieldName.startsWith("Identifier_Code") ))
			e.setErrorCode("T27");
		if(subFieldName != null && subFieldName.equalsIgnoreCase(QUALIFIER_FIELD_NAME)) {
			e.setErrorCode("T89");
		}
		
		// The field id is attached before onException, so an override that collects errors instead
		// of throwing still sees where each error belongs.
		applyFieldId(fieldObject, subFieldName, subFieldValue, lastQualifier, e);
		
		onException(e);
	}

	/**
	 * Chooses where the error points. The qualifier name, matched with exact case, points to the
	 * parent section with the value. Otherwise, if lastQualifier names a section of fieldObject,
	 * the id is built from that section's next element index. Failing both, a null sub-field name
	 * points to the parent section and a named one to its index in fieldObject; a null fieldObject
	 * leaves no field information.
	 */
	private static void applyFieldId(DataObject fieldObject, String subFieldName, String subFieldValue, String lastQualifier, SwiftException e) {
		if(fieldObject != null) {
			if(QUALIFIER_FIELD_NAME.equals(subFieldName))
				e.setField(fieldObject.getParentSection(), subFieldValue);
			else {
				DataObjectSection qualifierSection = getLastQualifierSection(fieldObject, lastQualifier);
				if(qualifierSection != null) {
					SectionMetaInfo qualifierMetaInfo = (SectionMetaInfo) fieldObject.getMetaInfo().getFieldMetaInfo(lastQualifier);
					// The index used is the current element count, the next free position; with 2
					// elements present the id points to index 2.
					int nextElmIndex = qualifierSection.getElementCount();
					DataObjectMetaInfo	qualifierObjectMetaInfo = qualifierMetaInfo.getDataObjectMetaInfo();
					String fieldId = DataObjectBase.getID(qualifierSection, nextElmIndex);
					try {
						if(subFieldName == null) {
							e.setFieldID(fieldId);
							e.setFieldName(qualifierSection.getQualifiedName());
							e.setFieldValue(subFieldValue);
						}
						else {
							FieldMetaInfo subFieldInfo = qualifierObjectMetaInfo.getFieldMetaInfo(subFieldName);
							// For a named sub-field, its name from the qualifier's object meta
							// info is appended to both the id and the qualified name, joined with
							// a dot.
							fieldId += "." + subFieldInfo.getName();
							e.setFieldID(fieldId);
							e.setFieldName(qualifierSection.getQualifiedName() + "." + subFieldInfo.getName());
							e.setFieldValue(subFieldValue);
						}
					}
					catch (FieldNotFoundException ex) {} // unknown sub-field: leave the field id unset
				}
				else {
					try {
						if(subFieldName == null) {
							DataObjectSection parentSection = fieldObject.getParentSection();
							if(parentSection != null)
								e.setField(parentSection, subFieldValue);
						}
						else {
							// Without a qualifier section, the sub-field's own index in
							// fieldObject's meta info is used.
							FieldMetaInfo subFieldInfo = fieldObject.getMetaInfo().getFieldMetaInfo(subFieldName);
							e.setField(fieldObject, subFieldInfo.getIndex(), subFieldValue);
						}
					}
					catch (FieldNotFoundException ignore) {} // unknown sub-field: leave the field id unset
				}
			}
		}
	}

	/**
	 * Returns null when no qualifier was parsed or when fieldObject's meta info has no field of
	 * that name.
	 */
	private static DataObjectSection getLastQualifierSection(DataObject fieldObject, String lastQualifier) {
		if(lastQualifier != null) {
			try {
				SectionMetaInfo qualifierMetaInfo = (SectionMetaInfo) fieldObject.getMetaInfo().getFieldMetaInfo(lastQualifier);
				DataObjectSection qualifierSection = fieldObject.getSection(qualifierMetaInfo.getIndex());
				return qualifierSection;
			} catch (FieldNotFoundException e) {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Always throws here; a subclass may override it to collect errors, and parse methods then
	 * continue after the error.
	 */
	public void onException(SwiftException e) throws SwiftException {
		throw e;
	}

    /**
     * Only sets the sub-field name and returns the same exception; fieldObject is not used here.
     */
    SwiftTokenizeException createSwiftTokenizeException(DataObject fieldObject, String subFieldName, SwiftTokenizeException ex) throws SwiftTokenizeException {
    	ex.setSubfieldName(subFieldName);
    	return ex;
    }
	
    /**
     * True only when at least size characters remain and each one passes isCharSetA; a size of 0
     * gives true.
     */
    public boolean isAlphabetic(int size) {
		if(!isRemaining(size)) {
            return false;
        }
		int end = currentIndex + size;
		for(int i = currentIndex; i < end; i++)
			if(!isCharSetA(chars[i]))
				return false;
		
		return true;
    }
    
	public String parseMultiLineSubField(CharSet charSet, int nLines, int maxSize, boolean tillEnd, DataObject fieldObject, String subFieldName) throws SwiftException {
		// Empty lines are disallowed only for charSetX and charSetXWithCRLF, and only under strict
		// checking.
		boolean disallowEmptyLines = (charSet == CharSet.charSetX || charSet == CharSet.charSetXWithCRLF) && strictFormatCheck;
		return parseMultiLineSubField(charSet, nLines, maxSize, tillEnd, fieldObject, subFieldName, disallowEmptyLines);
	}
	
	public String parseMultiLineSubField(CharSet charSet, int nLines, int maxSize, boolean tillEnd, DataObject fieldObject, String subFieldName, boolean disallowEmptyLines) throws SwiftException {
		// With tillEnd, 10000 serves as the line limit and the scan runs to endIndex.
		int maxLines = tillEnd ? 10000 : nLines;
		int index = currentIndex;
		int lines = 0;
		boolean charSetError = false;
		lines:
		while(lines < maxLines) {
			for(; index < endIndex; index++) {

				// A CRLF ends a line, but on the last allowed line the scan stops at the CR,
				// leaving the final CRLF unconsumed. For "AB\r\nCD\r\nEF" with nLines 2, the first
				// CRLF is taken, the second stops the scan, and the value is "AB\r\nCD".
				if(chars[index] == '\r' && index + 1 < endIndex && chars[index + 1] == '\n') {
						
					if(lines == maxLines - 1)
						break ;
		
					index += 2;
					lines++;
					// continue lines re-enters the inner loop with index already past the CRLF,
					// because that loop's initializer is empty.
					continue lines;
				}
				else if(!charSet.isValid(chars[index])) {
					charSetError = true;
					if(!tillEnd)
						break;					
				}
			}
			break lines;
		}
		
		
		// Counts the last line, which has no closing CRLF; in the example above lines ends at 2.
		lines++;
		int foundSize = index - currentIndex;
		String subFieldValue = getString(currentIndex, foundSize);
		boolean verifyLineStart = strictFormatCheck;
		// All length, line and charset rules are left to the helper; this method only finds the
		// extent of the value.
		SwiftFieldValidationHelper.checkMultiLineFieldValue(this, charSet, 
				subFieldValue, nLines, maxSize, charSetError, fieldObject, subFieldName, disallowEmptyLines, verifyLineStart);

		// A maxSize of zero always reports SWT302, after the helper has run.
		if(maxSize == 0) {
			throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT302", new Object[]{subFieldName, charSet.getLinesFormat(lines, maxSize)});
		}
		
		if(saveLocators && subFieldName != null)
			addLocator(subFieldName, currentIndex, currentIndex + foundSize);
		
		// The cursor moves past the value even when errors were reported and onException returned.
		currentIndex += foundSize;
		return subFieldValue;
	}
	
	public String parseSubFieldWithSeparators(CharSet charSet, int size, boolean exact, boolean tillEnd, String separator, DataObject fieldObject, String subFieldName) throws SwiftException {
		return parseSubFieldWithSeparators(charSet, size, exact, tillEnd, separator, fieldObject, subFieldName, SwiftFieldValidationHelper.shouldDisallowEmptyField(charSet));
	}
	
	public String parseSubFieldWithSeparators(CharSet charSet, int size, boolean exact, boolean tillEnd, String separator, DataObject fieldObject, String subFieldName, boolean disallowEmtpyField) throws SwiftException {
		// findSeparator scans all remaining content, not just size characters, and the window is
		// then cut at the separator. For "ABC//D" at cursor 0, with size 16, tillEnd and separator
		// "//", end is 6, cut to 3; this gives "ABC" and leaves the cursor on the slashes.
		int separatorIndex = findSeparator(size, separator);
		int end = tillEnd ? endIndex : min(endIndex, currentIndex + size);
		
		if(separatorIndex != -1)
			end = min(end, separatorIndex);
		
		String foundStr = parseSubField0(charSet, size, exact, tillEnd, end, fieldObject, subFieldName, disallowEmtpyField);
		return foundStr;
	}
	

	public String parseSubFieldWithSeparators(CharSet charSet, int size, boolean exact, boolean tillEnd, String[] separators, DataObject fieldObject, String subFieldName) throws SwiftException {
		int separatorIndex = -1;
		// The earliest position of any separator found wins; separators that are absent are
		// ignored.
		for(int i = 0; i < separators.length; i++) {
			int nextSep = findSeparator(size, separators[i]);
			if(nextSep != -1)
				separatorIndex = separatorIndex == -1 ? nextSep : min(separatorIndex, nextSep);		
		}
		
		int end = tillEnd ? endIndex : min(endIndex, currentIndex + size);
		
		if(separatorIndex != -1)
			end = min(end, separatorIndex);
		
		// Unlike parseSubField, the empty-field rule here does not depend on strictFormatCheck.
		String parseSubField0 = parseSubField0(charSet, size, exact, tillEnd, end, fieldObject, subFieldName, SwiftFieldValidationHelper.shouldDisallowEmptyField(charSet));
		return parseSubField0;
	}
	
	public String parseSubField(CharSet charSet, int size, boolean exact, boolean tillEnd, DataObject fieldObject, String subFieldName, boolean disallowEmptyField) throws SwiftException {
		// With tillEnd the scan may run to endIndex; otherwise it stops after size characters or
		// at the end, whichever comes first.
		int end = tillEnd ? endIndex : min(endIndex, currentIndex + size);
		return parseSubField0(charSet, size, exact, tillEnd, end, fieldObject, subFieldName, disallowEmptyField);
	}
	
	public String parseSubField(CharSet charSet, int size, boolean exact, boolean tillEnd, DataObject fieldObject, String subFieldName) throws SwiftException {
		int end = tillEnd ? endIndex : min(endIndex, currentIndex + size);
		
		// Empty values are rejected only under strict checking and only when the helper disallows
		// them for this charset.
		return parseSubField0(charSet, size, exact, tillEnd, end, fieldObject, subFieldName, strictFormatCheck && SwiftFieldValidationHelper.shouldDisallowEmptyField(charSet));
	}
	
	/**
	 * end bounds the scan; size and exact are passed on only for validation, so the length check
	 * happens in checkFieldValue.
	 */
	public String parseSubField0(CharSet charSet, int size, boolean exact, boolean tillEnd, int end, DataObject fieldObject, String subFieldName, boolean disallowEmptyField) throws SwiftException {
		boolean charSetError = false;
		boolean firstCharError = false;
		
		int i = currentIndex;
		// An invalid character ends the value unless tillEnd is set and the character is not in
		// charSetSeparator. In that case it is kept, charSetError is set, and firstCharError notes
		// a bad first character.
		for(; i < end; i++)
			if(!charSet.isValid(chars[i]))
				if(!tillEnd || CharSet.charSetSeparator.isValid(chars[i]))
					break;
				else {
					charSetError = true;
					if(i == currentIndex)
						firstCharError = true;
				}
		
		int foundSize = i - currentIndex;
		String subFieldValue = getString(currentIndex, foundSize );

		SwiftFieldValidationHelper.checkFieldValue(this, charSet, size, exact, charSetError, 
				firstCharError, fieldObject,subFieldName, subFieldValue, disallowEmptyField);

		// Only charSetD values get the extra double-comma check.
		if(charSet == CharSet.charSetD)
			SwiftFieldValidationHelper.checkDoubleComma(this, charSet, size, exact, fieldObject, subFieldName, subFieldValue);
	
		// A locator needs both saveLocators and a sub-field name; its range is absolute, with an
		// exclusive end.
		if(saveLocators && subFieldName != null)
			addLocator(subFieldName, currentIndex, currentIndex + foundSize);

		currentIndex += foundSize;
		return subFieldValue;
	}

	
	/**
	 * With the base createLocator a null is stored, so getLocator then returns null for that name.
	 */
	public void addLocator(String subFieldName, int startIndex, int endIndex) {
		Locator locator = createLocator(startIndex, endIndex);
		locators.put(subFieldName, locator);
	}

	/**
	 * Subclasses should implement this method to create a locator
	 * for the current field/subfield, potentially using the indices,
	 * e.g. startIndex=currentIndex, endIndex=currentIndex+size - 1.
	 */
	protected Locator createLocator(int currentIndex, int endIndex) {
		return null;
	}
	
	/**
	 * A locator spanning the whole content range given to setContent.
	 */
	public Locator createFieldLineLocator() {
		return createLocator(startIndex, endIndex);
	}

	/**
	 * Reads four charSetA, two charSetA and two charSetC characters, then three more charSetC only
	 * if the next character is in charSetC, giving 8 or 11 characters. tillEnd applies only to the
	 * optional part, and each part reports under the same sub-field name.
	 */
	public String parseBICField(boolean tillEnd, DataObject fieldObject, String subFieldName) throws SwiftException {
		String subFieldValue = parseSubField(CharSet.charSetA, 4, true, false, fieldObject, subFieldName);
		subFieldValue = safeAppend(subFieldValue, parseSubField(CharSet.charSetA, 2, true, false, fieldObject, subFieldName));
		subFieldValue = safeAppend(subFieldValue, parseSubField(CharSet.charSetC, 2, true, false, fieldObject, subFieldName));

		if(isCharSetValue(CharSet.charSetC))
			subFieldValue = safeAppend(subFieldValue, parseSubField(CharSet.charSetC, 3, true, tillEnd, fieldObject, subFieldName));
		return subFieldValue;
	}

	private TransformException handleBICException(boolean oldCascade, TransformException firstEx, SwiftException e) throws SwiftException {
		if(!oldCascade)
			throw e;
		if(firstEx == null)
			firstEx = e;
		return firstEx;
	}

	/**
	 * Peeks: true when a character remains and it belongs to the charset; the cursor does not
	 * move.
	 */
	public boolean isCharSetValue(CharSet charSet) {
		return isRemaining(1) && charSet.isValid(chars[currentIndex]);
	}

	/**
	 * Returns false when the cursor sits on the separator, even if its first character is valid
	 * for the charset.
	 */
	public boolean isCharSetValue(CharSet charSet, String separator) {
		if(isRemaining(1)) {
			if(isSeparator(separator))
				return false;
			return charSet.isValid(chars[currentIndex]);
		} else
			return false;
	}
	
	public boolean isCharSetValue(CharSet charSet, String[] separators) {
		if(isRemaining(1)) {
			for(int j = 0; j < separators.length; j++) {
				if(isSeparator(separators[j]))
					return false;
			}
			return charSet.isValid(chars[currentIndex]);
		} else
			return false;		
	}

	/**
	 * Matches the whole separator at the cursor; a separator longer than the remaining text never
	 * matches.
	 */
	boolean isSeparator(String separator) {
		if(!isRemaining(separator.length()))
			return false;
		
		for(int j = 0; j < separator.length(); j++) {
			if(separator.charAt(j) != chars[currentIndex + j])
				return false;
		}
		
		return true;
	}

	/**
	 * Returns the absolute index of the first full match at or after the cursor, or -1; a match
	 * may not run past endIndex.
	 */
	int findSeparator(int size, String separator) {
		char first = separator.charAt(0);
		int end = endIndex;
		for(int i = currentIndex; i < end; i++) {
			if(chars[i] == first) {
				int j = 1;
				for(; j < separator.length(); j++) {
					if(i + j >= end || separator.charAt(j) != chars[i + j])
						break;
				}
				if(j >= separator.length())
					return i;
			}
		}
		return -1;
	}

	/**
	 * Indexes are absolute into string, not relative to startIndex.
	 */
	String getString(int index, int length) {
		return string.substring(index, index + length);
	}

	/**
	 * With tillEnd set, characters outside charSetN that are not separators are recorded as
	 * charset errors instead of ending the value, so the scan can continue up to endIndex.
	 */
	public static void main(String[] args) throws SwiftException {
		SwiftFieldTokenizer tokenizer = new SwiftFieldTokenizer(null);
		String input = "2007071D";
		char[] chars = input.toCharArray();
		tokenizer.setContent(chars, new String(chars), 0, chars.length);
		tokenizer.parseSubField(CharSet.charSetN, 8, true, true, null, "Date") ;		
	}
	
	public static void cmtmain(String[] args) throws SwiftException {
		test();
	}
	
	/**
	 * Parses a run of sub-fields, using isCharSetValue to decide whether the optional ones are
	 * present and separators to end the free-text reference.
	 */
	static void test() throws SwiftException {
		String input = "0001030101RC642,S202axxxxxxxxxxa//vxxxx";
		char[] chars = input.toCharArray();
		SwiftFieldTokenizer tokenizer = new SwiftFieldTokenizer(null);
		new ExceptionHandler.CascadingExceptionHandler();
		tokenizer.setContent(chars, new String(chars), 0, chars.length);
		DataObject swiftFieldObject = null;

		tokenizer.parseSubField(CharSet.charSetN, 6, true, false, swiftFieldObject, "Value_Date");
		
		if(tokenizer.isCharSetValue(CharSet.charSetN))
			tokenizer.parseSubField(CharSet.charSetN, 4, true, false, swiftFieldObject, "Entry_Date");

		tokenizer.parseSubField(CharSet.charSetA, 2, false, false, swiftFieldObject, "Debit/Credit_Mark");
		
		if(tokenizer.isCharSetValue(CharSet.charSetA))
			tokenizer.parseSubField(CharSet.charSetA, 1, true, false, swiftFieldObject, "Funds_Code");
		
			tokenizer.parseSubField(CharSet.charSetD, 15, false, false, swiftFieldObject, "Amount");
		
		
		String transactionType = tokenizer.parseSubField(CharSet.charSetA, 1, true, false, swiftFieldObject, "Transaction_Type_Identification_Code");
		transactionType = (new StringBuffer()).append(transactionType).append(tokenizer.parseSubField(CharSet.charSetC, 3, true, false, swiftFieldObject, "Transaction_Type_Identification_Code")).toString();

	
		// The reference stops at the first "//" or CRLF; the optional second reference is read
		// only when a double slash comes next.
		tokenizer.parseSubFieldWithSeparators(CharSet.charSetX, 16, false, true, new String[] {
			"//", "\r\n"
		}, swiftFieldObject, "Reference_for_the_Account_Owner");
		
		if(tokenizer.canSkipDoubleSlash()) {
				tokenizer.skipDoubleSlash(swiftFieldObject);
				tokenizer.parseSubFieldWithSeparators(CharSet.charSetX, 16, false, true, "\r\n", swiftFieldObject, "Account_Servicing_Institution's_Reference");
		}
	}



	/**
	 * Set by parseLiteral on a match and cleared by setContent and reset.
	 */
	public void setPositiveFormatMatch(boolean positiveFormatMatch) {
		this.positiveFormatMatch = positiveFormatMatch;
	}

	public boolean isPositiveFormatMatch() {
		return positiveFormatMatch;
	}

	/**
	 * returns a concatenation of two strings; if the first one is null, the second is returned
	 */
	protected final static String safeAppend(String val1, String val2) {
		return val1 == null ? val2 : (new StringBuffer()).append(val1).append(val2).toString();
	}	
	
	
}
