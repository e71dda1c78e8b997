/*
 * Static checks that a single char belongs to one of the SWIFT character sets, each delegating to
 * the matching CharSet instance, plus helpers that build field format strings.
 */
package com.ixnodor.transform.runtime.swift;

/*
 * Represents the various SWIFT character sets.
 */
public class SwiftCharSets
{

	public static final boolean isCharNumeric (char ch)
	{
		return CharSet.charSetN.isValid (ch);
	}
	public static final boolean isCharSetA (char ch)
	{
		return CharSet.charSetA.isValid (ch);
	}
	public static boolean isCharSetC (char ch)
	{
		return CharSet.charSetC.isValid (ch);
	}
	public static boolean isCharHex (char ch)
	{
		return CharSet.charSetH.isValid (ch);
	}
	public static boolean isSpace (char ch)
	{
		return CharSet.charSetSpace.isValid (ch);
	}
	public static boolean isCharSign (char ch)
	{
		return CharSet.charSetSign.isValid (ch);
	}
	public static boolean isCharSetX (char ch)
	{
		return CharSet.charSetX.isValid (ch);
	}
	public static boolean isCharSetY (char ch)
	{
		return CharSet.charSetY.isValid (ch);
	}

	public static boolean isCharSetZ (char ch)
	{
		return CharSet.charSetZ.isValid (ch);
	}


	/**
	 * Builds the size, then "!" when the length is exact, then the set letter. For example, size
	 * 35 with 'x' gives "35!x" when exact and "35x" otherwise.
	 */
	static String getFieldFormat (char charSet, int size, boolean exactLength)
	{
		return size + (exactLength ? "!" : "") + charSet + "";
	}

	/**
	 * Defaults to exact length, so 'n' with size 3 gives "3!n".
	 */
	static String getFieldFormat (char charSet, int size)
	{
		return getFieldFormat (charSet, size, true);
	}
}
