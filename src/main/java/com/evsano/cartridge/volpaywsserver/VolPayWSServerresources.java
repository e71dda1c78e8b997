/*
 * Holds a fixed list of six status codes for attached messages, built once when the class loads
 * and handed out through a synchronized getter.
 */
package com.evsano.cartridge.volpaywsserver;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

/**
 * Resources class.
 */
public final class VolPayWSServerresources extends Resource {

    private static StringList InvalidAttchMsgStatus;

    static {
        // If building the list throws, the exception is swallowed and the getter returns null.
        try {
            InvalidAttchMsgStatus = new StringList(new String[]{"REJECTED",
                "REFUSED",
                "DISCARDED",
                "CANCELLED",
                "REPAIR",
                "WAIT_IN_FINAL_RROF"
            });
        } catch (Exception e) {
        }
    }

    public static synchronized StringList getInvalidAttchMsgStatus() {
        return InvalidAttchMsgStatus;
    }

}
