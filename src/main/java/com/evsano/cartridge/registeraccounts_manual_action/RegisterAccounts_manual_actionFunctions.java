/*
 * Converts decimal character references for Latin-1 symbols and letters in a text into the
 * characters themselves, and forwards custom external class calls to a support object. The
 * conversion is a single chain of literal replacements that reads and writes no shared state, so
 * callers can use it in any order. The forwarding method depends on the static support field,
 * which the class sets up once when it is initialized, before any call can reach it.
 */
package com.evsano.cartridge.registeraccounts_manual_action;

/**
 * Every member with a body is static and the constructor stores nothing, so an instance carries no
 * state of its own.
 */
public class RegisterAccounts_manual_actionFunctions extends com.ixnodor.transform.runtime.Functions {

    public RegisterAccounts_manual_actionFunctions()
    {
	}

    /**
     * Turns decimal character references for code points 161 to 255 into the literal characters,
     * e.g. "&#233;" becomes "é". Code points 160 and 173, hex forms and zero-padded forms such as
     * "&#0233;" pass through unchanged. A null input throws NullPointerException.
     */
    public static String ReplaceASCIIToUTF8(String rawIn) throws com.ixnodor.transform.runtime.TransformException{
        // Each replace scans the whole text and returns a new string, so the chain makes about a
        // hundred passes. The trailing semicolon in every target keeps longer numbers such as
        // "&#2330;" and escaped forms such as "&amp;#233;" from matching. Every output is one
        // character that is not '&', '#', an ASCII digit or ';', so no step can create a reference
        // for a later step. The order of the calls therefore does not change the result;
        // "&#233;&#233;" gives "éé".
        return  rawIn.replace("&#193;","Á").replace("&#225;","á")
                .replace("&#201;","É").replace("&#233;", "é")
                .replace("&#205;","Í").replace("&#237;","í")
                .replace("&#211;","Ó").replace("&#243;","ó")
                .replace("&#218;","Ú").replace("&#250;","ú")
                .replace("&#209;","Ñ").replace("&#241;","ñ")
                .replace("&#161;","¡").replace("&#162;","¢")
                .replace("&#163;","£").replace("&#164;","¤")
                .replace("&#165;","¥").replace("&#166;","¦")
                .replace("&#167;","§").replace("&#168;","¨")
                .replace("&#169;","©").replace("&#170;","ª")
                .replace("&#171;","«").replace("&#172;","¬")
                .replace("&#174;","®").replace("&#175;","¯")
                .replace("&#176;","°").replace("&#177;","±")
                .replace("&#178;","²").replace("&#179;","³")
                .replace("&#180;","´").replace("&#181;","µ")
                .replace("&#182;","¶").replace("&#183;","·")
                .replace("&#184;","¸").replace("&#185;","¹")
                .replace("&#186;","º").replace("&#187;","»")
                .replace("&#188;","¼").replace("&#189;","½")
                .replace("&#190;","¾").replace("&#191;","¿")
                .replace("&#192;","À").replace("&#193;","Á")
                .replace("&#194;","Â").replace("&#195;","Ã")
                .replace("&#196;","Ä").replace("&#197;","Å")
                .replace("&#198;","Æ").replace("&#199;","Ç")
                .replace("&#200;","È").replace("&#201;","É")
                .replace("&#202;","Ê").replace("&#203;","Ë")
                .replace("&#204;","Ì").replace("&#205;","Í")
                .replace("&#206;","Î").replace("&#207;","Ï")
                .replace("&#208;","Ð").replace("&#209;","Ñ")
                .replace("&#210;","Ò").replace("&#211;","Ó")
                .replace("&#212;","Ô").replace("&#213;","Õ")
                .replace("&#214;","Ö").replace("&#215;","×")
                .replace("&#216;","Ø").replace("&#217;","Ù")
                .replace("&#218;","Ú").replace("&#219;","Û")
                .replace("&#220;","Ü").replace("&#221;","Ý")
                .replace("&#222;","Þ").replace("&#223;","ß")
                .replace("&#224;","à").replace("&#225;","á")
                .replace("&#226;","â").replace("&#227;","ã")
                .replace("&#228;","ä").replace("&#229;","å")
                .replace("&#230;","æ").replace("&#231;","ç")
                .replace("&#232;","è").replace("&#233;","é")
                .replace("&#234;","ê").replace("&#235;","ë")
                .replace("&#236;","ì").replace("&#237;","í")
                .replace("&#238;","î").replace("&#239;","ï")
                .replace("&#240;","ð").replace("&#241;","ñ")
                .replace("&#242;","ò").replace("&#243;","ó")
                .replace("&#244;","ô").replace("&#245;","õ")
                .replace("&#246;","ö").replace("&#247;","÷")
                .replace("&#248;","ø").replace("&#249;","ù")
                .replace("&#250;","ú").replace("&#251;","û")
                .replace("&#252;","ü").replace("&#253;","ý")
                .replace("&#254;","þ").replace("&#255;","ÿ");
    }

    // Support Custom External Class Support
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        // Hands the class name, arguments and context to the static support object and returns
        // whatever it gives back.
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Built once at class initialization with this class, and shared by every call of
     * invokeCustomExternalClass.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport =
        new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(
            com.evsano.cartridge.registeraccounts_manual_action.RegisterAccounts_manual_actionFunctions.class);
}
