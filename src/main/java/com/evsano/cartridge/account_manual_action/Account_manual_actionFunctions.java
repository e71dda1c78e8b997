/*
 * Holds static helper functions for a transformation: one turns decimal character references in a
 * string into the characters they name, and another writes a byte array to a file in a given
 * directory and returns the path it used. A third, package-level helper passes calls for named
 * external classes to one static support object that every caller shares.
 */
package com.evsano.cartridge.account_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Account_manual_actionFunctions extends Functions {
    
	/*
	 * Replace numeric character references (&#161; to &#255;) by their characters
	 */
    public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException {
    	// A null rawIn makes the first replace throw a NullPointerException, an empty string comes
    	// back empty, and text without references comes back unchanged.
    	String rawOut;
		// Each replace scans the whole string. Outputs are non-ASCII characters, so no replacement
		// can form a new reference and the order of the calls does not matter. Only the exact
		// decimal form is matched, e.g. "&#233;" becomes é, while "&#xE9;" and "&#0233;" stay
		// unchanged.
		rawOut = rawIn.replace("&#193;","\u00C1").replace("&#225;","\u00E1").replace("&#201;","\u00C9").replace("&#233;","\u00E9").replace("&#205;","\u00CD").replace("&#237;","\u00ED").replace("&#211;","\u00D3").replace("&#243;","\u00F3").replace("&#218;","\u00DA").replace("&#250;","\u00FA").replace("&#209;","\u00D1").replace("&#241;","\u00F1").replace("&#161;","\u00A1").replace("&#162;","\u00A2").replace("&#163;","\u00A3").replace("&#164;","\u00A4").replace("&#165;","\u00A5").replace("&#166;","\u00A6").replace("&#167;","\u00A7").replace("&#168;","\u00A8").replace("&#169;","\u00A9").replace("&#170;","\u00AA").replace("&#171;","\u00AB").replace("&#172;","\u00AC").replace("&#173;","\u00AD").replace("&#174;","\u00AE").replace("&#175;","\u00AF").replace("&#176;","\u00B0").replace("&#177;","\u00B1").replace("&#178;","\u00B2").replace("&#179;","\u00B3").replace("&#180;","\u00B4").replace("&#181;","\u00B5").replace("&#182;","\u00B6").replace("&#183;","\u00B7").replace("&#184;","\u00B8").replace("&#185;","\u00B9").replace("&#186;","\u00BA").replace("&#187;","\u00BB").replace("&#188;","\u00BC").replace("&#189;","\u00BD").replace("&#190;","\u00BE").replace("&#191;","\u00BF").replace("&#192;","\u00C0").replace("&#193;","\u00C1").replace("&#194;","\u00C2").replace("&#195;","\u00C3").replace("&#196;","\u00C4").replace("&#197;","\u00C5").replace("&#198;","\u00C6").replace("&#199;","\u00C7").replace("&#200;","\u00C8").replace("&#201;","\u00C9").replace("&#202;","\u00CA").replace("&#203;","\u00CB").replace("&#204;","\u00CC").replace("&#205;","\u00CD").replace("&#206;","\u00CE").replace("&#207;","\u00CF").replace("&#208;","\u00D0").replace("&#209;","\u00D1").replace("&#210;","\u00D2").replace("&#211;","\u00D3").replace("&#212;","\u00D4").replace("&#213;","\u00D5").replace("&#214;","\u00D6").replace("&#215;","\u00D7").replace("&#216;","\u00D8").replace("&#217;","\u00D9").replace("&#218;","\u00DA").replace("&#219;","\u00DB").replace("&#220;","\u00DC").replace("&#221;","\u00DD").replace("&#222;","\u00DE").replace("&#223;","\u00DF").replace("&#224;","\u00E0").replace("&#225;","\u00E1").replace("&#226;","\u00E2").replace("&#227;","\u00E3").replace("&#228;","\u00E4").replace("&#229;","\u00E5").replace("&#230;","\u00E6").replace("&#231;","\u00E7").replace("&#232;","\u00E8").replace("&#233;","\u00E9").replace("&#234;","\u00EA").replace("&#235;","\u00EB").replace("&#236;","\u00EC").replace("&#237;","\u00ED").replace("&#238;","\u00EE").replace("&#239;","\u00EF").replace("&#240;","\u00F0").replace("&#241;","\u00F1").replace("&#242;","\u00F2").replace("&#243;","\u00F3").replace("&#244;","\u00F4").replace("&#245;","\u00F5").replace("&#246;","\u00F6").replace("&#247;","\u00F7").replace("&#248;","\u00F8").replace("&#249;","\u00F9").replace("&#250;","\u00FA").replace("&#251;","\u00FB").replace("&#252;","\u00FC").replace("&#253;","\u00FD").replace("&#254;","\u00FE").replace("&#255;","\u00FF");
		return rawOut;
    }
    
  /********************************************************************************************************************
   * Method WriteFile
   * write file into transformation Temp Directory 
   *******************************************************************************************************************/ 
    
    public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException {
    	
    	//Get OnlyFileName from full path
    	File theFile = new File(fileName);
    	// getName drops any directory part, so fileName "in/2/acct.dat" is written as "acct.dat"
    	// directly under tmpDirectory, and the caller's folders are never recreated.
    	String Name = theFile.getName();
    	
    	//Create the target directory if it does not exist
    	File dir = new File(tmpDirectory);    	
    	// The result of mkdirs is not checked; if the directory still does not exist, opening the
    	// stream fails and the catch below takes over.
    	dir.mkdirs(); 
    	
    	OutputStream out = null;
    	File file = new File(tmpDirectory+File.separator+Name);
    	String result;
    	// The path is built by plain concatenation, so tmpDirectory "/tmp/run" and fileName
    	// "x.xml" give "/tmp/run/x.xml", while a tmpDirectory ending in a separator gives
    	// "/tmp/run//x.xml".
    	result = tmpDirectory+File.separator+Name;
        try {
        		// An existing file of that name is truncated and replaced by message; a null
        		// message makes write throw, and the catch swallows that.
        		out = new FileOutputStream(file,false); // false means overwrite file
        		out.write(message);      	
        } catch (Exception e) 
        {
        	// write failures are ignored; the path is returned anyway
    	} finally{
        	try {
		    		// When opening the stream failed, out is still null, so this close also throws
		    		// and that exception is only printed; neither failure reaches the caller.
		    		out.close();
		    	} catch (Exception ex) {
		    		ex.printStackTrace();
		    	}
        }        
        return result;
        
       }     
   
    
    static Object invokeCustomExternalClass(String className,
        Object[] args, Class argTypes, TransformContext cxt) throws TransformException
    {
        // Passes className, args and the context to the shared support object and returns its
        // result; argTypes is not passed on.
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    /**
     * Created once when the class loads and bound to this class, then shared by every call to
     * invokeCustomExternalClass from all threads.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(Account_manual_actionFunctions.class);

}
