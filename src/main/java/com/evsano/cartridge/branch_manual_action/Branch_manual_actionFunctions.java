/*
 * Supplies static helper functions for a transformation runtime. One rewrites decimal character
 * references for Latin-1 characters into the characters themselves. The other writes a byte array
 * to a file inside a given directory and returns that file's path. The two helpers share no state
 * and can be called in any order. The class also holds one static
 * ThreadSafeCustomExternalClassSupport bound to this class, and invokeCustomExternalClass forwards
 * calls to it by class name with their arguments and transform context.
 */
package com.evsano.cartridge.branch_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Branch_manual_actionFunctions extends Functions {

    /**
     * Turns decimal character references for Latin-1 characters, such as &#233;, into the
     * characters themselves, so "Jos&#233;" becomes "José".
     */
    public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException {

        // Each replace scans the whole string for one literal pattern. Every pattern ends in its
        // semicolon, so "&#233;" cannot match inside a different reference such as "&#2330;". A
        // replaced character is never itself a reference, so the order of the entries does not
        // change the result. References not listed, such as "&#8364;", and hex forms such as
        // "&#xE9;" pass through unchanged. A null rawIn throws NullPointerException.
        return rawIn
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
                .replace("&#161;", "¡")
                .replace("&#162;", "¢")
                .replace("&#163;", "£")
                .replace("&#164;", "¤")
                .replace("&#165;", "¥")
                .replace("&#166;", "¦")
                .replace("&#167;", "§")
                .replace("&#168;", "¨")
                .replace("&#169;", "©")
                .replace("&#170;", "ª")
                .replace("&#171;", "«")
                .replace("&#172;", "¬")
                .replace("&#174;", "®")
                .replace("&#175;", "¯")
                .replace("&#176;", "°")
                .replace("&#177;", "±")
                .replace("&#178;", "²")
                .replace("&#179;", "³")
                .replace("&#180;", "´")
                .replace("&#181;", "µ")
                .replace("&#182;", "¶")
                .replace("&#183;", "·")
                .replace("&#184;", "¸")
                .replace("&#185;", "¹")
                .replace("&#186;", "º")
                .replace("&#187;", "»")
                .replace("&#188;", "¼")
                .replace("&#189;", "½")
                .replace("&#190;", "¾")
                .replace("&#191;", "¿")
                .replace("&#192;", "À")
                .replace("&#193;", "Á")
                .replace("&#194;", "Â")
                .replace("&#195;", "Ã")
                .replace("&#196;", "Ä")
                .replace("&#197;", "Å")
                .replace("&#198;", "Æ")
                .replace("&#199;", "Ç")
                .replace("&#200;", "È")
                .replace("&#201;", "É")
                .replace("&#202;", "Ê")
                .replace("&#203;", "Ë")
                .replace("&#204;", "Ì")
                .replace("&#205;", "Í")
                .replace("&#206;", "Î")
                .replace("&#207;", "Ï")
                .replace("&#208;", "Ð")
                .replace("&#209;", "Ñ")
                .replace("&#210;", "Ò")
                .replace("&#211;", "Ó")
                .replace("&#212;", "Ô")
                .replace("&#213;", "Õ")
                .replace("&#214;", "Ö")
                .replace("&#215;", "×")
                .replace("&#216;", "Ø")
                .replace("&#217;", "Ù")
                .replace("&#218;", "Ú")
                .replace("&#219;", "Û")
                .replace("&#220;", "Ü")
                .replace("&#221;", "Ý")
                .replace("&#222;", "Þ")
                .replace("&#223;", "ß")
                .replace("&#224;", "à")
                .replace("&#225;", "á")
                .replace("&#226;", "â")
                .replace("&#227;", "ã")
                .replace("&#228;", "ä")
                .replace("&#229;", "å")
                .replace("&#230;", "æ")
                .replace("&#231;", "ç")
                .replace("&#232;", "è")
                .replace("&#233;", "é")
                .replace("&#234;", "ê")
                .replace("&#235;", "ë")
                .replace("&#236;", "ì")
                .replace("&#237;", "í")
                .replace("&#238;", "î")
                .replace("&#239;", "ï")
                .replace("&#240;", "ð")
                .replace("&#241;", "ñ")
                .replace("&#242;", "ò")
                .replace("&#243;", "ó")
                .replace("&#244;", "ô")
                .replace("&#245;", "õ")
                .replace("&#246;", "ö")
                .replace("&#247;", "÷")
                .replace("&#248;", "ø")
                .replace("&#249;", "ù")
                .replace("&#250;", "ú")
                .replace("&#251;", "û")
                .replace("&#252;", "ü")
                .replace("&#253;", "ý")
                .replace("&#254;", "þ")
                .replace("&#255;", "ÿ");
    }

    /**
     * Writes message to a file inside tmpDirectory and returns the path as the string tmpDirectory
     * + separator + name. For example, tmpDirectory "out" and fileName "in/branch.txt" give
     * "out/branch.txt" with a Unix separator.
     */
    public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException {
        // getName keeps only the part after the last separator, so directories given in fileName
        // are dropped and only the bare name is used.
        String name = new File(fileName).getName();
        // Creates tmpDirectory and any missing parents before the stream opens. The boolean that
        // mkdirs returns is not checked, so an already existing directory causes no error here.
        new File(tmpDirectory).mkdirs();
        OutputStream out = null;
        File file = new File(tmpDirectory + File.separator + name);
        String result = tmpDirectory + File.separator + name;

        try {
            // Passing false opens the file in overwrite mode, so any previous content is truncated
            // rather than appended to.
            out = new FileOutputStream(file, false);
            out.write(message);
        } catch (Exception e) {

            // On any Exception from opening or writing, a close is attempted and the same path is
            // returned as on success, so the return value alone does not show whether the bytes
            // reached the file.
            try {
                out.close();
                return result;
            } catch (Exception ex) {

                ex.printStackTrace();
            }

            return result;
        } catch (Throwable e) {
            // Errors and other throwables that are not Exceptions also attempt the close, then
            // propagate to the caller unchanged.
            try {
                out.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw e;
        }
        // On the normal path the stream is closed after the write. A failure on close is printed
        // rather than thrown, so the path is still returned.
        try {
            out.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;

    }

    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    /**
     * Created once when the class initializes and bound to this class, so every call through
     * invokeCustomExternalClass uses the same instance.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(Branch_manual_actionFunctions.class);

}
