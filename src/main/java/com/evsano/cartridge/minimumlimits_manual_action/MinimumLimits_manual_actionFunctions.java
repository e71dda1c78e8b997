package com.evsano.cartridge.minimumlimits_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;

/**
 * T-Plus functions class of the minimum-limits export cartridge.
 */
public class MinimumLimits_manual_actionFunctions extends Functions {

    /**
     * Turns the decimal character references &#161; to &#255; (all but &#173;, as in the other
     * manual-action cartridges) into their characters: "Espa&#241;a" becomes "España". Other text
     * passes through unchanged.
     */
    public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException {
        String ret = rawIn;
        for (int code = 161; code <= 255; code++) {
            if (code != 173) {
                ret = ret.replace("&#" + code + ";", String.valueOf((char) code));
            }
        }
        return ret;
    }
}
