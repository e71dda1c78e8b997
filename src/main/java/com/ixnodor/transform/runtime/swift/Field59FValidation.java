package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class Field59FValidation {
	private static final String SWIFT_LINE_SEPARATOR = "\r\n";
	/*
	 * Checks that the first line with addr-type(line[0]) = "3" carries a
	 * valid ISO country code at positions 2-3.
	 */

	public static boolean Verify59FNmandAdrDtlCtryCode(String _NmamdAdrDtl)
			throws TransformException {
		// Runs before the split so that the CRLF split below works on the adjusted text.
		_NmamdAdrDtl = SwiftHelperFunctions.fixMultiLineCRLFIssues(_NmamdAdrDtl);
		boolean retValue = false;
		int countLine3 = 0;
		int currentNum;
		StringList lines = TextFunctions.split("\r\n", _NmamdAdrDtl);

		for (int i = 0; i < lines.size(); i++) {
			// Lines not starting with a digit are skipped. Only the first line starting with 3 is
			// checked, and later 3-lines pass unchecked.
			if (FormatFunctions.isInt(TextFunctions.mid(lines.getValue(i), 0,
					1))) {
				currentNum = FormatFunctions.toInt(TextFunctions.mid(
						lines.getValue(i), 0, 1));
				if (currentNum == 3) {
					countLine3 = countLine3 + 1;
					if (countLine3 == 1) {
						if (SwiftFunctionsShared.isISOCountryCode(TextFunctions
								.mid(lines.getValue(i), 2, 2))) {
							continue;
						} else {
							retValue = false;
							return retValue; // end the procedure
						}
					} else {
						continue;
					}
				}
			}
		}
		// Also reached when no line starts with 3, so input without a 3-line is accepted.
		retValue = true;
		return retValue;
	}

	/*
	 * This function checks if every line has the format: 1!n/33x
	 */
	public static boolean Verify59FNmandAdrDtlFormat(String _NmandAdrDtl) {
		_NmandAdrDtl = SwiftHelperFunctions.fixMultiLineCRLFIssues(_NmandAdrDtl);
		boolean retValue = false;
		StringList lines = TextFunctions.split("\r\n", _NmandAdrDtl);

		for (int i = 0; i < lines.size(); i++) {
			if (!(SwiftFormatVerifier.verifyFormat(lines.getValue(i),
					"1!n/33x"))) {
				retValue = false;
				return retValue; // end the procedure
			}

		}
		// True when every line matches, including when the split yields no lines.
		retValue = true;
		return retValue;
	}

	/*
	 * This function checks the number sequence of the lines: 1) Only allows
	 * indicators = 1|2|3 2) The first line must be 1 and numbers must not
	 * decrease 3) A line 2 must not be the last line and may only be followed
	 * by 2 or 3 4) A line 3 following 1 or 2 must have the format
	 * 1!n/2!c[/30x]
	 */
	// add a value to the array for allowed Indicators:
	static String[] allowedLines = { "1", "2", "3" };

	public static boolean Verify59FNmandAdrDtlLines(String _NmandAdrDtl) {
		_NmandAdrDtl = SwiftHelperFunctions.fixMultiLineCRLFIssues(_NmandAdrDtl);
		boolean retValue = false;
		StringList lines = TextFunctions.split("\r\n", _NmandAdrDtl);
		int lineIndex;
		int prevNum;
		int currentNum;

		for (int i = 0; i < lines.size(); i++) {
			// Only lines already matching 1!n/33x are checked here for an allowed indicator. Lines
			// failing that format fall through to the sequence checks below.
			if (SwiftFormatVerifier
					.verifyFormat(lines.getValue(i), "1!n/33x")
					&& !ValidationFunctions_valueIn(
							TextFunctions.mid(lines.getValue(i), 0, 1),
							allowedLines)) {

				retValue = false;
				return retValue; // end the procedure
			}
		}
		// Unlike the other checks, an empty line list is rejected, and so is a first line not
		// starting with "1".
		if ((lines.size() != 0)
				&& (TextFunctions.startsWith(lines.getValue(0), "1"))) {
			// Seeded with 1 so the first line is compared with itself and always passes the
			// ordering test.
			prevNum = 1;
			for (lineIndex = 0; lineIndex < lines.size(); lineIndex++) {
				if (!FormatFunctions.isInt(TextFunctions.mid(
						lines.getValue(lineIndex), 0, 1))) {
					retValue = false;
					return retValue; // end the procedure
				}
				currentNum = FormatFunctions.toInt(TextFunctions.mid(
						lines.getValue(lineIndex), 0, 1));

				// Indicators must not decrease. For example, 1,2,3 passes and 1,3,2 fails.
				if (!(prevNum <= currentNum)) {
					retValue = false;
					return retValue; // end the procedure

				}

				if ((currentNum == 2) && (lineIndex == lines.size() - 1)) {
					retValue = false;
					return retValue; // end the procedure
				}

				// After a 2, this also rejects any digit above 3, which the ordering test alone
				// would accept.
				if ((prevNum == 2) && (currentNum != 3) && (currentNum != 2)) {
					retValue = false;
					return retValue; // end the procedure

				}
				// A 3 directly after another 3 is not format-checked here.
				if (((prevNum == 1) && (currentNum == 3))
						|| ((prevNum == 2) && (currentNum == 3))) {
					if (!(SwiftFormatVerifier.verifyFormat(
							lines.getValue(lineIndex), "1!n/2!c[/30x]"))) {
						retValue = false;
						return retValue; // end the procedure
					}
				}

				prevNum = currentNum;

			}
			retValue = true;
			return retValue;
		}

		else
			retValue = false;
		return retValue;
	}

	/**
	 * Exact, case-sensitive match. A null value returns false, but allowedValues must not contain
	 * null.
	 */
	public static boolean ValidationFunctions_valueIn(String value,
			String[] allowedValues) {
		for (int i = 0; i < allowedValues.length; i++) {
			if (allowedValues[i].equals(value)) {
				return true;
			}
		}
		return false;
	}

	public static void main(String[] args) {

	}
}
