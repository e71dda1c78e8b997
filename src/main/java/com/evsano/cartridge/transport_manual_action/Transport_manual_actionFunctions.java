/*
 * Provides static helpers for the transformation runtime: one turns decimal character references
 * into Latin-1 characters, one writes bytes to a file in a directory and returns the file's path,
 * and one forwards calls for custom external classes. The two string and file helpers share no
 * state. The forwarding helper uses one static support object, which is created when the class
 * loads and is bound to this class.
 */
package com.evsano.cartridge.transport_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** 
 * Container for custom Java code to be used during transformation.
 */
public class Transport_manual_actionFunctions extends Functions
{
    /**
     * Replaces numeric character references (&#161; to &#255;) with the characters they stand for.
     */
	public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException{
		// Null input throws NullPointerException; empty input comes back empty. Each replace
		// matches the literal text, not a regex, so only the exact decimal form "&#NNN;" changes.
		// Hex forms such as "&#xE1;" and zero-padded forms are left as they are. No replacement
		// character is '&', so the order of the steps cannot create new references.
		String str1 = rawIn;
	    // Each step returns a new string that the next step works on. For example, "Espa&#241;a
	    // &#161;s&#237;!" comes out as "España ¡sí!".
	    str1 = str1.replace("&#193;", "Á");
	    str1 = str1.replace("&#225;", "á");
	    str1 = str1.replace("&#201;", "É");
	    str1 = str1.replace("&#233;", "é");
	    str1 = str1.replace("&#205;", "Í");
	    str1 = str1.replace("&#237;", "í");
	    str1 = str1.replace("&#211;", "Ó");
	    str1 = str1.replace("&#243;", "ó");
	    str1 = str1.replace("&#218;", "Ú");
	    str1 = str1.replace("&#250;", "ú");
	    str1 = str1.replace("&#209;", "Ñ");
	    str1 = str1.replace("&#241;", "ñ");
	    // From here the references are listed in ascending order, from 161 through 255, which
	    // covers the upper half of Latin-1.
	    str1 = str1.replace("&#161;", "¡");
	    str1 = str1.replace("&#162;", "¢");
	    str1 = str1.replace("&#163;", "£");
	    str1 = str1.replace("&#164;", "¤");
	    str1 = str1.replace("&#165;", "¥");
	    str1 = str1.replace("&#166;", "¦");
	    str1 = str1.replace("&#167;", "§");
	    str1 = str1.replace("&#168;", "¨");
	    str1 = str1.replace("&#169;", "©");
	    str1 = str1.replace("&#170;", "ª");
	    str1 = str1.replace("&#171;", "«");
	    str1 = str1.replace("&#172;", "¬");
	    // Reference 173 maps to the soft hyphen, which is written as a Unicode escape because it
	    // would be invisible in the source.
	    str1 = str1.replace("&#173;", "\u00AD");
	    str1 = str1.replace("&#174;", "®");
	    str1 = str1.replace("&#175;", "¯");
	    str1 = str1.replace("&#176;", "°");
	    str1 = str1.replace("&#177;", "±");
	    str1 = str1.replace("&#178;", "²");
	    str1 = str1.replace("&#179;", "³");
	    str1 = str1.replace("&#180;", "´");
	    str1 = str1.replace("&#181;", "µ");
	    str1 = str1.replace("&#182;", "¶");
	    str1 = str1.replace("&#183;", "·");
	    str1 = str1.replace("&#184;", "¸");
	    str1 = str1.replace("&#185;", "¹");
	    str1 = str1.replace("&#186;", "º");
	    str1 = str1.replace("&#187;", "»");
	    str1 = str1.replace("&#188;", "¼");
	    str1 = str1.replace("&#189;", "½");
	    str1 = str1.replace("&#190;", "¾");
	    str1 = str1.replace("&#191;", "¿");
	    str1 = str1.replace("&#192;", "À");
	    str1 = str1.replace("&#193;", "Á");
	    str1 = str1.replace("&#194;", "Â");
	    str1 = str1.replace("&#195;", "Ã");
	    str1 = str1.replace("&#196;", "Ä");
	    str1 = str1.replace("&#197;", "Å");
	    str1 = str1.replace("&#198;", "Æ");
	    str1 = str1.replace("&#199;", "Ç");
	    str1 = str1.replace("&#200;", "È");
	    str1 = str1.replace("&#201;", "É");
	    str1 = str1.replace("&#202;", "Ê");
	    str1 = str1.replace("&#203;", "Ë");
	    str1 = str1.replace("&#204;", "Ì");
	    str1 = str1.replace("&#205;", "Í");
	    str1 = str1.replace("&#206;", "Î");
	    str1 = str1.replace("&#207;", "Ï");
	    str1 = str1.replace("&#208;", "Ð");
	    str1 = str1.replace("&#209;", "Ñ");
	    str1 = str1.replace("&#210;", "Ò");
	    str1 = str1.replace("&#211;", "Ó");
	    str1 = str1.replace("&#212;", "Ô");
	    str1 = str1.replace("&#213;", "Õ");
	    str1 = str1.replace("&#214;", "Ö");
	    str1 = str1.replace("&#215;", "×");
	    str1 = str1.replace("&#216;", "Ø");
	    str1 = str1.replace("&#217;", "Ù");
	    str1 = str1.replace("&#218;", "Ú");
	    str1 = str1.replace("&#219;", "Û");
	    str1 = str1.replace("&#220;", "Ü");
	    str1 = str1.replace("&#221;", "Ý");
	    str1 = str1.replace("&#222;", "Þ");
	    str1 = str1.replace("&#223;", "ß");
	    str1 = str1.replace("&#224;", "à");
	    str1 = str1.replace("&#225;", "á");
	    str1 = str1.replace("&#226;", "â");
	    str1 = str1.replace("&#227;", "ã");
	    str1 = str1.replace("&#228;", "ä");
	    str1 = str1.replace("&#229;", "å");
	    str1 = str1.replace("&#230;", "æ");
	    str1 = str1.replace("&#231;", "ç");
	    str1 = str1.replace("&#232;", "è");
	    str1 = str1.replace("&#233;", "é");
	    str1 = str1.replace("&#234;", "ê");
	    str1 = str1.replace("&#235;", "ë");
	    str1 = str1.replace("&#236;", "ì");
	    str1 = str1.replace("&#237;", "í");
	    str1 = str1.replace("&#238;", "î");
	    str1 = str1.replace("&#239;", "ï");
	    str1 = str1.replace("&#240;", "ð");
	    str1 = str1.replace("&#241;", "ñ");
	    str1 = str1.replace("&#242;", "ò");
	    str1 = str1.replace("&#243;", "ó");
	    str1 = str1.replace("&#244;", "ô");
	    str1 = str1.replace("&#245;", "õ");
	    str1 = str1.replace("&#246;", "ö");
	    str1 = str1.replace("&#247;", "÷");
	    str1 = str1.replace("&#248;", "ø");
	    str1 = str1.replace("&#249;", "ù");
	    str1 = str1.replace("&#250;", "ú");
	    str1 = str1.replace("&#251;", "û");
	    str1 = str1.replace("&#252;", "ü");
	    str1 = str1.replace("&#253;", "ý");
	    str1 = str1.replace("&#254;", "þ");
	    str1 = str1.replace("&#255;", "ÿ");
	    // Any reference outside 161–255, such as "&#65;" or "&#8364;", is still in the result as
	    // literal text.
	    return str1;
	  }
  
  /**
   * Writes the message to a file with the given name inside tmpDirectory and returns its path.
   * Write errors are ignored; the path is returned in any case.
   */
  public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException {
    // Only the last name element is kept, so a fileName of "in/report.xml" or "../x/report.xml"
    // still lands directly inside tmpDirectory as "report.xml".
    String Name = new File(fileName).getName();
    (new File(tmpDirectory)).mkdirs();
    // The stream starts as null so that the finally block can reach it even when opening the file
    // fails.
    OutputStream out = null;
    // Joins the directory, the platform separator and the bare name, so "/tmp/out" and
    // "in/report.xml" give "/tmp/out/report.xml" on a '/' system.
    File file = new File((new StringBuilder(String.valueOf(tmpDirectory))).append(File.separator).append(Name).toString());
    // The returned path is built from the same parts as the File above, so it names exactly the
    // file that was written.
    String result = (new StringBuilder(String.valueOf(tmpDirectory))).append(File.separator).append(Name).toString();
    try {
      // Passing false truncates any existing file with this name instead of appending to it.
      out = new FileOutputStream(file, false);
      // The whole array is written in one call. A null message throws here, the empty catch
      // swallows it, and the file is left empty.
      out.write(message);
    } catch (Exception e) {}finally {
      try {
        // If the stream could not be opened, out is still null and this call throws. The catch
        // below prints that exception instead of passing it on.
        out.close();
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
    } 
    // The path comes back whether or not the write succeeded, so the caller cannot tell from the
    // result alone that the file holds the message.
    return result;
  }

    /**
     * Forwards the class name, the arguments and the context to the shared support object. The cls
     * parameter is not passed on.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, 
                                           Class cls, TransformContext cxt) 
            throws TransformException 
   {
       return customExternalClassSupport.invoke(className, args, cxt);
   }
       
    /**
     * A single instance serves every call. It is tied to this class and is created during class
     * initialisation, before any static method can run.
     */
    static ThreadSafeCustomExternalClassSupport 
           customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
                               Transport_manual_actionFunctions.class);  
   
}
