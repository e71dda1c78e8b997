/*
 * Provides the static string operations of the formula runtime: extracting substrings, searching,
 * concatenation, prefix and suffix tests, replace, insert, delete, split, padding, ordering
 * comparisons, ASCII character-class checks and StringBuffer append wrappers. The class holds no
 * state. Many overloads delegate to a fuller form, such as mid, findFirst, replace and split, or
 * share private helpers like fixNullString, the StringList search pair and the digit-shifting
 * comparison. Most methods absorb a null input by returning an empty string, -1, null or the input
 * itself, and the comparison methods order null before any non-null value. Decimal, integer, date
 * and byte-array values become text through Parsing, and an index error in charAt is rethrown as a
 * TransformRuntimeException.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class TextFunctions {

	
	public static int length(String str) {
		// A null string counts as length 0 rather than failing.
		return fixNullString(str).length();
	}

	/**
	 * A negative count gives an empty string and a count past the end is clamped, so left("abc",
	 * 5) returns "abc".
	 */
	public static String left(String str, int num_chars) {
		if(str == null) return "";
		if(num_chars < 0) return "";
		int strLength = str.length();
		return str.substring(0, num_chars > strLength ? strLength : num_chars); 
	}
	
	public static String right(String str, int num_chars) {
		if(str == null) return "";
		if(num_chars < 0) return "";
		int strLength = str.length();
		// The start is counted back from the end, so right("abcde", 2) starts at 3 and gives "de";
		// a count at or above the length makes startIndex zero or negative, and the whole string
		// is returned.
		int startIndex = strLength - num_chars;
		if(startIndex <= 0) {
			return str;
		} else {
			return str.substring(startIndex);
		}
	}
	
	public static String mid(String str, int start_index) {
		if(str == null) return "";
		// Passing the full length as the count always reaches the end, because the three-argument
		// form clamps endIndex to the string length.
		return mid(str, start_index, str.length());
	}
	
	public static String mid(String str, int start_index, int num_chars) {
		if(str == null) return "";
		// A negative start is moved to 0 instead of rejected, while a negative count yields an
		// empty result.
		if(start_index < 0) {
			start_index = 0;
		}
		if(num_chars < 0) {
			return "";
		}
		
		int strLength = str.length();
		if(start_index >= strLength) {
			return "";
		}
		
		// The end is clamped to the length, so mid("abcdef", 2, 3) gives "cde" and mid("abc", 1,
		// 10) gives "bc".
		int endIndex = start_index + num_chars;
		if(endIndex >= strLength) {
			endIndex = strLength;
		}
		
		return str.substring(start_index, endIndex);
	}
	
	public static boolean equal(String str1, String str2) {
		// Two nulls are equal and a null against a non-null is not; a non-null str1 against a null
		// str2 is false through String.equals.
		if(str1 == null) {
			if(str2 == null) {
				return true;
			} else {
				return false;
			}
		} 
		
		return str1.equals(str2);
	}
	
	public static boolean notEqual(String str1, String str2) {
		return !equal(str1, str2);
	}
	
	public static int findFirst(String str1, char charToFind, int start_index) {
		if(str1 == null) return -1;
		// String.indexOf treats a negative start as 0 and a start past the end as no match, so
		// those cases give -1 rather than an exception.
		return str1.indexOf(charToFind, start_index);
	}

	public static int findFirst(String str1, char charToFind) {
		if(str1 == null) return -1;
		return str1.indexOf(charToFind);
	}
	
	public static int findFirst(String withinStr, String strToFind) {
		return findFirst(withinStr, strToFind, 0);
	}
	
	public static int findFirst(String withinStr, String strToFind, int start_index) {
		if(withinStr == null) return -1;
		if(strToFind == null) return -1;
		return withinStr.indexOf(strToFind, start_index);
	}

	public static int findFirst(String withinStr, StringList strToFind) {
		return findFirst(withinStr, strToFind, 0); 
	}
	
	public static int findFirst(String withinStr, StringList strToFind, int start_index) {
		if(withinStr == null) return -1;
		if(strToFind == null) return -1;
		// A null list gives -1, the same result as no match.
		return indexOf(withinStr, strToFind, start_index); 
	}

	
	private static int indexOf(String str1, StringList sequences, int start_index) {
		// Returns the earliest position where any listed sequence begins; positions are scanned in
		// the outer loop, so the lowest index wins over list order, and only a tie at one position
		// goes to the earlier entry. With "a-b;c" and the list [";", "-"] the result is 1.
		int length = str1.length();

		// A negative start is clamped to 0, while a start at or past the end skips the loop and
		// gives -1.
		start_index = Math.max(start_index, 0);
		for(int i = start_index; i < length; i++) {
			char b = str1.charAt(i);
			for(int j = 0; j < sequences.size(); j++) {
				String sequence = sequences.getValue(j);
				// Null and empty entries are skipped; the first-character test is a cheap filter
				// before the full comparison.
				if(sequence != null) if(sequence.length() > 0) if (b == sequence.charAt(0)) if(isSequenceMatch(str1, i, sequence)) return i;
			}
		}
		return -1;
	}
	
	private static boolean isSequenceMatch(String str1, int index, String sequence) {
		// Compares the sequence against the text starting at index and fails as soon as the
		// sequence would run past the end of the text.
		int length = str1.length();

		for(int i = index; i < index + sequence.length(); i++) {
			if(i >= length) {
				return false;
			}
			
			if(str1.charAt(i) != sequence.charAt(i-index)) {
				return false;
			}
		}
		return true;
	}
	

	
	public static int findLast(String withinStr, String strToFind) {
		if(withinStr == null) return -1;
		if(strToFind == null) return -1;
		// Returns the start of the last occurrence, or -1 when either argument is null or there is
		// no match.
		return withinStr.lastIndexOf(strToFind);
	}
	
	public static int findLast(String withinStr, String strToFind, int start_index) {
		if(withinStr == null) return -1;
		if(strToFind == null) return -1;
		// lastIndexOf searches backward, so start_index is the highest position at which a match
		// may begin.
		return withinStr.lastIndexOf(strToFind, start_index);
	}

	public static int findLast(String str1, char charToFind) {
		if(str1 == null) return -1;
		return str1.lastIndexOf(charToFind);
	}

	public static int findLast(String str1, char charToFind, int start_index) {
		if(str1 == null) return -1;
		return str1.lastIndexOf(charToFind, start_index);
	}
	
	
	public static String concat(String str1, String str2) {
		// Each null argument is appended as empty text, so concat(null, null) gives "".
		return new StringBuffer(fixNullString(str1))
			.append(fixNullString(str2)).toString();
	}
	
	public static String concat(String str1, String str2, String str3) {
		return new StringBuffer(fixNullString(str1))
			.append(fixNullString(str2))
			.append(fixNullString(str3)).toString();
	}

	public static String concat(String str1, String str2, String str3, String str4) {
		return new StringBuffer(fixNullString(str1))
			.append(fixNullString(str2))
			.append(fixNullString(str3))
			.append(fixNullString(str4)).toString();
	}

	public static String concat(String str1, String str2, String str3, String str4, String str5) {
		return new StringBuffer(fixNullString(str1))
			.append(fixNullString(str2))
			.append(fixNullString(str3))
			.append(fixNullString(str4))
			.append(fixNullString(str5)).toString();
	}

	public static String concat(String str1, String str2, String str3, String str4, String str5, String str6) {
		return new StringBuffer(fixNullString(str1))
			.append(fixNullString(str2))
			.append(fixNullString(str3))
			.append(fixNullString(str4))
			.append(fixNullString(str5))
			.append(fixNullString(str6)).toString();
	}

	public static String concat(Object[] parts) {
		StringBuffer buf = new StringBuffer();
		// Null elements add nothing, and every other element contributes its own toString.
		for (Object part : parts) buf.append(part == null ? "" : part.toString());
		return buf.toString();
	}

	public static String concat(int val, String str) {
		// Primitive values use the standard Java text form, so concat("x", 1.5f) gives "x1.5".
		return new StringBuffer(String.valueOf(val))
			.append(fixNullString(str)).toString();
	}
	
	public static String concat(String str, int val) {
		return new StringBuffer(fixNullString(str))
			.append(val).toString();
	}

	public static String concat(float val, String str) {
		return new StringBuffer(String.valueOf(val))
			.append(fixNullString(str)).toString();
	}
	
	public static String concat(String str, float val) {
		return new StringBuffer(fixNullString(str))
			.append(val).toString();
	}

	public static String concat(double val, String str) {
		return new StringBuffer(String.valueOf(val))
			.append(fixNullString(str)).toString();
	}
	
	public static String concat(String str, double val) {
		return new StringBuffer(fixNullString(str))
			.append(val).toString();
	}

	public static String concat(long val, String str) {
		return new StringBuffer(String.valueOf(val))
			.append(fixNullString(str)).toString();
	}
	
	public static String concat(String str, long val) {
		return new StringBuffer(fixNullString(str))
			.append(val).toString();
	}

	public static String concat(String str, BigDecimal val) {
		// Decimal and integer objects are turned into text by Parsing.toString instead of their
		// own toString.
		return new StringBuffer(fixNullString(str))
			.append(Parsing.toString(val)).toString();
	}
	
	public static String concat(BigDecimal val, String str) {
		return new StringBuffer(String.valueOf(Parsing.toString(val)))
			.append(fixNullString(str)).toString();
	}

	public static String concat(String str, ScaledDecimal val) {
		return new StringBuffer(fixNullString(str))
			.append(Parsing.toString(val)).toString();
	}
	
	public static String concat(ScaledDecimal val, String str) {
		return new StringBuffer(String.valueOf(Parsing.toString(val)))
			.append(fixNullString(str)).toString();
	}
	
	public static String concat(String str, BigInteger val) {
		return new StringBuffer(fixNullString(str))
			.append(Parsing.toString(val)).toString();
	}
	
	public static String concat(BigInteger val, String str) {
		return new StringBuffer(String.valueOf(Parsing.toString(val)))
			.append(fixNullString(str)).toString();
	}
	
	public static String concat(String str, Date val) {
		// A null date adds nothing; otherwise Date.toString is used, unlike append(StringBuffer,
		// Date), which goes through Parsing.toString.
		return new StringBuffer(fixNullString(str))
			.append(val == null ? "" : val.toString()).toString();
	}
	
	public static String concat(Date val, String str) {
		return new StringBuffer(val == null ? "" : val.toString())
			.append(fixNullString(str)).toString();
	}

	public static String concat(String str, char c) {
		return new StringBuffer(fixNullString(str))
			.append(c).toString();
	}
	
	public static String concat(char c, String str) {
		return new StringBuffer(String.valueOf(c))
			.append(fixNullString(str)).toString();
	}
	
	public static String concat(String str, boolean b) {
		return new StringBuffer(fixNullString(str))
			.append(b).toString();
	}

	public static String concat(boolean b, String str) {
		return new StringBuffer(String.valueOf(b))
			.append(fixNullString(str)).toString();
	}

	
	
	public static char charAt(String str, int index) {
		try {
			// A null string is read as empty, so any index on it lands in the catch below.
			return fixNullString(str).charAt(index);
		} catch(IndexOutOfBoundsException e) {
			// The out-of-range error is rethrown under code "SRT564" with the function name and
			// the original message as arguments, and the original exception is attached as its
			// detail.
			TransformRuntimeException tre = 
				TransformRuntimeException.createFormatted("SRT564", new Object[]{"charAt", e.getMessage()});
			tre.setDetail(e);
			throw tre;
		}
	}

	
	public static String lower(String str) {
		// Unlike length and concat, these case functions pass null through as null; conversion
		// follows the JVM default locale.
		if(str == null) return null;
		return str.toLowerCase();
	}
	
	public static String upper(String str) {
		if(str == null) return null;
		return str.toUpperCase();
	}

	public static boolean startsWith(String str, String start_text) {
		// Both null counts as a match; exactly one null does not.
		if(str == null) {
			if(start_text == null) {
				return true;
			} else {
				return false;
			}
		} else {
			if(start_text == null) {
				return false;
			}
		}
		return str.startsWith(start_text); 
	}

	public static boolean startsWithIgnoreCase(String str, String start_text) {
		if(str == null) {
			if(start_text == null) {
				return true;
			} else {
				return false;
			}
		} else {
			if(start_text == null) {
				return false;
			}
		}
        // Case is ignored by lowercasing both sides before the prefix test.
        return str.toLowerCase().startsWith(start_text.toLowerCase());
	}

	public static boolean startsWith(String str, String start_text, int start_index) {
		if(str == null) {
			if(start_text == null) {
				return true;
			} else {
				return false;
			}
		} else {
			if(start_text == null) {
				return false;
			}
		}
		int strLength = str.length();
		// A negative offset is clamped to 0, and an offset at or past the end gives false even for
		// an empty prefix, so startsWith("abc", "", 3) is false.
		if(start_index < 0) {
			start_index = 0;
		}
		if(start_index >= strLength) {
			return false;
		}
		return str.startsWith(start_text, start_index);
	}

	public static boolean startsWithIgnoreCase(String str, String start_text, int start_index) {
		if(str == null) {
			if(start_text == null) {
				return true;
			} else {
				return false;
			}
		} else {
			if(start_text == null) {
				return false;
			}
		}
		int strLength = str.length();
		if(start_index < 0) {
			start_index = 0;
		}
		if(start_index >= strLength) {
			return false;
		}
        // The offset is applied to the lowercased copy of str.
        return str.toLowerCase().startsWith(start_text.toLowerCase(), start_index);
	}

	public static boolean endsWith(String str, String end_text) {
		if(str == null) {
			if(end_text == null) {
				return true;
			} else {
				return false;
			}
		} else {
			if(end_text == null) {
				return false;
			}
		}
		// Uses the same null rules as startsWith: both null is true and one null is false.
		return str.endsWith(end_text);
	}

	public static boolean endsWithIgnoreCase(String str, String end_text) {
		if(str == null) {
			if(end_text == null) {
				return true;
			} else {
				return false;
			}
		} else {
			if(end_text == null) {
				return false;
			}
		}
		return str.toLowerCase().endsWith(end_text.toLowerCase());
	}

	
	public static String replace(String str, char oldchar, char newchar) {
		if(str == null) return null;
		// Every occurrence of oldchar is replaced; a null string stays null.
		return str.replace(oldchar, newchar);
	}

	public static String replace(String str, int start_index, int num_chars, String newstr) {
		if(str == null) return null;
		FastStringBuffer buff = new FastStringBuffer(str);
		int strLength = buff.length();
		// A start outside the string, a negative count or a null replacement leaves the input
		// unchanged instead of throwing.
		if( start_index < 0 || 
			start_index >= strLength || 
			num_chars < 0 ||
			newstr == null ) return str;
		// The end is clamped, so a count running past the end replaces everything from start_index
		// to the tail.
		int endIndex = start_index + num_chars;
		if(endIndex >= strLength) {
			endIndex = strLength;
		}
		return buff.replace(start_index, endIndex, newstr).toString();
	}
	
	public static String replace(String str, String oldstr, String newstr) {
		if(str == null) return null;
		// An empty oldstr returns the input, because indexOf("") matches at every position and
		// lastMatchIndex would never move past it.
		if(oldstr == null || oldstr.length() == 0 || newstr == null) return str;
		
		// Matches are replaced left to right without overlap, so replace("aaa", "aa", "b") gives
		// "ba".
		int lastMatchIndex = 0;
		int index = str.indexOf(oldstr);
		if(index == -1) {
			return str;
		}
		// The buffer starts at the input length as an initial capacity.
		FastStringBuffer sb = new FastStringBuffer(str.length());
		while(index != -1) {
			// The third argument is a count, index - lastMatchIndex, so this copies the unmatched
			// text between the previous match end and the current match.
			sb.append(str, lastMatchIndex, index - lastMatchIndex);
			sb.append(newstr);
			lastMatchIndex = index + oldstr.length();
			index = str.indexOf(oldstr, lastMatchIndex);
		}
		// Copies the text after the last match.
		sb.append(str, lastMatchIndex, str.length() - lastMatchIndex);
		return sb.toString();
	}

	public static String trim(String str) {
		if(str == null) return null;
		return str.trim();
	}

	public static String trimLeft(String str) {
		if(str == null) return null;
		
		int len = str.length();
		int st = 0;

		// Characters up to and including space, which covers the control characters, are stripped,
		// the same test String.trim uses; "\t ab " becomes "ab ".
		while ((st < len) && (str.charAt(st) <= ' ')) {
			st++;
		}
		// The original instance is returned when nothing was stripped.
		return (st > 0) ? str.substring(st) : str;
	}

	public static String trimRight(String str) {
		if(str == null) return null;
		
		int len = str.length();
		int st = 0;

		// The end moves left while the last character is at or below space; "ab \n" becomes "ab".
		while ((st < len) && (str.charAt(len - 1) <= ' ')) {
			len--;
		}
		return (st > 0 || len < str.length()) ? str.substring(st, len) : str;
	}
	
	
	/** compare operators */

	
	public static boolean less(String str1, String str2) {
		// The four relational helpers rely on compare, so a null string sorts before every
		// non-null one.
		if(compare(str1, str2) < 0) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean greater(String str1, String str2) {
		if(compare(str1, str2) > 0) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean lessEqual(String str1, String str2) {
		if(compare(str1, str2) <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean greaterEqual(String str1, String str2) {
		if(compare(str1, str2) >= 0) {
			return true;
		} else {
			return false;
		}
	}

	//자릿수가 달라도 숫자가 문자 다음에 위치하는 것을 고려한 비교 방법
	public static int compareWhereLettersPrecedeNumbers(String str1, String str2) {
		// Uses the same null ordering as compare before the character-wise comparison.
		if(str1 == null) {
			if(str2 == null) {
				return 0;
			} else {
				return -1;
			}
		} else {
			if(str2 == null) {
				return 1;
			}
		}
		return compareToWhereLettersPrecedeNumbers(str1,str2);
	}

	// Character-wise comparison where digits are shifted above the other characters
	private static int compareToWhereLettersPrecedeNumbers(String str1, String str2) {
		// Both strings are compared character by character after each digit is raised above the
		// ASCII letters, and a shorter prefix sorts first through len1 - len2. For "ACME30"
		// against "ACMEZ0", index 4 compares '3' (51 + 128 = 179) with 'Z' (90) and returns 89, so
		// the digit sorts after the letter, while plain compare gives a negative result.
		int len1 = str1.length();
		int len2 = str2.length();
		int n = Math.min(len1, len2);
		char v1[] = str1.toCharArray();
		char v2[] = str2.toCharArray();

		for (int i = 0; i < n; i++) {
			char c1 = increaseDigitValue(v1[i]); 
			char c2 = increaseDigitValue(v2[i]);
			if (c1 != c2) {
				return c1 - c2;
			}
		}
		return len1 - len2;
	}
	
	public static void cmtmain(String[] args) {
		// Prints 89, following the trace above.
		int val = compareWhereLettersPrecedeNumbers("ACME30","ACMEZ0");
		System.out.println(val);
	}
	
	
	
	//숫자일 때 더 높은 값으로 변환하는 메소드
    private static char increaseDigitValue(char ch) {
    	// Digits '0' to '9' (48 to 57) become 176 to 185, and all other characters are left
    	// unchanged.
    	return (char) (ch >= '0' && ch <= '9' ? ch + 128 : ch);
    }	
	
	public static int compare(String str1, String str2) {
		// Null sorts before non-null; otherwise String.compareTo orders by UTF-16 code units.
		if(str1 == null) {
			if(str2 == null) {
				return 0;
			} else {
				return -1;
			}
		} else {
			if(str2 == null) {
				return 1;
			}
		}
		return str1.compareTo(str2);
	}
	
	public static int compareIgnoreCase(String str1, String str2) {
		if(str1 == null) {
			if(str2 == null) {
				return 0;
			} else {
				return -1;
			}
		} else {
			if(str2 == null) {
				return 1;
			}
		}
		// Applies the same null ordering as compare before a case-insensitive String comparison.
		return str1.compareToIgnoreCase(str2);
	}

	public static String reverse(String str) {
		if(str == null) return null;
		StringBuffer buff = new StringBuffer(str);
		// StringBuffer.reverse keeps each surrogate pair in its original order.
		return buff.reverse().toString();
	}

	public static boolean equalIgnoreCase(String str1, String str2) {
		// Follows the null rules of equal: two nulls are equal.
		if(str1 == null) {
			if(str2 == null) {
				return true;
			} else {
				return false;
			}
		} 
		return str1.equalsIgnoreCase(str2);
	}
	
	public static boolean notEqualIgnoreCase(String str1, String str2) {
		return !equalIgnoreCase(str1, str2);
	}

	public static String replace(String str, int index, char newchar) {
		// Replaces the single character at index through the range form, so an out-of-range index
		// returns the input unchanged.
		return replace(str, index, 1, String.valueOf(newchar));
	}
	
	public static String replace(String str, String oldstr, char newchar) {
		return replace(str, oldstr, String.valueOf(newchar));
	}
	
	public static String replace(String str, char oldchar, String newstr) {
		// The char is widened to a one-character string and handled by the replace-all form.
		return replace(str, String.valueOf(oldchar), newstr);
	}
	
	public static String insert(String withinStr, int index, String insert_text) {
		if(withinStr == null) return null;
		// The index is clamped to the range 0 to the length, so insert("abc", 10, "X") gives
		// "abcX".
		if(index < 0) index = 0;
		if(index > withinStr.length()) index = withinStr.length();
		StringBuffer buff = new StringBuffer(withinStr);
		return buff.insert(index, insert_text).toString();
	}

	public static String insert(String withinStr, int index, int insert_val) {
		// These overloads share the clamping; numbers and chars are inserted in the StringBuffer
		// text form.
		if(withinStr == null) return null;
		if(index < 0) index = 0;
		if(index > withinStr.length()) index = withinStr.length();
		StringBuffer buff = new StringBuffer(withinStr);
		return buff.insert(index, insert_val).toString();
	}

	public static String insert(String withinStr, int index, float insert_val) {
		if(withinStr == null) return null;
		if(index < 0) index = 0;
		if(index > withinStr.length()) index = withinStr.length();
		StringBuffer buff = new StringBuffer(withinStr);
		return buff.insert(index, insert_val).toString();
	}

	public static String insert(String withinStr, int index, double insert_val) {
		if(withinStr == null) return null;
		if(index < 0) index = 0;
		if(index > withinStr.length()) index = withinStr.length();
		StringBuffer buff = new StringBuffer(withinStr);
		return buff.insert(index, insert_val).toString();
	}

	public static String insert(String withinStr, int index, char insert_char) {
		if(withinStr == null) return null;
		if(index < 0) index = 0;
		if(index > withinStr.length()) index = withinStr.length();
		StringBuffer buff = new StringBuffer(withinStr);
		return buff.insert(index, insert_char).toString();
	}

	public static String deleteCharAt(String str, int index) {
		if(str == null) return null;
		// An index outside the string returns the input rather than throwing.
		if(index < 0 || index >= str.length()) return str;
		StringBuffer buff = new StringBuffer(str);
		return buff.deleteCharAt(index).toString();
	}

	public static String deleteStr(String str, int start_index, int num_chars) {
		if(str == null) return null;
		StringBuffer buff = new StringBuffer(str);
		int strLength = buff.length();
		// Uses the same guards as the range replace; deleteStr("abcdef", 2, 10) clamps the end to
		// 6 and gives "ab".
		if( start_index < 0 || 
			start_index >= strLength || 
			num_chars < 0 ) return str;
		int endIndex = start_index + num_chars;
		if(endIndex >= strLength) endIndex = strLength;
		return buff.delete(start_index, endIndex).toString();
	}

	public static String leftStr(String str, String delimiterStr) {
		if(str == null) return null;
		if(delimiterStr == null) return str;
		// Returns the text before the first delimiter, or the whole string when the delimiter is
		// absent; an empty delimiter matches at 0 and gives "".
		int index = str.indexOf(delimiterStr);
		if(index != -1) {
			return str.substring(0, index);
		} else {
			return str;
		}
	}

	public static String rightStr(String str, String delimiterStr) {
		if(str == null) return null;
		if(delimiterStr == null) return str;
		int index = str.indexOf(delimiterStr);
		if(index != -1) {
			// Returns the text after the first delimiter, so rightStr("a=b=c", "=") gives "b=c".
			return str.substring(index + delimiterStr.length());
		} else {
			return str;
		}
	}
	
	public static StringList split(String delimiterStr, String str) {
		// Integer.MAX_VALUE as the cap means no practical limit on the number of parts.
		return split(delimiterStr, str, Integer.MAX_VALUE);
	}

	public static StringList split(String delimiterStr, String str, int count) {
		StringList stringList = new StringList();
		// An empty or null input yields an empty list, while a null or empty delimiter yields the
		// whole input as a single element.
		if(str == null || str.length() == 0) return stringList;
		if(delimiterStr == null || delimiterStr.length() == 0) {
			stringList.add(str);
			return stringList;
		}
		
		int lastIndex = 0;
		while(lastIndex < str.length()) {
			// Once count parts are collected the rest of the input is dropped, so split(",",
			// "a,b,c", 2) gives ["a", "b"], and a count of 0 or less gives an empty list.
			if(stringList.size() >= count) return stringList;
			int index = str.indexOf(delimiterStr, lastIndex);
			if(index != -1) {
				stringList.add(str.substring(lastIndex, index));
				lastIndex = index + delimiterStr.length();
				// A trailing delimiter adds a final empty part, which the loop would otherwise
				// miss because it stops once lastIndex reaches the length.
				if(lastIndex == str.length() && stringList.size() < count) {
					stringList.add("");
				}
			} else {
				stringList.add(str.substring(lastIndex, str.length()));
				lastIndex = str.length();
			}
		}
		return stringList;
		
	}

	public static void cmtmain2(String[] args) {
		// Each of these five checks prints true for the replace-all form.
		System.out.println(replace("ABCDEF", "DE", "X").equals("ABCXF"));
		System.out.println(replace("ABCDEF", "DE", "XYZ").equals("ABCXYZF"));
		System.out.println(replace("ABCDEFDEF", "DE", "X").equals("ABCXFXF"));
		System.out.println(replace("ABCDEFDEF", "DE", "XYZ").equals("ABCXYZFXYZF"));
		System.out.println(replace("ABCDEFDEF", "EE", "XYZ").equals("ABCDEFDEF"));
		String str = "\r\nAB\r\nBC\r\n\r\nA\r\n";
		// The list holds six parts: "", "AB", "BC", "", "A", "", since the leading, doubled and
		// trailing delimiters each produce an empty part.
		System.out.println(split("\r\n", str));
	}
	
	
	public static String repeat(String str, int count) {

		StringBuffer newstr = new StringBuffer();
		// A count of zero or less, or a null string, gives an empty string.
		if(count <= 0) return "";
		if(str == null) return "";
		while(count > 0) {
			newstr.append(str);
			count--;
		}
		return newstr.toString();
	}

	
	public static String rpad(String str, char pad_char, int max_chars) {
		// Null pads as empty; a negative width returns the input unchanged.
		str = fixNullString(str);
		if(max_chars < 0) {
			return str;
		}
		
		// A string longer than max_chars is cut to its first max_chars characters, so
		// rpad("abcdef", '*', 3) gives "abc".
		if(max_chars < str.length()) {
			return str.substring(0, max_chars);
		} else if(max_chars == str.length()) {
			return str;
		}
		
		// The gap is filled with pad_char after the text, so rpad("ab", '*', 5) gives "ab***".
		char[] chars = new char[max_chars - str.length()];
		Arrays.fill(chars, pad_char);
		return new StringBuffer(str).append(new String(chars)).toString();
	}

	public static String lpad(String str, char pad_char, int max_chars) {
		str = fixNullString(str);
		if(max_chars < 0) {
			return str;
		}
		
		// Truncation also keeps the leftmost characters, so lpad("abcdef", '0', 3) gives "abc".
		if(max_chars < str.length()) {
			return str.substring(0, max_chars);
		} else if(max_chars == str.length()) {
			return str;
		}
		
		char[] chars = new char[max_chars - str.length()];
		Arrays.fill(chars, pad_char);
		// Padding goes in front, so lpad("7", '0', 3) gives "007".
		return new StringBuffer(new String(chars)).append(str).toString();
	}


	private static final String fixNullString(String str) {
		return str == null ? "" : str;
	}
	
	/** validator operators */

	public static boolean isAlphaUpper(char c) {
		// Only ASCII A to Z qualify, so accented or other Unicode letters return false.
		if (c >= 'A' && c <= 'Z') {
			return true;
		}
		return false;
	}

	public static boolean isAlphaUpper(String str) {
		// An empty string passes, because the loop never runs; these string checks require every
		// character to match.
		for (int i = 0; i < str.length(); i++)
			if (!isAlphaUpper(str.charAt(i)))
				return false;
		return true;
	}

	public static boolean isAlpha(char c) {
		if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
			return true;
		}
		return false;
	}

	public static boolean isAlpha(String str) {
		for (int i = 0; i < str.length(); i++)
			if (!isAlpha(str.charAt(i)))
				return false;
		return true;
	}

	public static boolean isNum(char c) {
		if (c >= '0' && c <= '9') {
			return true;
		}
		return false;
	}

	public static boolean isNum(String str) {
		for (int i = 0; i < str.length(); i++)
			if (!isNum(str.charAt(i)))
				return false;
		return true;
	}

	public static boolean isAlphaNum(char c) {
		// True for an ASCII letter of either case or an ASCII digit.
		if (!isAlpha(c) && !isNum(c)) {
			return false;
		}
		return true;
	}

	public static boolean isAlphaNum(String str) {
		for (int i = 0; i < str.length(); i++)
			if (!isAlphaNum(str.charAt(i)))
				return false;
		return true;
	}

	public static boolean isAlphaUpperNum(char c) {
		// True for an ASCII uppercase letter or a digit, so lowercase letters fail.
		if (!isAlphaUpper(c) && !isNum(c)) {
			return false;
		}
		return true;
	}

	public static boolean isAlphaUpperNum(String str) {
		for (int i = 0; i < str.length(); i++)
			if (!isAlphaUpperNum(str.charAt(i)))
				return false;
		return true;
	}

	

	/** Stringbuffer operator */

	public static StringBuffer append(StringBuffer buffer, String val) {
		// Each append wrapper returns the same buffer it received, so calls can be chained.
		return buffer.append(val);
	}

	public static StringBuffer append(StringBuffer buffer, int val) {
		// Primitive values go through Parsing.toString rather than the StringBuffer text form.
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, long val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, double val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, float val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, char val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, boolean val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, Date val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, Calendar val) { 
		// A Calendar is written with Parsing.formatISODate instead of a toString conversion.
		return buffer.append(Parsing.formatISODate(val));
	}
	
	public static StringBuffer append(StringBuffer buffer, byte[] val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, BigDecimal val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, ScaledDecimal val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, BigInteger val) {
		return buffer.append(Parsing.toString(val));
	}

	public static StringBuffer append(StringBuffer buffer, StringBuffer val) {
		// Appends the current contents of val as a String.
		return buffer.append(val.toString());
	}

	public static StringBuffer createStringBuffer(int capacity) {
		// Capacity is only the initial size; the buffer still grows as text is appended.
		return new StringBuffer(capacity);
	}

	public static StringBuffer createStringBuffer() {
		return new StringBuffer();
	}

}
