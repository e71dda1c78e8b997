/*
 * Defines single-letter character classes that validate field text and build length format strings
 * such as "16!x", "1-35x" or "4*35x". Each class decides one character at a time. AbstractCharSet
 * turns that into whole-string checks, format text built from the type letter, and type
 * comparison. Several classes have a partner that also accepts CR and LF, reached through
 * getMultiLineCharSet. The shared instances live in the interface constants, and the table-driven
 * classes look characters up in 128-entry boolean arrays that static blocks fill once.
 */
package com.ixnodor.transform.runtime.swift;

public interface CharSet 
{
	public static final CharSet charSetN = new CharSetN();
	public static final CharSet charSetD = new CharSetD();
	public static final CharSet charSetA = new CharSetA();
	public static final CharSet charSetC = new CharSetC();
	public static final CharSet charSetH = new CharSetH();
	public static final CharSet charSetSpace = new CharSetSpace();
	public static final CharSet charSetSign = new CharSetSign();
	public static final CharSet charSetX = new CharSetX();
	public static final CharSet charSetXWithCRLF = new CharSetXWithCRLF();
	/**
	 * These wrappers must stay below charSetN, charSetA and charSetC. Interface constants
	 * initialise in textual order, and the wrapper constructor calls getType on its delegate, so a
	 * delegate that is still null would throw.
	 */
	public static final CharSet charSetNWithCRLF = new CharSetWithCRLF(charSetN);
	public static final CharSet charSetAWithCRLF = new CharSetWithCRLF(charSetA);
	public static final CharSet charSetCWithCRLF = new CharSetWithCRLF(charSetC);
	public static final CharSet charSetY = new CharSetY();
	public static final CharSet charSetZ = new CharSetZWithCRLF();
	public static final CharSet charSetZWithCRLF = new CharSetZWithCRLF();
	public static final CharSet charSetLiteral = new CharSetLiteral();
	public static final CharSet charSetSeparator = new CharSetSeparator();
	
	/**
	 * Lists ten of the shared instances, one for each single-line type letter n, d, a, c, h, e, N,
	 * x, y and z.
	 */
	public static final CharSet[] allCharSets = 
	{
		charSetN,
		charSetD,
		charSetA,
		charSetC,
		charSetH,
		charSetSpace,
		charSetSign,
		charSetX,
		charSetY,
		charSetZ,	
	};	
	
	public boolean isValid(char ch);
	public boolean isValid(String str);
	public char getType();
	public boolean isType(char type);
	public String getFormat(int length, boolean fixedLength);
	public String getFormat(int minLength, int maxLength);
	public String getFormat(int maxLength);
	public String getLinesFormat(int lines, int lineLength);
	public boolean containsSeparator();	
	public CharSet getMultiLineCharSet();		

	abstract class AbstractCharSet implements CharSet
	{
		private char type;
		
		protected AbstractCharSet (char type)
		{
			this.type = type;
		}
		
		/**
		 * Checks characters left to right and stops at the first one rejected. A null or empty
		 * string is valid. For example, "12A" against charSetN fails at 'A'.
		 */
		public boolean isValid (String str)
		{
			if (str != null)
			{
				for (int i = 0; i < str.length(); i++)
				{
					if (!isValid(str.charAt(i)))
						return false;
				}
			}
			return true;
		}
		
		/**
		 * Renders the length, an optional "!" and the type letter: charSetX with 16 and true gives
		 * "16!x", and with false gives "16x".
		 */
		public String getFormat (int length, boolean fixedLength)
		{
			return (new StringBuffer()).append(length).append(fixedLength ? "!" : "").append(type).append("").toString();
		}
		
		/**
		 * A positive minimum yields a range, so charSetX with 1 and 35 gives "1-35x". A minimum of
		 * zero or less is dropped and gives "35x".
		 */
		public String getFormat (int minLength, int maxLength)
		{
			if (minLength > 0)
				return (new StringBuffer()).append(minLength).append("-").append(maxLength).append(type).append("").toString();
			else
				return (new StringBuffer()).append(maxLength).append(type).append("").toString();
		}
		
		/**
		 * Always produces the fixed form, so 3 on charSetA gives "3!a".
		 */
		public String getFormat (int maxLength)
		{
			return getFormat(maxLength, true);
		}		
		
		/**
		 * Writes the line count, an asterisk, then the per-line length and type: 4 and 35 on
		 * charSetX give "4*35x".
		 */
		public String getLinesFormat (int lines, int maxLength)
		{
			return (new StringBuffer()).append(lines).append("*").append(maxLength).append(type).toString(); 
		}		
		
		/**
		 * Classes with no CR/LF partner keep this default and return themselves.
		 */
		public CharSet getMultiLineCharSet()
		{
			return this;
		}
		
		public boolean isType (char type)
		{
			return this.type == type;
		}
		
		public char getType()
		{
			return type;
		}
		
		/**
		 * Defaults to false; CharSetX, CharSetXWithCRLF, CharSetY and CharSetZWithCRLF override it
		 * to return true.
		 */
		public boolean containsSeparator()
		{
			return false;
		}
		
		/**
		 * Marks both ends inclusively, so 'a' to 'z' sets 26 entries. An index past the array end
		 * throws ArrayIndexOutOfBoundsException.
		 */
		static void fill (boolean[] charSet, int from, int to)
		{
			for (int i = from; i <= to; i++)
				charSet[i] = true;
		}
		
		static void fill (boolean[] charSet, int c)
		{
			charSet[c] = true;
		}
		
		/**
		 * Marks each character of str, so every character must fall below the array length.
		 */
		static void fill (boolean[] charSet, String str)
		{
			for (int i = 0; i < str.length(); i++)
				charSet[str.charAt(i)] = true;
		}
	}

	class CharSetN extends AbstractCharSet
	{
		protected CharSetN()
		{
			super('n');
		}
		
		/**
		 * Accepts ASCII digits only; other Unicode digits are rejected.
		 */
		public boolean isValid (char c)
		{
			return (c >= '0' && c <= '9');
		}
		
		public CharSet getMultiLineCharSet()
		{
			return charSetNWithCRLF;
		}		
	}
	
	class CharSetD extends AbstractCharSet
	{
		protected CharSetD()
		{
			super('d');
		}
		
		/**
		 * Accepts digits plus the comma but not the period, so "1234,56" passes and "1234.56"
		 * fails.
		 */
		public boolean isValid (char c)
		{
			return ((c >= '0' && c <= '9') || c == ',');
		}
	}

	class CharSetA extends AbstractCharSet
	{
		protected CharSetA()
		{
			super('a');
		}
		
		/**
		 * Accepts upper-case ASCII letters only.
		 */
		public boolean isValid (char c)
		{
			return ((c >= 'A' && c <= 'Z'));
		}
		
		public CharSet getMultiLineCharSet()
		{
			return charSetAWithCRLF;
		}		
	}
	
	class CharSetC extends AbstractCharSet
	{
		protected CharSetC()
		{
			super('c');
		}
		
		/**
		 * Accepts the union of the shared A and N instances: upper-case letters and digits.
		 */
		public boolean isValid (char c)
		{
			return (charSetA.isValid(c) || charSetN.isValid(c));
		}
		
		public CharSet getMultiLineCharSet()
		{
			return charSetCWithCRLF;
		}		
	}

	class CharSetH extends AbstractCharSet
	{
		protected CharSetH()
		{
			super('h');
		}
		
		/**
		 * Accepts hex digits with upper-case letters only, so 'a' to 'f' fail.
		 */
		public boolean isValid (char c)
		{
			return (c >= 'A' && c <= 'F') || charSetN.isValid(c);
		}
	}
	
	class CharSetSpace extends AbstractCharSet
	{
		protected CharSetSpace()
		{
			super('e');
		}
		
		/**
		 * Type letter 'e' accepts only the space character.
		 */
		public boolean isValid (char c)
		{
			return c == ' ';
		}
	}
	
	class CharSetSign extends AbstractCharSet
	{
		protected CharSetSign()
		{
			super('N');
		}
		
		/**
		 * The type letter and the only accepted character are both 'N'.
		 */
		public boolean isValid (char c)
		{
			return c == 'N';
		}
	}

	class CharSetX extends AbstractCharSet
	{
		protected CharSetX()
		{
			super('x');
		}
		
		public boolean isValid (char c)
		{
			// The bound check keeps non-ASCII characters from indexing past the table: 'é' (code
			// 233) returns false rather than throwing.
			return c >=0 && c < 128 && charSetXRange[c];
		}
		
		public boolean containsSeparator()
		{
			return true;
		}		
		
		public CharSet getMultiLineCharSet()
		{
			return charSetXWithCRLF;
		}

		final static boolean[] charSetXRange = new boolean[128];
		
		static
		{
			fill(charSetXRange, 'a', 'z');
			fill(charSetXRange, 'A', 'Z');
			fill(charSetXRange, '0', '9');
			// Besides letters and digits, only these eleven characters are accepted, the space
			// among them.
			fill(charSetXRange, "/-?:().,'+ ");
		}
	}

	class CharSetWithCRLF extends AbstractCharSet
	{
		CharSet delegate; 
		
		protected CharSetWithCRLF(CharSet delegate)
		{
			// The type letter comes from the delegate, so charSetNWithCRLF.getFormat(3, true)
			// still gives "3!n".
			super(delegate.getType());
			this.delegate = delegate;			
		}
		
		public boolean isValid (char c)
		{
			// Accepts whatever the delegate accepts, plus CR and LF.
			return delegate.isValid(c) || (c == '\r' || c == '\n');
		}
	}	
	
	class CharSetXWithCRLF extends AbstractCharSet
	{
		protected CharSetXWithCRLF()
		{
			super('x');
		}
		
		public boolean isValid (char c)
		{
			return c >= 0 && c < 128 && charSetXWithCRLFRange[c];
		}
		
		public boolean containsSeparator()
		{
			return true;
		}		
		
		final static boolean[] charSetXWithCRLFRange = new boolean[128];
		
		static
		{
			fill(charSetXWithCRLFRange, 'a', 'z');
			fill(charSetXWithCRLFRange, 'A', 'Z');
			fill(charSetXWithCRLFRange, '0', '9');
			// Uses the same characters as CharSetX, with CR and LF added.
			fill(charSetXWithCRLFRange, "/-?:().,'+\r\n ");
		}
	}	
	
	class CharSetY extends AbstractCharSet
	{
		protected CharSetY()
		{
			super('y');
		}
		
		public boolean isValid (char c)
		{
			return c >= 0 && c < 128 && charSetYRange[c];
		}
		
		public boolean containsSeparator()
		{
			return true;
		}		
		
		final static boolean[] charSetYRange = new boolean[128];
		
		static
		{
			// Accepts upper-case letters only, unlike X. The punctuation list adds '=', '!', '"',
			// '%', '&', '*', '<', '>' and ';'.
			fill(charSetYRange, 'A', 'Z');
			fill(charSetYRange, '0', '9');
			fill(charSetYRange, ".,-()/='+:?!\"%&*<>; ");
		}
	}

	class CharSetZ extends AbstractCharSet
	{
		protected CharSetZ()
		{
			super('z');
		}
		
		public boolean isValid (char c)
		{
			return c >= 0 && c < 128 && charSetZRange[c];
		}
		
		public CharSet getMultiLineCharSet()
		{
			return charSetZWithCRLF;
		}		
		
		final static boolean[] charSetZRange = new boolean[128];
		
		static
		{
			// Accepts both letter cases, digits and a wider punctuation set that includes '@',
			// '#', '{' and '_'.
			fill(charSetZRange, 'a', 'z');
			fill(charSetZRange, 'A', 'Z');
			fill(charSetZRange, '0', '9');
			fill(charSetZRange, ".,-()/='+:?@# {");
			fill(charSetZRange, "!\"%&*;<>_");
		}
	}

	class CharSetZWithCRLF extends AbstractCharSet
	{
		protected CharSetZWithCRLF()
		{
			super('z');
		}
		
		public boolean isValid (char c)
		{
			return c >= 0 && c < 128 && charSetZWithCRLFRange[c];
		}
		
		public boolean containsSeparator()
		{
			return true;
		}		
		
		final static boolean[] charSetZWithCRLFRange = new boolean[128];
		
		static
		{
			fill(charSetZWithCRLFRange, 'a', 'z');
			fill(charSetZWithCRLFRange, 'A', 'Z');
			fill(charSetZWithCRLFRange, '0', '9');
			// Uses the same characters as CharSetZ, plus CR and LF.
			fill(charSetZWithCRLFRange, ".,-()/='+:?@#\r\n {");
			fill(charSetZWithCRLFRange, "!\"%&*;<>_");
		}
	}	
	
	class CharSetSeparator extends AbstractCharSet
	{
		protected CharSetSeparator()
		{
			super('/');
		}
		
		public boolean isValid (char c)
		{
			// Accepts the four delimiter characters '/', ':', CR and LF and nothing else.
			return c == '/' || c == ':' || c == '\r' || c == '\n';
		}
	}

	class CharSetLiteral extends AbstractCharSet
	{
		protected CharSetLiteral()
		{
			super('l');
		}
		
		public boolean isValid (char c)
		{
			// Runs the same test as CharSetA, but the type letter 'l' gives different format
			// strings and isType results.
			return ((c >= 'A' && c <= 'Z'));
		}
	}
	
}
