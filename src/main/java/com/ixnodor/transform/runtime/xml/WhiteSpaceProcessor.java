package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.lang.FastStringBuffer;

/**
 * Tests text for XML whitespace: space, tab, carriage return and line feed.
 */
public class WhiteSpaceProcessor {

	/**
	 * True when every character of ch[start, start+length) is XML whitespace; an empty range
	 * counts as whitespace.
	 */
	public static boolean isWhiteSpace(char[] ch, int start, int length) {
		int end = start + length;
		for (int i = start; i < end; i++) {
			if (!isWhiteSpace(ch[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True when the buffer holds only XML whitespace; an empty buffer counts as whitespace.
	 */
	public static boolean isWhiteSpace(FastStringBuffer buffer) {
		int length = buffer.length();
		for (int i = 0; i < length; i++) {
			if (!isWhiteSpace(buffer.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	private static boolean isWhiteSpace(char c) {
		return c == ' ' || c == '\t' || c == '\r' || c == '\n';
	}
}
