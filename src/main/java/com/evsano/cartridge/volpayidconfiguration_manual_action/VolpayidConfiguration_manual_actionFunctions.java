package com.evsano.cartridge.volpayidconfiguration_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Static helpers for this cartridge; the external-class support below is shared by every caller.
 */
public class VolpayidConfiguration_manual_actionFunctions extends Functions {

	/**
	Replaces the numeric character references &#161; to &#255; with the matching Latin-1 characters.
	*/
public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException {
		// rawIn must not be null, or the first replace throws NullPointerException. Each pattern
		// ends in ';', so "&#1930;" is left as is, and hex forms (&#x...;) are never matched.
		// Every output is one character without '&', so no replacement creates a match for a later
		// one, and order does not change the result.
		return rawIn.replace("&#193;","Á").replace("&#225;","á").replace("&#201;","É").replace("&#233;","é").replace("&#205;","Í").replace("&#237;","í").replace("&#211;","Ó").replace("&#243;","ó").replace("&#218;","Ú").replace("&#250;","ú").replace("&#209;","Ñ").replace("&#241;","ñ").replace("&#161;","¡").replace("&#162;","¢").replace("&#163;","£").replace("&#164;","¤").replace("&#165;","¥").replace("&#166;","¦").replace("&#167;","§").replace("&#168;","¨").replace("&#169;","©").replace("&#170;","ª").replace("&#171;","«").replace("&#172;","¬").replace("&#173;","\u00AD").replace("&#174;","®").replace("&#175;","¯").replace("&#176;","°").replace("&#177;","±").replace("&#178;","²").replace("&#179;","³").replace("&#180;","´").replace("&#181;","µ").replace("&#182;","¶").replace("&#183;","·").replace("&#184;","¸").replace("&#185;","¹").replace("&#186;","º").replace("&#187;","»").replace("&#188;","¼").replace("&#189;","½").replace("&#190;","¾").replace("&#191;","¿").replace("&#192;","À").replace("&#193;","Á").replace("&#194;","Â").replace("&#195;","Ã").replace("&#196;","Ä").replace("&#197;","Å").replace("&#198;","Æ").replace("&#199;","Ç").replace("&#200;","È").replace("&#201;","É").replace("&#202;","Ê").replace("&#203;","Ë").replace("&#204;","Ì").replace("&#205;","Í").replace("&#206;","Î").replace("&#207;","Ï").replace("&#208;","Ð").replace("&#209;","Ñ").replace("&#210;","Ò").replace("&#211;","Ó").replace("&#212;","Ô").replace("&#213;","Õ").replace("&#214;","Ö").replace("&#215;","×").replace("&#216;","Ø").replace("&#217;","Ù").replace("&#218;","Ú").replace("&#219;","Û").replace("&#220;","Ü").replace("&#221;","Ý").replace("&#222;","Þ").replace("&#223;","ß").replace("&#224;","à").replace("&#225;","á").replace("&#226;","â").replace("&#227;","ã").replace("&#228;","ä").replace("&#229;","å").replace("&#230;","æ").replace("&#231;","ç").replace("&#232;","è").replace("&#233;","é").replace("&#234;","ê").replace("&#235;","ë").replace("&#236;","ì").replace("&#237;","í").replace("&#238;","î").replace("&#239;","ï").replace("&#240;","ð").replace("&#241;","ñ").replace("&#242;","ò").replace("&#243;","ó").replace("&#244;","ô").replace("&#245;","õ").replace("&#246;","ö").replace("&#247;","÷").replace("&#248;","ø").replace("&#249;","ù").replace("&#250;","ú").replace("&#251;","û").replace("&#252;","ü").replace("&#253;","ý").replace("&#254;","þ").replace("&#255;","ÿ");
	}
	/**
	Writes the given message to a file in the given directory, creating the directory if needed.
	
	tmpDirectory (String) - the path of the directory for the file
	fileName (String) - the file name; only its last path element is used
	message (byte[]) - the binary content to write
	
	Returns:
	String,  returns the complete file path with the file name.
	
	*/
public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException {
		// Keeps only the last path element, so "a/b/c.txt" is written as "c.txt" inside
		// tmpDirectory.
		String Name = new File(fileName).getName();
		File dir = new File(tmpDirectory);
		// The boolean result is not checked; an existing directory also returns false, and that
		// case is fine.
		dir.mkdirs();
		OutputStream out = null;
		File file = new File(tmpDirectory + File.separator + Name);
		// Built from the same strings as file, so the returned path names the file that was
		// opened.
		String result = tmpDirectory + File.separator + Name;
		try {
			// append=false truncates any existing file of that name before writing.
			out = new FileOutputStream(file, false);
			out.write(message);
		} catch(Exception e){
			// a failed write is ignored; the stream is closed below
		} finally {
			try {
				out.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Resolves and invokes by class name through the shared support instance, passing the context
	 * along.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when the class loads and shared by every call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(VolpayidConfiguration_manual_actionFunctions.class);

}
