package com.ixnodor.transform.util;

import com.ixnodor.transform.lang.IllegalValueException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Converts between escaped string literals and Java strings.
 * 
 * @see CharConverter
 */

public class EscapedStringLiteral {
	/**
	 * Converts given escaped string to java string.<br>
	 * For e.g.
	 * <table>
	 * <tr>
	 * <td><b>Escaped String</b></td>
	 * <td><b>Actual String</b></td>
	 * <tr>
	 * <tr>
	 * <td>a\nb\fc\rd\te</td>
	 * <td>a (new line) b (form feed) c (carriage return) d (tab) e</td>
	 * <tr>
	 * <tr>
	 * <td>new\nline\bbackspace</td>
	 * <td>new (new line) line (back space) backspace</td>
	 * <tr>
	 * <tr>
	 * <td>\t modified tab</td>
	 * <td>(Tab) modified tab</td>
	 * <tr>
	 * <tr>
	 * <td>"Hello World"</td>
	 * <td>"Hello World"</td>
	 * <tr>
	 * <tr>
	 * <td>Hello \\ world</td>
	 * <td>Hello\ world</td>
	 * <tr>
	 * </table>
	 * @param escapedString
	 * @return The Java string
	 * @throws IllegalValueException - if there's an illegal escape sequence
	 */
	public static String toJavaString(String escapedString) throws IllegalValueException{
		return escapedStringToJavaString(escapedString);
	}

	/**
	 * This is same as {@link #toJavaString(String)}, but throws IllegalArgumentException instead of {@link IllegalValueException}
	 * @param escapedString
	 * @return The Java string
	 * @throws IllegalArgumentException
	 */
	public static String toJavaStringUnChecked(String escapedString) throws IllegalArgumentException{
		// Rethrows as unchecked, keeping only the message; the original exception is not attached
		// as the cause.
		try{
			return escapedStringToJavaString(escapedString);
		}catch(IllegalValueException e){
			throw new IllegalArgumentException(e.getMessage());
		}
	}
	
	/**
	 * Always UNICODE_ESCAPE, so the toJavaString variants interpret unicode escapes.
	 */
	private static String escapedStringToJavaString(String escapedString) throws IllegalValueException{
		CharConverter cConvert = CharConverter.UNICODE_ESCAPE;
		return cConvert.parseLiteral(escapedString);
	}
	
	/**
	 * Converts given java literal to java string. <br>
	 * <br>
	 * For e.g.
	 * <table>
	 * <tr>
	 * <td><b>Escaped String</b></td>
	 * <td><b>Actual String</b></td>
	 * <tr>
	 * <tr>
	 * <td>"a\nb\fc\rd\te"</td>
	 * <td>a (new line) b (form feed) c (carriage return) d (tab) e</td>
	 * <tr>
	 * <tr>
	 * <td>"new\nline\bbackspace"</td>
	 * <td>new (new line) line (back space) backspace</td>
	 * <tr>
	 * <tr>
	 * <td>"\t modified tab"</td>
	 * <td>(Tab) modified tab</td>
	 * <tr>
	 * <tr>
	 * <td>"\"Hello World\""</td>
	 * <td>"Hello World"</td>
	 * <tr>
	 * <tr>
	 * <td>"Hello \\ world"</td>
	 * <td>Hello\ world</td>
	 * <tr>
	 * </table>
	 * 
	 * @param escapedString
	 * @return The Java String
	 * @throws IllegalArgumentException
	 * 			if the literal is not enclosed in a double quote pair or 
	 * there's an illegal escape sequence
	 */
	public static String toStringLiteral(String escapedString,
			boolean useUnicodeEscape) throws IllegalArgumentException {
		// true interprets unicode escapes, false uses NO_UNICODE_ESCAPE.
		CharConverter charConverter = useUnicodeEscape ? CharConverter.UNICODE_ESCAPE
				: CharConverter.NO_UNICODE_ESCAPE;
		return toStringLiteral(escapedString, charConverter);
	}

	public static String toStringLiteral(String escapedString,
			CharConverter charConverter) throws IllegalArgumentException {
		try {
			// Passing true to parseLiteral is the only difference from toString, which passes
			// false.
			return charConverter.parseLiteral(escapedString, true);
		} catch (IllegalValueException e) {
			// The checked exception becomes IllegalArgumentException with the same message.
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	
	/** 
	 * Converts the given escaped string to a Java string.
	 * @param escapedString
	 * @return The Java String
	 * @throws IllegalArgumentException
	 * 			if there's an illegal escape sequence
	 */
	public static String toString(String escapedString) throws IllegalArgumentException {
		// Static overload taking a String; it is unrelated to Object.toString().
		try {
			CharConverter charConverter = CharConverter.UNICODE_ESCAPE;
			return charConverter.parseLiteral(escapedString, false);
		} catch (IllegalValueException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	/**
	 * Opposite direction to toJavaString: escapes a Java string into literal form.
	 */
	public static String javaStringtoStringLiteral(String javaString,
			boolean useUnicodeEscape) throws IllegalArgumentException {
		CharConverter charConverter = getCharConverter(useUnicodeEscape);
		return charConverter.toLiteral(javaString);
	}

	/**
	 * Converts given char to an escaped character literal.<br>
	 * For e.g.
	 * <table>
	 * <tr>
	 * <td><b>Char</b></td>
	 * <td><b>Literal</b></td>
	 * <tr>
	 * <tr>
	 * <td>a (new line)</td>
	 * <td>\n</td>
	 * <tr>
	 * <tr>
	 * <td> (form feed)</td>
	 * <td>\f</td>
	 * <tr>
	 * <tr>
	 * <td> (carriage return) </td>
	 * <td>\r</td>
	 * <tr>
	 * <tr>
	 * <td> (tab) c</td>
	 * <td>\t</td>
	 * <tr>
	 * <tr>
	 * <td>\</td>
	 * <td>\\</td>
	 * <tr>
	 * </table>
	 * 
	 * @param val
	 * @param useUnicodeEscape
	 * @return The Java character literal
	 */
	public static String convertToLiteral(char val, boolean useUnicodeEscape) {
		CharConverter charConverter = getCharConverter(useUnicodeEscape);
		return charConverter.toLiteral(val);
	}

	/**
	 * true selects UNICODE_ESCAPE, false NO_UNICODE_ESCAPE.
	 */
	private static CharConverter getCharConverter(boolean useUnicodeEscape) {
		CharConverter charConverter = useUnicodeEscape ? CharConverter.UNICODE_ESCAPE
				: CharConverter.NO_UNICODE_ESCAPE;
		return charConverter;
	}

	// Test
	public static void cmtmain(String[] args) throws Exception{
		char c = 93;
		System.out.println((int)c);
		System.out.println(c);
		System.out.println(toStringLiteral("\\#x3A",true));
	}
	
	/**
	 * Reads standard input until end of stream and prints each line parsed both ways. A parse
	 * error prints its message and moves to the next line.
	 */
	private static void testIn() throws IOException{
		BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
		String s = null;
		while ((s=r.readLine()) != null){
			try {
				System.out.println("Literal:"+toStringLiteral(s,true));
				System.out.println("Java   :"+toJavaString(s));
			} catch (IllegalValueException e) {
				System.out.println(e.getMessage());
			}
		}
	}

}
