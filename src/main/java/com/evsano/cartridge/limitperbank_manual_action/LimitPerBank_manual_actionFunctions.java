/*
 * Decodes decimal character references of the Latin-1 range in a text into their literal
 * characters, using one static method that runs a fixed chain of String.replace calls over the
 * input and returns the final result.
 */
package com.evsano.cartridge.limitperbank_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Keeps no fields: the one helper works only on its argument and locals, so concurrent calls share
 * nothing and no instance is needed.
 */
public class LimitPerBank_manual_actionFunctions extends Functions {

    /**
     * Turns decimal character references in the range &#161; to &#255; into the characters they
     * stand for. For example, "Espa&#241;a" becomes "España". Hex forms such as &#xF1; and named
     * entities such as &ntilde; are left unchanged. An empty string comes back empty, and a null
     * input throws NullPointerException.
     */
    public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException {
        // Each step replaces a reference with a single character that is not '&', '#', ';' or a
        // digit. So no step can create a new reference, and the order of the steps does not change
        // the result.
        String sReturn = rawIn.replace("&#193;", "Á");
        // String.replace matches the pattern literally and replaces every occurrence, so
        // "&#225;&#225;" becomes "áá" in this one step; the text is never treated as a regular
        // expression.
        sReturn = sReturn.replace("&#225;", "á");
        sReturn = sReturn.replace("&#201;", "É");
        sReturn = sReturn.replace("&#233;", "é");
        sReturn = sReturn.replace("&#205;", "Í");
        sReturn = sReturn.replace("&#237;", "í");
        sReturn = sReturn.replace("&#211;", "Ó");
        sReturn = sReturn.replace("&#243;", "ó");
        sReturn = sReturn.replace("&#218;", "Ú");
        sReturn = sReturn.replace("&#250;", "ú");
        sReturn = sReturn.replace("&#209;", "Ñ");
        sReturn = sReturn.replace("&#241;", "ñ");
        // From here the list runs upward through every code point from 161 to 255, and each
        // reference becomes the character whose Unicode value equals its decimal number: &#163;
        // gives U+00A3, the pound sign.
        sReturn = sReturn.replace("&#161;", "¡");
        sReturn = sReturn.replace("&#162;", "¢");
        sReturn = sReturn.replace("&#163;", "£");
        sReturn = sReturn.replace("&#164;", "¤");
        sReturn = sReturn.replace("&#165;", "¥");
        sReturn = sReturn.replace("&#166;", "¦");
        sReturn = sReturn.replace("&#167;", "§");
        sReturn = sReturn.replace("&#168;", "¨");
        sReturn = sReturn.replace("&#169;", "©");
        sReturn = sReturn.replace("&#170;", "ª");
        sReturn = sReturn.replace("&#171;", "«");
        sReturn = sReturn.replace("&#172;", "¬");
        // The target is U+00AD, the soft hyphen, which has no visible glyph, so it is written as a
        // Unicode escape; the resulting text holds that character even though it may not show when
        // printed.
        sReturn = sReturn.replace("&#173;", "\u00AD");
        sReturn = sReturn.replace("&#174;", "®");
        sReturn = sReturn.replace("&#175;", "¯");
        sReturn = sReturn.replace("&#176;", "°");
        sReturn = sReturn.replace("&#177;", "±");
        sReturn = sReturn.replace("&#178;", "²");
        sReturn = sReturn.replace("&#179;", "³");
        sReturn = sReturn.replace("&#180;", "´");
        sReturn = sReturn.replace("&#181;", "µ");
        sReturn = sReturn.replace("&#182;", "¶");
        sReturn = sReturn.replace("&#183;", "·");
        sReturn = sReturn.replace("&#184;", "¸");
        sReturn = sReturn.replace("&#185;", "¹");
        sReturn = sReturn.replace("&#186;", "º");
        sReturn = sReturn.replace("&#187;", "»");
        sReturn = sReturn.replace("&#188;", "¼");
        sReturn = sReturn.replace("&#189;", "½");
        sReturn = sReturn.replace("&#190;", "¾");
        sReturn = sReturn.replace("&#191;", "¿");
        sReturn = sReturn.replace("&#192;", "À");
        sReturn = sReturn.replace("&#193;", "Á");
        sReturn = sReturn.replace("&#194;", "Â");
        sReturn = sReturn.replace("&#195;", "Ã");
        sReturn = sReturn.replace("&#196;", "Ä");
        sReturn = sReturn.replace("&#197;", "Å");
        sReturn = sReturn.replace("&#198;", "Æ");
        sReturn = sReturn.replace("&#199;", "Ç");
        sReturn = sReturn.replace("&#200;", "È");
        sReturn = sReturn.replace("&#201;", "É");
        sReturn = sReturn.replace("&#202;", "Ê");
        sReturn = sReturn.replace("&#203;", "Ë");
        sReturn = sReturn.replace("&#204;", "Ì");
        sReturn = sReturn.replace("&#205;", "Í");
        sReturn = sReturn.replace("&#206;", "Î");
        sReturn = sReturn.replace("&#207;", "Ï");
        sReturn = sReturn.replace("&#208;", "Ð");
        sReturn = sReturn.replace("&#209;", "Ñ");
        sReturn = sReturn.replace("&#210;", "Ò");
        sReturn = sReturn.replace("&#211;", "Ó");
        sReturn = sReturn.replace("&#212;", "Ô");
        sReturn = sReturn.replace("&#213;", "Õ");
        sReturn = sReturn.replace("&#214;", "Ö");
        // Code point 215 sits among the capital letters but maps to the multiplication sign, just
        // as 247 further down maps to the division sign; both follow the same number-to-character
        // rule.
        sReturn = sReturn.replace("&#215;", "×");
        sReturn = sReturn.replace("&#216;", "Ø");
        sReturn = sReturn.replace("&#217;", "Ù");
        sReturn = sReturn.replace("&#218;", "Ú");
        sReturn = sReturn.replace("&#219;", "Û");
        sReturn = sReturn.replace("&#220;", "Ü");
        sReturn = sReturn.replace("&#221;", "Ý");
        sReturn = sReturn.replace("&#222;", "Þ");
        sReturn = sReturn.replace("&#223;", "ß");
        sReturn = sReturn.replace("&#224;", "à");
        sReturn = sReturn.replace("&#225;", "á");
        sReturn = sReturn.replace("&#226;", "â");
        sReturn = sReturn.replace("&#227;", "ã");
        sReturn = sReturn.replace("&#228;", "ä");
        sReturn = sReturn.replace("&#229;", "å");
        sReturn = sReturn.replace("&#230;", "æ");
        sReturn = sReturn.replace("&#231;", "ç");
        sReturn = sReturn.replace("&#232;", "è");
        sReturn = sReturn.replace("&#233;", "é");
        sReturn = sReturn.replace("&#234;", "ê");
        sReturn = sReturn.replace("&#235;", "ë");
        sReturn = sReturn.replace("&#236;", "ì");
        sReturn = sReturn.replace("&#237;", "í");
        sReturn = sReturn.replace("&#238;", "î");
        sReturn = sReturn.replace("&#239;", "ï");
        sReturn = sReturn.replace("&#240;", "ð");
        sReturn = sReturn.replace("&#241;", "ñ");
        sReturn = sReturn.replace("&#242;", "ò");
        sReturn = sReturn.replace("&#243;", "ó");
        sReturn = sReturn.replace("&#244;", "ô");
        sReturn = sReturn.replace("&#245;", "õ");
        sReturn = sReturn.replace("&#246;", "ö");
        sReturn = sReturn.replace("&#247;", "÷");
        sReturn = sReturn.replace("&#248;", "ø");
        sReturn = sReturn.replace("&#249;", "ù");
        sReturn = sReturn.replace("&#250;", "ú");
        sReturn = sReturn.replace("&#251;", "û");
        sReturn = sReturn.replace("&#252;", "ü");
        sReturn = sReturn.replace("&#253;", "ý");
        sReturn = sReturn.replace("&#254;", "þ");
        // This is the upper end: a reference such as "&#256;", a zero-padded "&#0255;" or one
        // missing its closing ';' matches no step and stays in the text unchanged.
        sReturn = sReturn.replace("&#255;", "ÿ");
        // Each replace returns a new String and rawIn itself is left as it was; text with no
        // matching reference comes back with the same content.
        return sReturn;
    }
}
