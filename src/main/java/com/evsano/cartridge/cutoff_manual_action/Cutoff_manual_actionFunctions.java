package com.evsano.cartridge.cutoff_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Static helpers for the cutoff manual action cartridge; callers use them without creating an
 * instance.
 */
public class Cutoff_manual_actionFunctions extends Functions  {

	
	/*
	 * Method to replace numeric character references with unicode values
	 * Parametes passed to function:
	 * 	  rawIn - Original string
	 */

	public static String ReplaceASCIIToUTF8(String rawIn) throws com.ixnodor.transform.runtime.TransformException {
		
		// Most decimal references from &#161; to &#255; become their Latin-1 characters, e.g.
		// "caf&#233;" gives "café". Hex forms such as "&#xE9;" and named entities are left as they
		// are. No inserted character contains "&#", so the order of the calls does not change the
		// result. A null rawIn throws NullPointerException.
		return rawIn.replace("&#193;","Á").replace("&#225;","á").replace("&#201;","É").replace("&#233;","é").replace("&#205;","Í").replace("&#237;","í").replace("&#211;","Ó").replace("&#243;","ó").replace("&#218;","Ú").replace("&#250;","ú").replace("&#209;","Ñ").replace("&#241;","ñ").replace("&#161;","¡").replace("&#162;","¢").replace("&#163;","£").replace("&#164;","¤").replace("&#165;","¥").replace("&#166;","¦").replace("&#167;","§").replace("&#168;","¨").replace("&#169;","©").replace("&#170;","ª").replace("&#171;","«").replace("&#172;","¬").replace("&#174;","®").replace("&#175;","¯").replace("&#176;","°").replace("&#177;","±").replace("&#178;","²").replace("&#179;","³").replace("&#180;","´").replace("&#181;","µ").replace("&#182;","¶").replace("&#183;","·").replace("&#184;","¸").replace("&#185;","¹").replace("&#186;","º").replace("&#187;","»").replace("&#188;","¼").replace("&#189;","½").replace("&#190;","¾").replace("&#191;","¿").replace("&#192;","À").replace("&#193;","Á").replace("&#194;","Â").replace("&#195;","Ã").replace("&#196;","Ä").replace("&#197;","Å").replace("&#198;","Æ").replace("&#199;","Ç").replace("&#200;","È").replace("&#201;","É").replace("&#202;","Ê").replace("&#203;","Ë").replace("&#204;","Ì").replace("&#205;","Í").replace("&#206;","Î").replace("&#207;","Ï").replace("&#208;","Ð").replace("&#209;","Ñ").replace("&#210;","Ò").replace("&#211;","Ó").replace("&#212;","Ô").replace("&#213;","Õ").replace("&#214;","Ö").replace("&#215;","×").replace("&#216;","Ø").replace("&#217;","Ù").replace("&#218;","Ú").replace("&#219;","Û").replace("&#220;","Ü").replace("&#221;","Ý").replace("&#222;","Þ").replace("&#223;","ß").replace("&#224;","à").replace("&#225;","á").replace("&#226;","â").replace("&#227;","ã").replace("&#228;","ä").replace("&#229;","å").replace("&#230;","æ").replace("&#231;","ç").replace("&#232;","è").replace("&#233;","é").replace("&#234;","ê").replace("&#235;","ë").replace("&#236;","ì").replace("&#237;","í").replace("&#238;","î").replace("&#239;","ï").replace("&#240;","ð").replace("&#241;","ñ").replace("&#242;","ò").replace("&#243;","ó").replace("&#244;","ô").replace("&#245;","õ").replace("&#246;","ö").replace("&#247;","÷").replace("&#248;","ø").replace("&#249;","ù").replace("&#250;","ú").replace("&#251;","û").replace("&#252;","ü").replace("&#253;","ý").replace("&#254;","þ").replace("&#255;","ÿ");

	}
	/*
	 * Method to write a byte array to a file on disk
	 * Parametes passed to function:
	 * 	  tmpDirectory - Directory to write to disk
	 * 	  fileName		- Name of the file to write
	 * 	  message		- Byte Array to write
	 * 	  returns		- File name with directory location 
	 */
	
	public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws com.ixnodor.transform.runtime.TransformException {
	
		// getName keeps only the last path element, so "in/x.dat" is written as "x.dat" inside
		// tmpDirectory.
		String Name = new File(fileName).getName();
		// Creates any missing parent directories. Its result is not checked, so a failure here
		// only shows up when the stream is opened.
		new File(tmpDirectory).mkdirs();		
		OutputStream OS = null;			
		File FileObj = new File(tmpDirectory + File.separator + Name);		
		
		String tmpEfsPath =	tmpDirectory + File.separator + Name;
				
		try
		{
			// false truncates an existing file of the same name instead of appending to it.
			OS = new FileOutputStream(FileObj, false);		
			OS.write(message);			
		}
		catch(Exception e)
		{
			// write failures are ignored; the path is returned regardless
		}
		finally
		{
			try {
				// If the stream was never opened, OS is still null here; the resulting exception
				// is caught and printed.
				OS.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}			
		}		
		// Built the same way as FileObj's path, e.g. "/tmp/out" and "x.dat" give "/tmp/out/x.dat"
		// on Unix.
		return tmpEfsPath;		
	}
	
	
  /**
   * Delegates to the single support object bound to this class, which is shared by every caller
   * and thread.
   */
  static Object invokeCustomExternalClass(String className,
                                          Object[] args,
                                          Class returnType,
                                          TransformContext cxt)
                                          throws TransformException{
    return customExternalClassSupport.invoke(className, args, cxt);
  }

  static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
     new ThreadSafeCustomExternalClassSupport(Cutoff_manual_actionFunctions.class);

}
