/*
 * Static formula helpers that transformation flows call to format message text. They build header
 * and trailer strings from a block, turn two-digit date and time fields into readable forms,
 * indent multi-line data, rewrite characters outside an allowed set, and parse exception text into
 * coded strings and an error message body. Every method wraps its body in try/finally, so the
 * inherited onFunctionEnter and onFunctionExit hooks bracket each call, and it reports step
 * numbers and local values through the inherited onLocation hooks. replaceInvalidChars relies on
 * getReplaceChar and is used by the exception-driven field repair method. constructMTn98Msg calls
 * setTag20Value and reads a list laid out like set_ExceptionCodeList's output.
 */
package com.evsano.cartridge.transformation_flows;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.OperationInfo;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericRecordData;

/**
 * Functions for Transformations/Flows.
 *
 */
public class Transformation_FlowsFunctions extends Functions {


	//
	// Functions
	//

	// ---------------------------
	// GetBlock3Header
	// ---------------------------
	public static String Get_Block3_Header( String first_Block ) throws TransformException {
		// Copies the leading 11 characters (offset 0, count 11) of the block into the result.
		// Because outArray starts empty, the concat amounts to a plain copy of that substring.
		try {
			// onFunctionEnter is paired with onFunctionExit in the finally block, so the exit hook
			// runs on every return and on every TransformException thrown in between. The same
			// pairing is repeated in every method of the class.
			onFunctionEnter(Get_Block3_Header_OPERATION);
			// onLocation2 reports step 1 with every argument name and value. After that,
			// onLocationDelta reports only a step number and the variables that just changed,
			// which is why each assignment below is followed by a delta call.
			onLocation2(1, new String[] {
			  "first_Block"}, new Object[] {
			  first_Block});
			String toRet = "";
			onLocationDelta(2, new String [] {"toRet"}, new Object [] {toRet});
			String outArray = "";
			onLocationDelta(3, new String [] {"outArray"}, new Object [] {outArray});
			// mid is given offset 0 and count 11, so the result holds only the first 11 characters
			// of first_Block.
			outArray = TextFunctions.concat(outArray, TextFunctions.mid(first_Block, 0, 11));
			onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
			onLocationDelta(4);
			toRet = outArray;
			onLocationDelta(-100, new String [] {"toRet"}, new Object [] {toRet});
			onLocationDelta(5);
			return toRet;
		} finally {
			onFunctionExit(Get_Block3_Header_OPERATION);
		}
	} // Get_Block3_Header

	// ---------------------------
	// GetHeader
	// ---------------------------
	public static String Get_Header( String first_Block ) throws TransformException {
		// Produces a two-line labelled header, but only when the character at offset 1 is "1". For
		// any other value the whole block is skipped, outArray stays empty, and the method returns
		// the empty string rather than null.
		try {
			onFunctionEnter(Get_Header_OPERATION);
			onLocation2(1, new String[] {"first_Block"}, new Object[] {first_Block});
			String toRet = "";
			onLocationDelta(2, new String [] {"toRet"}, new Object [] {toRet});
			String outArray = "";
			onLocationDelta(3, new String [] {"outArray"}, new Object [] {outArray});
			String space = "";
			onLocationDelta(4, new String [] {"space"}, new Object [] {space});
			// The four label literals carry their own leading spaces. Those spaces separate a
			// label from the value before it, while the two-blank space string separates a label
			// from the value that follows it.
			String recBIC = "MSG TID =";
			onLocationDelta(5, new String [] {"recBIC"}, new Object [] {recBIC});
			String msgsess = "   MSG SESS =";
			onLocationDelta(6, new String [] {"msgsess"}, new Object [] {msgsess});
			String msgosn = "MSG OSN =";
			onLocationDelta(7, new String [] {"msgosn"}, new Object [] {msgosn});
			String msgappl = "   MSG APPL=";
			onLocationDelta(8, new String [] {"msgappl"}, new Object [] {msgappl});
			// rpad pads the empty string with blanks to width 2, so space is exactly two blanks.
			// It is placed between every label and its value below.
			space = TextFunctions.rpad(space, ' ', 2);
			onLocationDelta(-100, new String [] {"space"}, new Object [] {space});
			onLocationDelta(9);
			// Only offset 1 decides whether any header is produced; the other offsets read below
			// are used only as substrings to copy.
			if (TextFunctions.equal(TextFunctions.mid(first_Block, 1, 1), "1")) {
				onLocationDelta(10);
				outArray = TextFunctions.concat(outArray, recBIC);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(11);
				outArray = TextFunctions.concat(outArray, space);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(12);
				// Copies 9 characters starting at offset 6 as the value after the first label. If
				// first_Block is shorter, how much comes back depends on how TextFunctions.mid
				// handles the range.
				outArray = TextFunctions.concat(outArray, TextFunctions.mid(first_Block, 6, 9));
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(13);
				outArray = TextFunctions.concat(outArray, msgappl);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(14);
				outArray = TextFunctions.concat(outArray, space);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(15);
				// FIN is appended only when offset 3 holds "F". Otherwise nothing is inserted, so
				// the session label follows the application label and its two blanks directly.
				if (TextFunctions.equal(TextFunctions.mid(first_Block, 3, 1), "F")) {
					onLocationDelta(16);
					outArray = TextFunctions.concat(outArray, "FIN");
					onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				}
				onLocationDelta(17);
				outArray = TextFunctions.concat(outArray, msgsess);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(18);
				outArray = TextFunctions.concat(outArray, space);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(19);
				// Copies 4 characters from offset 19 as the session value. The newline after it
				// ends the first header line.
				outArray = TextFunctions.concat(outArray, TextFunctions.mid(first_Block, 19, 4));
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(20);
				outArray = TextFunctions.concat(outArray, "\n");
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(21);
				outArray = TextFunctions.concat(outArray, msgosn);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(22);
				outArray = TextFunctions.concat(outArray, space);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(23);
				// Copies 6 characters from offset 23 after the third label. The trailing newline
				// means the header always ends with a line break when it is produced, e.g. "MSG
				// TID =  " + 9 chars + "   MSG APPL=  FIN   MSG SESS =  " + 4 chars + "\n" + "MSG
				// OSN =  " + 6 chars + "\n".
				outArray = TextFunctions.concat(outArray, TextFunctions.mid(first_Block, 23, 6));
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(24);
				outArray = TextFunctions.concat(outArray, "\n");
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});

			}
			onLocationDelta(25);
			toRet = outArray;
			onLocationDelta(-100, new String [] {"toRet"}, new Object [] {toRet});
			onLocationDelta(26);
			return toRet;
		} finally {
			onFunctionExit(Get_Header_OPERATION);
		}
	} // Get_Header

	// ---------------------------
	// GetTrailer
	// ---------------------------
	public static String Get_Trailer( String first_Block ) throws TransformException {
		// Tests the block against a cascade of prefixes, and the first one that matches chooses
		// the format. A block that matches none of them returns the empty string. Only the first
		// two branches add spaces around the text, and only the first three end with a newline.
		try {
			onFunctionEnter(Get_Trailer_OPERATION);
			onLocation2(1, new String[] {"first_Block"}, new Object[] {first_Block});
			String toRet = "";
			onLocationDelta(2, new String [] {"toRet"}, new Object [] {toRet});
			String outArray = "";
			onLocationDelta(3, new String [] {"outArray"}, new Object [] {outArray});
			String space = "";
			onLocationDelta(4, new String [] {"space"}, new Object [] {space});
			// space becomes two blanks. The first three branches use it to frame the copied text.
			space = TextFunctions.rpad(space, ' ', 2);
			onLocationDelta(-100, new String [] {"space"}, new Object [] {space});
			onLocationDelta(5);
			// Checks 3 characters at offset 4. On a match the output is two blanks, 16 characters
			// from offset 4, two blanks and a newline, giving 21 characters of text when the block
			// is long enough.
			if (TextFunctions.equal(TextFunctions.mid(first_Block, 4, 3), "CHK")) {
				onLocationDelta(6);
				outArray = TextFunctions.concat(outArray, space);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(7);
				outArray = TextFunctions.concat(outArray, TextFunctions.mid(first_Block, 4, 16));
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(8);
				outArray = TextFunctions.concat(outArray, space);
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				onLocationDelta(9);
				outArray = TextFunctions.concat(outArray, "\n");
				onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
			}
			else {
				onLocationDelta(10);
				// Checked only when the first test fails. The same three characters are read at
				// offset 1 instead, and 36 characters from offset 1 are copied between the blank
				// pairs.
				if (TextFunctions.equal(TextFunctions.mid(first_Block, 1, 3), "SYS")) {
					onLocationDelta(11);
					outArray = TextFunctions.concat(outArray, space);
					onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
					onLocationDelta(12);
					outArray = TextFunctions.concat(outArray, TextFunctions.mid(first_Block, 1, 36));
					onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
					onLocationDelta(13);
					outArray = TextFunctions.concat(outArray, space);
					onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
					onLocationDelta(14);
					outArray = TextFunctions.concat(outArray, "\n");
					onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
				}
				else {
					onLocationDelta(15);
					// For this prefix only 4 characters from offset 1 are kept. A fixed closing
					// banner line and several blank lines follow it, so this branch is the one
					// that ends a message block visually.
					if (TextFunctions.equal(TextFunctions.mid(first_Block, 1, 3), "TNG")) {
						onLocationDelta(16);
						outArray = TextFunctions.concat(outArray, space);
						onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
						onLocationDelta(17);
						outArray = TextFunctions.concat(outArray, TextFunctions.mid(first_Block, 1, 4));
						onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
						onLocationDelta(18);
						outArray = TextFunctions.concat(outArray, "\n");
						onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
						onLocationDelta(19);
						outArray = TextFunctions.concat(outArray, "\n************  End of SWIFT System Message  ************\n\n\n\n");
						onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
					}
					else {
						onLocationDelta(20);
						// Each prefix is compared with a substring exactly as long as its literal
						// (9, 7 and 4 characters), so the whole literal must match at offset 0.
						// The output is up to 93 leading characters followed by a single closing
						// brace, with no padding or newline.
						if (TextFunctions.equal(TextFunctions.mid(first_Block, 0, 9), "{METADATA") || TextFunctions.equal(TextFunctions.mid(first_Block, 0, 7), "{FNITRN") || TextFunctions.equal(TextFunctions.mid(first_Block, 0, 4), "{ASN")) {
							onLocationDelta(21);
							outArray = TextFunctions.concat(outArray, TextFunctions.mid(first_Block, 0, 93));
							onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
							onLocationDelta(22);
							outArray = TextFunctions.concat(outArray, "}");
							onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
						}
						else {
							onLocationDelta(23);
							// Reached only when none of the three prefixes above match. The same
							// 93-character copy is made, but two closing braces are appended
							// instead of one.
							if (TextFunctions.equal(TextFunctions.mid(first_Block, 0, 7), "{BNYTRN")) {
								onLocationDelta(24);
								outArray = TextFunctions.concat(outArray, TextFunctions.mid(first_Block, 0, 93));
								onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
								onLocationDelta(25);
								outArray = TextFunctions.concat(outArray, "}}");
								onLocationDelta(-100, new String [] {"outArray"}, new Object [] {outArray});
							}
						}
					}
				}
			}
			onLocationDelta(26);
			toRet = outArray;
			onLocationDelta(-100, new String [] {"toRet"}, new Object [] {toRet});
			onLocationDelta(27);
			return toRet;
		} finally {
			onFunctionExit(Get_Trailer_OPERATION);
		}
	} // Get_Trailer

	// ---------------------------
	// ParseMonth
	// ---------------------------
	public static String ParseMonth( String month ) throws TransformException {
		// Turns a two-digit month string into its three-letter upper-case name, e.g. "07" becomes
		// "JUL". The tests are separate ifs, not else-ifs. Once a match replaces the value with
		// letters, no later digit test can match, so at most one conversion happens. Input that
		// matches none, such as "7", "13" or "", is returned unchanged.
		try {
			onFunctionEnter(ParseMonth_OPERATION);
			onLocation2(1, new String[] {"month"}, new Object[] {month});
			if (TextFunctions.equal(month, "01")) {
				onLocationDelta(2);
				// The equality test has already shown that month is exactly "01", so replace swaps
				// the whole value. The same holds for every branch below.
				month = TextFunctions.replace(month, "01", "JAN");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(3);
			if (TextFunctions.equal(month, "02")) {
				onLocationDelta(4);
				month = TextFunctions.replace(month, "02", "FEB");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(5);
			if (TextFunctions.equal(month, "03")) {
				onLocationDelta(6);
				month = TextFunctions.replace(month, "03", "MAR");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(7);
			if (TextFunctions.equal(month, "04")) {
				onLocationDelta(8);
				month = TextFunctions.replace(month, "04", "APR");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(9);
			if (TextFunctions.equal(month, "05")) {
				onLocationDelta(10);
				month = TextFunctions.replace(month, "05", "MAY");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(11);
			if (TextFunctions.equal(month, "06")) {
				onLocationDelta(12);
				month = TextFunctions.replace(month, "06", "JUN");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(13);
			if (TextFunctions.equal(month, "07")) {
				onLocationDelta(14);
				month = TextFunctions.replace(month, "07", "JUL");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(15);
			if (TextFunctions.equal(month, "08")) {
				onLocationDelta(16);
				month = TextFunctions.replace(month, "08", "AUG");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(17);
			if (TextFunctions.equal(month, "09")) {
				onLocationDelta(18);
				month = TextFunctions.replace(month, "09", "SEP");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(19);
			if (TextFunctions.equal(month, "10")) {
				onLocationDelta(20);
				month = TextFunctions.replace(month, "10", "OCT");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(21);
			if (TextFunctions.equal(month, "11")) {
				onLocationDelta(22);
				month = TextFunctions.replace(month, "11", "NOV");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(23);
			if (TextFunctions.equal(month, "12")) {
				onLocationDelta(24);
				month = TextFunctions.replace(month, "12", "DEC");
				onLocationDelta(-100, new String [] {"month"}, new Object [] {month});
			}
			onLocationDelta(25);
			return month;
		} finally {
			onFunctionExit(ParseMonth_OPERATION);
		}
	} // ParseMonth

	// ---------------------------
	// ParseOutputDate
	// ---------------------------
	public static String ParseOutputDate( String date ) throws TransformException {
		// Expects six characters laid out by the offsets it reads: year at 0, month at 2 and day
		// at 4. It returns day-month-year with the month name from ParseMonth. Input of any other
		// length returns the empty string.
		try {
			onFunctionEnter(ParseOutputDate_OPERATION);
			onLocation2(1, new String[] {"date"}, new Object[] {date});
			String dtStr = "";
			onLocationDelta(2, new String [] {"dtStr"}, new Object [] {dtStr});
			if (TextFunctions.length(date) == 6) {
				onLocationDelta(3);
				// A two-digit year above 79 is placed in the 1900s and anything from 00 to 79 in
				// the 2000s. For example "991231" gives "31-DEC-1999" and "240105" gives
				// "05-JAN-2024".
				if (FormatFunctions.toInt(TextFunctions.mid(date, 0, 2)) > 79) {
					onLocationDelta(4);
					// The month digits go through ParseMonth, so a month outside 01–12 stays as
					// its digits, e.g. "991331" gives "31-13-1999".
					dtStr = TextFunctions.concat(TextFunctions.mid(date, 4, 2), "-", ParseMonth(TextFunctions.mid(date, 2, 2)), "-", "19", TextFunctions.mid(date, 0, 2));
					onLocationDelta(-100, new String [] {"dtStr"}, new Object [] {dtStr});
				}
				else {
					onLocationDelta(5);
					dtStr = TextFunctions.concat(TextFunctions.mid(date, 4, 2), "-", ParseMonth(TextFunctions.mid(date, 2, 2)), "-", "20", TextFunctions.mid(date, 0, 2));
					onLocationDelta(-100, new String [] {"dtStr"}, new Object [] {dtStr});
				}
			}
			onLocationDelta(6);
			return dtStr;
		} finally {
			onFunctionExit(ParseOutputDate_OPERATION);
		}
	} // ParseOutputDate

	// ---------------------------
	// ParseOutputTime
	// ---------------------------
	public static String ParseOutputTime( String time ) throws TransformException {
		// Reads hours from offset 0 and minutes from offset 2 of a four-character time and returns
		// "H:MM". A result is built only when the input length is exactly 4. Otherwise MXTime
		// keeps its initial null, unlike ParseOutputDate, which returns the empty string.
		try {
			onFunctionEnter(ParseOutputTime_OPERATION);
			onLocation2(1, new String[] {"time"}, new Object[] {time});
			String MXTime = null;
			onLocationDelta(2, new String [] {"MXTime"}, new Object [] {MXTime});
			String objHours = TextFunctions.mid(time, 0, 2);
			onLocationDelta(3, new String [] {"objHours"}, new Object [] {objHours});
			String objMinutes = TextFunctions.mid(time, 2, 2);
			onLocationDelta(4, new String [] {"objMinutes"}, new Object [] {objMinutes});
			// When the minute value is above 60, one hour is carried and 60 is subtracted. For
			// example "1075" becomes hours 11 and minutes 15, giving "11:15".
			if (FormatFunctions.toInt(objMinutes) > 60) {
				onLocationDelta(5);
				// toText of the incremented integer drops any leading zero, so "0875" yields hours
				// "9", not "09". Only the minutes are re-padded below.
				objHours = FormatFunctions.toText(FormatFunctions.toInt(objHours) + 1);
				onLocationDelta(-100, new String [] {"objHours"}, new Object [] {objHours});
				onLocationDelta(6);
				objMinutes = FormatFunctions.toText(FormatFunctions.toInt(objMinutes) - 60);
				onLocationDelta(-100, new String [] {"objMinutes"}, new Object [] {objMinutes});
				onLocationDelta(7);
				// After subtracting 60 the minutes may be one digit ("65" becomes "5"), so a
				// leading zero restores the two-digit form "05".
				if (TextFunctions.length(objMinutes) < 2) {
					onLocationDelta(8);
					objMinutes = TextFunctions.concat("0", objMinutes);
					onLocationDelta(-100, new String [] {"objMinutes"}, new Object [] {objMinutes});
				}
			}
			onLocationDelta(9);
			// The carry above has already run before this length check, so the check decides only
			// whether a value is returned, not whether the arithmetic happens.
			if (TextFunctions.length(time) == 4) {
				onLocationDelta(10);
				MXTime = TextFunctions.concat(objHours, ":", objMinutes);
				onLocationDelta(-100, new String [] {"MXTime"}, new Object [] {MXTime});
			}
			onLocationDelta(11);
			return MXTime;
		} finally {
			onFunctionExit(ParseOutputTime_OPERATION);
		}
	} // ParseOutputTime

	// ---------------------------
	// SerializeMultiLines
	// ---------------------------
	/**
	 * Puts an eight-space indent after every line of the data string and prefixes the result with CRLF and an indent.
	 *
	 */
	public static String SerializeMultiLines( String DataString ) throws TransformException {
		// Splits the data on newline characters and writes each piece followed by a newline and
		// eight blanks. It then puts eight more blanks and CRLF in front. For example "A\nB"
		// becomes "\r\n" + 8 blanks + "A\n" + 8 blanks + "B\n" + 8 blanks, so the output always
		// ends in an indent after the last line.
		try {
			onFunctionEnter(SerializeMultiLines_OPERATION);
			onLocation2(1, new String[] {"DataString"}, new Object[] {DataString});
			String RawInMsg = "";
			onLocationDelta(2, new String [] {"RawInMsg"}, new Object [] {RawInMsg});
			String finalOutMsg = "";
			onLocationDelta(3, new String [] {"finalOutMsg"}, new Object [] {finalOutMsg});
			String space = "";
			onLocationDelta(4, new String [] {"space"}, new Object [] {space});
			// Only "\n" is the separator, so a "\r" before it stays at the end of its piece and is
			// written back out ahead of the newline.
			StringList lines = TextFunctions.split("\n", DataString);
			onLocationDelta(5, new String [] {"lines"}, new Object [] {lines});
			int splitLen = lines.size();
			onLocationDelta(6, new String [] {"splitLen"}, new Object [] {Wrapper.boxInt(splitLen)});
			for (int i = 0; i < splitLen; i++) {
				onLocationDelta(7, new String [] {"i"}, new Object [] {Wrapper.boxInt(i)});
				RawInMsg = TextFunctions.concat(RawInMsg, lines.getValue(i));
				onLocationDelta(-100, new String [] {"RawInMsg"}, new Object [] {RawInMsg});
				onLocationDelta(8);
				RawInMsg = TextFunctions.concat(RawInMsg, "\n");
				onLocationDelta(-100, new String [] {"RawInMsg"}, new Object [] {RawInMsg});
				onLocationDelta(9);
				// space is never reassigned and stays empty, so rpad builds a fresh run of eight
				// blanks on every pass.
				RawInMsg = TextFunctions.concat(RawInMsg, TextFunctions.rpad(space, ' ', 8));
				onLocationDelta(-100, new String [] {"RawInMsg"}, new Object [] {RawInMsg});
				
			}
			onLocation2(10, new String[] {"DataString", "RawInMsg", "finalOutMsg", 
						"space", "lines", "splitLen"}, new Object[] {DataString, RawInMsg, 
						finalOutMsg, space, lines, Wrapper.boxInt(splitLen)});
			finalOutMsg = TextFunctions.concat(finalOutMsg, RawInMsg);
			onLocationDelta(-100, new String [] {"finalOutMsg"}, new Object [] {finalOutMsg});
			onLocationDelta(11);
			// The first line gets its indent here, not in the loop, because the loop only indents
			// what follows each newline.
			finalOutMsg = TextFunctions.concat("        ", finalOutMsg);
			onLocationDelta(-100, new String [] {"finalOutMsg"}, new Object [] {finalOutMsg});
			onLocationDelta(12);
			finalOutMsg = TextFunctions.concat("\r\n", finalOutMsg);
			onLocationDelta(-100, new String [] {"finalOutMsg"}, new Object [] {finalOutMsg});
			onLocationDelta(13);
			return finalOutMsg;
		} finally {
			onFunctionExit(SerializeMultiLines_OPERATION);
		}
	} // SerializeMultiLines

	// ---------------------------
	// SwiftTagProcessing
	// ---------------------------
	/**
	 * 1. A hyphen right after the tag (or at the start of a value without tag) is replaced with an opening bracket.
	 * 2. A trailing "RemoveField" marker is stripped from a tag-only value.
	 * 3. For the SwiftToSwiftBlock4 flow, trailing whitespace is trimmed.
	 *
	 */
	public static String SwiftTagProcessing( String fieldValue, String flowName ) throws TransformException {
		// Returns null when either argument is null. Otherwise it returns a copy of fieldValue
		// with at most one hyphen turned into an opening bracket, a trailing RemoveField marker
		// cut off, and, for one flow name, trailing whitespace trimmed first.
		try {
			onFunctionEnter(SwiftTagProcessing_OPERATION);
			String retValue = null;
			onLocation2(1, new String[] {"fieldValue", "flowName"}, new Object[] {fieldValue, flowName});
			if (ObjectFunctions.isNotNull(fieldValue) && ObjectFunctions.isNotNull(flowName)) {
				onLocationDelta(2);
				// finalTagValue receives all the edits, while the pattern tests and offset checks
				// below read the untrimmed fieldValue. trimRight removes only from the end, so
				// offsets 0, 4 and 5 still point to the same characters in both strings as long as
				// the trimmed text is that long.
				String finalTagValue = fieldValue;
				onLocationDelta(3, new String [] {"finalTagValue"}, new Object [] {finalTagValue});
				// The comparison uses TextFunctions.equal, not the case-insensitive form used
				// elsewhere in the class, so the flow name has to match with exactly this casing.
				if (TextFunctions.equal(flowName, "SwiftToSwiftBlock4")) {
					onLocationDelta(4);
					finalTagValue = TextFunctions.trimRight(finalTagValue);
					onLocationDelta(-100, new String [] {"finalTagValue"}, new Object [] {finalTagValue});
				}
				onLocationDelta(5);
				// The first pattern starts with a colon, two digits and a colon. The second
				// pattern adds one letter before the closing colon. A value that fits neither is
				// handled as text without a tag.
				if (RegExFunctions.matches("^:[0-9][0-9]:$*", fieldValue)) {
					onLocationDelta(6);
					// Offsets 0–3 hold the colon-digit-digit-colon prefix, so offset 4 is the
					// first character after the tag. The length test keeps charAt inside the
					// string. For example ":20:-ABC" becomes ":20:(ABC".
					if (TextFunctions.length(fieldValue) > 4 && TextFunctions.charAt(fieldValue, 4) == '-') {
						onLocationDelta(7);
						finalTagValue = TextFunctions.replace(finalTagValue, 4, '(');
						onLocationDelta(-100, new String [] {"finalTagValue"}, new Object [] {finalTagValue});
					}
					onLocationDelta(8);
					// leftStr keeps the text before the marker. For example ":21:REFRemoveField"
					// becomes ":21:REF". The test runs on finalTagValue, so after trimming a
					// marker followed only by blanks still matches.
					if (TextFunctions.endsWith(finalTagValue, "RemoveField")) {
						onLocationDelta(9);
						finalTagValue = TextFunctions.leftStr(finalTagValue, "RemoveField");
						onLocationDelta(-100, new String [] {"finalTagValue"}, new Object [] {finalTagValue});
					}
					
				}
				else {
					onLocationDelta(10);
					if (RegExFunctions.matches("^:[0-9][0-9][A-Za-z]:$*", fieldValue)) {
						onLocationDelta(11);
						// With the extra letter the tag takes offsets 0–4, so the character
						// checked and replaced moves to offset 5.
						if (TextFunctions.length(fieldValue) > 5 && TextFunctions.charAt(fieldValue, 5) == '-') {
							onLocationDelta(12);
							finalTagValue = TextFunctions.replace(finalTagValue, 5, '(');
							onLocationDelta(-100, new String [] {"finalTagValue"}, new Object [] {finalTagValue});
						}
						onLocationDelta(13);
						if (TextFunctions.endsWith(finalTagValue, "RemoveField")) {
							onLocationDelta(14);
							finalTagValue = TextFunctions.leftStr(finalTagValue, "RemoveField");
							onLocationDelta(-100, new String [] {"finalTagValue"}, new Object [] {finalTagValue});
						}
					}
					else {
						onLocationDelta(15);
						// With no recognised tag prefix, only a hyphen at the very start is
						// replaced, and hyphens anywhere else are left alone.
						if (TextFunctions.length(fieldValue) > 0 && TextFunctions.charAt(fieldValue, 0) == '-') {
							onLocationDelta(16);
							finalTagValue = TextFunctions.replace(finalTagValue, 0, '(');
							onLocationDelta(-100, new String [] {"finalTagValue"}, new Object [] {finalTagValue});
						}
					}
				}
				onLocationDelta(17);
				retValue = finalTagValue;
			}
			return retValue;
		} finally {
			onFunctionExit(SwiftTagProcessing_OPERATION);
		}
	} // SwiftTagProcessing

	// ---------------------------
	// Swift_Replace_SplChars_onExcep_bk
	// ---------------------------
	/**
	 * "Here, it finds the field of that tag and ensures that the field only has allowd special characters; If 
	 * it finds the invalid charcaters, it replaces those and re-assign it to the field value.
	 * This function needs to be used when Exceptional outputs are used. and it will only set the valid character in output dataobject"
	 *
	 */
	public static void Swift_Replace_SplChars_onExcep_bk_SwiftGeneric_ExceptionObjects( SwiftGenericExternalObject swiftGenericObject, DataObjectSection cascadedExps, String flowName ) throws TransformException {
	 	// Walks the exception records in cascadedExps. For each record it finds the tag and field
	 	// that field 6 points to inside swiftGenericObject's record data, cleans that field's
	 	// text, and writes it back in place. The method returns nothing, so the caller sees the
	 	// results only through the modified object.
	 	try{
	 		onFunctionEnter(Swift_Replace_SplChars_onExcep_bk_OPERATION);
			
			onLocation2(1, new String[] {"swiftGenericObject", "cascadedExps", "flowName"}, new Object[] {swiftGenericObject, cascadedExps, flowName, });
			DataObjectSection tmpSec = cascadedExps;
			for (int tmpSecIt = 0; tmpSecIt < tmpSec.getElementCount(); tmpSecIt++) {
				DataObject ex = tmpSec.getElement(tmpSecIt);
				onLocationDelta(2, new String [] {"ex"}, new Object [] {ex});
				// Null elements and records without field 6 are skipped, so only exceptions that
				// carry a path string lead to a repair.
				if (ex == null) continue;
				onLocationDelta(3);
				if (! ex.isNull(6)) {
					onLocationDelta(4);
					String exField = (String) ex.getFieldCheckNull(6);
					onLocationDelta(5, new String [] {"exField"}, new Object [] {exField});
					// The path is split by its first dot, its second dot and a bracketed index.
					// For "Root[3].TagA.FieldB", start is 8, exField1 is "TagA.FieldB" and end is
					// 4.
					int start = TextFunctions.findFirst(exField, '.') + 1;
					onLocationDelta(6, new String [] {"start"}, new Object [] {Wrapper.boxInt(start)});
					String exField1 = TextFunctions.mid(exField, start);
					onLocationDelta(7, new String [] {"exField1"}, new Object [] {exField1});
					int end = TextFunctions.findFirst(exField1, '.');
					onLocationDelta(8, new String [] {"end"}, new Object [] {Wrapper.boxInt(end)});
					int start1 = TextFunctions.findFirst(exField, '[') + 1;
					onLocationDelta(9, new String [] {"start1"}, new Object [] {Wrapper.boxInt(start1)});
					int end1 = TextFunctions.findFirst(exField, ']') + 1;
					onLocationDelta(10, new String [] {"end1"}, new Object [] {Wrapper.boxInt(end1)});
					// The index is the text between the first "[" and the first "]". In the
					// example start1 is 5 and end1 is 7, so the count is 7 - 5 - 1 = 1 and the
					// digit "3" gives index 3.
					int index = FormatFunctions.toInt(TextFunctions.mid(exField, start1, end1 - start1 - 1));
					onLocationDelta(11, new String [] {"index"}, new Object [] {Wrapper.boxInt(index)});
					// The tag name is the segment between the first and second dots ("TagA"), and
					// the field name is everything after the second dot ("FieldB"), so a dotted
					// field path stays in one piece.
					String invalid_Tag = TextFunctions.mid(exField, start, end);
					onLocationDelta(12, new String [] {"invalid_Tag"}, new Object [] {invalid_Tag});
					String invalid_Field = TextFunctions.mid(exField1, end + 1);
					onLocationDelta(13, new String [] {"invalid_Field"}, new Object [] {invalid_Field});
					// The index picks an element of the SWIFTFields section in the generic
					// object's record data, and the tag name then selects a section inside that
					// element. The casts require the object's data to be a SwiftGenericRecordData.
					SwiftGenericRecordData.SWIFTFields exSec = (SwiftGenericRecordData.SWIFTFields) ((SwiftGenericRecordData) swiftGenericObject.getData()).getSWIFTFields().getElement(index);
					onLocationDelta(14, new String [] {"exSec"}, new Object [] {exSec});
					DataObjectSection exTag = DataObjectFunctions.objGetSection(exSec, invalid_Tag);
					onLocationDelta(15, new String [] {"exTag"}, new Object [] {exTag});
					// Only the first element of the tag section is repaired. An empty section
					// leaves this exception without any effect.
					if (exTag.getElementCount() > 0) {
						onLocationDelta(16);
						DataObject ref = exTag.getElement(0);
						onLocationDelta(17, new String [] {"ref"}, new Object [] {ref});
						// Only String-typed fields go through character replacement. Fields of any
						// other type and null strings are left as they are.
						if (TextFunctions.equal(DataObjectFunctions.objGetFieldType(ref, invalid_Field), "String")) {
							onLocationDelta(18);
							String field_data = DataObjectFunctions.objGetString(ref, invalid_Field);
							onLocationDelta(19, new String [] {"field_data"}, new Object [] {field_data});
							if (ObjectFunctions.isNotNull(field_data)) {
								onLocationDelta(20);
								// The flow name is passed through because replaceInvalidChars
								// applies two of its rules only for particular flow names.
								field_data = replaceInvalidChars(field_data, flowName); 
								onLocationDelta(-100, new String [] {"field_data"}, new Object [] {field_data});
								onLocationDelta(21);
								if (! ex.isNull(1)) {
									onLocationDelta(22);
									// The message in field 1 is matched by prefix, ignoring case.
									// Only for that rule is the continuation-line hyphen
									// replacement run again on the already cleaned text.
									if (TextFunctions.startsWithIgnoreCase((String) ex.getFieldCheckNull(1), "Second and subsequent lines within a field content must not start with a colon (':') or a hypen ('-') character")) {
										onLocationDelta(23);
										field_data = replace_ColonOrHyphenAtStart(field_data);
										onLocationDelta(-100, new String [] {"field_data"}, new Object [] {field_data});
									}
									
								}
								
								onLocationDelta(24);
								
								// The cleaned value is stored back into the same data object ref,
								// so the change lands directly in swiftGenericObject.
								DataObjectFunctions.objSetString(ref, invalid_Field, field_data);
								
							}
							
						}
						
					}
					
				}
				
			}
			
			return;
	 	} finally {
			onFunctionExit(Swift_Replace_SplChars_onExcep_bk_OPERATION);
		}
	} // Swift_Replace_SplChars_onExcep_bk_SwiftGeneric_ExceptionObjects

	// ---------------------------
	// constructMTn98Msg
	// ---------------------------
	public static String constructMTn98Msg( StringList exceptioncodeList, String exception, String inputMsg ) throws TransformException {
		// Builds an error message text: a reference line from setTag20Value, a fixed line, and an
		// error block holding the first parsed exception plus the input message wrapped at 40
		// characters. It returns null unless all three arguments are non-null. The exception
		// argument is only checked for null and is not otherwise read.
		try {
			onFunctionEnter(constructMTn98Msg_OPERATION);
			String retValue = null;
			onLocation2(1, new String[] {"exceptioncodeList", "exception", "inputMsg"}, new Object[] {exceptioncodeList, exception, inputMsg, });
			if (ObjectFunctions.isNotNull(inputMsg) && ObjectFunctions.isNotNull(exceptioncodeList) && ObjectFunctions.isNotNull(exception)) {
				onLocationDelta(2);
				String finalInMsg = "";
				onLocationDelta(3, new String [] {"finalInMsg"}, new Object [] {finalInMsg});
				int MAX_LENGTH = 40;
				onLocationDelta(4, new String [] {"MAX_LENGTH"}, new Object [] {Wrapper.boxInt(MAX_LENGTH)});
				// Wraps inputMsg into 40-character lines joined by CRLF. For a 95-character input
				// the first line is characters 0–39, the loop adds 40–79 at i=40 and 80–94 at
				// i=80, and it stops at i=120.
				finalInMsg = TextFunctions.left(inputMsg, MAX_LENGTH);
				onLocationDelta(-100, new String [] {"finalInMsg"}, new Object [] {finalInMsg});
				onLocationDelta(5);
				for (int i = 40; i < TextFunctions.length(inputMsg); i += MAX_LENGTH) {
					onLocationDelta(6, new String [] {"i"}, new Object [] {Wrapper.boxInt(i)});
					finalInMsg = TextFunctions.concat(finalInMsg, TextFunctions.concat("\r\n", TextFunctions.mid(inputMsg, i, MAX_LENGTH)));
					onLocationDelta(-100, new String [] {"finalInMsg"}, new Object [] {finalInMsg});

					
				}
				onLocation2(7, new String[] {"exceptioncodeList", "exception", "inputMsg", 
							"finalInMsg", "MAX_LENGTH"}, new Object[] {exceptioncodeList, 
							exception, inputMsg, finalInMsg, Wrapper.boxInt(MAX_LENGTH)});
				// tag20Val becomes either the trimmed text after the "20 01" prefix or "NOREF", as
				// worked out in setTag20Value.
				String tag20Val = setTag20Value(inputMsg);
				onLocationDelta(8, new String [] {"tag20Val"}, new Object [] {tag20Val});
				String errCode = "";
				onLocationDelta(9, new String [] {"errCode"}, new Object [] {errCode});
				String internalCode = "";
				onLocationDelta(10, new String [] {"internalCode"}, new Object [] {internalCode});
				String errCount = "";
				onLocationDelta(11, new String [] {"errCount"}, new Object [] {errCount});
				String trnsExc = "";
				onLocationDelta(12, new String [] {"trnsExc"}, new Object [] {trnsExc});
				String fieldName = "";
				onLocationDelta(13, new String [] {"fieldName"}, new Object [] {fieldName});
				String errMsg = "";
				onLocationDelta(14, new String [] {"errMsg"}, new Object [] {errMsg});
				String finalErrMsg = "";
				onLocationDelta(15, new String [] {"finalErrMsg"}, new Object [] {finalErrMsg});
				String MT77ETAG = "";
				onLocationDelta(16, new String [] {"MT77ETAG"}, new Object [] {MT77ETAG});
				// Only element 1 is read. set_ExceptionCodeList puts an empty string at element 0,
				// so element 1 is the first parsed exception and later exceptions do not reach the
				// message.
				if (ObjectFunctions.isNotNull(exceptioncodeList.getValue(1))) {
					onLocationDelta(17);
					// Expects the five colon-separated parts written by set_ExceptionCodeList:
					// code, internal code, count, field name and message. Because only the part at
					// index 4 is taken, any message text after a further colon is lost.
					StringList var = TextFunctions.split(":", exceptioncodeList.getValue(1));
					onLocationDelta(18, new String [] {"var"}, new Object [] {var});
					errCode = FormatFunctions.toText(var.getValue(0));
					onLocationDelta(-100, new String [] {"errCode"}, new Object [] {errCode});
					onLocationDelta(19);
					internalCode = FormatFunctions.toText(var.getValue(1));
					onLocationDelta(-100, new String [] {"internalCode"}, new Object [] {internalCode});
					onLocationDelta(20);
					errCount = FormatFunctions.toText(var.getValue(2));
					onLocationDelta(-100, new String [] {"errCount"}, new Object [] {errCount});
					onLocationDelta(21);
					fieldName = FormatFunctions.toText(var.getValue(3));
					onLocationDelta(-100, new String [] {"fieldName"}, new Object [] {fieldName});
					onLocationDelta(22);
					// The message gets an "ErrorMessage-" prefix and is then wrapped into
					// 40-character CRLF lines by the same scheme as the input message.
					errMsg = TextFunctions.concat("ErrorMessage-", FormatFunctions.toText(var.getValue(4)));
					onLocationDelta(-100, new String [] {"errMsg"}, new Object [] {errMsg});			
					onLocationDelta(23);
					finalErrMsg = "";
					onLocationDelta(-100, new String [] {"finalErrMsg"}, new Object [] {finalErrMsg});
					onLocationDelta(24);
					finalErrMsg = TextFunctions.left(errMsg, MAX_LENGTH);
					onLocationDelta(-100, new String [] {"finalErrMsg"}, new Object [] {finalErrMsg});
					onLocationDelta(25);
					for (int j = 40; j < TextFunctions.length(errMsg); j += MAX_LENGTH) {
						onLocationDelta(26, new String [] {"j"}, new Object [] {Wrapper.boxInt(j)});
						finalErrMsg = TextFunctions.concat(finalErrMsg, TextFunctions.concat("\r\n", TextFunctions.mid(errMsg, j, MAX_LENGTH)));
						onLocationDelta(-100, new String [] {"finalErrMsg"}, new Object [] {finalErrMsg});
					
					}
					onLocation2(27, new String[] {"exceptioncodeList", "exception", "inputMsg", 
								"finalInMsg", "MAX_LENGTH", "tag20Val", "errCode", 
								"internalCode", "errCount", "trnsExc", "fieldName", 
								"errMsg", "finalErrMsg", "MT77ETAG", "var"}, new Object[] {exceptioncodeList, 
								exception, inputMsg, finalInMsg, Wrapper.boxInt(MAX_LENGTH), 
								tag20Val, errCode, internalCode, errCount, 
								trnsExc, fieldName, errMsg, finalErrMsg, 
								MT77ETAG, var});
					
					// The error block starts with its 77E label line and then lists ErrorCode,
					// ErrorCount, InternalCode, FieldName and the wrapped message, each on its own
					// CRLF-separated line. The colon before the label is added later, in MTN98MSG.
					MT77ETAG = TextFunctions.concat("77E:ErrorMessage\r\nErrorCode-", errCode);
					onLocationDelta(-100, new String [] {"MT77ETAG"}, new Object [] {MT77ETAG});
					onLocationDelta(28);
					MT77ETAG = TextFunctions.concat(MT77ETAG, TextFunctions.concat("\r\nErrorCount-", errCount));
					onLocationDelta(-100, new String [] {"MT77ETAG"}, new Object [] {MT77ETAG});
					onLocationDelta(29);
					MT77ETAG = TextFunctions.concat(MT77ETAG, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("\r\nInternalCode-", internalCode), "\r\nFieldName-"), fieldName), "\r\n"), finalErrMsg));
					onLocationDelta(-100, new String [] {"MT77ETAG"}, new Object [] {MT77ETAG});
				}
				onLocation2(30, new String[] {"exceptioncodeList", "exception", "inputMsg", 
							"finalInMsg", "MAX_LENGTH", "tag20Val", "errCode", 
							"internalCode", "errCount", "trnsExc", "fieldName", 
							"errMsg", "finalErrMsg", "MT77ETAG"}, new Object[] {exceptioncodeList, 
							exception, inputMsg, finalInMsg, Wrapper.boxInt(MAX_LENGTH), 
							tag20Val, errCode, internalCode, errCount, 
							trnsExc, fieldName, errMsg, finalErrMsg, 
							MT77ETAG});
				// The input message section is appended even when element 1 was null. In that case
				// MT77ETAG begins directly with "\r\nInputMessage-".
				MT77ETAG = TextFunctions.concat(MT77ETAG, TextFunctions.concat(TextFunctions.concat("\r\nInputMessage-\r\n", finalInMsg), "\r\n"));
				onLocationDelta(-100, new String [] {"MT77ETAG"}, new Object [] {MT77ETAG});
				onLocationDelta(31);
				int M77ELEN = 9800;
				onLocationDelta(32, new String [] {"M77ELEN"}, new Object [] {Wrapper.boxInt(M77ELEN)});
				// Keeps only the leftmost 9800 characters of the error block, so the input message
				// tail is cut first. The ":20:" and ":12:" lines are added afterwards, so the full
				// result can be longer than 9800.
				if (TextFunctions.length(MT77ETAG) > M77ELEN) {
					onLocationDelta(33);
					MT77ETAG = TextFunctions.left(MT77ETAG, M77ELEN);
					onLocationDelta(-100, new String [] {"MT77ETAG"}, new Object [] {MT77ETAG});
				}
				// The isInfoEnabled checks wrap only the location hooks. The info calls after them
				// run whatever the log level, logging a label and then the block length.
				if (isInfoEnabled()) {
					onLocationDelta(34);
				}
				UtilFunctions.info(getLogger(), "77Etag length");
				if (isInfoEnabled()) {
					onLocationDelta(35);
				}
				UtilFunctions.info(getLogger(), FormatFunctions.toText(TextFunctions.length(MT77ETAG)));
				onLocationDelta(36);
				// Final layout: ":20:" + reference + CRLF + ":12:000" + CRLF + ":" + error block.
				// The lone colon supplies the leading colon of the block's label.
				String MTN98MSG = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(":20:", tag20Val), "\r\n:12:000\r\n:"), MT77ETAG);
				onLocationDelta(37, new String [] {"MTN98MSG"}, new Object [] {MTN98MSG});
				retValue = MTN98MSG;
				
			}
			return retValue;
		} finally {
			onFunctionExit(constructMTn98Msg_OPERATION);
		}
	} // constructMTn98Msg

	// ---------------------------
	// getReplaceChar
	// ---------------------------
	/**
	 * "This function checks the invalid character and returns its replacement character.
	 * 
	 * Parameter:
	 * 
	 * char invalidChar - Invalid character to find its corresponding mapping character "
	 *
	 */
	public static char getReplaceChar( char invalidChar ) throws TransformException {
		// Maps seven characters one by one: "{" and "[" to "(", "}" and "]" to ")", ";" to ",",
		// backslash to "/" and double quote to single quote. Any other character gives a blank, so
		// replaceInvalidChars turns unmapped characters into spaces.
		try {
			onFunctionEnter(getReplaceChar_OPERATION);
			onLocation2(1, new String[] {"invalidChar"}, new Object[] {Wrapper.boxCharacter(invalidChar)});
			// The blank start value is the result for every character none of the tests below
			// matches.
			char replaceChar = ' ';
			onLocationDelta(2, new String [] {"replaceChar"}, new Object [] {Wrapper.boxCharacter(replaceChar)});
			if (invalidChar == '{') {
				onLocationDelta(3);
				replaceChar = '(';
				onLocationDelta(-100, new String [] {"replaceChar"}, new Object [] {Wrapper.boxCharacter(replaceChar)});
			}
			else {
				onLocationDelta(4);
				if (invalidChar == '}') {
					onLocationDelta(5);
					replaceChar = ')';
					onLocationDelta(-100, new String [] {"replaceChar"}, new Object [] {Wrapper.boxCharacter(replaceChar)});
				}
				else {
					onLocationDelta(6);
					if (invalidChar == '[') {
						onLocationDelta(7);
						replaceChar = '(';
						onLocationDelta(-100, new String [] {"replaceChar"}, new Object [] {Wrapper.boxCharacter(replaceChar)});
					}
					else {
						onLocationDelta(8);
						if (invalidChar == ']') {
							onLocationDelta(9);
							replaceChar = ')';
							onLocationDelta(-100, new String [] {"replaceChar"}, new Object [] {Wrapper.boxCharacter(replaceChar)});
						}
						else {
							onLocationDelta(10);
							if (invalidChar == ';') {
								onLocationDelta(11);
								replaceChar = ',';
								onLocationDelta(-100, new String [] {"replaceChar"}, new Object [] {Wrapper.boxCharacter(replaceChar)});
							}
							else {
								onLocationDelta(12);
								if (invalidChar == '\\') {
									onLocationDelta(13);
									replaceChar = '/';
									onLocationDelta(-100, new String [] {"replaceChar"}, new Object [] {Wrapper.boxCharacter(replaceChar)});
								}
								else {
									onLocationDelta(14);
									if (invalidChar == '"') {
										onLocationDelta(15);
										replaceChar = '\'';
										onLocationDelta(-100, new String [] {"replaceChar"}, new Object [] {Wrapper.boxCharacter(replaceChar)});
									}
								}
							}
						}
					}
				}
			}
			onLocationDelta(16);
			return replaceChar;
		} finally {
			onFunctionExit(getReplaceChar_OPERATION);
		}
	} // getReplaceChar

	// ---------------------------
	// replaceInvalidChars
	// ---------------------------
	/**
	 * "This function checks whether an invalid character is present in the string and replaces those characters"
	 *
	 */
	public static String replaceInvalidChars( String field_Value, String flowName ) throws TransformException {
		// Rewrites characters of field_Value in place and returns the result. A null value or a
		// value whose reported type is not "String" comes back untouched. Every replacement swaps
		// one character for one character, so the length never changes and pos stays aligned with
		// the string as it is edited.
		try {
			onFunctionEnter(replaceInvalidChars_OPERATION);
			onLocation2(1, new String[] {"field_Value", "flowName"}, new Object[] {field_Value, flowName});
			if (ObjectFunctions.isNotNull(field_Value) && TextFunctions.equal(ObjectFunctions.getType(field_Value), "String")) {
				onLocationDelta(2);
				// The loop reads the current field_Value on each pass, so a character already
				// rewritten earlier, for example by a replace-all, is seen in its new form when
				// its position is reached.
				for (int pos = 0; pos < TextFunctions.length(field_Value); pos++) {
					onLocationDelta(3, new String [] {"pos"}, new Object [] {Wrapper.boxInt(pos)});
					char posChar = TextFunctions.charAt(field_Value, pos);
					onLocationDelta(4, new String [] {"posChar"}, new Object [] {Wrapper.boxCharacter(posChar)});
					// Java groups this as (A && B && C && D) || posChar == '-'. A hyphen at any
					// position always enters the branch. Other characters enter only if they are
					// outside the resource character set, not one of the five listed, not
					// alphanumeric, and the flow matches the one name compared here ignoring case.
					if (! Transformation_Flowsresources.getXCharSet().contains(posChar) && ! ValidationFunctions.valueIn(Wrapper.boxCharacter(posChar), new char[] {',','~','\r','\n',' '}) && ! TextFunctions.isAlphaNum(posChar) && TextFunctions.equalIgnoreCase(flowName, "BNYInternalToSwiftBlock4") || posChar == '-') {
						onLocationDelta(5);
						String multiline_Char = TextFunctions.concat("\r\n", posChar);
						onLocationDelta(6, new String [] {"multiline_Char"}, new Object [] {multiline_Char});
						// Every CRLF followed by this character becomes CRLF plus "(", so each
						// line that starts with it is fixed at once. For "-ABC\r\n-DEF" at pos 0
						// this gives "-ABC\r\n(DEF".
						field_Value = TextFunctions.replace(field_Value, multiline_Char, "\r\n(");
						onLocationDelta(-100, new String [] {"field_Value"}, new Object [] {field_Value});
						onLocationDelta(7);
						// A blank never reaches this branch, so the check passes whenever pos is
						// 0. The first character then becomes "(" and the example finishes as
						// "(ABC\r\n(DEF".
						if (pos == 0 && posChar != ' ') {
							onLocationDelta(8);
							field_Value = TextFunctions.replace(field_Value, 0, '(');
							onLocationDelta(-100, new String [] {"field_Value"}, new Object [] {field_Value});
						}
						
					}
					onLocation2(9, new String[] {"field_Value", "flowName", "pos", 
								"posChar"}, new Object[] {field_Value, flowName, Wrapper.boxInt(pos), 
								Wrapper.boxCharacter(posChar)});
					// This second test runs for every flow and is separate from the one above.
					// Unlike the first list, "~" is not exempt here, so it is rewritten unless the
					// resource set contains it.
					if (! Transformation_Flowsresources.getXCharSet().contains(posChar) && ! ValidationFunctions.valueIn(Wrapper.boxCharacter(posChar), new char[] {',',' ','\r','\n'}) && ! TextFunctions.isAlphaNum(posChar)) {
						onLocationDelta(10);
						// For this flow name, compared case-sensitively, a semicolon is changed to
						// a colon only at the current position, instead of using the
						// getReplaceChar mapping.
						if (TextFunctions.equal(flowName, "SwiftToSwiftBlock4NV") && posChar == ';') {
							onLocationDelta(11);
							field_Value = TextFunctions.replace(field_Value, pos, ':');
							onLocationDelta(-100, new String [] {"field_Value"}, new Object [] {field_Value});
						}
						else {
							onLocationDelta(12);
							// Replaces every occurrence of posChar, not only the one at pos. For
							// example, if the resource set lacks braces, "A{B}{C}" becomes
							// "A(B)(C)" in two passes, and later occurrences are already clean
							// when reached.
							field_Value = TextFunctions.replace(field_Value, posChar, getReplaceChar(posChar));
							onLocationDelta(-100, new String [] {"field_Value"}, new Object [] {field_Value});
						}
						
					}
					
				}
				onLocation2(13, new String[] {"field_Value", "flowName"}, new Object[] {field_Value, flowName});
				// A final pass for all flows turns any CRLF followed by a hyphen into CRLF
				// followed by "(", which covers hyphens that the loop did not reach through the
				// first branch.
				field_Value = TextFunctions.replace(field_Value, "\r\n-", "\r\n(");
				onLocationDelta(-100, new String [] {"field_Value"}, new Object [] {field_Value});
				
			}
			onLocationDelta(14);
			return field_Value;
		} finally {
			onFunctionExit(replaceInvalidChars_OPERATION);
		}
	} // replaceInvalidChars

	// ---------------------------
	// replaceInvalidChars_Tag20and21
	// ---------------------------
	/**
	 * "In this function only forward slash is an invalid character. <br/>A starting forward slash, a double slash and an ending forward slash
	 * are replaced using an opening bracket. Characters inside the slashes are valid characters."
	 *
	 */
	public static String replaceInvalidChars_Tag20and21( String field_Value ) throws TransformException {
		// Handles slashes only: a leading "/" becomes "(", each "//" becomes "(/", and a "/" as
		// the last non-blank character becomes "(". For example "/AB//C/" becomes "(AB//C/", then
		// "(AB(/C/", then "(AB(/C(". The value must be non-null and contain at least one non-blank
		// character, because charAt is called without a guard.
		try {
			onFunctionEnter(replaceInvalidChars_Tag20and21_OPERATION);
			onLocation2(1, new String[] {"field_Value"}, new Object[] {field_Value});
			if (TextFunctions.charAt(field_Value, 0) == '/') {
				onLocationDelta(2);
				String field_Value1 = "(";
				onLocationDelta(3, new String [] {"field_Value1"}, new Object [] {field_Value1});
				String field_Value2 = TextFunctions.deleteCharAt(field_Value, 0);
				onLocationDelta(4, new String [] {"field_Value2"}, new Object [] {field_Value2});
				field_Value = TextFunctions.concat(field_Value1, field_Value2);
				onLocationDelta(-100, new String [] {"field_Value"}, new Object [] {field_Value});
			}
			onLocation2(5, new String[] {"field_Value"}, new Object[] {field_Value});
			// The replacement keeps the second slash of each pair, so only the first slash of a
			// "//" pair is rewritten.
			field_Value = TextFunctions.replace(field_Value, "//", "(/");
			onLocationDelta(-100, new String [] {"field_Value"}, new Object [] {field_Value});
			onLocationDelta(6);
			// The length is measured after trimming trailing blanks, so fieldLength - 1 points at
			// the last non-blank character. Any trailing blanks stay in the returned value.
			int fieldLength = TextFunctions.length(TextFunctions.trimRight(field_Value));
			onLocationDelta(7, new String [] {"fieldLength"}, new Object [] {Wrapper.boxInt(fieldLength)});
			if (TextFunctions.charAt(field_Value, fieldLength - 1) == '/') {
				onLocationDelta(8);
				field_Value = TextFunctions.replace(field_Value, fieldLength - 1, '(');
				onLocationDelta(-100, new String [] {"field_Value"}, new Object [] {field_Value});
			}
			onLocationDelta(9);
			return field_Value;
		} finally {
			onFunctionExit(replaceInvalidChars_Tag20and21_OPERATION);
		}
	} // replaceInvalidChars_Tag20and21

	// ---------------------------
	// replace_ColonOrHyphenAtStart
	// ---------------------------
	/**
	 * "This function replaces a hyphen at the start of a continuation line with an open bracket"
	 *
	 */
	public static String replace_ColonOrHyphenAtStart( String field_Value ) throws TransformException {
		// Only a hyphen directly after CRLF is replaced. A colon at a line start and a hyphen at
		// offset 0 with no CRLF before it are left unchanged.
		try {
			onFunctionEnter(replace_ColonOrHyphenAtStart_OPERATION);
			onLocation2(1, new String[] {"field_Value"}, new Object[] {field_Value});
			field_Value = TextFunctions.replace(field_Value, "\r\n-", "\r\n(");
			onLocationDelta(-100, new String [] {"field_Value"}, new Object [] {field_Value});
			onLocationDelta(2);
			return field_Value;
		} finally {
			onFunctionExit(replace_ColonOrHyphenAtStart_OPERATION);
		}
	} // replace_ColonOrHyphenAtStart

	// ---------------------------
	// setTag20Value
	// ---------------------------
	public static String setTag20Value( String inMessage ) throws TransformException {
		// Returns null for a null message. Otherwise it returns the right-trimmed text that
		// follows "20 01" in the first 40 characters, or "NOREF" when the message does not start
		// with that prefix. For example "20 01REF123   ..." gives "REF123".
		try {
			onFunctionEnter(setTag20Value_OPERATION);
			String retValue = null;
			onLocation2(1, new String[] {"inMessage"}, new Object[] {inMessage});
			if (ObjectFunctions.isNotNull(inMessage)) {
				onLocationDelta(2);
				String tag20 = "";
				onLocationDelta(3, new String [] {"tag20"}, new Object [] {tag20});
				int msgLen = TextFunctions.length(inMessage);
				onLocationDelta(4, new String [] {"msgLen"}, new Object [] {Wrapper.boxInt(msgLen)});
				// The <= bound makes the loop run at least once, even for an empty message, so
				// tag20 never keeps its empty starting value. Each pass reads the same leading 40
				// characters without using i, so every pass gives the same result.
				for (int i = 0; i <= msgLen; i++) {
					onLocationDelta(5, new String [] {"i"}, new Object [] {Wrapper.boxInt(i)});
					String tagVal = TextFunctions.mid(inMessage, 0, 40);
					onLocationDelta(6, new String [] {"tagVal"}, new Object [] {tagVal});
					String tag = TextFunctions.mid(tagVal, 0, 5);
					onLocationDelta(7, new String [] {"tag"}, new Object [] {tag});
					if (TextFunctions.equal(tag, "20 01")) {
						onLocationDelta(8);
						// tagVal holds at most 40 characters, so taking up to 40 from offset 5
						// yields at most 35. Trailing blanks are removed but leading ones are
						// kept.
						tag20 = TextFunctions.trimRight(TextFunctions.mid(tagVal, 5, 40));
						onLocationDelta(-100, new String [] {"tag20"}, new Object [] {tag20});
						
					}
					else {
						onLocationDelta(9);
						tag20 = "NOREF";	
						onLocationDelta(-100, new String [] {"tag20"}, new Object [] {tag20});
						
					}
					
				}
				onLocation2(10, new String[] {"inMessage", "tag20", "msgLen"}, new Object[] {inMessage, tag20, Wrapper.boxInt(msgLen)});
				retValue = tag20;
				
			}
			return retValue;
		} finally {
			onFunctionExit(setTag20Value_OPERATION);
		}
	} // setTag20Value

	// ---------------------------
	// set_ExceptionCode
	// ---------------------------
	public static String set_ExceptionCode( String flowname, String exception ) throws TransformException {
		// Returns null for a null exception. Otherwise it returns "code:internal:count" taken from
		// the first tagged exception in the text. Text with no opening tag gives two empty codes
		// and a count of 0, i.e. "::0". flowname is only reported to the hooks.
		try {
			onFunctionEnter(set_ExceptionCode_OPERATION);
			String retValue = null;
			onLocation2(1, new String[] {"flowname", "exception"}, new Object[] {flowname, exception});
			if (ObjectFunctions.isNotNull(exception)) {
				onLocationDelta(2);
				String errorMsg = "";
				onLocationDelta(3, new String [] {"errorMsg"}, new Object [] {errorMsg});
				String errCode = "";
				onLocationDelta(4, new String [] {"errCode"}, new Object [] {errCode});
				String internalCode = "";
				onLocationDelta(5, new String [] {"internalCode"}, new Object [] {internalCode});
				String combinedCode = "";
				onLocationDelta(6, new String [] {"combinedCode"}, new Object [] {combinedCode});
				String errMessage = "";
				onLocationDelta(7, new String [] {"errMessage"}, new Object [] {errMessage});
				int errCount = 0;
				onLocationDelta(8, new String [] {"errCount"}, new Object [] {Wrapper.boxInt(errCount)});
				if (TextFunctions.findFirst(exception, "<TransformException>") != -1) {
					onLocationDelta(9);
					StringList var = TextFunctions.split("<TransformException>", exception);
					onLocationDelta(10, new String [] {"var"}, new Object [] {var});
					// The count is one less than the number of pieces split produces, so text cut
					// into three pieces by two opening tags gives 2.
					errCount = var.size() - 1;
					onLocationDelta(-100, new String [] {"errCount"}, new Object [] {Wrapper.boxInt(errCount)});
					onLocationDelta(11);
					// rightStr and leftStr isolate the text between the first opening tag and the
					// closing tag after it. Only this first exception feeds the codes below.
					errorMsg = TextFunctions.leftStr(TextFunctions.rightStr(exception, "<TransformException>"), "</TransformException>");
					onLocationDelta(-100, new String [] {"errorMsg"}, new Object [] {errorMsg});
					onLocationDelta(12);
					if (TextFunctions.findFirst(errorMsg, "<ErrorCode>") != -1) {
						onLocationDelta(13);
						// Each inner tag is read only when present. A missing tag leaves its empty
						// default, so the result can be "::1" or similar.
						errCode = TextFunctions.leftStr(TextFunctions.rightStr(errorMsg, "<ErrorCode>"), "</ErrorCode>");
						onLocationDelta(-100, new String [] {"errCode"}, new Object [] {errCode});
						
					}
					onLocationDelta(14);
					if (TextFunctions.findFirst(errorMsg, "<Internal-Code>") != -1) {
						onLocationDelta(15);
						internalCode = TextFunctions.leftStr(TextFunctions.rightStr(errorMsg, "<Internal-Code>"), "</Internal-Code>");
						onLocationDelta(-100, new String [] {"internalCode"}, new Object [] {internalCode});
						
					}
					onLocationDelta(16);
					if (TextFunctions.findFirst(errorMsg, "<Message>") != -1) {
						onLocationDelta(17);
						// errMessage is extracted here but is not part of combinedCode, which
						// holds only the code, the internal code and the count.
						errMessage = TextFunctions.leftStr(TextFunctions.rightStr(errorMsg, "<Message>"), "</Message>");
						onLocationDelta(-100, new String [] {"errMessage"}, new Object [] {errMessage});
						
					}
					
				}
				onLocation2(18, new String[] {"flowname", "exception", "errorMsg", 
							"errCode", "internalCode", "combinedCode", 
							"errMessage", "errCount"}, new Object[] {flowname, exception, 
							errorMsg, errCode, internalCode, combinedCode, 
							errMessage, Wrapper.boxInt(errCount)});
				// Concatenation order gives, for example, errCode "E1", internalCode "I2" and two
				// exceptions as "E1:I2:2".
				combinedCode = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(errCode, ":"), internalCode), ":"), errCount);
				onLocationDelta(-100, new String [] {"combinedCode"}, new Object [] {combinedCode});
				onLocationDelta(19);
				retValue = combinedCode;
				
			}
			return retValue;
		} finally {
			onFunctionExit(set_ExceptionCode_OPERATION);
		}
	} // set_ExceptionCode

	// ---------------------------
	// set_ExceptionCodeList
	// ---------------------------
	public static StringList set_ExceptionCodeList( String flowname, String exception ) throws TransformException {
		// Returns null for a null exception. Otherwise it returns a list whose element 0 is always
		// the empty seed string, followed by one "code:internal:count:field:message" entry for
		// each piece after an opening tag. constructMTn98Msg reads element 1, so the seed keeps
		// the first real entry at that index.
		try {
			onFunctionEnter(set_ExceptionCodeList_OPERATION);
			StringList retValue = null;
			onLocation2(1, new String[] {"flowname", "exception"}, new Object[] {flowname, exception});
			if (ObjectFunctions.isNotNull(exception)) {
				onLocationDelta(2);
				String errorMsg = "";
				onLocationDelta(3, new String [] {"errorMsg"}, new Object [] {errorMsg});
				String errCode = "";
				onLocationDelta(4, new String [] {"errCode"}, new Object [] {errCode});
				String internalCode = "";
				onLocationDelta(5, new String [] {"internalCode"}, new Object [] {internalCode});
				String fieldName = "";
				onLocationDelta(6, new String [] {"fieldName"}, new Object [] {fieldName});
				String combinedCode = "";
				onLocationDelta(7, new String [] {"combinedCode"}, new Object [] {combinedCode});
				String errMessage = "";
				onLocationDelta(8, new String [] {"errMessage"}, new Object [] {errMessage});
				int errCount = 0;
				onLocationDelta(9, new String [] {"errCount"}, new Object [] {Wrapper.boxInt(errCount)});
				// Seeding with an empty string sets the indexing rule for callers. Text with no
				// opening tag returns a list holding only that seed.
				StringList combinedCodeList = new StringList(new String[] {""});
				onLocationDelta(10, new String [] {"combinedCodeList"}, new Object [] {combinedCodeList});
				if (TextFunctions.findFirst(exception, "<TransformException>") != -1) {
					onLocationDelta(11);
					StringList var = TextFunctions.split("<TransformException>", exception);
					onLocationDelta(12, new String [] {"var"}, new Object [] {var});
					errCount = var.size() - 1;
					onLocationDelta(-100, new String [] {"errCount"}, new Object [] {Wrapper.boxInt(errCount)});
					if (isInfoEnabled()) {
						onLocationDelta(13);
					}
					// Both info calls run whatever the log level, and the second writes the whole
					// split list, including the text before the first tag.
					UtilFunctions.info(getLogger(), "var in set_exceptiopncode");
					if (isInfoEnabled()) {
						onLocationDelta(14);
					}
					UtilFunctions.info(getLogger(), var.toString());
					onLocationDelta(15);
					// j starts at 1 because piece 0 is the text before the first opening tag,
					// which holds no exception.
					for (int j = 1; j < var.size(); j++) {
						onLocationDelta(16, new String [] {"j"}, new Object [] {Wrapper.boxInt(j)});
						errorMsg = var.getValue(j);
						// All four parts are cleared for each piece, so a tag missing from one
						// exception does not carry over a value from the one before it.
						errCode = ""; internalCode = ""; fieldName = ""; errMessage = "";
						onLocationDelta(-100, new String [] {"errorMsg"}, new Object [] {errorMsg});
						onLocationDelta(17);
						if (TextFunctions.findFirst(errorMsg, "<ErrorCode>") != -1) {
							onLocationDelta(18);
							errCode = TextFunctions.leftStr(TextFunctions.rightStr(errorMsg, "<ErrorCode>"), "</ErrorCode>");
							onLocationDelta(-100, new String [] {"errCode"}, new Object [] {errCode});
							
						}
						onLocationDelta(19);
						if (TextFunctions.findFirst(errorMsg, "<Internal-Code>") != -1) {
							onLocationDelta(20);
							internalCode = TextFunctions.leftStr(TextFunctions.rightStr(errorMsg, "<Internal-Code>"), "</Internal-Code>");
							onLocationDelta(-100, new String [] {"internalCode"}, new Object [] {internalCode});
							
						}
						onLocationDelta(21);
						if (TextFunctions.findFirst(errorMsg, "<FieldName>") != -1) {
							onLocationDelta(22);
							fieldName = TextFunctions.leftStr(TextFunctions.rightStr(errorMsg, "<FieldName>"), "</FieldName>");
							onLocationDelta(-100, new String [] {"fieldName"}, new Object [] {fieldName});
							
						}
						onLocationDelta(23);
						if (TextFunctions.findFirst(errorMsg, "<Message>") != -1) {
							onLocationDelta(24);
							errMessage = TextFunctions.leftStr(TextFunctions.rightStr(errorMsg, "<Message>"), "</Message>");
							onLocationDelta(-100, new String [] {"errMessage"}, new Object [] {errMessage});
							
						}
						onLocationDelta(25);
						// errCount is the total number of pieces, so every entry carries the same
						// count. For two exceptions the list is ["", "A:B:2:F:M", "C:D:2:G:N"],
						// given those inner values.
						combinedCode = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(errCode, ":"), internalCode), ":"), errCount), ":"), fieldName), ":"), errMessage);
						onLocationDelta(-100, new String [] {"combinedCode"}, new Object [] {combinedCode});
						onLocationDelta(26);
						// Entries are appended in the order the exceptions appear in the text,
						// after the seed at index 0.
						combinedCodeList.add(combinedCode);
							
					}
					
				}
				onLocation2(27, new String[] {"flowname", "exception", "errorMsg", 
							"errCode", "internalCode", "fieldName", 
							"combinedCode", "errMessage", "errCount", 
							"combinedCodeList"}, new Object[] {flowname, exception, 
							errorMsg, errCode, internalCode, fieldName, 
							combinedCode, errMessage, Wrapper.boxInt(errCount), 
							combinedCodeList});
				retValue = combinedCodeList;
				
			}
			return retValue;
		} finally {
			onFunctionExit(set_ExceptionCodeList_OPERATION);
		}
	} // set_ExceptionCodeList

	//
	// Type info
	//
	static EntityInfo entityInfo = new EntityInfo("Functions", "Functions", Transformation_FlowsFunctions.class);
	/**
	 * One OperationInfo for each public formula method, all tied to the shared entityInfo. Each
	 * method passes its own instance to onFunctionEnter and onFunctionExit, so the name given here
	 * is the one the runtime hooks receive.
	 */
	static OperationInfo Get_Block3_Header_OPERATION = new OperationInfo(entityInfo, "Get_Block3_Header");
	static OperationInfo Get_Header_OPERATION = new OperationInfo(entityInfo, "Get_Header");
	static OperationInfo Get_Trailer_OPERATION = new OperationInfo(entityInfo, "Get_Trailer");
	static OperationInfo ParseMonth_OPERATION = new OperationInfo(entityInfo, "ParseMonth");
	static OperationInfo ParseOutputDate_OPERATION = new OperationInfo(entityInfo, "ParseOutputDate");
	static OperationInfo ParseOutputTime_OPERATION = new OperationInfo(entityInfo, "ParseOutputTime");
	static OperationInfo SerializeMultiLines_OPERATION = new OperationInfo(entityInfo, "SerializeMultiLines");
	static OperationInfo SwiftTagProcessing_OPERATION = new OperationInfo(entityInfo, "SwiftTagProcessing");
	static OperationInfo Swift_Replace_SplChars_onExcep_bk_OPERATION = new OperationInfo(entityInfo, "Swift_Replace_SplChars_onExcep_bk");
	static OperationInfo constructMTn98Msg_OPERATION = new OperationInfo(entityInfo, "constructMTn98Msg");
	static OperationInfo getReplaceChar_OPERATION = new OperationInfo(entityInfo, "getReplaceChar");
	static OperationInfo replaceInvalidChars_OPERATION = new OperationInfo(entityInfo, "replaceInvalidChars");
	static OperationInfo replaceInvalidChars_Tag20and21_OPERATION = new OperationInfo(entityInfo, "replaceInvalidChars_Tag20and21");
	static OperationInfo replace_ColonOrHyphenAtStart_OPERATION = new OperationInfo(entityInfo, "replace_ColonOrHyphenAtStart");
	static OperationInfo setTag20Value_OPERATION = new OperationInfo(entityInfo, "setTag20Value");
	static OperationInfo set_ExceptionCode_OPERATION = new OperationInfo(entityInfo, "set_ExceptionCode");
	static OperationInfo set_ExceptionCodeList_OPERATION = new OperationInfo(entityInfo, "set_ExceptionCodeList");
	static {
		// The static initializer runs this chain once, when the class is loaded, which is before
		// any formula method can call its enter hook.
		addLocationInfo();
	}
	/**
	 * Registers a bare name and numbered locations for each operation. Registration is spread over
	 * addLocationInfo, addLocationInfo1 and addLocationInfo2, each calling the next at its end, so
	 * all operations are covered only when the whole chain has run.
	 */
	static void addLocationInfo() {
				Get_Block3_Header_OPERATION.addLocation("Get_Block3_Header");
		Get_Block3_Header_OPERATION.addLocation("Get_Block3_Header", 1);
		Get_Block3_Header_OPERATION.addLocation("Get_Block3_Header", 2);
		Get_Block3_Header_OPERATION.addLocation("Get_Block3_Header", 3);
		Get_Block3_Header_OPERATION.addLocation("Get_Block3_Header", 5);
		Get_Block3_Header_OPERATION.addLocation("Get_Block3_Header", 6);
		Get_Header_OPERATION.addLocation("Get_Header");
		Get_Header_OPERATION.addLocation("Get_Header", 1);
		Get_Header_OPERATION.addLocation("Get_Header", 2);
		Get_Header_OPERATION.addLocation("Get_Header", 3);
		Get_Header_OPERATION.addLocation("Get_Header", 4);
		Get_Header_OPERATION.addLocation("Get_Header", 5);
		Get_Header_OPERATION.addLocation("Get_Header", 6);
		Get_Header_OPERATION.addLocation("Get_Header", 7);
		Get_Header_OPERATION.addLocation("Get_Header", 8);
		Get_Header_OPERATION.addLocation("Get_Header", 9);
		Get_Header_OPERATION.addLocation("Get_Header", 10);
		Get_Header_OPERATION.addLocation("Get_Header", 11);
		Get_Header_OPERATION.addLocation("Get_Header", 12);
		Get_Header_OPERATION.addLocation("Get_Header", 13);
		Get_Header_OPERATION.addLocation("Get_Header", 14);
		Get_Header_OPERATION.addLocation("Get_Header", 15);
		Get_Header_OPERATION.addLocation("Get_Header", 16);
		Get_Header_OPERATION.addLocation("Get_Header", 18);
		Get_Header_OPERATION.addLocation("Get_Header", 19);
		Get_Header_OPERATION.addLocation("Get_Header", 20);
		Get_Header_OPERATION.addLocation("Get_Header", 21);
		Get_Header_OPERATION.addLocation("Get_Header", 22);
		Get_Header_OPERATION.addLocation("Get_Header", 23);
		Get_Header_OPERATION.addLocation("Get_Header", 24);
		Get_Header_OPERATION.addLocation("Get_Header", 25);
		Get_Header_OPERATION.addLocation("Get_Header", 27);
		Get_Header_OPERATION.addLocation("Get_Header", 28);
		Get_Trailer_OPERATION.addLocation("Get_Trailer");
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 1);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 2);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 3);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 4);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 5);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 6);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 7);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 8);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 9);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 11);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 12);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 13);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 14);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 15);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 17);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 18);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 19);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 20);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 21);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 23);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 25);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 26);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 28);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 29);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 30);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 32);
		Get_Trailer_OPERATION.addLocation("Get_Trailer", 33);
		ParseMonth_OPERATION.addLocation("ParseMonth");
		ParseMonth_OPERATION.addLocation("ParseMonth", 1);
		ParseMonth_OPERATION.addLocation("ParseMonth", 2);
		ParseMonth_OPERATION.addLocation("ParseMonth", 4);
		ParseMonth_OPERATION.addLocation("ParseMonth", 5);
		ParseMonth_OPERATION.addLocation("ParseMonth", 7);
		ParseMonth_OPERATION.addLocation("ParseMonth", 8);
		ParseMonth_OPERATION.addLocation("ParseMonth", 10);
		ParseMonth_OPERATION.addLocation("ParseMonth", 11);
		ParseMonth_OPERATION.addLocation("ParseMonth", 13);
		ParseMonth_OPERATION.addLocation("ParseMonth", 14);
		ParseMonth_OPERATION.addLocation("ParseMonth", 16);
		ParseMonth_OPERATION.addLocation("ParseMonth", 17);
		ParseMonth_OPERATION.addLocation("ParseMonth", 19);
		ParseMonth_OPERATION.addLocation("ParseMonth", 20);
		ParseMonth_OPERATION.addLocation("ParseMonth", 22);
		ParseMonth_OPERATION.addLocation("ParseMonth", 23);
		ParseMonth_OPERATION.addLocation("ParseMonth", 25);
		ParseMonth_OPERATION.addLocation("ParseMonth", 26);
		ParseMonth_OPERATION.addLocation("ParseMonth", 28);
		ParseMonth_OPERATION.addLocation("ParseMonth", 29);
		ParseMonth_OPERATION.addLocation("ParseMonth", 31);
		ParseMonth_OPERATION.addLocation("ParseMonth", 32);
		ParseMonth_OPERATION.addLocation("ParseMonth", 34);
		ParseMonth_OPERATION.addLocation("ParseMonth", 35);
		ParseMonth_OPERATION.addLocation("ParseMonth", 37);
		ParseOutputDate_OPERATION.addLocation("ParseOutputDate");
		ParseOutputDate_OPERATION.addLocation("ParseOutputDate", 1);
		ParseOutputDate_OPERATION.addLocation("ParseOutputDate", 2);
		ParseOutputDate_OPERATION.addLocation("ParseOutputDate", 3);
		ParseOutputDate_OPERATION.addLocation("ParseOutputDate", 4);
		ParseOutputDate_OPERATION.addLocation("ParseOutputDate", 7);
		ParseOutputDate_OPERATION.addLocation("ParseOutputDate", 10);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime");
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 1);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 2);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 3);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 5);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 6);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 7);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 8);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 9);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 11);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 12);
		ParseOutputTime_OPERATION.addLocation("ParseOutputTime", 14);
		// Continues the registration chain with the next group of operations.
		addLocationInfo1();
	}
	static void addLocationInfo1() {
				SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines");
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 1);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 2);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 3);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 5);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 6);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 8);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 10);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 11);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 12);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 15);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 16);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 17);
		SerializeMultiLines_OPERATION.addLocation("SerializeMultiLines", 18);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing");
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 1);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 3);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 4);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 6);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 8);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 9);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 10);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 13);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 15);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 18);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 19);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 20);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 22);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 24);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 29);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 30);
		SwiftTagProcessing_OPERATION.addLocation("SwiftTagProcessing", 33);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk");
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 1);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 2);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 3);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 5);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 6);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 7);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 8);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 9);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 10);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 12);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 13);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 14);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 17);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 18);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 19);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 20);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 21);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 22);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 24);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 25);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 26);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 27);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 28);
		Swift_Replace_SplChars_onExcep_bk_OPERATION.addLocation("Swift_Replace_SplChars_onExcep_bk", 29);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg");
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 1);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 3);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 4);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 5);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 6);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 8);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 10);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 11);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 12);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 13);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 14);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 15);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 16);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 17);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 18);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 22);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 23);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 24);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 25);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 26);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 27);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 28);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 29);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 31);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 32);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 33);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 38);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 39);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 40);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 45);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 47);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 48);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 49);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 50);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 51);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 53);
		constructMTn98Msg_OPERATION.addLocation("constructMTn98Msg", 55);
		getReplaceChar_OPERATION.addLocation("getReplaceChar");
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 1);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 3);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 4);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 5);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 6);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 7);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 8);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 9);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 10);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 11);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 12);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 13);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 14);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 15);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 16);
		getReplaceChar_OPERATION.addLocation("getReplaceChar", 18);
		// Continues the registration chain with its last group of operations.
		addLocationInfo2();
	}
	static void addLocationInfo2() {
				replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars");
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 1);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 6);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 7);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 9);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 12);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 13);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 14);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 15);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 19);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 22);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 23);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 26);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 31);
		replaceInvalidChars_OPERATION.addLocation("replaceInvalidChars", 34);
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21");
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21", 1);
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21", 3);
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21", 4);
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21", 5);
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21", 8);
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21", 13);
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21", 15);
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21", 17);
		replaceInvalidChars_Tag20and21_OPERATION.addLocation("replaceInvalidChars_Tag20and21", 20);
		replace_ColonOrHyphenAtStart_OPERATION.addLocation("replace_ColonOrHyphenAtStart");
		replace_ColonOrHyphenAtStart_OPERATION.addLocation("replace_ColonOrHyphenAtStart", 1);
		replace_ColonOrHyphenAtStart_OPERATION.addLocation("replace_ColonOrHyphenAtStart", 4);
		setTag20Value_OPERATION.addLocation("setTag20Value");
		setTag20Value_OPERATION.addLocation("setTag20Value", 1);
		setTag20Value_OPERATION.addLocation("setTag20Value", 3);
		setTag20Value_OPERATION.addLocation("setTag20Value", 4);
		setTag20Value_OPERATION.addLocation("setTag20Value", 5);
		setTag20Value_OPERATION.addLocation("setTag20Value", 7);
		setTag20Value_OPERATION.addLocation("setTag20Value", 8);
		setTag20Value_OPERATION.addLocation("setTag20Value", 9);
		setTag20Value_OPERATION.addLocation("setTag20Value", 11);
		setTag20Value_OPERATION.addLocation("setTag20Value", 15);
		setTag20Value_OPERATION.addLocation("setTag20Value", 18);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode");
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 1);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 3);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 4);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 5);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 6);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 7);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 8);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 11);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 13);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 14);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 15);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 16);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 18);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 20);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 22);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 24);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 26);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 30);
		set_ExceptionCode_OPERATION.addLocation("set_ExceptionCode", 31);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList");
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 1);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 3);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 4);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 5);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 6);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 7);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 8);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 9);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 10);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 13);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 15);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 16);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 17);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 18);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 20);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 21);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 22);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 24);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 26);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 28);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 30);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 32);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 34);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 36);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 39);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 41);
		set_ExceptionCodeList_OPERATION.addLocation("set_ExceptionCodeList", 46);
	}
	/**
	 * One ThreadSafeCustomExternalClassSupport instance, built for this class, is shared by every
	 * call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(Transformation_FlowsFunctions.class);
	static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt) throws TransformException {
		// Hands off to the shared support object, passing the class name, the arguments and the
		// transform context.
		return customExternalClassSupport.invoke(className, args, cxt);
	}
}
