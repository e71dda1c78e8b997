/*
 * Provides static helper functions for a transform. One rewrites a fixed set of decimal character
 * references as literal characters. One writes a byte array to a named file inside a directory and
 * returns that file's path. One forwards calls to externally named classes through a single
 * support object that is shared across calls and created for this class. Apart from that shared
 * object, the functions keep no state between calls.
 */
package com.evsano.cartridge.dailyrates_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class DailyRates_manual_actionFunctions extends Functions {




	/**
	 * Turns decimal character references for Latin-1 code points 161 to 255 into the literal
	 * characters, e.g. "Espa&#241;a" becomes "España". Any other reference is left as it is. A
	 * null input throws NullPointerException.
	 */
	public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException {
		
		// Each replace pass scans the whole string, so the cost grows with the number of entries.
		// Every replacement is one character that cannot begin a new reference, so the order of
		// the passes does not change the result.
		return rawIn.replace("&#193;","Á")
				.replace("&#225;","á")
				.replace("&#201;","É")
				.replace("&#233;","é")
				.replace("&#205;","Í")
				.replace("&#237;","í")
				.replace("&#211;","Ó")
				.replace("&#243;","ó")
				.replace("&#218;","Ú")
				.replace("&#250;","ú")
				.replace("&#209;","Ñ")
				.replace("&#241;","ñ")
				.replace("&#161;","¡")
				.replace("&#162;","¢")
				.replace("&#163;","£")
				.replace("&#164;","¤")
				.replace("&#165;","¥")
				.replace("&#166;","¦")
				.replace("&#167;","§")
				.replace("&#168;","¨")
				.replace("&#169;","©")
				.replace("&#170;","ª")
				.replace("&#171;","«")
				.replace("&#172;","¬")
				.replace("&#173;","\u00AD")
				.replace("&#174;","®")
				.replace("&#175;","¯")
				.replace("&#176;","°")
				.replace("&#177;","±")
				.replace("&#178;","²")
				.replace("&#179;","³")
				.replace("&#180;","´")
				.replace("&#181;","µ")
				.replace("&#182;","¶")
				.replace("&#183;","·")
				.replace("&#184;","¸")
				.replace("&#185;","¹")
				.replace("&#186;","º")
				.replace("&#187;","»")
				.replace("&#188;","¼")
				.replace("&#189;","½")
				.replace("&#190;","¾")
				.replace("&#191;","¿")
				.replace("&#192;","À")
				.replace("&#193;","Á")
				.replace("&#194;","Â")
				.replace("&#195;","Ã")
				.replace("&#196;","Ä")
				.replace("&#197;","Å")
				.replace("&#198;","Æ")
				.replace("&#199;","Ç")
				.replace("&#200;","È")
				.replace("&#201;","É")
				.replace("&#202;","Ê")
				.replace("&#203;","Ë")
				.replace("&#204;","Ì")
				.replace("&#205;","Í")
				.replace("&#206;","Î")
				.replace("&#207;","Ï")
				.replace("&#208;","Ð")
				.replace("&#209;","Ñ")
				.replace("&#210;","Ò")
				.replace("&#211;","Ó")
				.replace("&#212;","Ô")
				.replace("&#213;","Õ")
				.replace("&#214;","Ö")
				.replace("&#215;","×")
				.replace("&#216;","Ø")
				.replace("&#217;","Ù")
				.replace("&#218;","Ú")
				.replace("&#219;","Û")
				.replace("&#220;","Ü")
				.replace("&#221;","Ý")
				.replace("&#222;","Þ")
				.replace("&#223;","ß")
				.replace("&#224;","à")
				.replace("&#225;","á")
				.replace("&#226;","â")
				.replace("&#227;","ã")
				.replace("&#228;","ä")
				.replace("&#229;","å")
				.replace("&#230;","æ")
				.replace("&#231;","ç")
				.replace("&#232;","è")
				.replace("&#233;","é")
				.replace("&#234;","ê")
				.replace("&#235;","ë")
				.replace("&#236;","ì")
				.replace("&#237;","í")
				.replace("&#238;","î")
				.replace("&#239;","ï")
				.replace("&#240;","ð")
				.replace("&#241;","ñ")
				.replace("&#242;","ò")
				.replace("&#243;","ó")
				.replace("&#244;","ô")
				.replace("&#245;","õ")
				.replace("&#246;","ö")
				.replace("&#247;","÷")
				.replace("&#248;","ø")
				.replace("&#249;","ù")
				.replace("&#250;","ú")
				.replace("&#251;","û")
				.replace("&#252;","ü")
				.replace("&#253;","ý")
				.replace("&#254;","þ")
				.replace("&#255;","ÿ")
		;
	}



	public static String WriteFile(String tmpDirectory, String fileName,byte[] message) throws TransformException {

		// Only the last path segment of fileName is kept, so "in/rates.csv" is written as
		// "rates.csv" directly under tmpDirectory.
		String Name = new File(fileName).getName();

		// The boolean result of mkdirs is ignored; if the directory cannot be created, opening the
		// stream below fails and is handled by the catch.
		new File(tmpDirectory).mkdirs(); // Make parents for the temp input directory, if needed
		OutputStream out = null;
		File file = new File(tmpDirectory + File.separator +  Name);
		// The returned path is built by the same concatenation as the File above, e.g. "/tmp/in"
		// and "rates.csv" give "/tmp/in/rates.csv" where the separator is "/".
		String result = tmpDirectory + File.separator +  Name;

		try {
			// Passing false truncates any existing file of that name instead of appending to it.
			out = new java.io.FileOutputStream(file, false);

			out.write(message);
		} catch (Exception e) {
			// Errors while opening or writing are not rethrown: the stream is closed if it was
			// opened and the path is still returned, so a returned path does not show that the
			// bytes were written.
			try {
				if (out != null)
					out.close();
			} catch (Exception localException) {
				localException.printStackTrace();
			}
		} 
		finally {
			// The finally block also runs after the catch path, so the stream can be closed twice;
			// closing an already closed FileOutputStream has no effect, and close errors are only
			// printed.
			try {
				if (out != null)
					out.close();
			} catch (Exception localException) {
				localException.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Passes the class name, parameters and transform context to the shared support object and
	 * returns its result.
	 */
	static Object invokeCustomExternalClass(String customExternalClassName,Object[] params,Class type,TransformContext cxt) throws TransformException {		
		return customExternalClassSupport.invoke(customExternalClassName,params,cxt);
	}	
	/**
	 * Built once at class initialisation, bound to this functions class, and used by every call of
	 * invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(DailyRates_manual_actionFunctions.class);
}
