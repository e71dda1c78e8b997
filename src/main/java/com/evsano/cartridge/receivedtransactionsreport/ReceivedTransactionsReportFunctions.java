/*
 * Holds static helper functions for the report transform, built on the runtime Functions base.
 * ReplaceASCIIToUTF8 rewrites numeric character references in text. WriteFile saves a byte array
 * into a directory and returns the path it built. getAmount renders a decimal as text with two
 * characters after the point. invokeCustomExternalClass forwards calls to one static
 * ThreadSafeCustomExternalClassSupport instance bound to this class, so all callers share it; no
 * other state is kept between calls.
 */
package com.evsano.cartridge.receivedtransactionsreport;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;

/**
 * This class contains static methods that correspond to user-defined functions in a specific module.
 */
public class ReceivedTransactionsReportFunctions extends Functions {

   /**
    * Turns decimal character references &#161; through &#255; (except &#173;) into the matching
    * single characters. For example, "Ca&#241;a" becomes "Caña". Other references, hex forms and
    * named entities pass through unchanged. A null rawIn throws NullPointerException.
    */
   public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException {    
      // The order of the calls does not matter: no replacement yields '&', so no step can create a
      // reference for a later one to match. The trailing ';' keeps "&#193;" from matching inside a
      // longer number.
      return rawIn.
         replace("&#193;", "\u00C1").
         replace("&#225;", "\u00E1").
         replace("&#201;", "\u00C9").
         replace("&#233;", "\u00E9").
         replace("&#205;", "\u00CD").
         replace("&#237;", "\u00ED").
         replace("&#211;", "\u00D3").
         replace("&#243;", "\u00F3").
         replace("&#218;", "\u00DA").
         replace("&#250;", "\u00FA").
         replace("&#209;", "\u00D1").
         replace("&#241;", "\u00F1").
         replace("&#161;", "\u00A1").
         replace("&#162;", "\u00A2").
         replace("&#163;", "\u00A3").
         replace("&#164;", "\u00A4").
         replace("&#165;", "\u00A5").
         replace("&#166;", "\u00A6").
         replace("&#167;", "\u00A7").
         replace("&#168;", "\u00A8").
         replace("&#169;", "\u00A9").
         replace("&#170;", "\u00AA").
         replace("&#171;", "\u00AB").
         replace("&#172;", "\u00AC").
         replace("&#174;", "\u00AE").
         replace("&#175;", "\u00AF").
         replace("&#176;", "\u00B0").
         replace("&#177;", "\u00B1").
         replace("&#178;", "\u00B2").
         replace("&#179;", "\u00B3").
         replace("&#180;", "\u00B4").
         replace("&#181;", "\u00B5").
         replace("&#182;", "\u00B6").
         replace("&#183;", "\u00B7").
         replace("&#184;", "\u00B8").
         replace("&#185;", "\u00B9").
         replace("&#186;", "\u00BA").
         replace("&#187;", "\u00BB").
         replace("&#188;", "\u00BC").
         replace("&#189;", "\u00BD").
         replace("&#190;", "\u00BE").
         replace("&#191;", "\u00BF").
         replace("&#192;", "\u00C0").
         replace("&#193;", "\u00C1").
         replace("&#194;", "\u00C2").
         replace("&#195;", "\u00C3").
         replace("&#196;", "\u00C4").
         replace("&#197;", "\u00C5").
         replace("&#198;", "\u00C6").
         replace("&#199;", "\u00C7").
         replace("&#200;", "\u00C8").
         replace("&#201;", "\u00C9").
         replace("&#202;", "\u00CA").
         replace("&#203;", "\u00CB").
         replace("&#204;", "\u00CC").
         replace("&#205;", "\u00CD").
         replace("&#206;", "\u00CE").
         replace("&#207;", "\u00CF").
         replace("&#208;", "\u00D0").
         replace("&#209;", "\u00D1").
         replace("&#210;", "\u00D2").
         replace("&#211;", "\u00D3").
         replace("&#212;", "\u00D4").
         replace("&#213;", "\u00D5").
         replace("&#214;", "\u00D6").
         replace("&#215;", "\u00D7").
         replace("&#216;", "\u00D8").
         replace("&#217;", "\u00D9").
         replace("&#218;", "\u00DA").
         replace("&#219;", "\u00DB").
         replace("&#220;", "\u00DC").
         replace("&#221;", "\u00DD").
         replace("&#222;", "\u00DE").
         replace("&#223;", "\u00DF").
         replace("&#224;", "\u00E0").
         replace("&#225;", "\u00E1").
         replace("&#226;", "\u00E2").
         replace("&#227;", "\u00E3").
         replace("&#228;", "\u00E4").
         replace("&#229;", "\u00E5").
         replace("&#230;", "\u00E6").
         replace("&#231;", "\u00E7").
         replace("&#232;", "\u00E8").
         replace("&#233;", "\u00E9").
         replace("&#234;", "\u00EA").
         replace("&#235;", "\u00EB").
         replace("&#236;", "\u00EC").
         replace("&#237;", "\u00ED").
         replace("&#238;", "\u00EE").
         replace("&#239;", "\u00EF").
         replace("&#240;", "\u00F0").
         replace("&#241;", "\u00F1").
         replace("&#242;", "\u00F2").
         replace("&#243;", "\u00F3").
         replace("&#244;", "\u00F4").
         replace("&#245;", "\u00F5").
         replace("&#246;", "\u00F6").
         replace("&#247;", "\u00F7").
         replace("&#248;", "\u00F8").
         replace("&#249;", "\u00F9").
         replace("&#250;", "\u00FA").
         replace("&#251;", "\u00FB").
         replace("&#252;", "\u00FC").
         replace("&#253;", "\u00FD").
         replace("&#254;", "\u00FE").
         replace("&#255;", "\u00FF")         
      ;
   }   
   
   
   /**
    * Builds the target path from tmpDirectory, the platform separator and only the last name
    * component of fileName, creates the directory, and writes message there, replacing any earlier
    * content. For example, tmpDirectory "/tmp/out" and fileName "in/day1.txt" give
    * "/tmp/out/day1.txt" on a Unix-like system. The returned string is the same path used for the
    * file, so a caller can read the file back from it.
    */
   public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException {   
      
    // getName drops every directory part, so the file lands directly under tmpDirectory whatever
    // path fileName carries.
    String Name = (new File(fileName)).getName(); //Sacar el nombre del archivo de la ruta completa

    // mkdirs also creates missing parent directories; when the directory already exists nothing
    // changes and the write goes ahead.
    new File(tmpDirectory).mkdirs(); //Create directory if not exist
    OutputStream out = null;     
    File file = new File(tmpDirectory + File.separator + Name);
    // result repeats the expression used for file rather than asking the File for its path, so the
    // returned text keeps tmpDirectory exactly as passed.
    String result = tmpDirectory + File.separator + Name;
    try
    {
        // Passing false opens the file in overwrite mode, so a second call with the same name
        // truncates and replaces the earlier content.
        out = new FileOutputStream(file, false);
        out.write(message);          
    }
    catch(Exception e) {   
        // write errors are ignored; the target path is returned regardless
    }	 
    finally {
        // Closing in the finally block releases the stream whether or not the write succeeded; a
        // failure in close is only printed.
        try {         	
        	out.close(); 
        }
        catch(Exception E) {        	
        	E.printStackTrace();
        }        
    } 
    
    return result;
	} 
	
	
	/**
	 * Returns amount as text with two characters after the point, or null for a null amount. The
	 * text from FormatFunctions.toText is split at the first '.'. A fraction of two or more digits
	 * goes through rpad with width 2, a single digit is multiplied by ten, and a single 0 becomes
	 * "00". Traced: a text of "12.5" splits into "12" and "5", 5 * 10 = 50, giving "12.50". A text
	 * of "3.0" gives "3.00". A text of "7" has no point, so ".00" is appended to give "7.00".
	 */
	public static String getAmount(BigDecimal amount) throws TransformException {
		String amountText;
		String sptext[];
		String result = null;
		if (ObjectFunctions.isNotNull(amount)) {
			amountText = FormatFunctions.toText(Parsing.bigDecimalValue(amount));
			// Only a point reported at a position greater than zero takes the split branch;
			// otherwise the whole text is treated as the integer part.
			if (TextFunctions.findFirst(amountText, ".") > 0) {
				sptext = new String[2];
				sptext[0] = TextFunctions.leftStr(amountText, ".");
				sptext[1] = TextFunctions.rightStr(amountText, ".");
				// decimal is the fraction read as an int; it is used only when the fraction has
				// fewer than two characters.
				int decimal = FormatFunctions.toInt(sptext[1]);
				// a single decimal digit is scaled to two digits
				sptext[1] = sptext[1].length() >= 2 ? TextFunctions.rpad(sptext[1], ' ', 2) : (decimal == 0 ? "00" : FormatFunctions.toText(decimal * 10));
				result = TextFunctions.concat(TextFunctions.concat(sptext[0], "."), sptext[1]);
			} else {
				result = TextFunctions.concat(amountText, ".00");
			}
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * Forwards className, args and cxt to the shared support object and returns whatever it
	 * produces.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt) throws TransformException
   {
       return customExternalClassSupport.invoke(className, args, cxt);
   }

   /**
    * Created once when the class is initialised and bound to this class; every call to
    * invokeCustomExternalClass uses this single instance.
    */
   static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ReceivedTransactionsReportFunctions.class);

}
