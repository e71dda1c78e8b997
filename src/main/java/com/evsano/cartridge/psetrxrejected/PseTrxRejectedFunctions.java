/*
 * Static helpers for a transform runtime, inheriting from its Functions base class. One turns
 * decimal character references for most code points from 161 to 255 into the matching characters.
 * One writes a byte array to a file inside a folder and returns that file's path. One formats a
 * BigDecimal as text with a decimal point and, in the common cases, two decimal digits. Calls to
 * external classes go through one static support object created when the class loads; apart from
 * that object, the methods share no state.
 */
package com.evsano.cartridge.psetrxrejected;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PseTrxRejectedFunctions extends com.ixnodor.transform.runtime.Functions {

	/* Metodo usado para contememplar la mayoria de los caracteres UTF-8*/
	public static String ReplaceASCIIToUTF8(String rawIn) throws com.ixnodor.transform.runtime.TransformException  {
		
		// Each replace runs on the result of the one before. The repeated pairs find nothing the
		// second time, and no replacement yields an ampersand, so no new reference can appear. For
		// example, "Se&#241;or" becomes "Señor". A null input throws NullPointerException.
		return rawIn.replace("&#193;", "\u00C1").replace("&#225;", "\u00E1").replace("&#201;", "\u00C9")
		.replace("&#233;", "\u00E9").replace("&#205;", "\u00CD").replace("&#237;", "\u00ED")
		.replace("&#211;", "\u00D3").replace("&#243;", "\u00F3").replace("&#218;", "\u00DA")
		.replace("&#250;", "\u00FA").replace("&#209;", "\u00D1").replace("&#241;", "\u00F1")
		.replace("&#161;", "\u00A1").replace("&#162;", "\u00A2").replace("&#163;", "\u00A3")
		.replace("&#164;", "\u00A4").replace("&#165;", "\u00A5").replace("&#166;", "\u00A6")
		.replace("&#167;", "\u00A7").replace("&#168;", "\u00A8").replace("&#169;", "\u00A9")
		.replace("&#170;", "\u00AA").replace("&#171;", "\u00AB").replace("&#172;", "\u00AC")
		.replace("&#174;", "\u00AE").replace("&#175;", "\u00AF").replace("&#176;", "\u00B0")
		.replace("&#177;", "\u00B1").replace("&#178;", "\u00B2").replace("&#179;", "\u00B3")
		.replace("&#180;", "\u00B4").replace("&#181;", "\u00B5").replace("&#182;", "\u00B6")
		.replace("&#183;", "\u00B7").replace("&#184;", "\u00B8").replace("&#185;", "\u00B9")
		.replace("&#186;", "\u00BA").replace("&#187;", "\u00BB").replace("&#188;", "\u00BC")
		.replace("&#189;", "\u00BD").replace("&#190;", "\u00BE").replace("&#191;", "\u00BF")
		.replace("&#192;", "\u00C0").replace("&#193;", "\u00C1").replace("&#194;", "\u00C2")
		.replace("&#195;", "\u00C3").replace("&#196;", "\u00C4").replace("&#197;", "\u00C5")
		.replace("&#198;", "\u00C6").replace("&#199;", "\u00C7").replace("&#200;", "\u00C8")
		.replace("&#201;", "\u00C9").replace("&#202;", "\u00CA").replace("&#203;", "\u00CB")
		.replace("&#204;", "\u00CC").replace("&#205;", "\u00CD").replace("&#206;", "\u00CE")
		.replace("&#207;", "\u00CF").replace("&#208;", "\u00D0").replace("&#209;", "\u00D1")
		.replace("&#210;", "\u00D2").replace("&#211;", "\u00D3").replace("&#212;", "\u00D4")
		.replace("&#213;", "\u00D5").replace("&#214;", "\u00D6").replace("&#215;", "\u00D7")
		.replace("&#216;", "\u00D8").replace("&#217;", "\u00D9").replace("&#218;", "\u00DA")
		.replace("&#219;", "\u00DB").replace("&#220;", "\u00DC").replace("&#221;", "\u00DD")
		.replace("&#222;", "\u00DE").replace("&#223;", "\u00DF").replace("&#224;", "\u00E0")
		.replace("&#225;", "\u00E1").replace("&#226;", "\u00E2").replace("&#227;", "\u00E3")
		.replace("&#228;", "\u00E4").replace("&#229;", "\u00E5").replace("&#230;", "\u00E6")
		.replace("&#231;", "\u00E7").replace("&#232;", "\u00E8").replace("&#233;", "\u00E9")
		.replace("&#234;", "\u00EA").replace("&#235;", "\u00EB").replace("&#236;", "\u00EC")
		.replace("&#237;", "\u00ED").replace("&#238;", "\u00EE").replace("&#239;", "\u00EF")
		.replace("&#240;", "\u00F0").replace("&#241;", "\u00F1").replace("&#242;", "\u00F2")
		.replace("&#243;", "\u00F3").replace("&#244;", "\u00F4").replace("&#245;", "\u00F5")
		.replace("&#246;", "\u00F6").replace("&#247;", "\u00F7").replace("&#248;", "\u00F8")
		.replace("&#249;", "\u00F9").replace("&#250;", "\u00FA").replace("&#251;", "\u00FB")
		.replace("&#252;", "\u00FC").replace("&#253;", "\u00FD").replace("&#254;", "\u00FE")
		.replace("&#255;", "\u00FF");
		
	}

	/* writefile method to save the message into a file inside the given folder */
	public static String WriteFile(String tmpDirectory, String fileName, byte[] message)
			throws com.ixnodor.transform.runtime.TransformException {
		// Only the last path element of fileName is kept, so "in/a/msg.xml" with tmpDirectory
		// "/tmp/q" gives "/tmp/q/msg.xml".
		String Name = new File(fileName).getName();
		// The boolean result is ignored, so if the folders cannot be made, the failure only shows
		// when the stream opens.
		new File(tmpDirectory).mkdirs();
		OutputStream out = null;
		File file = new File(tmpDirectory + File.separator + Name);
		String result = tmpDirectory + File.separator + Name;
		try {
			// Passing false truncates and overwrites an existing file instead of appending to it.
			out = new FileOutputStream(file, false);
			out.write(message);
		} catch (Exception e) {
			// The same path comes back on failure as on success, so the return value does not show
			// whether the bytes were written.
			return result;
		} finally {
			try {
				// If the stream never opened, out is still null here, and the resulting exception
				// is caught below and only printed.
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	public static String getAmount(java.math.BigDecimal amount) throws com.ixnodor.transform.runtime.TransformException {
		String retValue = null;
		// A null amount skips all formatting, and the method returns null.
		if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(amount)) {
			String strNum = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.Parsing.bigDecimalValue(amount));
			// Text containing a point is split around it: 12.5 gives "12" and "5", which the steps
			// below rebuild as "12.50".
			if (com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(strNum, ".") > 0) {
				String intPart = com.ixnodor.transform.runtime.formula.TextFunctions.leftStr(strNum, ".");
				String decimalPart = com.ixnodor.transform.runtime.formula.TextFunctions.rightStr(strNum, ".");
				// a single decimal digit is completed to two places
				decimalPart = (decimalPart.length() >= 2)? com.ixnodor.transform.runtime.formula.TextFunctions.rpad(decimalPart, ' ', 2): 
					com.ixnodor.transform.runtime.formula.TextFunctions.concat(decimalPart, "0");
				// Rejoins the integer part, the point and the adjusted decimal part.
				retValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(
						com.ixnodor.transform.runtime.formula.TextFunctions.concat(intPart, "."), decimalPart);
			} else {
				// Text with no point gets ".00" appended, so "7" becomes "7.00".
				retValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(strNum, ".00");
			}
		} else {
			retValue = null;
		}
		return retValue;
	}

	/**
	 * Copies the shared static support object into a local and returns whatever its invoke returns
	 * for className, args and context.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, 
			Class cls, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException 
	{
		com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport support;
		support = customExternalClassSupport; 
		return support.invoke(className, args, context);
	}

	/**
	 * Created once during class initialisation, bound to this class, and then shared by every call
	 * to invokeCustomExternalClass.
	 */
	static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(PseTrxRejectedFunctions.class);
}
