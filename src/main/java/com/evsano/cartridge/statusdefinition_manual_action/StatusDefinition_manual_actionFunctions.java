package com.evsano.cartridge.statusdefinition_manual_action;

import com.ixnodor.transform.runtime.Functions;

public class StatusDefinition_manual_actionFunctions extends Functions
{

/**
 * Decodes the decimal character references listed below into the matching Latin-1 characters. For
 * example, "Se&#241;or" becomes "Señor". Hex forms such as "&#xF1;", named references, and
 * references without the final semicolon are left as they are. A null input throws
 * NullPointerException.
 */
public static String ReplaceASCIIToUTF8(String rawIn)
    throws com.ixnodor.transform.runtime.TransformException
  {
    // Each replacement yields one character that is not '&', '#', a digit or ';'. No step can
    // therefore form a reference for a later step, and the order of the calls does not change the
    // result. Every call scans the whole string once.
    String raw = rawIn
      .replace("&#193;", "Á")
      .replace("&#225;", "á")
      .replace("&#201;", "É")
      .replace("&#233;", "é")
      .replace("&#205;", "Í")
      .replace("&#237;", "í")
      .replace("&#211;", "Ó")
      .replace("&#243;", "ó")
      .replace("&#218;", "Ú")
      .replace("&#250;", "ú")
      .replace("&#209;", "Ñ")
      .replace("&#241;", "ñ")
    
        .replace("&#161;", "\u00A1") // ¡
        .replace("&#162;", "\u00A2") // ¢
        .replace("&#163;", "\u00A3") // £
        .replace("&#164;", "\u00A4") // ¤
        .replace("&#165;", "\u00A5") // ¥
        .replace("&#166;", "\u00A6") // ¦
        .replace("&#167;", "\u00A7") // §
        .replace("&#168;", "\u00A8") // ¨
        .replace("&#169;", "\u00A9") // ©
        .replace("&#170;", "\u00AA") // ª
        .replace("&#171;", "\u00AB") // «
        .replace("&#172;", "\u00AC") // ¬
        .replace("&#174;", "\u00AE") // ®
        .replace("&#175;", "\u00AF")
    
        .replace("&#176;", "\u00B0") // °
        .replace("&#177;", "\u00B1") // ±
        .replace("&#178;", "\u00B2") // ²
        .replace("&#179;", "\u00B3") // ³
        .replace("&#180;", "\u00B4") // ´
        .replace("&#181;", "\u00B5") // µ
        .replace("&#182;", "\u00B6") // ¶
        .replace("&#183;", "\u00B7") // ·
        .replace("&#184;", "\u00B8") // ¸
        .replace("&#185;", "\u00B9") // ¹
        .replace("&#186;", "\u00BA") // º
        .replace("&#187;", "\u00BB") // »
        .replace("&#188;", "\u00BC") // ¼
        .replace("&#189;", "\u00BD") // ½
        .replace("&#190;", "\u00BE") // ¾
        .replace("&#191;", "\u00BF") // ¿
        .replace("&#192;", "\u00C0") // À
        .replace("&#193;", "\u00C1") // Á
        .replace("&#194;", "\u00C2") // Â
        .replace("&#195;", "\u00C3") // Ã
        .replace("&#196;", "\u00C4") // Ä
        .replace("&#197;", "\u00C5") // Å
        .replace("&#198;", "\u00C6") // Æ
        .replace("&#199;", "\u00C7") // Ç
        .replace("&#200;", "\u00C8") // È
        .replace("&#201;", "\u00C9") // É
        .replace("&#202;", "\u00CA") // Ê
        .replace("&#203;", "\u00CB") // Ë
        .replace("&#204;", "\u00CC") // Ì
        .replace("&#205;", "\u00CD") // Í
        .replace("&#206;", "\u00CE") // Î
        .replace("&#207;", "\u00CF") // Ï
    
        .replace("&#208;", "\u00D0") // Ð
        .replace("&#209;", "\u00D1") // Ñ
        .replace("&#210;", "\u00D2") // Ò
        .replace("&#211;", "\u00D3") // Ó
        .replace("&#212;", "\u00D4") // Ô
        .replace("&#213;", "\u00D5") // Õ
        .replace("&#214;", "\u00D6") // Ö
        .replace("&#215;", "\u00D7") // ×
        .replace("&#216;", "\u00D8") // Ø
        .replace("&#217;", "\u00D9") // Ù
        .replace("&#218;", "\u00DA") // Ú
        .replace("&#219;", "\u00DB") // Û
        .replace("&#220;", "\u00DC") // Ü
        .replace("&#221;", "\u00DD") // Ý
        .replace("&#222;", "\u00DE") // Þ
        .replace("&#223;", "\u00DF") // ß
        .replace("&#224;", "\u00E0") // à
        .replace("&#225;", "\u00E1") // á
        .replace("&#226;", "\u00E2") // â
        .replace("&#227;", "\u00E3") // ã
        .replace("&#228;", "\u00E4") // ä
        .replace("&#229;", "\u00E5") // å
        .replace("&#230;", "\u00E6") // æ
        .replace("&#231;", "\u00E7") // ç
        .replace("&#232;", "\u00E8") // è
        .replace("&#233;", "\u00E9") // é
        .replace("&#234;", "\u00EA") // ê
        .replace("&#235;", "\u00EB") // ë
        .replace("&#236;", "\u00EC") // ì
        .replace("&#237;", "\u00ED") // í
        .replace("&#238;", "\u00EE") // î
        .replace("&#239;", "\u00EF") // ï
    
        .replace("&#240;", "\u00F0") // ð
        .replace("&#241;", "\u00F1") // ñ
        .replace("&#242;", "\u00F2") // ò
        .replace("&#243;", "\u00F3") // ó
        .replace("&#244;", "\u00F4") // ô
        .replace("&#245;", "\u00F5") // õ
        .replace("&#246;", "\u00F6") // ö
        .replace("&#247;", "\u00F7") // ÷
        .replace("&#248;", "\u00F8") // ø
        .replace("&#249;", "\u00F9") // ù
        .replace("&#250;", "\u00FA") // ú
        .replace("&#251;", "\u00FB") // û
        .replace("&#252;", "\u00FC") // ü
        .replace("&#253;", "\u00FD") // ý
        .replace("&#254;", "\u00FE") // þ
        .replace("&#255;", "\u00FF") // ÿ
    
      ;
    return raw;
  }
/**
 * Writes message to tmpDirectory under the last name component of fileName, replacing any existing
 * file, and returns that path. For example, "/tmp/out" with "in/a.xml" gives "/tmp/out" +
 * separator + "a.xml".
 */
public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws com.ixnodor.transform.runtime.TransformException {
        // Only the last path component is kept, so directories named inside fileName never reach
        // the output path.
        String Name  = new java.io.File(fileName).getName(); 
        // Creates missing parent directories. The result is not checked, and a failure here shows
        // up only as a swallowed write error.
        new java.io.File(tmpDirectory).mkdirs();
        java.io.OutputStream out = null;
        java.io.File file = new java.io.File(tmpDirectory + java.io.File.separator + Name);
        String result = tmpDirectory + java.io.File.separator + Name;
            try {
                    // The false flag opens the file in overwrite mode, truncating any earlier
                    // content.
                    out = new java.io.FileOutputStream(file, false);
                    out.write(message);
                    } catch (Exception e){
                // write failures are ignored; the path is still returned
                } finally  {
                    try {
                    // Close errors are printed, not thrown, so callers always receive the path.
                    out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
             return(result);
    }
  
/**
 * Forwards className, args and cxt to the one static support instance that all callers share.
 */
static Object invokeCustomExternalClass(String className, Object[] args, Class cls,
      com.ixnodor.transform.runtime.TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException
  {
    return customExternalClassSupport.invoke( className, args, cxt);
  }
/**
 * Created once when the class is initialised and bound to this class.
 */
static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
  new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(com.evsano.cartridge.statusdefinition_manual_action.StatusDefinition_manual_actionFunctions.class);
}
