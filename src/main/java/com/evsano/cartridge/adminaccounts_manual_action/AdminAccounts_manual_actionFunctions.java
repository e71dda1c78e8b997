/*
 * Provides static helper functions for the transform runtime. ReplaceASCIIToUTF8 turns decimal
 * character references for Latin-1 characters into the characters themselves through a fixed chain
 * of literal string replacements. WriteFile creates the target directory, writes a byte array into
 * a file named after the last component of the given name, and returns the resulting path whether
 * or not the write succeeded. invokeCustomExternalClass forwards calls to one static
 * ThreadSafeCustomExternalClassSupport instance bound to this class, which is the only shared
 * state here.
 */
package com.evsano.cartridge.adminaccounts_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Functions of the AdminAccounts_manual_action service.
 */
public class AdminAccounts_manual_actionFunctions extends Functions {
  
  
  
  /**
   * Replaces numeric character references (&amp;#NNN;) of Latin-1 characters
   * with the characters themselves.
   */
  public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException {
    
    String UTF8String = "";
    // A null rawIn makes the first replace call throw NullPointerException, while an empty string
    // passes through every step and comes back empty.
    String ASCIIString = rawIn;
    
    // String.replace matches literally, not as a regular expression. The order of passes does not
    // matter, because no inserted character is '&', '#', an ASCII digit or ';', so one pass cannot
    // create a reference for a later pass. For example, "Espa&#241;a" becomes "España".
    UTF8String = ASCIIString.replace("&#193;","Á").replace("&#225;","á");
    // Each replace scans the whole current text and builds a new string, so every line costs two
    // passes over the input, and a reference that is absent leaves the text unchanged.
    UTF8String = UTF8String.replace("&#201;","É").replace("&#233;","é");
    UTF8String = UTF8String.replace("&#205;","Í").replace("&#237;","í");
    UTF8String = UTF8String.replace("&#211;","Ó").replace("&#243;","ó");
    UTF8String = UTF8String.replace("&#218;","Ú").replace("&#250;","ú");
    UTF8String = UTF8String.replace("&#209;","Ñ").replace("&#241;","ñ");
    // From here the passes go through reference numbers in ascending order, two per line, so
    // "5&#176;" becomes "5°".
    UTF8String = UTF8String.replace("&#161;","¡").replace("&#162;","¢");
    UTF8String = UTF8String.replace("&#163;","£").replace("&#164;","¤");
    UTF8String = UTF8String.replace("&#165;","¥").replace("&#166;","¦");
    UTF8String = UTF8String.replace("&#167;","§").replace("&#168;","¨");
    UTF8String = UTF8String.replace("&#169;","©").replace("&#170;","ª");
    UTF8String = UTF8String.replace("&#171;","«").replace("&#172;","¬");
    UTF8String = UTF8String.replace("&#174;","®").replace("&#175;","¯");
    UTF8String = UTF8String.replace("&#176;","°").replace("&#177;","±");
    UTF8String = UTF8String.replace("&#178;","²").replace("&#179;","³");
    UTF8String = UTF8String.replace("&#180;","´").replace("&#181;","µ");
    UTF8String = UTF8String.replace("&#182;","¶").replace("&#183;","·");
    UTF8String = UTF8String.replace("&#184;","¸").replace("&#185;","¹");
    UTF8String = UTF8String.replace("&#186;","º").replace("&#187;","»");
    UTF8String = UTF8String.replace("&#188;","¼").replace("&#189;","½");
    UTF8String = UTF8String.replace("&#190;","¾").replace("&#191;","¿");
    UTF8String = UTF8String.replace("&#192;","À").replace("&#193;","Á");
    UTF8String = UTF8String.replace("&#194;","Â").replace("&#195;","Ã");
    UTF8String = UTF8String.replace("&#196;","Ä").replace("&#197;","Å");
    UTF8String = UTF8String.replace("&#198;","Æ").replace("&#199;","Ç");
    UTF8String = UTF8String.replace("&#200;","È").replace("&#201;","É");
    UTF8String = UTF8String.replace("&#202;","Ê").replace("&#203;","Ë");
    UTF8String = UTF8String.replace("&#204;","Ì").replace("&#205;","Í");
    UTF8String = UTF8String.replace("&#206;","Î").replace("&#207;","Ï");
    UTF8String = UTF8String.replace("&#208;","Ð").replace("&#209;","Ñ");
    UTF8String = UTF8String.replace("&#210;","Ò").replace("&#211;","Ó");
    UTF8String = UTF8String.replace("&#212;","Ô").replace("&#213;","Õ");
    UTF8String = UTF8String.replace("&#214;","Ö").replace("&#215;","×");
    UTF8String = UTF8String.replace("&#216;","Ø").replace("&#217;","Ù");
    UTF8String = UTF8String.replace("&#218;","Ú").replace("&#219;","Û");
    UTF8String = UTF8String.replace("&#220;","Ü").replace("&#221;","Ý");
    UTF8String = UTF8String.replace("&#222;","Þ").replace("&#223;","ß");
    UTF8String = UTF8String.replace("&#224;","à").replace("&#225;","á");
    UTF8String = UTF8String.replace("&#226;","â").replace("&#227;","ã");
    UTF8String = UTF8String.replace("&#228;","ä").replace("&#229;","å");
    UTF8String = UTF8String.replace("&#230;","æ").replace("&#231;","ç");
    UTF8String = UTF8String.replace("&#232;","è").replace("&#233;","é");
    UTF8String = UTF8String.replace("&#234;","ê").replace("&#235;","ë");
    UTF8String = UTF8String.replace("&#236;","ì").replace("&#237;","í");
    UTF8String = UTF8String.replace("&#238;","î").replace("&#239;","ï");
    UTF8String = UTF8String.replace("&#240;","ð").replace("&#241;","ñ");
    UTF8String = UTF8String.replace("&#242;","ò").replace("&#243;","ó");
    UTF8String = UTF8String.replace("&#244;","ô").replace("&#245;","õ");
    UTF8String = UTF8String.replace("&#246;","ö").replace("&#247;","÷");
    UTF8String = UTF8String.replace("&#248;","ø").replace("&#249;","ù");
    UTF8String = UTF8String.replace("&#250;","ú").replace("&#251;","û");
    UTF8String = UTF8String.replace("&#252;","ü").replace("&#253;","ý");
    // Only the decimal references listed above are converted. Named entities and hexadecimal forms
    // such as "&#xE1;" are left as they are.
    UTF8String = UTF8String.replace("&#254;","þ").replace("&#255;","ÿ");
    
    
    // Text containing none of the listed references is returned with the same content, so "abc"
    // yields "abc".
    return UTF8String;
  }
  
  
  /**
   * Writes the message into a file in tmpDirectory named after the last part
   * of fileName and returns the file's path. Write errors are ignored.
   */
  public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException {
    java.io.File fileF;
    java.io.OutputStream fout;
    String fullpath;
    // getName keeps only the last path component, so "in/2/report.txt" is written as "report.txt"
    // directly inside tmpDirectory.
    String Name = (new java.io.File(fileName)).getName();
    
    // The boolean result of mkdirs is not checked. If the directory still cannot be used, opening
    // the stream below throws and the catch handles it.
    new java.io.File(tmpDirectory).mkdirs();
    
    fout = null;
    fileF = new java.io.File(tmpDirectory +java.io.File.separator+ Name);
    fullpath = tmpDirectory +java.io.File.separator+ Name;
    
    try {
      
      // Passing false truncates an existing file of the same name instead of appending to it.
      fout = new java.io.FileOutputStream(fileF, false);
      
      fout.write(message);
      return fullpath;
    }
    
    catch (Exception e) {
      // Any failure while opening or writing is swallowed and the same path is returned, so a
      // returned path does not prove that the file exists or holds the message.
      return fullpath;
    }
    
    finally {
      try {
        // If the stream never opened, fout is still null here, and the resulting exception is
        // caught and printed below rather than rethrown.
        fout.close();
      }
      catch (Exception er) {
        er.printStackTrace(); 
      }
    }
    
  }
  
  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
    // Delegates to the shared static support object with the class name, arguments and context,
    // and returns whatever it returns.
    return customExternalClassSupport.invoke(className, args, cxt);
  }
  /**
   * Created once when the class initializes and shared by every call to invokeCustomExternalClass.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(AdminAccounts_manual_actionFunctions.class);
}
