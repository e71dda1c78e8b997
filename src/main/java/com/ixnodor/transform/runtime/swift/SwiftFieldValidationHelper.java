/*
 * Static checks for SWIFT subfield values: multi-line text, single-line length and character set,
 * a single decimal comma, and which character sets forbid blank values. Each check reports a
 * problem through pcxt.throwExceptionFormatted with a message id and arguments that include the
 * format text from CharSet. The checks run in a fixed order, so when several problems apply, the
 * first report comes from the earliest check.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.util.StringUtils;

/**
 * This class provides helper functions for Swift field validation
 */

public class SwiftFieldValidationHelper {

	/**
	 * Lines are split on CRLF only, so a bare CR or LF left inside a piece is caught later as
	 * SWT308.
	 */
	private static final String SWIFT_LINE_SEPARATOR = "\r\n";

	static void checkMultiLineFieldValue(SwiftFieldProcessingContext pcxt,
			CharSet charSet, String subFieldValue, int lines, int maxSize,
			boolean charSetError, DataObject fieldObject, String subFieldName, boolean disallowEmptyLines)
	throws SwiftException {
		// Delegates with verifyLineStart set to true, so by default a continuation line may not
		// start with ':' or '-'.
		checkMultiLineFieldValue(pcxt, charSet, subFieldValue, lines, maxSize, 
		    charSetError, fieldObject, subFieldName, disallowEmptyLines, true);
	}
	
	/**
	 * Check the value of a MultiLine field like '4*65x'
	 */
	static void checkMultiLineFieldValue(SwiftFieldProcessingContext pcxt,
			CharSet charSet, String subFieldValue, int lines, int maxSize,
			boolean charSetError, DataObject fieldObject, String subFieldName, boolean disallowEmptyLines,
			boolean verifyLineStart)
	throws SwiftException {
		// An empty value gets SWT302 and an explicit return, so none of the line checks run on it.
		if (subFieldValue.length() == 0) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT302",
				new Object[] {subFieldName, charSet.getLinesFormat(lines, maxSize)});
			return;
		}
		// The number of CRLF-separated pieces is compared with lines; for example, two pieces
		// against lines = 1 gives SWT304 with 1 allowed and 2 found.
		String[] linesData = StringUtils.split(subFieldValue, SWIFT_LINE_SEPARATOR);
		if (linesData.length > lines) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT304",
				new Object[] {subFieldName, charSet.getLinesFormat(lines, maxSize), new Integer(lines), new Integer(linesData.length)});
		}
		boolean crlfError = false;
		boolean lineStartError = false;
		// Holds -1 when no line has a length problem, 0 for an empty or blank line, and otherwise
		// the length of the overlong line.
		int errorLineLength = -1;
		// The loop stops at the first overlong, empty, blank or badly started line, while a stray
		// CR or LF only sets a flag and scanning continues. Because the length test comes first,
		// an overlong line is reported even when empty lines are also disallowed.
		for (int i=0; i < linesData.length; ++i) {
			String line = linesData[i];
			if (line.length() > maxSize) {
				errorLineLength = line.length();
				break;
			}
			if (disallowEmptyLines) {
				if (line.length() == 0) {
					errorLineLength = 0;
					break;
				}
				// A line of only whitespace is treated like an empty line and reported as SWT306.
				if (line.trim().length() == 0) {
					errorLineLength = 0;
					break;
				}
			}
			if (verifyLineStart) {
			  // The first line (i == 0) is exempt; only continuation lines are checked for a
			  // leading ':' or '-'.
			  if (i > 0 && line.length() > 0 && (line.charAt(0) == ':' || line.charAt(0) == '-')) {
				lineStartError = true;
				break;
			  }
			}
			if (line.indexOf('\r') != -1 || line.indexOf('\n') != -1) {
				crlfError = true;
			}
		}
		// Reports are made in the order SWT308, SWT307, SWT306, SWT305 and then SWT301.
		if (crlfError) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT308",
				new Object[] {subFieldName, charSet.getLinesFormat(lines, maxSize)});
		}
		// SWT307 is raised whenever a continuation line starts badly.
		if (lineStartError) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT307",
				new Object[] {subFieldName, charSet.getLinesFormat(lines, maxSize)});
		}
		if (errorLineLength == 0) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT306",
				new Object[] {subFieldName, charSet.getLinesFormat(lines, maxSize)});
		}
		if (errorLineLength > 0) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT305",
				new Object[] {subFieldName, charSet.getLinesFormat(lines, maxSize), new Integer(maxSize), new Integer(errorLineLength)});
		}
		// The caller decides charSetError; this method only reports it, and does so last.
		if (charSetError) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT301",
				new Object[] {subFieldName, charSet.getLinesFormat(lines, maxSize), subFieldValue});
		}
	}

	/**
	 * Check the length of single-line fields and also other
	 * error conditions as indiciated. Throw SwiftException.
	 */
	static void checkFieldValue(SwiftFieldProcessingContext pcxt,
			CharSet charSet, int size, boolean exact, boolean charSetError, boolean firstCharError, 
			DataObject fieldObject, String subFieldName, String subFieldValue, boolean disallowEmptyField)
	throws SwiftException {
		int foundSize = subFieldValue.length();
		if (foundSize == 0) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT302", 
				new Object[] {subFieldName, charSet.getFormat(size, exact)});
		}
		else {
			// A value of spaces only passes the empty test above, so it needs this separate check
			// to get SWT302A.
			if (disallowEmptyField) {
				if (subFieldValue.trim().length() == 0) {
					pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT302A", 
						new Object[] {subFieldName, charSet.getFormat(size, exact)});
				}
			}
			// With size 3 and exact set, "ABCD" gives SWT303A and "AB" gives SWT303B; without
			// exact, only "ABCD" is reported, as SWT303C.
			if (exact) {
				if (foundSize > size) {
					pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT303A", 
						new Object[] {subFieldName, charSet.getFormat(size, exact), 
							new Integer(size), new Integer(foundSize), subFieldValue});
				} 
				if (foundSize < size) {	
					pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT303B", 
						new Object[] {subFieldName, charSet.getFormat(size, exact), 
							new Integer(size), new Integer(foundSize), subFieldValue});
				} 
			}
			else {
				if (foundSize > size) {
					pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT303C", 
						new Object[] {subFieldName, charSet.getFormat(size, exact), 
							new Integer(size), new Integer(foundSize), subFieldValue});
				}
			}
			if (charSetError) {
				// firstCharError only selects SWT301A instead of SWT301 and has no effect unless
				// charSetError is set.
				if (firstCharError) {
					pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT301A", 
							new Object[] {subFieldName, charSet.getFormat(size, exact), subFieldValue});					
				}
				else {
					pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT301", 
							new Object[] {subFieldName, charSet.getFormat(size, exact), subFieldValue});					
				}
			}
		}
	}

	/**
	 * Check that a single comma exists which is not at the beginning of the string.
	 */
	static void checkDoubleComma(SwiftFieldProcessingContext pcxt,
			CharSet charSet, int size, boolean exact, DataObject fieldObject, 
			String subFieldName, String subFieldValue)
	throws SwiftException {
		// "12,5" passes, "12" gives SWT310, ",5" gives SWT311 and "1,2,3" gives SWT312; only the
		// first comma's position and whether another comma follows it are checked.
		int commaIndex = subFieldValue.indexOf(',');
		if (commaIndex == -1) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT310",
				new Object[] {subFieldName, charSet.getFormat(size, exact), subFieldValue});
		}
		else if (commaIndex == 0) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT311",
				new Object[] {subFieldName, charSet.getFormat(size, exact), subFieldValue});
		}
		else if (subFieldValue.indexOf(',',commaIndex+1) != -1) {
			pcxt.throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT312",
				new Object[] {subFieldName, charSet.getFormat(size, exact), subFieldValue});
		}
	}
	
	public static boolean shouldDisallowEmptyField(CharSet charSet) {
		// Compares identity against the three CharSet constants, so any other character set
		// returns false.
		if (charSet == CharSet.charSetX || charSet == CharSet.charSetY || charSet == CharSet.charSetZ) {
			return true;
		}
		else {
			return false;
		}
	}

}
