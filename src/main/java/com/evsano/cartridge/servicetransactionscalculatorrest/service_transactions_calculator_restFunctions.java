package com.evsano.cartridge.servicetransactionscalculatorrest;

import java.io.File;
import java.util.Base64;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Functions of the service transactions calculator REST cartridge, used by the service transaction
 * and sanctions download flows to finish their export files.
 */
public class service_transactions_calculator_restFunctions extends Functions
{

    /**
     * Encodes the bytes as standard Base64 text without the trailing '=' padding.
     */
    public static String ConvertBinaryToBase64(byte[] input) throws TransformException
    {
        return Base64.getEncoder().withoutPadding().encodeToString(input);
    }

    /**
     * Turns the decimal character references the serializer writes for code points 161 to 255
     * (e.g. "&#233;") into the literal characters (e.g. "é").
     */
    public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException
    {
        return rawIn.replace("&#161;", "¡").replace("&#162;", "¢")
                .replace("&#163;", "£").replace("&#164;", "¤")
                .replace("&#165;", "¥").replace("&#166;", "¦")
                .replace("&#167;", "§").replace("&#168;", "¨")
                .replace("&#169;", "©").replace("&#170;", "ª")
                .replace("&#171;", "«").replace("&#172;", "¬")
                .replace("&#173;", "\u00AD")
                .replace("&#174;", "®").replace("&#175;", "¯")
                .replace("&#176;", "°").replace("&#177;", "±")
                .replace("&#178;", "²").replace("&#179;", "³")
                .replace("&#180;", "´").replace("&#181;", "µ")
                .replace("&#182;", "¶").replace("&#183;", "·")
                .replace("&#184;", "¸").replace("&#185;", "¹")
                .replace("&#186;", "º").replace("&#187;", "»")
                .replace("&#188;", "¼").replace("&#189;", "½")
                .replace("&#190;", "¾").replace("&#191;", "¿")
                .replace("&#192;", "À").replace("&#193;", "Á")
                .replace("&#194;", "Â").replace("&#195;", "Ã")
                .replace("&#196;", "Ä").replace("&#197;", "Å")
                .replace("&#198;", "Æ").replace("&#199;", "Ç")
                .replace("&#200;", "È").replace("&#201;", "É")
                .replace("&#202;", "Ê").replace("&#203;", "Ë")
                .replace("&#204;", "Ì").replace("&#205;", "Í")
                .replace("&#206;", "Î").replace("&#207;", "Ï")
                .replace("&#208;", "Ð").replace("&#209;", "Ñ")
                .replace("&#210;", "Ò").replace("&#211;", "Ó")
                .replace("&#212;", "Ô").replace("&#213;", "Õ")
                .replace("&#214;", "Ö").replace("&#215;", "×")
                .replace("&#216;", "Ø").replace("&#217;", "Ù")
                .replace("&#218;", "Ú").replace("&#219;", "Û")
                .replace("&#220;", "Ü").replace("&#221;", "Ý")
                .replace("&#222;", "Þ").replace("&#223;", "ß")
                .replace("&#224;", "à").replace("&#225;", "á")
                .replace("&#226;", "â").replace("&#227;", "ã")
                .replace("&#228;", "ä").replace("&#229;", "å")
                .replace("&#230;", "æ").replace("&#231;", "ç")
                .replace("&#232;", "è").replace("&#233;", "é")
                .replace("&#234;", "ê").replace("&#235;", "ë")
                .replace("&#236;", "ì").replace("&#237;", "í")
                .replace("&#238;", "î").replace("&#239;", "ï")
                .replace("&#240;", "ð").replace("&#241;", "ñ")
                .replace("&#242;", "ò").replace("&#243;", "ó")
                .replace("&#244;", "ô").replace("&#245;", "õ")
                .replace("&#246;", "ö").replace("&#247;", "÷")
                .replace("&#248;", "ø").replace("&#249;", "ù")
                .replace("&#250;", "ú").replace("&#251;", "û")
                .replace("&#252;", "ü").replace("&#253;", "ý")
                .replace("&#254;", "þ").replace("&#255;", "ÿ");
    }

    /**
     * Writes message into tmpDirectory (created if missing) under the last path element of
     * fileName, replacing any existing file, and returns the path written. A failed write is
     * logged to stderr; the path is returned all the same.
     */
    public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException
    {
        String name = new File(fileName).getName();
        new File(tmpDirectory).mkdirs();
        String path = tmpDirectory + File.separator + name;
        try (java.io.OutputStream out = new java.io.FileOutputStream(path, false)) {
            out.write(message);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    // Do not edit the code below. It is necessary for invokeCustomExternalClass functions to properly work.
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
    {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(service_transactions_calculator_restFunctions.class);
}
