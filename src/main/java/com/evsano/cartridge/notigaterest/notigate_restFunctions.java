package com.evsano.cartridge.notigaterest;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Custom functions for this cartridge. The public static methods take and return plain Java
 * values.
 */
public class notigate_restFunctions extends Functions
{

	 /**
	  * Replaces numeric character references (&#161; to &#255;) with the matching characters.
	  */
	public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException
	{
		// A null rawIn throws NullPointerException. Every pattern ends in ';', so none is a prefix
		// of another, and the order of the replacements does not change the result. For example,
		// "caf&#233;" gives "café". Only decimal forms with exactly three digits are matched, so
		// "&#xE9;" and "&#0233;" pass through unchanged.
		String rawOut;
		rawOut = rawIn.replace("&#193;", "Á");
		rawOut = rawOut.replace("&#225;", "á");
		rawOut = rawOut.replace("&#201;", "É");
		rawOut = rawOut.replace("&#233;", "é");
		rawOut = rawOut.replace("&#205;", "Í");
		rawOut = rawOut.replace("&#237;", "í");
		rawOut = rawOut.replace("&#211;", "Ó");
		rawOut = rawOut.replace("&#243;", "ó");
		rawOut = rawOut.replace("&#218;", "Ú");
		rawOut = rawOut.replace("&#250;", "ú");
		rawOut = rawOut.replace("&#209;", "Ñ");
		rawOut = rawOut.replace("&#241;", "ñ");
		rawOut = rawOut.replace("&#161;", "¡");
		rawOut = rawOut.replace("&#162;", "¢");
		rawOut = rawOut.replace("&#163;", "£");
		rawOut = rawOut.replace("&#164;", "¤");
		rawOut = rawOut.replace("&#165;", "¥");
		rawOut = rawOut.replace("&#166;", "¦");
		rawOut = rawOut.replace("&#167;", "§");
		rawOut = rawOut.replace("&#168;", "¨");
		rawOut = rawOut.replace("&#169;", "©"); 
		rawOut = rawOut.replace("&#170;", "ª");
		rawOut = rawOut.replace("&#171;", "«");
		rawOut = rawOut.replace("&#172;", "¬");
		rawOut = rawOut.replace("&#173;", "\u00AD");
		rawOut = rawOut.replace("&#174;", "®");
		rawOut = rawOut.replace("&#175;", "¯");
		rawOut = rawOut.replace("&#176;", "°");
		rawOut = rawOut.replace("&#177;", "±");
		rawOut = rawOut.replace("&#178;", "²");
		rawOut = rawOut.replace("&#179;", "³");
		rawOut = rawOut.replace("&#180;", "´");
		rawOut = rawOut.replace("&#181;", "µ");
		rawOut = rawOut.replace("&#182;", "¶");
		rawOut = rawOut.replace("&#183;", "·");
		rawOut = rawOut.replace("&#184;", "¸");
		rawOut = rawOut.replace("&#185;", "¹");
		rawOut = rawOut.replace("&#186;", "º");
		rawOut = rawOut.replace("&#187;", "»");
		rawOut = rawOut.replace("&#188;", "¼");
		rawOut = rawOut.replace("&#189;", "½");
		rawOut = rawOut.replace("&#190;", "¾");
		rawOut = rawOut.replace("&#191;", "¿");
		rawOut = rawOut.replace("&#192;", "À");
		// These patterns also appear at the top of the method. By the time they repeat here, the
		// earlier calls have already replaced them, so these calls find nothing and change
		// nothing.
		rawOut = rawOut.replace("&#193;", "Á");
		rawOut = rawOut.replace("&#194;", "Â");
		rawOut = rawOut.replace("&#195;", "Ã");
		rawOut = rawOut.replace("&#196;", "Ä");
		rawOut = rawOut.replace("&#197;", "Å");
		rawOut = rawOut.replace("&#198;", "Æ");
		rawOut = rawOut.replace("&#199;", "Ç");
		rawOut = rawOut.replace("&#200;", "È");
		rawOut = rawOut.replace("&#201;", "É");
		rawOut = rawOut.replace("&#202;", "Ê");
		rawOut = rawOut.replace("&#203;", "Ë");
		rawOut = rawOut.replace("&#204;", "Ì");
		rawOut = rawOut.replace("&#205;", "Í");
		rawOut = rawOut.replace("&#206;", "Î");
		rawOut = rawOut.replace("&#207;", "Ï");
		rawOut = rawOut.replace("&#208;", "Ð");
		rawOut = rawOut.replace("&#209;", "Ñ");
		rawOut = rawOut.replace("&#210;", "Ò");
		rawOut = rawOut.replace("&#211;", "Ó");
		rawOut = rawOut.replace("&#212;", "Ô");
		rawOut = rawOut.replace("&#213;", "Õ");
		rawOut = rawOut.replace("&#214;", "Ö");
		rawOut = rawOut.replace("&#215;", "×");
		rawOut = rawOut.replace("&#216;", "Ø");
		rawOut = rawOut.replace("&#217;", "Ù");
		rawOut = rawOut.replace("&#218;", "Ú");
		rawOut = rawOut.replace("&#219;", "Û");
		rawOut = rawOut.replace("&#220;", "Ü");
		rawOut = rawOut.replace("&#221;", "Ý");
		rawOut = rawOut.replace("&#222;", "Þ");
		rawOut = rawOut.replace("&#223;", "ß");
		rawOut = rawOut.replace("&#224;", "à");
		rawOut = rawOut.replace("&#225;", "á");
		rawOut = rawOut.replace("&#226;", "â");
		rawOut = rawOut.replace("&#227;", "ã");
		rawOut = rawOut.replace("&#228;", "ä");
		rawOut = rawOut.replace("&#229;", "å");
		rawOut = rawOut.replace("&#230;", "æ");
		rawOut = rawOut.replace("&#231;", "ç");
		rawOut = rawOut.replace("&#232;", "è");
		rawOut = rawOut.replace("&#233;", "é");
		rawOut = rawOut.replace("&#234;", "ê");
		rawOut = rawOut.replace("&#235;", "ë");
		rawOut = rawOut.replace("&#236;", "ì");
		rawOut = rawOut.replace("&#237;", "í");
		rawOut = rawOut.replace("&#238;", "î");
		rawOut = rawOut.replace("&#239;", "ï");
		rawOut = rawOut.replace("&#240;", "ð");
		rawOut = rawOut.replace("&#241;", "ñ");
		rawOut = rawOut.replace("&#242;", "ò");
		rawOut = rawOut.replace("&#243;", "ó");
		rawOut = rawOut.replace("&#244;", "ô");
		rawOut = rawOut.replace("&#245;", "õ");
		rawOut = rawOut.replace("&#246;", "ö");
		rawOut = rawOut.replace("&#247;", "÷");
		rawOut = rawOut.replace("&#248;", "ø");
		rawOut = rawOut.replace("&#249;", "ù");
		rawOut = rawOut.replace("&#250;", "ú");
		rawOut = rawOut.replace("&#251;", "û");
		rawOut = rawOut.replace("&#252;", "ü");
		rawOut = rawOut.replace("&#253;", "ý");
		rawOut = rawOut.replace("&#254;", "þ");
		rawOut = rawOut.replace("&#255;", "ÿ");

		return rawOut;
	}
	/**
	 * Writes the message into tmpDirectory under the base name of fileName and returns the resulting path.
	 * Write errors are ignored.
	 */
	public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException {
		// getName keeps only the last path element, so the file always lands directly in
		// tmpDirectory. For example, "a/b/c.txt" and "../c.txt" both give "c.txt".
		java.lang.String Name = new java.io.File(fileName).getName();

		//Create the directory if not existed	
		(new java.io.File(tmpDirectory)).mkdirs();

		//Create a new file object that is based on tmpDirectory	
		java.io.OutputStream out = null;
		java.io.File file = new File(tmpDirectory + java.io.File.separator + Name);
		try {
			// false means truncate: an existing file of the same name is overwritten, not appended
			// to.
			out = new FileOutputStream(file,false);

			// A null message throws here and is swallowed like any other write error.
			out.write(message);
		} catch (Exception e)  {

		} finally {
			// If the FileOutputStream constructor failed, out is still null. close then throws,
			// and the exception is printed rather than propagated.
			try {
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Same path as the File built above. It is returned whether or not the write succeeded, so
		// callers cannot tell a failed write from a successful one.
		return tmpDirectory + java.io.File.separator + Name;
	}

	/**
	* Invokes a static custom external method.
           The methods are invoked on classes specified in the
           fullyQualifiedCustomExternalClassName property. 
        * @param fullyQualifiedCustomExternalClassName The name of the class to be invoked.
        * @param args array containing the parameters to be passed to the Java class.
        * @param resultClass The class representing the return type of the method.
        * @param cxt the transform context
	* @return The return value of the method invocation.
	* @throws com.ixnodor.transform.runtime.TransformException If an error occurs when invoking the custom external method.
	*/
	static Object invokeCustomExternalClass(String fullyQualifiedCustomExternalClassName, Object args[], java.lang.Class resultClass, TransformContext cxt) throws TransformException 
	{
		// All calls go through the one shared support instance below.
		return customExternalClassSupport.invoke(fullyQualifiedCustomExternalClassName, args, cxt);
	}
	/**
	 * Created once when the class loads and shared by all callers. It is bound to this class.
	 * Static initialisation completes before any static method runs, so it is always set when
	 * invokeCustomExternalClass uses it.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(notigate_restFunctions.class);

}
