/*
 * Supplies static helper functions for the transform runtime. One turns a fixed list of Latin-1
 * decimal character references into characters. One writes a byte array to a file under a given
 * directory and returns that file's path. One forwards calls to a shared custom external class
 * handler. The only state is the static customExternalClassSupport object, created when the class
 * loads and used by every invokeCustomExternalClass call.
 */
package com.evsano.cartridge.otpexception_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class OTPException_manual_actionFunctions extends Functions
{
  /**
   * Replaces decimal character references in the range &#161; to &#255; (except &#173;) with their
   * characters. For example, "&#233;t&#233;" becomes "été". Hex forms such as "&#xE9;" and codes
   * outside that list are left unchanged. rawIn must not be null.
   */
  public static String ReplaceASCIIToUTF8(String rawIn)
    throws TransformException
  {
    // Each replace scans the whole string and inserts a single character that is not '&', so no
    // replacement can build a new reference for a later step. The result does not depend on the
    // order, and entries listed twice find nothing the second time. The output holds characters
    // outside ASCII, so the bytes they become depend on the encoding used later.
    return rawIn.replace("&#193;", "Á").replace("&#225;", "á").replace("&#201;", "É").replace("&#233;", "é").replace("&#205;", "Í").replace("&#237;", "í").replace("&#211;", "Ó").replace("&#243;", "ó").replace("&#218;", "Ú").replace("&#250;", "ú").replace("&#209;", "Ñ").replace("&#241;", "ñ").replace("&#161;", "¡").replace("&#162;", "¢").replace("&#163;", "£").replace("&#164;", "¤").replace("&#165;", "¥").replace("&#166;", "¦").replace("&#167;", "§").replace("&#168;", "¨").replace("&#169;", "©").replace("&#170;", "ª").replace("&#171;", "«").replace("&#172;", "¬").replace("&#174;", "®").replace("&#175;", "¯").replace("&#176;", "°").replace("&#177;", "±").replace("&#178;", "²").replace("&#179;", "³").replace("&#180;", "´").replace("&#181;", "µ").replace("&#182;", "¶").replace("&#183;", "·").replace("&#184;", "¸").replace("&#185;", "¹").replace("&#186;", "º").replace("&#187;", "»").replace("&#188;", "¼").replace("&#189;", "½").replace("&#190;", "¾").replace("&#191;", "¿").replace("&#192;", "À").replace("&#193;", "Á").replace("&#194;", "Â").replace("&#195;", "Ã").replace("&#196;", "Ä").replace("&#197;", "Å").replace("&#198;", "Æ").replace("&#199;", "Ç").replace("&#200;", "È").replace("&#201;", "É").replace("&#202;", "Ê").replace("&#203;", "Ë").replace("&#204;", "Ì").replace("&#205;", "Í").replace("&#206;", "Î").replace("&#207;", "Ï").replace("&#208;", "Ð").replace("&#209;", "Ñ").replace("&#210;", "Ò").replace("&#211;", "Ó").replace("&#212;", "Ô").replace("&#213;", "Õ").replace("&#214;", "Ö").replace("&#215;", "×").replace("&#216;", "Ø").replace("&#217;", "Ù").replace("&#218;", "Ú").replace("&#219;", "Û").replace("&#220;", "Ü").replace("&#221;", "Ý").replace("&#222;", "Þ").replace("&#223;", "ß").replace("&#224;", "à").replace("&#225;", "á").replace("&#226;", "â").replace("&#227;", "ã").replace("&#228;", "ä").replace("&#229;", "å").replace("&#230;", "æ").replace("&#231;", "ç").replace("&#232;", "è").replace("&#233;", "é").replace("&#234;", "ê").replace("&#235;", "ë").replace("&#236;", "ì").replace("&#237;", "í").replace("&#238;", "î").replace("&#239;", "ï").replace("&#240;", "ð").replace("&#241;", "ñ").replace("&#242;", "ò").replace("&#243;", "ó").replace("&#244;", "ô").replace("&#245;", "õ").replace("&#246;", "ö").replace("&#247;", "÷").replace("&#248;", "ø").replace("&#249;", "ù").replace("&#250;", "ú").replace("&#251;", "û").replace("&#252;", "ü").replace("&#253;", "ý").replace("&#254;", "þ").replace("&#255;", "ÿ");
  }
  
  /**
   * Writes message to tmpDirectory plus the last name component of fileName and returns that path.
   * For example, tmpDirectory "/tmp/out" and fileName "in/2/report.csv" give "/tmp/out/report.csv"
   * where the separator is '/'.
   */
  public static String WriteFile(String tmpDirectory, String fileName, byte[] message)
    throws TransformException
  {
    File file = new File(fileName);
    String Name = file.getName();
    
    // Creates the directory and any missing parents; its boolean result is not checked, so a
    // failure shows up only when the stream is opened.
    new File(tmpDirectory).mkdirs();
    
    OutputStream out = null;
    
    File file2 = new File(new StringBuilder(String.valueOf(tmpDirectory)).append(File.separator).append(Name).toString());
    
    // The path is built before the write and is returned whatever the write's outcome.
    String result = new StringBuilder(String.valueOf(tmpDirectory)).append(File.separator).append(Name).toString();
    try
    {
      // append is false, so an existing file of that name is truncated and overwritten.
      out = new FileOutputStream(file2, false);
      out.write(message);

    }
    catch (Exception e)
    {
      // write failures are ignored; the stream is closed below
    }
    finally {
        try
        {
          // If opening the stream failed, out is still null here; the exception this close then
          // raises is caught below and printed, and the method still returns the path.
          out.close();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
    }
   
    return result;
  }
  
  /**
   * Forwards className, args and cxt to the shared support object and returns whatever it returns.
   */
  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
    throws TransformException
  {
    return customExternalClassSupport.invoke(className, args, cxt);
  }
  
  /**
   * Created once when the class loads from this class's Class object, and shared by all callers of
   * invokeCustomExternalClass.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(OTPException_manual_actionFunctions.class);
}
